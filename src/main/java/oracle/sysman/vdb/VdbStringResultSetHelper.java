/*
 * Marshals a table of strings as a CDR long row count followed by each row as a stringSeq, and
 * read rebuilds it in the same order.
 */
package oracle.sysman.vdb;

/**
 * VdbStringResultSet: the rows of a query, a sequence of stringSeq.
 */
public abstract class VdbStringResultSetHelper
{
    public static void write(org.omg.CORBA.portable.OutputStream _os, java.lang.String[][] value) {
        _os.write_long(value.length);
        for (int i = 0; i < value.length; i++)
            stringSeqHelper.write(_os, value[i]);
    }

    public static java.lang.String[][] read(org.omg.CORBA.portable.InputStream _is) {
        // A negative count makes this allocation throw NegativeArraySizeException; each row
        // carries its own length, so rows may differ in size.
        java.lang.String[][] value = new java.lang.String[_is.read_long()][];
        for (int i = 0; i < value.length; i++)
            value[i] = stringSeqHelper.read(_is);
        return value;
    }
}
