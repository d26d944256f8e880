/*
 * Gates trace output per tag through a system property that is read on every call. The tag must
 * match a whole comma-separated entry, so "spell" does not match "spells".
 */
package garbeno.framework.held.storage;

/**
 * Developer trace output. A tag is printed only when the system property "garbeno.debug" names it
 * (comma separated) or is "alle".
 */
public final class DebugLog
{
    private DebugLog()
    {
    }

    public static void log(String message, String tag)
    {
        String tags = System.getProperty("garbeno.debug", "");
        if (tags.equals("alle") || ("," + tags + ",").contains("," + tag + ","))
        {
            System.out.println("[" + tag + "] " + message);
        }
    }
}
