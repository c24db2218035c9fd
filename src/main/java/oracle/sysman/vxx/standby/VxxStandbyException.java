/*
 * Checked exception that carries only a message, used for standby errors.
 */
package oracle.sysman.vxx.standby;

public class VxxStandbyException extends Exception
{
    public VxxStandbyException(String message)
    {
        super(message);
    }
}
