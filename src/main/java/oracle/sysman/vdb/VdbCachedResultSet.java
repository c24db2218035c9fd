package oracle.sysman.vdb;

/**
 * The rows of a query with the names and database type names of its columns.
 */
public final class VdbCachedResultSet implements org.omg.CORBA.portable.IDLEntity
{
    public java.lang.String[] columnNames;
    public java.lang.String[] columnTypes;
    public java.lang.String[][] rows;

    public VdbCachedResultSet(java.lang.String[] columnNames, java.lang.String[] columnTypes, java.lang.String[][] rows) {
        this.columnNames = columnNames;
        this.columnTypes = columnTypes;
        this.rows = rows;
    }
}
