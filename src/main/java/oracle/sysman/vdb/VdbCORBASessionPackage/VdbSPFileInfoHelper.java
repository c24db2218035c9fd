/*
 * Marshals VdbSPFileInfo as a boolean then a wide string, and reads the two back in that same
 * order.
 */
package oracle.sysman.vdb.VdbCORBASessionPackage;

public abstract class VdbSPFileInfoHelper
{
    public static void write(org.omg.CORBA.portable.OutputStream _os, VdbSPFileInfo value) {
        _os.write_boolean(value.usingSPFile);
        _os.write_wstring(value.location);
    }

    public static VdbSPFileInfo read(org.omg.CORBA.portable.InputStream _is) {
        return new VdbSPFileInfo(_is.read_boolean(), _is.read_wstring());
    }
}
