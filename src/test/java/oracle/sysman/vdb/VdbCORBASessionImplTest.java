/*
 * Tests VdbCORBASessionImpl end to end through its skeleton dispatch. call encodes the arguments
 * into a request stream, finds the operation by name in _methods, runs _execute and hands back the
 * reply, and small helpers decode that reply by return type. Each test gets a new session in
 * @Before, which is closed afterwards if it is still connected. The exception field records
 * whether the last _execute put an exception in the reply. Some tests also call the session
 * directly to change the database between calls.
 */
package oracle.sysman.vdb;

import static org.junit.Assert.*;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

import oracle.sysman.vdb.VdbCORBASessionPackage.VdbSPFileInfo;
import oracle.sysman.vdb.VdbCORBASessionPackage.VdbSPFileInfoHelper;

/**
 * Each request goes through the skeleton's _execute with JacORB's CDR streams, as the ORB sends
 * it, to a session on a fresh in-memory stand-in database.
 */
public class VdbCORBASessionImplTest
{
    /**
     * One ORB for all tests, used only to create CDR streams; the null arguments mean no
     * command-line options and no properties.
     */
    private static final ORB orb = ORB.init((String[]) null, null);
    private VdbCORBASessionImpl session;
    /**
     * Set from each _execute result, which the tests show is true when the reply holds an
     * exception instead of a result.
     */
    private boolean exception;

    @Before
    public void connect() throws Exception {
        // Arguments are user, password, service and role; the empty role gives login mode 0 and a
        // connect string without a role, as givesLoginDetails checks.
        session = new VdbCORBASessionImpl("system", "manager", "ORCL", "");
    }

    @After
    public void disconnect() throws Exception {
        // Tests such as cancelsTheRunningStatementAndCloses close the session themselves, so the
        // second close is skipped.
        if (session.isRealConnection())
            session.close();
    }

    // Writes args as the operation's parameters, calls _execute and returns the reply.
    private InputStream call(String operation, Object... args) {
        OutputStream request = orb.create_output_stream();
        // Arguments are written in the order given, which must be the operation's parameter order;
        // each Java type picks one CDR encoding: String as wstring, String[] as a VdbParamList,
        // Integer as a 32-bit long and Short as a short.
        for (Object arg : args) {
            // Anything that is not one of the four earlier types is cast to Boolean, so an
            // argument of another type fails here with ClassCastException.
            if (arg instanceof String)
                request.write_wstring((String) arg);
            else if (arg instanceof String[])
                VdbParamListHelper.write(request, (String[]) arg);
            else if (arg instanceof Integer)
                request.write_long((Integer) arg);
            else if (arg instanceof Short)
                request.write_short((Short) arg);
            else
                request.write_boolean((Boolean) arg);
        }
        OutputStream reply = orb.create_output_stream();
        // The first method whose name matches is used; the request is turned into an input stream
        // so _execute reads exactly what was written above.
        for (MethodPointer method : session._methods())
            if (method.name.equals(operation)) {
                exception = session._execute(method, request.create_input_stream(), reply);
                // The reply is returned unread even when it carries an exception; callers read it
                // with the helper for the type they expect.
                return reply.create_input_stream();
            }
        // Reached only when _methods has no operation of that name, so a misspelt operation fails
        // the test.
        throw new AssertionError("no operation " + operation);
    }

    private String[][] rows(String operation, Object... args) {
        // Decodes the reply as rows, which only makes sense when the exception flag is false.
        return VdbStringResultSetHelper.read(call(operation, args));
    }

    private String string(String operation, Object... args) {
        return call(operation, args).read_wstring();
    }

    private boolean bool(String operation, Object... args) {
        return call(operation, args).read_boolean();
    }

    private int number(String operation, Object... args) {
        return call(operation, args).read_long();
    }

