/*
 * Defines the framework's unchecked exception; its four constructors pass a message, a cause, both
 * or neither straight to RuntimeException.
 */
package garbeno.framework.class_;

/**
 * Laufzeitfehler des Frameworks.
 */
public class FrameworkException extends RuntimeException
{
	public FrameworkException()
	{
		super();
	}

	public FrameworkException(String message)
	{
		super(message);
	}

	public FrameworkException(String message, Throwable exception)
	{
		super(message, exception);
	}

	public FrameworkException(Throwable exception)
	{
		super(exception);
	}
}
