/*
 * Writes each message to System.err every time, prefixed with its tag in brackets.
 */
package garbeno.framework.held.storage;

/**
 * Reports program errors on the error stream, with the tag of whom they concern.
 */
public final class ErrorLog
{
    private ErrorLog()
    {
    }

    public static void report(String message, String tag)
    {
        System.err.println("[" + tag + "] " + message);
    }
}