    @Test
    public void logsAndTagsStatements() throws Exception {
        // Logging and tagging are both on before the first statement, so the query and the other
        // thread's statement are logged with the user tag.
        call("setSQLLoggingOn", (short) 1);
        call("setOemUserName", "scott");
        // setSQLTaggingOn returns the previous setting: false here, and true when tagging is
        // switched off below.
        assertFalse(bool("setSQLTaggingOn", true));
        rows("executeQuery", "select 1 from DUAL");
        // getDatabaseState runs directly on the session in another thread; join ensures its log
        // entry is there before the log is read.
        Thread other = new Thread(() -> session.getDatabaseState());
        other.start();
        other.join();
        // With false the log holds the statements from every thread in the order they ran; with
        // true only the calling thread's query appears, as the next assertion shows.
        String[] sessionLog = stringSeqHelper.read(call("getSQLLog", false));
        assertArrayEquals(new String[] {"/* scott */ select 1 from DUAL", "/* scott */ select STATUS from V$INSTANCE"}, sessionLog);
        assertArrayEquals(new String[] {"/* scott */ select 1 from DUAL"}, stringSeqHelper.read(call("getSQLLog", true)));
        assertTrue(bool("setSQLTaggingOn", false));
        // After the log is cleared and logging is turned off, a new query leaves both views of the
        // log empty.
        call("clearSQLLog");
        call("setSQLLoggingOn", (short) 0);
        rows("executeQuery", "select 1 from DUAL");
        assertEquals(0, stringSeqHelper.read(call("getSQLLog", false)).length);
        assertEquals(0, stringSeqHelper.read(call("getSQLLog", true)).length);
    }

    @Test
    public void readsNlsFormatsUntilReset() throws Exception {
        // The first read caches the format, so the direct update below only shows after
        // resetCacheForDynamicParameters clears the cache.
        assertEquals("DD-MON-RR", string("getNLSDateFormat"));
        assertEquals("DD-MON-RR HH.MI.SSXFF AM", string("getNLSTimestampFormat"));
        session.executeDML("update NLS_SESSION_PARAMETERS set VALUE = 'YYYY-MM-DD' where PARAMETER = 'NLS_DATE_FORMAT'");
        assertEquals("DD-MON-RR", string("getNLSDateFormat"));
        call("resetCacheForDynamicParameters");
        assertEquals("YYYY-MM-DD", string("getNLSDateFormat"));
        // With the parameter table dropped and the cache cleared by resetCache, the timestamp
        // format comes back as an empty string and no exception is raised.
        session.executeDDL("drop table NLS_SESSION_PARAMETERS");
        call("resetCache");
        assertEquals("", string("getNLSTimestampFormat"));
    }

    @Test
    public void runsQueries() {
        String query = "select COMP_ID, STATUS from DBA_REGISTRY where STATUS = ? order by COMP_ID";
        String[][] valid = {{"CATALOG", "VALID"}, {"CATPROC", "VALID"}, {"JAVAVM", "VALID"}};
        assertArrayEquals(new String[][] {{"XDB", "INVALID"}}, rows("executeQuery", "select COMP_ID, STATUS from DBA_REGISTRY where STATUS <> 'VALID'"));
        // The bind list fills the single ? in order, and the rows keep the query's ORDER BY.
        assertArrayEquals(valid, rows("executeQueryWithBinds", query, new String[] {"VALID"}));
        // A NULL column comes back as an empty string; a batch size of 2 does not change a one-row
        // result.
        assertArrayEquals(new String[][] {{"", "x"}}, rows("executeBatchQuery", "select NULL, 'x' from DUAL", 2));
        // A batch size of 1 still returns all three rows, so the batch size does not cut the
        // result short.
        assertArrayEquals(valid, rows("executeBatchQueryWithBinds", query, new String[] {"VALID"}, 1));
    }

    @Test
    public void returnsColumnNamesWithRows() {
        String query = "select PARAMETER, VALUE from V$OPTION where PARAMETER = ?";
        // The Ex variants return a struct holding the column names plus the same rows the plain
        // variants give.
        VdbStringResultSetEx result = VdbStringResultSetExHelper.read(call("executeQueryWithBindsEx", query, new String[] {"Java"}));
        assertArrayEquals(new String[] {"PARAMETER", "VALUE"}, result.columnNames);
        assertArrayEquals(new String[][] {{"Java", "TRUE"}}, result.rows);
        assertArrayEquals(new String[] {"BANNER"}, VdbStringResultSetExHelper.read(call("executeQueryEx", "select BANNER from V$VERSION")).columnNames);
        // With batch size 1 both V$VERSION rows still come back; with batch size 5 the single
        // bound row comes back.
        assertEquals(2, VdbStringResultSetExHelper.read(call("executeBatchQueryEx", "select BANNER from V$VERSION", 1)).rows.length);
        assertEquals(1, VdbStringResultSetExHelper.read(call("executeBatchQueryWithBindsEx", query, new String[] {"Java"}, 5)).rows.length);
    }

