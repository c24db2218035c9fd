/*
 * Marshals VdbCachedResultSet as column names, then column type names, then rows; read() takes the
 * three in this order, matching the stream.
 */
package oracle.sysman.vdb;

public abstract class VdbCachedResultSetHelper
{
    public static void write(org.omg.CORBA.portable.OutputStream _os, VdbCachedResultSet value) {
        stringSeqHelper.write(_os, value.columnNames);
        stringSeqHelper.write(_os, value.columnTypes);
        VdbStringResultSetHelper.write(_os, value.rows);
    }

    public static VdbCachedResultSet read(org.omg.CORBA.portable.InputStream _is) {
        return new VdbCachedResultSet(stringSeqHelper.read(_is), stringSeqHelper.read(_is), VdbStringResultSetHelper.read(_is));
    }
}
