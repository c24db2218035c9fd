package oracle.sysman.vdb;

/**
 * The rows of a query with the names of its columns.
 */
public final class VdbStringResultSetEx implements org.omg.CORBA.portable.IDLEntity
{
    public java.lang.String[] columnNames;
    public java.lang.String[][] rows;

    public VdbStringResultSetEx(java.lang.String[] columnNames, java.lang.String[][] rows) {
        this.columnNames = columnNames;
        this.rows = rows;
    }
}
