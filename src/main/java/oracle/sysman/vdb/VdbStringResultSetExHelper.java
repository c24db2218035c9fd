/*
 * Marshals a result set as two parts in order: the column names as a stringSeq, then the rows;
 * read relies on Java's left-to-right argument evaluation to consume them in that same order.
 */
package oracle.sysman.vdb;

public abstract class VdbStringResultSetExHelper
{
    public static void write(org.omg.CORBA.portable.OutputStream _os, VdbStringResultSetEx value) {
        stringSeqHelper.write(_os, value.columnNames);
        VdbStringResultSetHelper.write(_os, value.rows);
    }

    public static VdbStringResultSetEx read(org.omg.CORBA.portable.InputStream _is) {
        return new VdbStringResultSetEx(stringSeqHelper.read(_is), VdbStringResultSetHelper.read(_is));
    }
}
