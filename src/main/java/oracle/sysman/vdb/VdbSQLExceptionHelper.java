package oracle.sysman.vdb;

/**
 * Writes VdbSQLException to a CDR stream as its repository id and reason, and reads it back.
 */
public abstract class VdbSQLExceptionHelper
{
    private static final String _id = "IDL:oracle/sysman/vdb/VdbSQLException:1.0";

    public static void write(org.omg.CORBA.portable.OutputStream _os, VdbSQLException value) {
        _os.write_string(_id);
        _os.write_wstring(value.reason);
    }

    public static VdbSQLException read(org.omg.CORBA.portable.InputStream _is) {
        _is.read_string();
        return new VdbSQLException(_is.read_wstring());
    }
}
