/*
 * Thrown by a session whose connection is closed or reports SQLState class 08.
 */
package oracle.sysman.vdb;

public final class VdbLostConnectionException extends org.omg.CORBA.UserException
{
    public String reason;

    public VdbLostConnectionException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
