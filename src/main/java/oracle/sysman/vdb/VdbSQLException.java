/*
 * Carries the driver's or lookup's message when a connect or statement fails.
 */
package oracle.sysman.vdb;

public final class VdbSQLException extends org.omg.CORBA.UserException
{
    public String reason;

    public VdbSQLException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
