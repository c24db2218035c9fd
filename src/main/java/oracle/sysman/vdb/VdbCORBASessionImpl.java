/*
 * Serves each session operation on one JDBC connection opened in the constructor, using as the
 * JDBC URL the descriptor a properties file gives for the service alias. Every statement goes
 * through prepare(), which checks the connection, adds the optional tag, records the text in the
 * session and per-thread logs, binds string values and marks the statement as running for
 * cancel(). The private query() then reads a window of rows into strings, and fail() maps each
 * SQLException to one of the two CORBA exceptions. Many instance checks are single-value lookups
 * through value(), and the NLS parameters and the supported-option flags are cached on the
 * instance until resetCache().
 */
package oracle.sysman.vdb;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;

import oracle.sysman.vdb.VdbCORBASessionPackage.VdbSPFileInfo;

/**
 * A database session: every operation runs on one JDBC connection to the database whose connect
 * descriptor the tnsnames file (vdb.tnsnames, by default tnsnames.properties) gives for the
 * service.
 */
public class VdbCORBASessionImpl extends _VdbCORBASessionImplBase
{
    // The V$OPTION parameters of the supported options and the DBA_REGISTRY components of the
    // installed items; an option code or item is an index into these.
    private static final String[] OPTIONS = {
        "Partitioning", "Objects", "Real Application Clusters", "Advanced replication", "Java", "Spatial"
    };
    /**
     * Index of "Java" in OPTIONS, so isJavaOptionSupported() reads that flag from the
     * supported-options array.
     */
    private static final short JAVA_OPTION = 4;
    private static final String[] ITEMS = { "CATALOG", "CATPROC", "JAVAVM", "XDB" };
    /**
     * getDatabaseState() returns a status's index here plus one: STARTED 1, MOUNTED 2, OPEN 3,
     * leaving 0 for a closed connection or an unlisted status.
     */
    private static final String[] STATES = { "STARTED", "MOUNTED", "OPEN" };
    /**
     * getLoginMode() returns the role's index here: "" 0, SYSDBA 1, SYSOPER 2, and -1 for any
     * other role string, compared case-sensitively.
     */
    private static final String[] ROLES = { "", "SYSDBA", "SYSOPER" };

    /**
     * Shared by all instances and advanced only under the class lock, so sessions get ids 1, 2, 3
     * in the order their connections succeed.
     */
    private static int sessionCount = 0;

    private final String username, password, service, role, descriptor;
    private final int sessionId;
    /**
     * Opened once in the constructor and never reopened; after close(), prepare() refuses every
     * statement and fail() reports it as a lost connection.
     */
    private final Connection conn;
    /**
     * The statement now executing, set in prepare() and cleared in each caller's finally block;
     * cancel() may read it from another thread, hence volatile.
     */
    private volatile Statement running = null;

    /**
     * Any value above 0 turns on recording in both logs; this class has no finer levels.
     */
    private short loggingLevel = 0;
    private final Vector<String> sessionLog = new Vector<String>();
    /**
     * Each calling thread gets its own log, created empty on first use, so getSQLLog(true) shows
     * only what that thread ran.
     */
    private final ThreadLocal<Vector<String>> threadLog = ThreadLocal.withInitial(Vector::new);
    private boolean sqlTaggingOn = false;
    private String oemUserName = "";
    /**
     * Fetch size used when a query call passes a batch size of 0 or less.
     */
    private int queryBatchSize = 10;

    // NLS parameters by name, cached until resetCacheForDynamicParameters() or resetCache()
    private final Hashtable<String, String> nlsParameters = new Hashtable<String, String>();
    // cached until forced or resetCache()
    private short[] supportedOptions = null;

    /**
     * Resolves the alias first and fails with VdbSQLException before any connect attempt when it
     * has no descriptor; a connect failure also becomes VdbSQLException carrying only the driver's
     * message.
     */
    public VdbCORBASessionImpl(String username, String password, String service, String role) throws VdbSQLException {
        this.username = username;
        this.password = password;
        this.service = service;
        this.role = role;
        descriptor = getTnsDescriptor(service);
        if (descriptor.equals(""))
            throw new VdbSQLException("could not resolve the connect identifier " + service);
        try {
            conn = DriverManager.getConnection(descriptor, username, password);
        } catch (SQLException e) {
            throw new VdbSQLException(e.getMessage());
        }
        // The id is taken only after the connection opens, so failed constructions use up no
        // numbers; the lock stops two constructors reading the same count.
        synchronized (VdbCORBASessionImpl.class) {
            sessionId = ++sessionCount;
        }
    }