    @Test
    public void returnsCachedResults() throws Exception {
        // Built directly on the session; NVARCHAR2 and the non-ASCII text check that wide strings
        // cross the CDR streams intact.
        session.executeDDL("create table T (N INTEGER, D DATE, S NVARCHAR2(20))");
        // Rows N = 1 to 4, each with a DATE at noon on day N and the text 'Grüße N'.
        for (int i = 1; i <= 4; i++)
            session.executeDML("insert into T values (" + i + ", TIMESTAMP '2020-01-0" + i + " 12:00:00', 'Grüße " + i + "')");
        VdbCachedResultSet all = VdbCachedResultSetHelper.read(call("executeCachedQuery", "select N, S from T order by N"));
        assertArrayEquals(new String[] {"N", "S"}, all.columnNames);
        // Column types are the database's own type names: here INTEGER for INTEGER and CHARACTER
        // VARYING for NVARCHAR2.
        assertArrayEquals(new String[] {"INTEGER", "CHARACTER VARYING"}, all.columnTypes);
        assertEquals(4, all.rows.length);
        VdbCachedResultSet bound = VdbCachedResultSetHelper.read(call("executeCachedQueryWithBinds", "select S from T where N = ?", new String[] {"2"}));
        assertArrayEquals(new String[][] {{"Grüße 2"}}, bound.rows);
        // The int argument caps each string at that many characters: 'Grüße 1' cut to 4 becomes
        // 'Grüß'.
        VdbCachedResultSet cut = VdbCachedResultSetHelper.read(call("executeCachedQueryDF", "select S from T where N = 1", true, 4));
        assertArrayEquals(new String[][] {{"Grüß"}}, cut.rows);
        // The two ints select a page: 1 skips the first row and 2 takes the next two, giving N = 2
        // and 3; the zone argument changes how the DATE values are turned into text.
        VdbCachedResultSet page = VdbCachedResultSetHelper.read(call("executeCachedQueryTZL", "select N, D from T order by N", 1, 2, "GMT+02:00"));
        // The expected text is noon in GMT+02:00 shown in the JVM's own zone through
        // Timestamp.toString; for example it ends in 10:00:00.0 when the JVM runs in UTC.
        String noonInGmtPlus2 = Timestamp.valueOf(LocalDateTime.of(2020, 1, 2, 12, 0).atZone(ZoneId.of("GMT+02:00"))
                                                  .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()).toString();
        assertEquals(2, page.rows.length);
        assertArrayEquals(new String[] {"2", noonInGmtPlus2}, page.rows[0]);
        // N > 1 leaves rows 2, 3 and 4; skipping 2 leaves only 4, and a count of 5 is more than
        // remains.
        page = VdbCachedResultSetHelper.read(call("executeCachedQueryWithBindsTZL", "select N from T where N > ? order by N", new String[] {"1"}, 2, 5, "UTC"));
        assertArrayEquals(new String[][] {{"4"}}, page.rows);
        // The metadata variant returns names and types but no rows; the DATE column is reported as
        // TIMESTAMP.
        VdbCachedResultSet meta = VdbCachedResultSetHelper.read(call("executeCachedQueryDFGetMetaData", "select D from T", true));
        assertArrayEquals(new String[] {"D"}, meta.columnNames);
        assertArrayEquals(new String[] {"TIMESTAMP"}, meta.columnTypes);
        assertEquals(0, meta.rows.length);
    }

    @Test
    public void runsSingletonIntQueries() {
        assertEquals(6, number("executeSingletonIntQuery", "select count(*) from V$OPTION"));
        assertEquals(2, number("executeSingletonIntQueryWithBinds", "select count(*) from V$OPTION where VALUE = ?", new String[] {"FALSE"}));
        // A query that returns no row yields 0 and raises no exception.
        assertEquals(0, number("executeSingletonIntQuery", "select 7 from DUAL where 1 = 0"));
    }

