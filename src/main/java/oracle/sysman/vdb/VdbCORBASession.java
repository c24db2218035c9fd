/*
 * Declares the operations of a database session reached through the ORB: SQL logging and tagging,
 * queries in several result shapes, DML and DDL, cancel and close, and checks of the database's
 * version, options, state and the user's privileges. The query methods differ only in whether they
 * take bind values, a fetch batch size, a row window or a time zone, and in whether they return
 * bare rows, rows with column names, or rows with names and type names. Operations that declare
 * both exceptions raise VdbLostConnectionException when the session's connection is closed or
 * gone, and VdbSQLException for other database errors.
 */
package oracle.sysman.vdb;

/**
 * Interface definition: VdbCORBASession, a database session that the ORB calls through
 * _VdbCORBASessionImplBase.
 */
public interface VdbCORBASession extends org.omg.CORBA.Object
{
    void setSQLLoggingOn(short loggingLevel);
    String[] getSQLLog(boolean useThreadLog);
    void clearSQLLog();
    boolean setSQLTaggingOn(boolean sqlTaggingOn);
    String getNLSDateFormat();
    String getNLSTimestampFormat();
    /**
     * In the implementation all query forms share one reader: bare rows here, rows with column
     * names in the Ex forms, and names, type names and rows in the Cached forms.
     */
    String[][] executeQuery(String query) throws VdbSQLException, VdbLostConnectionException;
    String[][] executeQueryWithBinds(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
    /**
     * batSize sets the fetch size for this call only; 0 or less falls back to getQueryBatchSize().
     */
    String[][] executeBatchQuery(String query, int batSize) throws VdbSQLException, VdbLostConnectionException;
    String[][] executeBatchQueryWithBinds(String query, String[] dynamicBinds, int batSize) throws VdbSQLException, VdbLostConnectionException;
    VdbStringResultSetEx executeQueryEx(String query) throws VdbSQLException, VdbLostConnectionException;
    VdbStringResultSetEx executeQueryWithBindsEx(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
    VdbStringResultSetEx executeBatchQueryEx(String query, int batSize) throws VdbSQLException, VdbLostConnectionException;
    VdbStringResultSetEx executeBatchQueryWithBindsEx(String query, String[] dynamicBinds, int batSize) throws VdbSQLException, VdbLostConnectionException;
    VdbCachedResultSet executeCachedQuery(String query) throws VdbSQLException, VdbLostConnectionException;
    VdbCachedResultSet executeCachedQueryWithBinds(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
    VdbCachedResultSet executeCachedQueryDF(String query, boolean detectNVarCharColumnsInQuery, int defaultBufSize) throws VdbSQLException, VdbLostConnectionException;
    /**
     * offset rows are skipped and at most nrows returned; a non-null dbTimeZone is the zone DATE
     * and TIMESTAMP values are read in.
     */
    VdbCachedResultSet executeCachedQueryTZL(String query, int offset, int nrows, String dbTimeZone) throws VdbSQLException, VdbLostConnectionException;
    VdbCachedResultSet executeCachedQueryWithBindsTZL(String query, String[] dynamicBinds, int offset, int nrows, String dbTimeZone) throws VdbSQLException, VdbLostConnectionException;
    /**
     * Fetches no rows and returns only the column names and type names.
     */
    VdbCachedResultSet executeCachedQueryDFGetMetaData(String query, boolean detectNVarCharColumnsInQuery) throws VdbSQLException, VdbLostConnectionException;
    /**
     * Gives 0 when the query yields no row.
     */
    int executeSingletonIntQuery(String query) throws VdbSQLException, VdbLostConnectionException;
    int executeSingletonIntQueryWithBinds(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
    int executeDML(String query) throws VdbSQLException, VdbLostConnectionException;
    int executeDMLWithBinds(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
    void executeDDL(String query) throws VdbSQLException, VdbLostConnectionException;
    /**
     * Cancels the statement now running on this session; does nothing when none is running.
     */
    void cancel() throws VdbSQLException, VdbLostConnectionException;
    int getSessionId();
    String getDatabaseProductName() throws VdbSQLException, VdbLostConnectionException;
    String getDatabaseProductVersion() throws VdbSQLException, VdbLostConnectionException;
    int compareDatabaseProductVersionTo(String version) throws VdbSQLException, VdbLostConnectionException;
    boolean getDatabaseProductOption(String option) throws VdbSQLException, VdbLostConnectionException;
    String getDatabaseBannerText() throws VdbSQLException, VdbLostConnectionException;
    boolean checkSysPrivs() throws VdbSQLException, VdbLostConnectionException;
    boolean isRealConnection();
    boolean isItemInstalled(short item) throws VdbSQLException, VdbLostConnectionException;
    boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException;
    boolean isJavaOptionSupported() throws VdbSQLException, VdbLostConnectionException;
    boolean isFilemapSupported() throws VdbSQLException, VdbLostConnectionException;
    void resetCacheForDynamicParameters();
    /**
     * One 0 or 1 flag per option code, cached between calls unless force is set.
     */
    short[] getSupportedOptions(boolean force) throws VdbSQLException, VdbLostConnectionException;
    void setSupportedOption(short option, short value);
    String[] getArchiveDetails() throws VdbSQLException;
    String getUsername();
    String getPassword();
    String getService();
    String getRole();
    String getConnectString() throws VdbSQLException, VdbLostConnectionException;
    void setOemUserName(String oemUserName);
    int getQueryBatchSize();
    void setQueryBatchSize(int batSize) throws VdbSQLException, VdbLostConnectionException;
    void close() throws VdbSQLException, VdbLostConnectionException;
    int getLoginMode();
    String getConnectDescriptor();
    String getTnsDescriptor(String networkAlias);
    /**
     * 1 when the user has SYSDBA, 0 when not, -1 when the check itself fails.
     */
    int userHasSYSDBAPrivilege();
    boolean hasAdditionalDbappsPrivs();
    boolean hasCMPrivs() throws VdbSQLException, VdbLostConnectionException;
    /**
     * 0 when not connected, 1 to 3 for started, mounted and open, -1 when the state cannot be
     * read.
     */
    int getDatabaseState();
    String getDatabaseCompatibleVersion() throws VdbSQLException, VdbLostConnectionException;
    boolean isEnterpriseEdition() throws VdbSQLException, VdbLostConnectionException;
    oracle.sysman.vdb.VdbCORBASessionPackage.VdbSPFileInfo getSPFileInfo() throws VdbSQLException, VdbLostConnectionException;
    void resetCache();
}