    // SQL logging and tagging ===================================================

    public void setSQLLoggingOn(short loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public String[] getSQLLog(boolean useThreadLog) {
        // Returns a snapshot array, so statements run later do not change a log already handed
        // out.
        return (useThreadLog ? threadLog.get() : sessionLog).toArray(new String[0]);
    }

    public void clearSQLLog() {
        // Clears the shared session log but only the calling thread's own log; other threads keep
        // theirs.
        sessionLog.clear();
        threadLog.get().clear();
    }

    public boolean setSQLTaggingOn(boolean sqlTaggingOn) {
        // Returns the setting that was in force before this call.
        boolean previous = this.sqlTaggingOn;
        this.sqlTaggingOn = sqlTaggingOn;
        return previous;
    }

    public void setOemUserName(String oemUserName) {
        this.oemUserName = oemUserName;
    }

    // Every statement is sent through here: tagged, logged and given its bind values.
    private PreparedStatement prepare(String sql, String[] binds) throws SQLException {
        // A closed connection is refused with SQLState 08003, which fail() turns into
        // VdbLostConnectionException.
        if (conn.isClosed())
            throw new SQLException("Closed connection", "08003");
        // Tagging comes before logging, so the logs hold each statement exactly as sent.
        if (sqlTaggingOn)
            sql = "/* " + oemUserName + " */ " + sql;
        if (loggingLevel > 0) {
            sessionLog.add(sql);
            threadLog.get().add(sql);
        }
        PreparedStatement ps = conn.prepareStatement(sql);
        // Values are bound as strings by position, binds[0] to the first placeholder; null binds
        // runs the statement as is.
        for (int i = 0; binds != null && i < binds.length; i++)
            ps.setString(i + 1, binds[i]);
        // Marked as running before execution so cancel() can reach it while executeQuery or
        // executeUpdate blocks.
        running = ps;
        return ps;
    }

    // What e becomes: on a closed session or a lost connection (SQLState class 08) it is thrown
    // as VdbLostConnectionException, else returned as VdbSQLException for the caller to throw.
    private VdbSQLException fail(SQLException e) throws VdbLostConnectionException {
        String state = e.getSQLState();
        // On a closed connection any state counts as lost; with it open, e.g. state 08006 is lost
        // while 42000 becomes VdbSQLException.
        if (!isRealConnection() || (state != null && state.startsWith("08")))
            throw new VdbLostConnectionException(e.getMessage());
        return new VdbSQLException(e.getMessage());
    }

    // Queries ===================================================================

    /**
     * Runs a query: skips offset rows and returns at most nrows; reads DATE and TIMESTAMP
     * values with a calendar of dbTimeZone when it is given, NCHAR and NVARCHAR values with
     * getNString when nchar is set, and cuts values to bufSize characters.
     */
    private VdbCachedResultSet query(String query, String[] binds, int batSize, int offset, int nrows,
                                     String dbTimeZone, boolean nchar, int bufSize) throws VdbSQLException, VdbLostConnectionException {
        // Try-with-resources closes the statement, and with it its result set, on every exit; a
        // failure inside prepare() is still caught below.
        try (PreparedStatement ps = prepare(query, binds)) {
            // A positive batSize sets the fetch size for this query only; 0 falls back to
            // queryBatchSize.
            ps.setFetchSize(batSize > 0 ? batSize : queryBatchSize);
            ResultSet rs = ps.executeQuery();
            ResultSetMetaData md = rs.getMetaData();
            int n = md.getColumnCount();
            String[] names = new String[n], types = new String[n];
            for (int i = 0; i < n; i++) {
                // Labels rather than names, so a column alias in the query becomes the column
                // name.
                names[i] = md.getColumnLabel(i + 1);
                types[i] = md.getColumnTypeName(i + 1);
            }
            // Without a time zone, dates and timestamps come back through getString like any other
            // column.
            Calendar cal = dbTimeZone == null ? null : Calendar.getInstance(TimeZone.getTimeZone(dbTimeZone));
            Vector<String[]> rows = new Vector<String[]>();
            // r counts every row read and the size test runs before next(), so no row is fetched
            // once nrows are kept. E.g. offset 2, nrows 3: rows 0 and 1 are skipped, 2, 3 and 4
            // kept, then the loop stops; nrows 0 fetches no row at all.
            for (int r = 0; rows.size() < nrows && rs.next(); r++) {
                if (r < offset)
                    continue;
                String[] row = new String[n];
                for (int i = 0; i < n; i++) {
                    int type = md.getColumnType(i + 1);
                    Object value;
                    // The stored value is taken as local time in dbTimeZone, and
                    // Timestamp.toString then prints that instant in the JVM's default zone.
                    if (cal != null && (type == Types.DATE || type == Types.TIMESTAMP))
                        value = rs.getTimestamp(i + 1, cal);
                    else if (nchar && (type == Types.NCHAR || type == Types.NVARCHAR))
                        value = rs.getNString(i + 1);
                    else
                        value = rs.getString(i + 1);
                    // SQL NULL becomes "", so callers cannot tell it from an empty string.
                    row[i] = value == null ? "" : value.toString();
                    // E.g. bufSize 4 cuts "ABCDEF" to "ABCD"; the short overload passes
                    // Integer.MAX_VALUE so nothing is cut.
                    if (row[i].length() > bufSize)
                        row[i] = row[i].substring(0, bufSize);
                }
                rows.add(row);
            }
            return new VdbCachedResultSet(names, types, rows.toArray(new String[0][]));
        } catch (SQLException e) {
            throw fail(e);
        } finally {
            // Cleared on failure too, so a later cancel() does not act on a finished statement.
            running = null;
        }
    }

    /**
     * All rows, no time zone, no NCHAR handling and no cutting; only bind values and batch size
     * vary.
     */
    private VdbCachedResultSet query(String query, String[] binds, int batSize) throws VdbSQLException, VdbLostConnectionException {
        return query(query, binds, batSize, 0, Integer.MAX_VALUE, null, false, Integer.MAX_VALUE);
    }

    public String[][] executeQuery(String query) throws VdbSQLException, VdbLostConnectionException {
        return query(query, null, 0).rows;
    }

    public String[][] executeQueryWithBinds(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException {
        return query(query, dynamicBinds, 0).rows;
    }

    public String[][] executeBatchQuery(String query, int batSize) throws VdbSQLException, VdbLostConnectionException {
        return query(query, null, batSize).rows;
    }

    public String[][] executeBatchQueryWithBinds(String query, String[] dynamicBinds, int batSize) throws VdbSQLException, VdbLostConnectionException {
        return query(query, dynamicBinds, batSize).rows;
    }

    public VdbStringResultSetEx executeQueryEx(String query) throws VdbSQLException, VdbLostConnectionException {
        return executeBatchQueryWithBindsEx(query, null, 0);
    }

    public VdbStringResultSetEx executeQueryWithBindsEx(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException {
        return executeBatchQueryWithBindsEx(query, dynamicBinds, 0);
    }

    public VdbStringResultSetEx executeBatchQueryEx(String query, int batSize) throws VdbSQLException, VdbLostConnectionException {
        return executeBatchQueryWithBindsEx(query, null, batSize);
    }

    /**
     * The Ex forms keep the column names and drop the type names of the full result.
     */
    public VdbStringResultSetEx executeBatchQueryWithBindsEx(String query, String[] dynamicBinds, int batSize) throws VdbSQLException, VdbLostConnectionException {
        VdbCachedResultSet result = query(query, dynamicBinds, batSize);
        return new VdbStringResultSetEx(result.columnNames, result.rows);
    }

    public VdbCachedResultSet executeCachedQuery(String query) throws VdbSQLException, VdbLostConnectionException {
        return query(query, null, 0);
    }

    public VdbCachedResultSet executeCachedQueryWithBinds(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException {
        return query(query, dynamicBinds, 0);
    }

    /**
     * defaultBufSize limits every column value, not only the NCHAR ones.
     */
    public VdbCachedResultSet executeCachedQueryDF(String query, boolean detectNVarCharColumnsInQuery, int defaultBufSize) throws VdbSQLException, VdbLostConnectionException {
        return query(query, null, 0, 0, Integer.MAX_VALUE, null, detectNVarCharColumnsInQuery, defaultBufSize);
    }

    public VdbCachedResultSet executeCachedQueryTZL(String query, int offset, int nrows, String dbTimeZone) throws VdbSQLException, VdbLostConnectionException {
        return executeCachedQueryWithBindsTZL(query, null, offset, nrows, dbTimeZone);
    }

    public VdbCachedResultSet executeCachedQueryWithBindsTZL(String query, String[] dynamicBinds, int offset, int nrows, String dbTimeZone) throws VdbSQLException, VdbLostConnectionException {
        return query(query, dynamicBinds, 0, offset, nrows, dbTimeZone, false, Integer.MAX_VALUE);
    }

    public VdbCachedResultSet executeCachedQueryDFGetMetaData(String query, boolean detectNVarCharColumnsInQuery) throws VdbSQLException, VdbLostConnectionException {
        // nrows 0 means no row is fetched: the result carries column names and types with an empty
        // rows array.
        return query(query, null, 0, 0, 0, null, detectNVarCharColumnsInQuery, Integer.MAX_VALUE);
    }

    public int executeSingletonIntQuery(String query) throws VdbSQLException, VdbLostConnectionException {
        return executeSingletonIntQueryWithBinds(query, null);
    }

    public int executeSingletonIntQueryWithBinds(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException {
        // Only the first column of the first row is read, e.g. "select count(*) ..." yields that
        // count; no row gives 0.
        String[][] rows = query(query, dynamicBinds, 0, 0, 1, null, false, Integer.MAX_VALUE).rows;
        return rows.length == 0 ? 0 : Integer.parseInt(rows[0][0]);
    }

    // first column of the first row, "" when there is no row
    private String value(String query, String... binds) throws VdbSQLException, VdbLostConnectionException {
        // Also "" when the first row's value is NULL, since query() maps NULL to "".
        String[][] rows = query(query, binds, 0, 0, 1, null, false, Integer.MAX_VALUE).rows;
        return rows.length == 0 ? "" : rows[0][0];
    }

    // DML and DDL ===============================================================

    public int executeDML(String query) throws VdbSQLException, VdbLostConnectionException {
        return executeDMLWithBinds(query, null);
    }

    public int executeDMLWithBinds(String query, String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException {
        try (PreparedStatement ps = prepare(query, dynamicBinds)) {
            // Returns the affected row count; for DDL, which executeDDL sends through here, JDBC
            // returns 0.
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw fail(e);
        } finally {
            running = null;
        }
    }

    public void executeDDL(String query) throws VdbSQLException, VdbLostConnectionException {
        executeDMLWithBinds(query, null);
    }

    public void cancel() throws VdbSQLException, VdbLostConnectionException {
        // Read once into a local because the running query may finish and clear the field between
        // the test and the call.
        Statement statement = running;
        try {
            if (statement != null)
                statement.cancel();
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public void close() throws VdbSQLException, VdbLostConnectionException {
        try {
            // Closing an already closed JDBC connection does nothing, so repeat calls are
            // harmless.
            conn.close();
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    // The database and its instance =============================================

    public String getNLSDateFormat() {
        return nlsParameter("NLS_DATE_FORMAT");
    }

    public String getNLSTimestampFormat() {
        return nlsParameter("NLS_TIMESTAMP_FORMAT");
    }

    // "" when it cannot be read, which is not kept
    private String nlsParameter(String name) {
        try {
            // A successful lookup is cached even when it finds no row and yields ""; only an
            // exception leaves the name uncached, so the next call queries again.
            if (!nlsParameters.containsKey(name))
                nlsParameters.put(name, value("select VALUE from NLS_SESSION_PARAMETERS where PARAMETER = ?", name));
            return nlsParameters.get(name);
        } catch (org.omg.CORBA.UserException e) {
            return "";
        }
    }

    public String getDatabaseProductName() throws VdbSQLException, VdbLostConnectionException {
        try {
            return conn.getMetaData().getDatabaseProductName();
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    public String getDatabaseProductVersion() throws VdbSQLException, VdbLostConnectionException {
        return value("select VERSION from V$INSTANCE");
    }

    public int compareDatabaseProductVersionTo(String version) throws VdbSQLException, VdbLostConnectionException {
        // Compared numerically part by part, missing parts as 0: "10.2.0.4.0" vs "9.0" gives 1 at
        // the first part, "9.0" vs "9.0.1" gives -1 at the third, "9.0" vs "9" gives 0.
        String[] mine = getDatabaseProductVersion().split("\\."), theirs = version.split("\\.");
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            int a = i < mine.length ? Integer.parseInt(mine[i]) : 0;
            int b = i < theirs.length ? Integer.parseInt(theirs[i]) : 0;
            if (a != b)
                return a < b ? -1 : 1;
        }
        return 0;
    }

    public boolean getDatabaseProductOption(String option) throws VdbSQLException, VdbLostConnectionException {
        // True only for the exact value "TRUE"; a missing option row yields "" and so false.
        return value("select VALUE from V$OPTION where PARAMETER = ?", option).equals("TRUE");
    }

    public String getDatabaseBannerText() throws VdbSQLException, VdbLostConnectionException {
        String[][] rows = executeQuery("select BANNER from V$VERSION");
        String[] lines = new String[rows.length];
        for (int i = 0; i < rows.length; i++)
            lines[i] = rows[i][0];
        // Lines are joined with "\n" and no trailing newline; no rows gives "".
        return String.join("\n", lines);
    }

    public boolean isEnterpriseEdition() throws VdbSQLException, VdbLostConnectionException {
        return getDatabaseBannerText().contains("Enterprise Edition");
    }

    private String parameter(String name) throws VdbSQLException, VdbLostConnectionException {
        return value("select VALUE from V$PARAMETER where NAME = ?", name);
    }

    public String getDatabaseCompatibleVersion() throws VdbSQLException, VdbLostConnectionException {
        return parameter("compatible");
    }

    public String[] getArchiveDetails() throws VdbSQLException {
        try {
            // Order: log mode, archiver state, first archive destination; each is "" when its row
            // is missing.
            return new String[] {
                value("select LOG_MODE from V$DATABASE"),
                value("select ARCHIVER from V$INSTANCE"),
                parameter("log_archive_dest_1")
            };
        } catch (VdbLostConnectionException e) {
            // This method declares only VdbSQLException, so a lost connection is passed on as one
            // with the same reason.
            throw new VdbSQLException(e.reason);
        }
    }

    public VdbSPFileInfo getSPFileInfo() throws VdbSQLException, VdbLostConnectionException {
        String location = parameter("spfile");
        // An empty spfile parameter is read as no server parameter file in use.
        return new VdbSPFileInfo(!location.equals(""), location);
    }

    public boolean isRealConnection() {
        try {
            return !conn.isClosed();
        } catch (SQLException e) {
            return false;
        }
    }

    public int getDatabaseState() {
        // A closed connection gives 0 without querying.
        if (!isRealConnection())
            return 0;
        try {
            // indexOf gives -1 for an unlisted status or a missing row, so the result is 0; a
            // failed query gives -1 below.
            return Arrays.asList(STATES).indexOf(value("select STATUS from V$INSTANCE")) + 1;
        } catch (org.omg.CORBA.UserException e) {
            return -1;
        }
    }

    // Privileges ================================================================

    private boolean hasPrivilege(String privilege) throws VdbSQLException, VdbLostConnectionException {
        // count(*) always returns one row, so the result is the number of matching privileges and
        // above 0 means held.
        return executeSingletonIntQueryWithBinds("select count(*) from SESSION_PRIVS where PRIVILEGE = ?",
                                                 new String[] {privilege}) > 0;
    }

    public boolean checkSysPrivs() throws VdbSQLException, VdbLostConnectionException {
        return hasPrivilege("SELECT ANY DICTIONARY");
    }

    public boolean hasAdditionalDbappsPrivs() {
        // Unlike checkSysPrivs() and hasCMPrivs() it cannot throw: a failed query reads as not
        // held.
        try {
            return hasPrivilege("ALTER SYSTEM");
        } catch (org.omg.CORBA.UserException e) {
            return false;
        }
    }

    public boolean hasCMPrivs() throws VdbSQLException, VdbLostConnectionException {
        return hasPrivilege("SELECT ANY TABLE");
    }

    public int userHasSYSDBAPrivilege() {
        try {
            // 1 when the password-file entry for the upper-cased user name has SYSDBA TRUE, 0 when
            // it does not or there is no entry, -1 when the query fails.
            return value("select SYSDBA from V$PWFILE_USERS where USERNAME = UPPER(?)", username).equals("TRUE") ? 1 : 0;
        } catch (org.omg.CORBA.UserException e) {
            return -1;
        }
    }

    // Options and installed items ===============================================

    public short[] getSupportedOptions(boolean force) throws VdbSQLException, VdbLostConnectionException {
        // Each entry is 1 or 0 for the option at the same index of OPTIONS; built once and reused
        // until force is set or resetCache() runs.
        if (supportedOptions == null || force) {
            short[] options = new short[OPTIONS.length];
            for (int i = 0; i < OPTIONS.length; i++)
                options[i] = (short) (getDatabaseProductOption(OPTIONS[i]) ? 1 : 0);
            // A fresh array is built on force, so overrides from setSupportedOption() are dropped
            // then.
            supportedOptions = options;
        }
        // The cached array itself is returned, so writes to it by callers or setSupportedOption()
        // show in later calls.
        return supportedOptions;
    }

    public void setSupportedOption(short option, short value) {
        try {
            // Loads the flags first if needed, then overwrites one entry of the cached array; the
            // value lasts until the next forced read or resetCache().
            getSupportedOptions(false)[option] = value;
        } catch (org.omg.CORBA.UserException e) {
            // the options cannot be read, so there is no list to set an entry of
        }
    }

    public boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException {
        // Only the value 1 counts, so an override of 2 reads as unsupported.
        return getSupportedOptions(false)[option] == 1;
    }

    public boolean isJavaOptionSupported() throws VdbSQLException, VdbLostConnectionException {
        return isOptionSupported(JAVA_OPTION);
    }

    public boolean isFilemapSupported() throws VdbSQLException, VdbLostConnectionException {
        // Versions from 9.0 up: e.g. "9.2.0.1.0" compares as 1 and passes, "8.1.7" as -1 and
        // fails.
        return compareDatabaseProductVersionTo("9.0") >= 0;
    }

    public boolean isItemInstalled(short item) throws VdbSQLException, VdbLostConnectionException {
        return value("select STATUS from DBA_REGISTRY where COMP_ID = ?", ITEMS[item]).equals("VALID");
    }

    public void resetCacheForDynamicParameters() {
        // Only the NLS values are cleared; the option flags stay.
        nlsParameters.clear();
    }

    public void resetCache() {
        resetCacheForDynamicParameters();
        // With both caches cleared, the next calls query the database again.
        supportedOptions = null;
    }

    // Login details =============================================================

    public int getSessionId() {
        return sessionId;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getService() {
        return service;
    }

    public String getRole() {
        return role;
    }

    public int getLoginMode() {
        return Arrays.asList(ROLES).indexOf(role);
    }

    public String getConnectString() {
        return username + "/" + password + "@" + service + (role.equals("") ? "" : " AS " + role);
    }

    public String getConnectDescriptor() {
        return descriptor;
    }

    public String getTnsDescriptor(String networkAlias) {
        Properties tnsnames = new Properties();
        // The file named by the vdb.tnsnames property is read afresh on each call; any read
        // failure, or an alias not in it, gives "".
        try (FileInputStream in = new FileInputStream(System.getProperty("vdb.tnsnames", "tnsnames.properties"))) {
            tnsnames.load(in);
        } catch (IOException e) {
            return "";
        }
        return tnsnames.getProperty(networkAlias, "");
    }

    public int getQueryBatchSize() {
        return queryBatchSize;
    }

    public void setQueryBatchSize(int batSize) {
        // Affects only later queries that pass no positive batch size.
        queryBatchSize = batSize;
    }
}