    @Test
    public void runsDmlAndDdl() throws Exception {
        // executeDDL's reply has no result to read, so success is checked through the exception
        // flag.
        call("executeDDL", "create table T (N NUMBER, S VARCHAR2(10))");
        assertFalse(exception);
        // executeDML and executeDMLWithBinds return the number of rows affected: 1 for each
        // insert, then 2 for the update that matches both rows.
        assertEquals(1, number("executeDML", "insert into T values (1, 'a')"));
        assertEquals(1, number("executeDMLWithBinds", "insert into T values (?, ?)", new String[] {"2", "b"}));
        assertEquals(2, number("executeDMLWithBinds", "update T set S = ? where N > ?", new String[] {"c", "0"}));
        // Read back directly on the session to confirm both rows were updated.
        assertArrayEquals(new String[][] {{"1", "c"}, {"2", "c"}}, session.executeQuery("select N, S from T order by N"));
    }

    @Test
    public void cancelsTheRunningStatementAndCloses() throws Exception {
        // One-element array so the lambda can hand back the reply; join makes that write visible
        // to this thread.
        InputStream[] reply = new InputStream[1];
        // Counts over ten billion generated rows, so the query keeps running long enough to be
        // cancelled.
        Thread query = new Thread(() -> reply[0] = call("executeQuery", "select count(*) from system_range(1, 10000000000) where mod(x, 7) = 1"));
        query.start();
        // cancel is sent repeatedly, up to 200 times with 50 ms waits, because the first cancel
        // may be sent before the query has started.
        for (int i = 0; i < 200 && query.isAlive(); i++) {
            call("cancel");
            query.join(50);
        }
        assertFalse(query.isAlive());
        // The cancelled query's reply is a VdbSQLException whose reason mentions the cancel.
        assertTrue(VdbSQLExceptionHelper.read(reply[0]).reason.contains("cancel"));

        // After close there is no real connection, the database state reads 0, and any further
        // statement replies with VdbLostConnectionException.
        call("close");
        assertFalse(bool("isRealConnection"));
        assertEquals(0, number("getDatabaseState"));
        InputStream lost = call("executeQuery", "select 1 from DUAL");
        assertTrue(exception);
        assertEquals("Closed connection", VdbLostConnectionExceptionHelper.read(lost).reason);
    }

    @Test
    public void describesTheDatabase() {
        assertEquals("H2", string("getDatabaseProductName"));
        assertEquals("19.0.0.0.0", string("getDatabaseProductVersion"));
        // Versions compare part by part: 19 equals 19.0.0.0.0, while the product is newer than
        // 18.30 and older than 19.0.1.
        assertEquals(0, number("compareDatabaseProductVersionTo", "19"));
        assertEquals(1, number("compareDatabaseProductVersionTo", "18.30"));
        assertEquals(-1, number("compareDatabaseProductVersionTo", "19.0.1"));
        assertTrue(bool("getDatabaseProductOption", "Java"));
        assertFalse(bool("getDatabaseProductOption", "Spatial"));
        // The banner joins the V$VERSION lines with a newline.
        assertEquals("Database 19c Enterprise Edition Release 19.0.0.0.0 - Production\nPL/SQL Release 19.0.0.0.0 - Production",
                     string("getDatabaseBannerText"));
        assertTrue(bool("isEnterpriseEdition"));
        assertEquals("19.0.0", string("getDatabaseCompatibleVersion"));
        assertEquals(3, number("getDatabaseState"));
    }

    @Test
    public void checksPrivileges() throws Exception {
        assertTrue(bool("checkSysPrivs"));
        assertTrue(bool("hasAdditionalDbappsPrivs"));
        assertFalse(bool("hasCMPrivs"));
        // userHasSYSDBAPrivilege reads V$PWFILE_USERS on each call: 0 while SYSTEM lacks SYSDBA, 1
        // after the update, and -1 once the table is gone.
        assertEquals(0, number("userHasSYSDBAPrivilege"));
        session.executeDML("update V$PWFILE_USERS set SYSDBA = 'TRUE' where USERNAME = 'SYSTEM'");
        assertEquals(1, number("userHasSYSDBAPrivilege"));
        session.executeDDL("drop table V$PWFILE_USERS");
        assertEquals(-1, number("userHasSYSDBAPrivilege"));
    }

