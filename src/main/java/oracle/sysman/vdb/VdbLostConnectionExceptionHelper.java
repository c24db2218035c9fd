package oracle.sysman.vdb;

/**
 * Writes VdbLostConnectionException to a CDR stream as its repository id and reason, and reads it back.
 */
public abstract class VdbLostConnectionExceptionHelper
{
    private static final String _id = "IDL:oracle/sysman/vdb/VdbLostConnectionException:1.0";

    public static void write(org.omg.CORBA.portable.OutputStream _os, VdbLostConnectionException value) {
        _os.write_string(_id);
        _os.write_wstring(value.reason);
    }

    public static VdbLostConnectionException read(org.omg.CORBA.portable.InputStream _is) {
        _is.read_string();
        return new VdbLostConnectionException(_is.read_wstring());
    }
}
