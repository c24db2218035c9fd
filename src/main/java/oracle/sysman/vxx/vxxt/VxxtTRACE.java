/*
 * Writes trace messages and stack traces straight to standard error, with no level or filtering.
 */
package oracle.sysman.vxx.vxxt;

/**
 * Trace output, to standard error.
 */
public class VxxtTRACE
{
    public static void out(String message)
    {
        System.err.println(message);
    }

    public static void stackTrace(Throwable t)
    {
        t.printStackTrace(System.err);
    }
}