    @Test
    public void keepsSupportedOptionsUntilForcedOrReset() throws Exception {
        // The flags are indexed by option number, so isOptionSupported(2) matches index 2, which
        // holds 0.
        assertArrayEquals(new short[] {1, 1, 0, 1, 1, 0}, shortSeqHelper.read(call("getSupportedOptions", false)));
        assertFalse(bool("isOptionSupported", (short) 2));
        // setSupportedOption changes only the cached flag: getSupportedOptions(true) reads the
        // options again, and index 2 is back to 0.
        call("setSupportedOption", (short) 2, (short) 1);
        assertTrue(bool("isOptionSupported", (short) 2));
        assertEquals(0, shortSeqHelper.read(call("getSupportedOptions", true))[2]);
        // The Java option still counts as supported after this update, until resetCache makes the
        // session read V$OPTION again.
        session.executeDML("update V$OPTION set VALUE = 'FALSE' where PARAMETER = 'Java'");
        assertTrue(bool("isJavaOptionSupported"));
        call("resetCache");
        assertFalse(bool("isJavaOptionSupported"));
        assertTrue(bool("isFilemapSupported"));
        assertTrue(bool("isItemInstalled", (short) 2));
        assertFalse(bool("isItemInstalled", (short) 3));
    }

    @Test
    public void readsArchiveAndSPFileDetails() {
        assertArrayEquals(new String[] {"ARCHIVELOG", "STARTED", "LOCATION=/u01/app/oracle/arch"},
                          stringSeqHelper.read(call("getArchiveDetails")));
        // getSPFileInfo replies with a struct saying whether an SPFILE is in use and where it is.
        VdbSPFileInfo spfile = VdbSPFileInfoHelper.read(call("getSPFileInfo"));
        assertTrue(spfile.usingSPFile);
        assertEquals("/u01/app/oracle/dbs/spfileorcl.ora", spfile.location);
    }

    @Test
    public void givesLoginDetails() throws Exception {
        assertEquals("system", string("getUsername"));
        assertEquals("manager", string("getPassword"));
        assertEquals("ORCL", string("getService"));
        assertEquals("", string("getRole"));
        assertEquals(0, number("getLoginMode"));
        // The connect string is user/password@service, with ' AS SYSDBA' appended for that role,
        // as the second session shows.
        assertEquals("system/manager@ORCL", string("getConnectString"));
        assertTrue(string("getConnectDescriptor").startsWith("jdbc:h2:mem:orcl;"));
        // getTnsDescriptor resolves a known alias to the session's JDBC descriptor and returns an
        // empty string for an unknown one.
        assertEquals(string("getConnectDescriptor"), string("getTnsDescriptor", "ORCL"));
        assertEquals("", string("getTnsDescriptor", "NOWHERE"));
        assertEquals(10, number("getQueryBatchSize"));
        // The batch size starts at 10, and setQueryBatchSize replaces it.
        call("setQueryBatchSize", 25);
        assertEquals(25, number("getQueryBatchSize"));
        assertTrue(bool("isRealConnection"));
        VdbCORBASessionImpl sysdba = new VdbCORBASessionImpl("system", "manager", "ORCL", "SYSDBA");
        // Session ids rise by one with each new session, and the SYSDBA role gives login mode 1.
        assertEquals(number("getSessionId") + 1, sysdba.getSessionId());
        assertEquals(1, sysdba.getLoginMode());
        assertEquals("system/manager@ORCL AS SYSDBA", sysdba.getConnectString());
        assertEquals(6, sysdba.executeSingletonIntQuery("select count(*) from V$OPTION"));
        sysdba.close();
    }

    @Test
    public void returnsTheDatabaseErrorAsVdbSQLException() {
        // A failing statement replies with a VdbSQLException whose reason includes the database
        // message that names the table.
        InputStream reply = call("executeDML", "insert into NO_SUCH_TABLE values (1)");
        assertTrue(exception);
        assertTrue(VdbSQLExceptionHelper.read(reply).reason.contains("NO_SUCH_TABLE"));
    }

    @Test
    public void refusesAnUnknownMethodOrService() {
        OutputStream reply = orb.create_output_stream();
        // _execute throws MARSHAL instead of writing a reply, both for method 62 of interface 0
        // and for method 0 of interface 1.
        assertThrows(MARSHAL.class, () -> session._execute(new MethodPointer("nothing", 0, 62), orb.create_output_stream().create_input_stream(), reply));
        assertThrows(MARSHAL.class, () -> session._execute(new MethodPointer("nothing", 1, 0), orb.create_output_stream().create_input_stream(), reply));
        // Connecting to an unknown service fails in the constructor with a VdbSQLException that
        // names the service.
        VdbSQLException e = assertThrows(VdbSQLException.class, () -> new VdbCORBASessionImpl("system", "manager", "NOWHERE", ""));
        assertTrue(e.reason.contains("NOWHERE"));
    }
}
