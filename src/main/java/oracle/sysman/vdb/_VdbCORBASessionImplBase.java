/*
 * Server-side dispatcher for the VdbCORBASession remote interface. The instance _execute receives
 * a MethodPointer, checks its interface id and forwards the method id to the static _execute, with
 * this object as the target. The static _execute switches on that id. It reads the request's
 * in-arguments from the input stream in wire order, calls the matching session operation, and
 * writes either the return value or a caught user exception to the output stream. Its boolean
 * result tells the caller whether the reply holds a user exception (true) or a normal result
 * (false). _methods maps each operation name to the same id the switch uses, so the name table,
 * the case labels and the abstract declarations at the end must stay in step.
 */
package oracle.sysman.vdb;

import oracle.sysman.vdb.VdbCORBASessionPackage.VdbSPFileInfoHelper;

/**
 * Interface definition: VdbCORBASession
 */
public abstract class _VdbCORBASessionImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements oracle.sysman.vdb.VdbCORBASession
{

	  protected oracle.sysman.vdb.VdbCORBASession _wrapper = null;

	  // Constructors
	  public _VdbCORBASessionImplBase() {
	  }
  
	  /**
	   * Hands a repository id string up to the Skeleton base; the no-arg constructor above passes
	   * nothing and leaves the base class to its own default.
	   */
	  protected _VdbCORBASessionImplBase(String repId) {
    	super(repId);
	  }
  
	  /**
	   * Runs one operation, chosen by method_id, against target. It pulls that operation's
	   * in-arguments from _is, calls target, then writes the return value or a user exception to
	   * _os. It returns false when _os holds a normal result (or nothing at all, for void
	   * operations) and true when it holds a VdbSQLException or VdbLostConnectionException. Any id
	   * outside 0..61 raises MARSHAL. Because it is static and typed on the interface, it can
	   * serve any VdbCORBASession target, not only this skeleton.
	   */
	  public static boolean _execute(oracle.sysman.vdb.VdbCORBASession target, int method_id, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.OutputStream _os)
	  {
	    // Case labels are the method ids handed out by _methods. For example,
	    // MethodPointer("executeQuery", 0, 6) lands on case 6, so a label and its table entry must
	    // always change together.
	    switch (method_id) {
	      // setSQLLoggingOn ===================================================
	      case 0:
	      {
	        short _loggingLevel1;
	        // An IDL short maps to a Java short, so read_short consumes exactly the two-byte value
	        // the client wrote for the logging level.
	        _loggingLevel1 = _is.read_short();
	        // Void operation with no declared exceptions: nothing is written to _os, and false
	        // reports a normal, empty reply.
	        target.setSQLLoggingOn(_loggingLevel1);
	        return false;
	      }
	      // getSQLLog ================================
	      case 1:
	      {
	        boolean _useThreadLog1;
	        java.lang.String[] _returnvalue1;
	        // The flag is read before the call because it is the only in-argument. The String[]
	        // result is then marshalled by stringSeqHelper for the client to read back with the
	        // matching helper.
	        _useThreadLog1 = _is.read_boolean();
	        _returnvalue1 = target.getSQLLog(_useThreadLog1);
	        stringSeqHelper.write(_os, _returnvalue1);
	        return false;
	      }
	      // clearSQLLog ===========================
	      case 2:
	      {
	        // Takes no arguments and returns nothing, so _is is not read at all and _os stays
	        // empty.
	        target.clearSQLLog();
	        return false;
	      }
	      // setSQLTaggingOn ===================================================
	      case 3:
	      {
	        boolean _sqlTaggingOn1, _returnvalue1;
	        // setSQLTaggingOn both takes and returns a boolean. The argument is read first and the
	        // result written after the call, mirroring the request-then-reply order.
	        _sqlTaggingOn1 = _is.read_boolean();
	        _returnvalue1 = target.setSQLTaggingOn(_sqlTaggingOn1);
	        _os.write_boolean(_returnvalue1);
	        return false;
	      }
	      // getNLSDateFormat ============================================
	      case 4:
	      {
	        java.lang.String _returnvalue1;
	        // No in-arguments; the format string goes back as an IDL wstring, so the client side
	        // has to read it with read_wstring rather than read_string.
	        _returnvalue1 = target.getNLSDateFormat();
	        _os.write_wstring(_returnvalue1);
	        return false;
	      }
	      // getNLSTimestampFormat ===========================================
	      case 5:
	      {
	        java.lang.String _returnvalue1;
	        // Same shape as case 4: no arguments, and a single wide string in the reply.
	        _returnvalue1 = target.getNLSTimestampFormat();
	        _os.write_wstring(_returnvalue1);
	        return false;
	      }
	      // executeQuery =========================================
	      case 6:
	      {
	        java.lang.String _query1;
	        java.lang.String[][] _returnvalue1;
	        // The query is read before the try block, so only failures raised by the call itself
	        // are turned into user-exception replies.
	        _query1 = _is.read_wstring();
	        try {
	          // The result set is written only after executeQuery returns. If it throws instead,
	          // _os receives the exception alone and never a half-written result.
	          _returnvalue1 = target.executeQuery(_query1);
	          VdbStringResultSetHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          // The helper marshals the SQL exception, and true tells the caller that this reply
	          // carries a user exception rather than a result.
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          // A lost connection gets its own helper and type, so the client can tell it apart
	          // from an ordinary SQL error.
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeQueryWithBinds ===========================================
	      case 7:
	      {
	        java.lang.String _query1;
	        java.lang.String[] _dynamicBinds1;
	        java.lang.String[][] _returnvalue1;
	        // Wire order is query, then bind list; reading the bind list first would misread the
	        // wstring bytes as sequence data.
	        _query1 = _is.read_wstring();
	        // VdbParamListHelper rebuilds the bind values as a String[], which is passed to the
	        // target unchanged.
	        _dynamicBinds1 = VdbParamListHelper.read(_is);
	        try {
	          _returnvalue1 = target.executeQueryWithBinds(_query1, _dynamicBinds1);
	          VdbStringResultSetHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
          // executeBatchQuery =========================================
	      case 8:
          {
	        java.lang.String _query1;
	        int _batSize1;
	        java.lang.String[][] _returnvalue1;
	        _query1 = _is.read_wstring();
	        // An IDL long is 32 bits and maps to Java int, which is why read_long fills an int.
	        // For example, a batch size of 500 travels as a 4-byte value and arrives as int 500.
	        _batSize1 = _is.read_long();
	        try {
	          _returnvalue1 = target.executeBatchQuery(_query1, _batSize1);
	          VdbStringResultSetHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
          // executeBatchQueryWithBinds ===========================================
	      case 9:
          {
	        java.lang.String _query1;
	        java.lang.String[] _dynamicBinds1;
	        int _batchSize1;
	        java.lang.String[][] _returnvalue1;
	        _query1 = _is.read_wstring();
	        _dynamicBinds1 = VdbParamListHelper.read(_is);
	        // The batch size is read last, after the bind list, matching the (string, stringSeq,
	        // long) parameter order listed in _methods.
	        _batchSize1 = _is.read_long();
	        try {
	          _returnvalue1 = target.executeBatchQueryWithBinds(_query1, _dynamicBinds1, _batchSize1);
	          VdbStringResultSetHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
          // executeQueryEx =========================================
	      case 10:
          {
	        java.lang.String _query1;
	        VdbStringResultSetEx _returnvalue1;
	        // Same in-argument as case 6. Only the reply type differs: a VdbStringResultSetEx,
	        // which its own helper writes.
	        _query1 = _is.read_wstring();
	        try {
	          _returnvalue1 = target.executeQueryEx(_query1);
	          // The Ex result is written with VdbStringResultSetExHelper, so the client must
	          // decode it as that type, not as the String[][] of case 6.
	          VdbStringResultSetExHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeQueryWithBindsEx ===========================================
	      case 11:
          {
	        java.lang.String _query1;
	        java.lang.String[] _dynamicBinds1;
	        VdbStringResultSetEx _returnvalue1;
	        _query1 = _is.read_wstring();
	        // Mirrors case 7: query then bind list, with the reply using the Ex result set type.
	        _dynamicBinds1 = VdbParamListHelper.read(_is);
	        try {
	          _returnvalue1 = target.executeQueryWithBindsEx(_query1, _dynamicBinds1);
	          VdbStringResultSetExHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeBatchQueryEx =========================================
	      case 12:
          {
	        java.lang.String _query1;
	        int _batSize1;
	        VdbStringResultSetEx _returnvalue1;
	        _query1 = _is.read_wstring();
	        // Mirrors case 8: a wstring query followed by a 32-bit batch size.
	        _batSize1 = _is.read_long();
	        try {
	          _returnvalue1 = target.executeBatchQueryEx(_query1, _batSize1);
	          VdbStringResultSetExHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeBatchQueryWithBindsEx ===========================================
	      case 13:
          {
	        java.lang.String _query1;
	        java.lang.String[] _dynamicBinds1;
	        int _batchSize1;
	        VdbStringResultSetEx _returnvalue1;
	        _query1 = _is.read_wstring();
	        _dynamicBinds1 = VdbParamListHelper.read(_is);
	        // Mirrors case 9: query, bind list and batch size, read in that order.
	        _batchSize1 = _is.read_long();
	        try {
		        _returnvalue1 = target.executeBatchQueryWithBindsEx(_query1, _dynamicBinds1, _batchSize1);
		        VdbStringResultSetExHelper.write(_os, _returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeCachedQuery ===========================================
	      case 14:
          {
	        java.lang.String _query1;
	        VdbCachedResultSet _returnvalue1;
	        // Cached-query variants reply with a VdbCachedResultSet written by
	        // VdbCachedResultSetHelper.
	        _query1 = _is.read_wstring();
	        try {
	          _returnvalue1 = target.executeCachedQuery(_query1);
	          VdbCachedResultSetHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeCachedQueryWithBinds ===========================================
	      case 15:
          {
	        java.lang.String _query1;
	        java.lang.String[] _dynamicBinds1;
	        VdbCachedResultSet _returnvalue1;
	        _query1 = _is.read_wstring();
	        // Bind list follows the query on the wire, as in the other WithBinds operations.
	        _dynamicBinds1 = VdbParamListHelper.read(_is);
	        try {
		        _returnvalue1 = target.executeCachedQueryWithBinds(_query1, _dynamicBinds1);
		        VdbCachedResultSetHelper.write(_os, _returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeCachedQueryDF ===========================================
	      case 16:
          {
	        java.lang.String _query1;
	        boolean _detectNVarCharColumnsInQuery1;
	        int _defaultBufSize1;
	        VdbCachedResultSet _returnvalue1;
	        _query1 = _is.read_wstring();
	        // The boolean flag sits between the query and the buffer size. All three must be
	        // consumed in this order, or the 32-bit buffer size would be read from the wrong
	        // bytes.
	        _detectNVarCharColumnsInQuery1 = _is.read_boolean();
	        _defaultBufSize1 = _is.read_long();
	        try {
		        _returnvalue1 = target.executeCachedQueryDF(_query1, _detectNVarCharColumnsInQuery1, _defaultBufSize1);
		        VdbCachedResultSetHelper.write(_os, _returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeCachedQueryTZL ===========================================
	      case 17:
          {
	        java.lang.String _query1;
	        int _offset1, _nrows1;
	        java.lang.String _dbTimeZone1;
	        VdbCachedResultSet _returnvalue1;
	        _query1 = _is.read_wstring();
	        // offset and nrows are two consecutive 32-bit IDL longs, passed to the target
	        // unchanged. A client sending 100 and 50 reaches executeCachedQueryTZL as ints 100 and
	        // 50.
	        _offset1 = _is.read_long();
	        _nrows1 = _is.read_long();
	        // The time zone string is the last in-argument, after both integers.
	        _dbTimeZone1 = _is.read_wstring();
	        try {
		        _returnvalue1 = target.executeCachedQueryTZL(_query1, _offset1, _nrows1, _dbTimeZone1);
		        VdbCachedResultSetHelper.write(_os, _returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeCachedQueryWithBindsTZL ===========================================
	      case 18:
          {
	        java.lang.String _query1;
	        java.lang.String[] _dynamicBinds1;
	        int _offset1, _nrows1;
	        java.lang.String _dbTimeZone1;
	        VdbCachedResultSet _returnvalue1;
	        _query1 = _is.read_wstring();
	        // Five in-arguments in this order: query, bind list, offset, nrows, time zone. This is
	        // the case 17 layout with the bind list inserted after the query.
	        _dynamicBinds1 = VdbParamListHelper.read(_is);
	        _offset1 = _is.read_long();
	        _nrows1 = _is.read_long();
	        _dbTimeZone1 = _is.read_wstring();
	        try {
		        _returnvalue1 = target.executeCachedQueryWithBindsTZL(_query1, _dynamicBinds1, _offset1, _nrows1, _dbTimeZone1);
		        VdbCachedResultSetHelper.write(_os, _returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeCachedQueryDFGetMetaData ===========================================
	      case 19:
          {
	        java.lang.String _query1;
	        boolean _detectNVarCharColumnsInQuery1;
	        VdbCachedResultSet _returnvalue1;
	        _query1 = _is.read_wstring();
	        // Unlike case 16, no buffer-size value follows the flag, so only the query and the
	        // boolean are consumed.
	        _detectNVarCharColumnsInQuery1 = _is.read_boolean();
	        try {
		        _returnvalue1 = target.executeCachedQueryDFGetMetaData(_query1, _detectNVarCharColumnsInQuery1);
		        VdbCachedResultSetHelper.write(_os, _returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeSingletonIntQuery =========================================
	      case 20:
          {
	        java.lang.String _query1;
	        int _returnvalue1;
	        _query1 = _is.read_wstring();
	        try {
		        _returnvalue1 = target.executeSingletonIntQuery(_query1);
		        // The int result goes back as an IDL long, the 32-bit counterpart of Java int.
		        _os.write_long(_returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeSingletonIntQueryWithBinds =========================================
	      case 21:
          {
	        java.lang.String _query1;
	        java.lang.String[] _dynamicBinds1;
	        int _returnvalue1;
	        _query1 = _is.read_wstring();
	        // Same reply shape as case 20, with a bind list read after the query.
	        _dynamicBinds1 = VdbParamListHelper.read(_is);
	        try {
		        _returnvalue1 = target.executeSingletonIntQueryWithBinds(_query1, _dynamicBinds1);
		        _os.write_long(_returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeDML =========================================
	      case 22:
          {
	        java.lang.String _query1;
	        int _returnvalue1;
	        _query1 = _is.read_wstring();
	        try {
		        _returnvalue1 = target.executeDML(_query1);
		        // executeDML's int result is written as a 32-bit IDL long, like the singleton
		        // queries.
		        _os.write_long(_returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeDMLWithBinds =========================================
	      case 23:
          {
	        java.lang.String _sql1;
	        java.lang.String[] _dynamicBinds1;
	        int _returnvalue1;
	        _sql1 = _is.read_wstring();
	        // The SQL text then its bind list, with the int result written back as a long.
	        _dynamicBinds1 = VdbParamListHelper.read(_is);
	        try {
		        _returnvalue1 = target.executeDMLWithBinds(_sql1, _dynamicBinds1);
		        _os.write_long(_returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // executeDDL =========================================
	      case 24:
          {
	        java.lang.String _sql1;
	        _sql1 = _is.read_wstring();
	        try {
		        // executeDDL returns nothing, so success writes no bytes to _os; only a failure
		        // puts an exception there.
		        target.executeDDL(_sql1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // cancel =========================================
	      case 25:
          {
	        try {
		        // Takes no arguments, yet can still raise either user exception, so it keeps both
		        // catch blocks.
		        target.cancel();
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // getSessionId =========================================
	      case 26:
          {
	        // getSessionId declares no checked exceptions, so this case has no try. An unchecked
	        // exception from it leaves _execute instead of being written as a user exception.
	        int _returnvalue1 = target.getSessionId();
	        _os.write_long(_returnvalue1);
	        return false;
	      }
	      // getDatabaseProductName =========================================
	      case 27:
          {
	        java.lang.String _returnvalue1;
	        try {
		        // No arguments; the product name is returned as a wide string.
		        _returnvalue1 = target.getDatabaseProductName();
		        _os.write_wstring(_returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // getDatabaseProductVersion =========================================
	      case 28:
          {
	        java.lang.String _returnvalue1;
	        try {
		        // Same shape as case 27, carrying the version string.
		        _returnvalue1 = target.getDatabaseProductVersion();
		        _os.write_wstring(_returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // compareDatabaseProductVersionTo =========================================
	      case 29:
          {
	        java.lang.String _version1;
	        int _returnvalue1;
	        // The version to compare is read as a wstring, and the int result of the comparison is
	        // written as a long.
	        _version1 = _is.read_wstring();
	        try {
		        _returnvalue1 = target.compareDatabaseProductVersionTo(_version1);
		        _os.write_long(_returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // getDatabaseProductOption =========================================
	      case 30:
          {
	        java.lang.String _option1;
	        boolean _returnvalue1;
	        // The option is passed by name as a wstring, and a boolean reply says whether it
	        // holds.
	        _option1 = _is.read_wstring();
	        try {
	          _returnvalue1 = target.getDatabaseProductOption(_option1);
	          _os.write_boolean(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // getDatabaseBannerText =========================================
	      case 31:
          {
	        java.lang.String _returnvalue1;
	        try {
	          // No arguments; a single wide string comes back.
	          _returnvalue1 = target.getDatabaseBannerText();
	          _os.write_wstring(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // checkSysPrivs =================================================
	      case 32:
          {
	        boolean _returnvalue1;
	        try {
	          // No arguments; a boolean comes back, with both user exceptions mapped.
	          _returnvalue1 = target.checkSysPrivs();
	          _os.write_boolean(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // isRealConnection =================================================
	      case 33:
          {
	        boolean _returnvalue1;
	        // isRealConnection declares no checked exceptions, so, as in case 26, no try block
	        // surrounds the call.
	        _returnvalue1 = target.isRealConnection();
	        _os.write_boolean(_returnvalue1);
	        return false;
	      }
	      // isItemInstalled =================================================
	      case 34:
          {
	        short _item1;
	        boolean _returnvalue1;
	        // The item is identified by a short code, read with read_short to match the IDL short
	        // parameter.
	        _item1 = _is.read_short();
	        try {
	          _returnvalue1 = target.isItemInstalled(_item1);
	          _os.write_boolean(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // isOptionSupported =================================================
	      case 35:
          {
	        short _option1;
	        boolean _returnvalue1;
	        // Same shape as case 34, with the option given as a short code.
	        _option1 = _is.read_short();
	        try {
	          _returnvalue1 = target.isOptionSupported(_option1);
	          _os.write_boolean(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // isJavaOptionSupported =================================================
	      case 36:
          {
	        boolean _returnvalue1;
	        try {
	          // No-argument boolean query; the shape is shared by cases 36 and 37.
	          _returnvalue1 = target.isJavaOptionSupported();
	          _os.write_boolean(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // isFilemapSupported =================================================
	      case 37:
          {
	        boolean _returnvalue1;
	        try {
	          _returnvalue1 = target.isFilemapSupported();
	          _os.write_boolean(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // resetCacheForDynamicParameters =========================================
	      case 38:
          {
	        // No arguments, no result and no declared exceptions, so the case is just the call and
	        // a normal empty reply.
	        target.resetCacheForDynamicParameters();
	        return false;
	      }
	      // getSupportedOptions =========================================
	      case 39:
          {
	        boolean _force1;
	        short[] _returnvalue1;
	        // The force flag is the only in-argument; the short[] result is written by
	        // shortSeqHelper.
	        _force1 = _is.read_boolean();
	        try {
		        _returnvalue1 = target.getSupportedOptions(_force1);
		        shortSeqHelper.write(_os, _returnvalue1);
		        return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // setSupportedOption =================================================
	      case 40:
          {
	        short _option1, _value1;
	        // The option is read before the value. Swapping these reads would swap the arguments,
	        // so a client sending (3, 1) would reach the target as (1, 3).
	        _option1 = _is.read_short();
	        _value1 = _is.read_short();
	        target.setSupportedOption(_option1, _value1);
	        return false;
	      }
	      // getArchiveDetails =================================================
	      case 41:
          {
	        java.lang.String[] _returnvalue1;
	        try {
	          // getArchiveDetails declares only VdbSQLException, so this case has a single catch
	          // block and no lost-connection handler.
	          _returnvalue1 = target.getArchiveDetails();
	          stringSeqHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // getUsername =================================================
	      case 42:
          {
	        java.lang.String _returnvalue1;
	        // Getters from here to case 45 take no arguments, declare no exceptions, and write one
	        // wstring each.
	        _returnvalue1 = target.getUsername();
	        _os.write_wstring(_returnvalue1);
	        return false;
	      }
	      // getPassword =================================================
	      case 43:
          {
	        java.lang.String _returnvalue1;
	        // The string returned by the target is written to the reply as a wstring, like the
	        // neighbouring getters.
	        _returnvalue1 = target.getPassword();
	        _os.write_wstring(_returnvalue1);
	        return false;
	      }
	      // getService =================================================
	      case 44:
          {
	        java.lang.String _returnvalue1;
	        _returnvalue1 = target.getService();
	        _os.write_wstring(_returnvalue1);
	        return false;
	      }
	      // getRole =========================================
	      case 45:
          {
	        java.lang.String _returnvalue1;
	        _returnvalue1 = target.getRole();
	        _os.write_wstring(_returnvalue1);
	        return false;
	      }
	      // getConnectString ================================
	      case 46:
          {
	        java.lang.String _returnvalue1;
	        try {
	          // Unlike cases 42 to 45, getConnectString declares both user exceptions, so it is
	          // wrapped in a try.
	          _returnvalue1 = target.getConnectString();
	          _os.write_wstring(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // setOemUserName ===================================================
	      case 47:
          {
	        java.lang.String _oemUserName1;
	        // The single wstring argument is consumed and handed to the target; the void reply
	        // stays empty.
	        _oemUserName1 = _is.read_wstring();
	        target.setOemUserName(_oemUserName1);
	        return false;
	      }
	      // getQueryBatchSize =================================================
	      case 48:
          {
	        int _returnvalue1;
	        // The int result is written as a 32-bit IDL long.
	        _returnvalue1 = target.getQueryBatchSize();
	        _os.write_long(_returnvalue1);
	        return false;
	      }
	      // setQueryBatchSize =================================================
	      case 49:
          {
	        int _batSize1;
	        // The batch size is read as a 32-bit long before the try; setQueryBatchSize can still
	        // fail with either user exception.
	        _batSize1 = _is.read_long();
	        try {
	          target.setQueryBatchSize(_batSize1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // close =========================================
	      case 50:
          {
	        try {
	          // close takes no arguments, but both user exceptions are mapped in case it fails.
	          target.close();
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // getLoginMode =================================================
	      case 51:
          {
	        int _returnvalue1;
	        // No arguments and no declared exceptions; the int login mode is written as a long.
	        _returnvalue1 = target.getLoginMode();
	        _os.write_long(_returnvalue1);
	        return false;
	      }
	      // getConnectDescriptor =================================================
	      case 52:
          {
	        java.lang.String _returnvalue1;
	        // Returns a wstring without reading any arguments.
	        _returnvalue1 = target.getConnectDescriptor();
	        _os.write_wstring(_returnvalue1);
	        return false;
	      }
	      // getTnsDescriptor =================================================
	      case 53:
          {
	        java.lang.String _networkAlias1, _returnvalue1;
	        // One wstring in (the network alias), and one wstring out.
	        _networkAlias1 = _is.read_wstring();
	        _returnvalue1 = target.getTnsDescriptor(_networkAlias1);
	        _os.write_wstring(_returnvalue1);
	        return false;
	      }
	      // userHasSYSDBAPrivilege =================================================
	      case 54:
          {
	        int _returnvalue1;
	        // Although its name reads like a yes/no check, this operation returns an int, which is
	        // written as a 32-bit long and not as a boolean.
	        _returnvalue1 = target.userHasSYSDBAPrivilege();
	        _os.write_long(_returnvalue1);		      
	        return false;
	      }
	      // hasAdditionalDbappsPrivs ================================================
	      case 55:
          {
	        boolean _returnvalue1;
	        // A boolean result with no declared exceptions, hence no try block.
	        _returnvalue1 = target.hasAdditionalDbappsPrivs();
	        _os.write_boolean(_returnvalue1);
	        return false;
	      }
	      // hasCMPrivs ================================================================
	      case 56:
          {
	        boolean _returnvalue1;
	        try {
	          // Same boolean shape as case 55, but this call declares both user exceptions and so
	          // needs catch blocks.
	          _returnvalue1 = target.hasCMPrivs();
	          _os.write_boolean(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // getDatabaseState ================================================================
	      case 57:
          {
	        int _returnvalue1;
	        // The int state is written as a long; no exceptions are declared.
	        _returnvalue1 = target.getDatabaseState();
	        _os.write_long(_returnvalue1);
	        return false;
	      }
	      // getDatabaseCompatibleVersion ==========================================================
	      case 58:
          {
	        java.lang.String _returnvalue1;
	        try {
	          // A wide-string reply, with both user exceptions mapped.
	          _returnvalue1 = target.getDatabaseCompatibleVersion();
	          _os.write_wstring(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // isEnterpriseEdition ==========================================================
	      case 59:
          {
	        boolean _returnvalue1;
	        try {
	          // A boolean reply, with both user exceptions mapped.
	          _returnvalue1 = target.isEnterpriseEdition();
	          _os.write_boolean(_returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
	      // getSPFileInfo ==========================================================
	      case 60:
          {
	        // The result is a structured value from VdbCORBASessionPackage, written by the
	        // VdbSPFileInfoHelper imported at the top of the file.
	        oracle.sysman.vdb.VdbCORBASessionPackage.VdbSPFileInfo _returnvalue1;
	        try {
	          _returnvalue1 = target.getSPFileInfo();
	          VdbSPFileInfoHelper.write(_os, _returnvalue1);
	          return false;
	        } catch (VdbSQLException _ex) {
	          VdbSQLExceptionHelper.write(_os, _ex);
	          return true;
	        } catch (VdbLostConnectionException _ex) {
	          VdbLostConnectionExceptionHelper.write(_os, _ex);
	          return true;
	        }
	      }
          // resetCache ================================================================
          case 61:
          {
            // The last id, 61; it takes no arguments and gives no reply body.
            target.resetCache();
            return false;
          }
	      // Any id without a case, such as 62 or -1, gets a CORBA MARSHAL system exception instead
	      // of a reply. A new operation needs a case here, a MethodPointer in _methods and an
	      // abstract declaration below.
	      default:
	        throw new org.omg.CORBA.MARSHAL();
	    }
	  }

	  /**
	   * Instance entry that takes a MethodPointer. Every pointer built by _methods carries
	   * interface id 0, so valid pointers reach the static dispatcher with this object as the
	   * target.
	   */
	  public boolean _execute(org.omg.CORBA.portable.MethodPointer _ptr, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.OutputStream _os) {
	    switch (_ptr.interface_id) {
	    case 0:
	      // The pointer's method_id is used directly as the case label in the static switch.
	      return _execute(_this(), _ptr.method_id, _is, _os);
	    default:
	      // Any interface id other than 0 is rejected with MARSHAL before any argument is read.
	      throw new org.omg.CORBA.MARSHAL();
	    }
	  }
	  
	  /**
	   * Holds a single repository id for the one interface this skeleton serves, matching
	   * interface id 0 in the dispatch above.
	   */
	  private static java.lang.String[] __ids = {
		"IDL:oracle/sysman/vdb/VdbCORBASession:1.0"
	  };

	  /**
	   * Returns the shared static array itself rather than a copy.
	   */
	  public java.lang.String[] _ids() {
	    return __ids;
	  }

	  /**
	   * Builds a new 62-entry array on each call. Entry i is MethodPointer(name, 0, i), so the
	   * array position, the method id and the switch case number coincide for every operation.
	   */
	  public org.omg.CORBA.portable.MethodPointer[] _methods() {
	    // Methods supported are in the following order with the following array indices:
	    //
	    // 0	    setSQLLoggingOn (short)
	    // 1		getSQLLog (boolean)
	    // 2		clearSQLLog ()
	    // 3		setSQLTaggingOn (boolean)
	    // 4		getNLSDateFormat ()
	    // 5		getNLSTimestampFormat ()
	    // 6		executeQuery (string)
	    // 7		executeQueryWithBinds (string, stringSeq)
	    // 8		executeBatchQuery (string, long)
	    // 9		executeBatchQueryWithBinds (string, stringSeq, long)
	    // 10		executeQueryEx (string)
	    // 11		executeQueryWithBindsEx (string, stringSeq)
	    // 12		executeBatchQueryEx (string, long)
	    // 13		executeBatchQueryWithBindsEx (string, stringSeq, long)
	    // 14		executeCachedQuery (string)
	    // 15		executeCachedQueryWithBinds (string, stringSeq)
	    // 16		executeCachedQueryDF (string, boolean, long)
	    // 17		executeCachedQueryTZL (string, long, long, string)
	    // 18		executeCachedQueryWithBindsTZL (string, stringSeq, long, long, string)
	    // 19       executeCachedQueryDFGetMetaData (string, boolean)
		// 20       executeSingletonIntQuery (string)
	    // 21		executeSingletonIntQueryWithBinds (string, stringSeq)
	    // 22		executeDML (string)
	    // 23		executeDMLWithBinds (string, stringSeq)
	    // 24		executeDDL (string)
	    // 25		cancel ()
	    // 26		getSessionId ()
	    // 27		getDatabaseProductName ()
	    // 28		getDatabaseProductVersion ()
	    // 29		compareDatabaseProductVersionTo (string)
	    // 30		getDatabaseProductOption (string)
	    // 31		getDatabaseBannerText ()
	    // 32		checkSysPrivs ()
        // 33       isRealConnection ()
        // 34       isItemInstalled (short)
        // 35       isOptionSupported (short)
        // 36       isJavaOptionSupported ()
        // 37       isFilemapSupported ()
        // 38       resetCacheForDynamicParameters ()
        // 39       getSupportedOptions (boolean)
        // 40       setSupportedOption (short, short)
        // 41       getArchiveDetails ()
        // 42       getUsername ()
        // 43       getPassword ()
        // 44       getService ()
        // 45       getRole ()
        // 46       getConnectString ()
        // 47       setOemUserName (string)
        // 48       getQueryBatchSize ()
        // 49       setQueryBatchSize (long)
        // 50       close ()
	    // 51		getLoginMode ()
	    // 52       getConnectDescriptor ()
	    // 53       getTnsDescriptor (string)
	    // 54       userHasSYSDBAPrivilege ()
        // 55       hasAdditionalDbappsPrivs ()
        // 56       hasCMPrivs ()
        // 57       getDatabaseState ()
        // 58       getDatabaseCompatibleVersion ()
        // 59       isEnterpriseEdition ()
        // 60       getSPFileInfo ()
        // 61       resetCache ()

	    return new org.omg.CORBA.portable.MethodPointer[] {
	      new org.omg.CORBA.portable.MethodPointer("setSQLLoggingOn", 0, 0),
	      new org.omg.CORBA.portable.MethodPointer("getSQLLog", 0, 1),
	      new org.omg.CORBA.portable.MethodPointer("clearSQLLog", 0, 2),
	      new org.omg.CORBA.portable.MethodPointer("setSQLTaggingOn", 0, 3),
	      new org.omg.CORBA.portable.MethodPointer("getNLSDateFormat", 0, 4),
	      new org.omg.CORBA.portable.MethodPointer("getNLSTimestampFormat", 0, 5),
	      new org.omg.CORBA.portable.MethodPointer("executeQuery", 0, 6),
	      new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 0, 7),
	      new org.omg.CORBA.portable.MethodPointer("executeBatchQuery", 0, 8),
	      new org.omg.CORBA.portable.MethodPointer("executeBatchQueryWithBinds", 0, 9),
	      new org.omg.CORBA.portable.MethodPointer("executeQueryEx", 0, 10),
	      new org.omg.CORBA.portable.MethodPointer("executeQueryWithBindsEx", 0, 11),
	      new org.omg.CORBA.portable.MethodPointer("executeBatchQueryEx", 0, 12),
	      new org.omg.CORBA.portable.MethodPointer("executeBatchQueryWithBindsEx", 0, 13),
	      new org.omg.CORBA.portable.MethodPointer("executeCachedQuery", 0, 14),
	      new org.omg.CORBA.portable.MethodPointer("executeCachedQueryWithBinds", 0, 15),
	      new org.omg.CORBA.portable.MethodPointer("executeCachedQueryDF", 0, 16),
	      new org.omg.CORBA.portable.MethodPointer("executeCachedQueryTZL", 0, 17),
	      new org.omg.CORBA.portable.MethodPointer("executeCachedQueryWithBindsTZL", 0, 18),
	      new org.omg.CORBA.portable.MethodPointer("executeCachedQueryDFGetMetaData", 0, 19),
		  new org.omg.CORBA.portable.MethodPointer("executeSingletonIntQuery", 0, 20),
	      new org.omg.CORBA.portable.MethodPointer("executeSingletonIntQueryWithBinds", 0, 21),
	      new org.omg.CORBA.portable.MethodPointer("executeDML", 0, 22),
	      new org.omg.CORBA.portable.MethodPointer("executeDMLWithBinds", 0, 23),
	      new org.omg.CORBA.portable.MethodPointer("executeDDL", 0, 24),
	      new org.omg.CORBA.portable.MethodPointer("cancel", 0, 25),
	      new org.omg.CORBA.portable.MethodPointer("getSessionId", 0, 26),
	      new org.omg.CORBA.portable.MethodPointer("getDatabaseProductName", 0, 27),
	      new org.omg.CORBA.portable.MethodPointer("getDatabaseProductVersion", 0, 28),
	      new org.omg.CORBA.portable.MethodPointer("compareDatabaseProductVersionTo", 0, 29),
	      new org.omg.CORBA.portable.MethodPointer("getDatabaseProductOption", 0, 30),
	      new org.omg.CORBA.portable.MethodPointer("getDatabaseBannerText", 0, 31),
	      new org.omg.CORBA.portable.MethodPointer("checkSysPrivs", 0, 32),
          new org.omg.CORBA.portable.MethodPointer("isRealConnection", 0, 33),
          new org.omg.CORBA.portable.MethodPointer("isItemInstalled", 0, 34),
          new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 0, 35),
          new org.omg.CORBA.portable.MethodPointer("isJavaOptionSupported", 0, 36),
          new org.omg.CORBA.portable.MethodPointer("isFilemapSupported", 0, 37),
          new org.omg.CORBA.portable.MethodPointer("resetCacheForDynamicParameters", 0, 38),
          new org.omg.CORBA.portable.MethodPointer("getSupportedOptions", 0, 39),
          new org.omg.CORBA.portable.MethodPointer("setSupportedOption", 0, 40),
          new org.omg.CORBA.portable.MethodPointer("getArchiveDetails", 0, 41),
          new org.omg.CORBA.portable.MethodPointer("getUsername", 0, 42),
          new org.omg.CORBA.portable.MethodPointer("getPassword", 0, 43),
          new org.omg.CORBA.portable.MethodPointer("getService", 0, 44),
          new org.omg.CORBA.portable.MethodPointer("getRole", 0, 45),
          new org.omg.CORBA.portable.MethodPointer("getConnectString", 0, 46),
          new org.omg.CORBA.portable.MethodPointer("setOemUserName", 0, 47),
          new org.omg.CORBA.portable.MethodPointer("getQueryBatchSize", 0, 48),
          new org.omg.CORBA.portable.MethodPointer("setQueryBatchSize", 0, 49),
          new org.omg.CORBA.portable.MethodPointer("close", 0, 50),
	      new org.omg.CORBA.portable.MethodPointer("getLoginMode", 0, 51),
          new org.omg.CORBA.portable.MethodPointer("getConnectDescriptor", 0, 52),
          new org.omg.CORBA.portable.MethodPointer("getTnsDescriptor", 0, 53),
          new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 0, 54),
          new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 0, 55),
          new org.omg.CORBA.portable.MethodPointer("hasCMPrivs", 0, 56),
          new org.omg.CORBA.portable.MethodPointer("getDatabaseState", 0, 57),
          new org.omg.CORBA.portable.MethodPointer("getDatabaseCompatibleVersion", 0, 58),
          new org.omg.CORBA.portable.MethodPointer("isEnterpriseEdition", 0, 59),
          new org.omg.CORBA.portable.MethodPointer("getSPFileInfo", 0, 60),
          new org.omg.CORBA.portable.MethodPointer("resetCache", 0, 61)
	    };
	  }

	  /**
	   * Returns this object, so the static dispatcher calls this skeleton's own abstract
	   * operations as implemented by a concrete subclass.
	   */
	  public oracle.sysman.vdb.VdbCORBASession _this() {
	    return this;
	  }

	  public java.lang.String toString() {
	    // Delegates to the inherited toString first.
	    try {
	      return super.toString();
	    } catch (org.omg.CORBA.SystemException ex) {
	      return "Unbound instance of oracle.sysman.vdb.VdbCORBASession";
	    }
	  }

	  // IDL operations
	  public abstract void setSQLLoggingOn(short loggingLevel);
	  /**
	   * These declarations implement the VdbCORBASession methods that the switch calls through
	   * target. Java forbids their throws clauses from being broader than the interface's.
	   */
	  public abstract java.lang.String[] getSQLLog(boolean useThreadLog);
	  public abstract void clearSQLLog();
	  public abstract boolean setSQLTaggingOn(boolean sqlTaggingOn);
	  public abstract java.lang.String getNLSDateFormat();
	  public abstract java.lang.String getNLSTimestampFormat();
	  /**
	   * Each throws clause here corresponds to the catch blocks of the matching case, so methods
	   * with both exceptions get both handlers.
	   */
	  public abstract java.lang.String[][] executeQuery(java.lang.String query) throws VdbSQLException, VdbLostConnectionException;
	  public abstract java.lang.String[][] executeQueryWithBinds(java.lang.String query, java.lang.String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
	  /**
	   * batSize is the int that case 8 reads with read_long.
	   */
	  public abstract java.lang.String[][] executeBatchQuery(java.lang.String query, int batSize) throws VdbSQLException, VdbLostConnectionException;
	  public abstract java.lang.String[][] executeBatchQueryWithBinds(java.lang.String query, java.lang.String[] dynamicBinds, int batSize) throws VdbSQLException, VdbLostConnectionException;
	  public abstract oracle.sysman.vdb.VdbStringResultSetEx executeQueryEx(java.lang.String query) throws VdbSQLException, VdbLostConnectionException;
	  public abstract oracle.sysman.vdb.VdbStringResultSetEx executeQueryWithBindsEx(java.lang.String query, java.lang.String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
	  public abstract oracle.sysman.vdb.VdbStringResultSetEx executeBatchQueryEx(java.lang.String query, int batSize) throws VdbSQLException, VdbLostConnectionException;
	  public abstract oracle.sysman.vdb.VdbStringResultSetEx executeBatchQueryWithBindsEx(java.lang.String query, java.lang.String[] dynamicBinds, int batSize) throws VdbSQLException, VdbLostConnectionException;
	  public abstract oracle.sysman.vdb.VdbCachedResultSet executeCachedQuery(java.lang.String query) throws VdbSQLException, VdbLostConnectionException;
	  public abstract oracle.sysman.vdb.VdbCachedResultSet executeCachedQueryWithBinds(java.lang.String query, java.lang.String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
	  public abstract oracle.sysman.vdb.VdbCachedResultSet executeCachedQueryDF(java.lang.String query, boolean detectNVarCharColumnsInQuery, int defaultBufSize) throws VdbSQLException, VdbLostConnectionException;
	  /**
	   * The parameter order offset, nrows, dbTimeZone is the order in which case 17 reads them
	   * from the stream.
	   */
	  public abstract oracle.sysman.vdb.VdbCachedResultSet executeCachedQueryTZL(java.lang.String query, int offset, int nrows, java.lang.String dbTimeZone) throws VdbSQLException, VdbLostConnectionException;
	  /**
	   * Same order as case 18: query, binds, offset, nrows, time zone.
	   */
	  public abstract oracle.sysman.vdb.VdbCachedResultSet executeCachedQueryWithBindsTZL(java.lang.String query, java.lang.String[] dynamicBinds, int offset, int nrows, java.lang.String dbTimeZone) throws VdbSQLException, VdbLostConnectionException;
	  public abstract oracle.sysman.vdb.VdbCachedResultSet executeCachedQueryDFGetMetaData(java.lang.String query, boolean detectNVarCharColumnsInQuery) throws VdbSQLException, VdbLostConnectionException;
	  public abstract int executeSingletonIntQuery(java.lang.String query) throws VdbSQLException, VdbLostConnectionException;
	  public abstract int executeSingletonIntQueryWithBinds(java.lang.String query, java.lang.String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
	  public abstract int executeDML(java.lang.String query) throws VdbSQLException, VdbLostConnectionException;
	  public abstract int executeDMLWithBinds(java.lang.String query, java.lang.String[] dynamicBinds) throws VdbSQLException, VdbLostConnectionException;
	  public abstract void executeDDL(java.lang.String query) throws VdbSQLException, VdbLostConnectionException;
	  public abstract void cancel() throws VdbSQLException, VdbLostConnectionException;	  
	  /**
	   * No throws clause, which is why case 26 calls it outside any try block.
	   */
	  public abstract int getSessionId();
	  public abstract java.lang.String getDatabaseProductName() throws VdbSQLException, VdbLostConnectionException;
	  public abstract java.lang.String getDatabaseProductVersion() throws VdbSQLException, VdbLostConnectionException;
	  public abstract int compareDatabaseProductVersionTo(java.lang.String version) throws VdbSQLException, VdbLostConnectionException;
	  public abstract boolean getDatabaseProductOption(java.lang.String option) throws VdbSQLException, VdbLostConnectionException;
	  public abstract java.lang.String getDatabaseBannerText() throws VdbSQLException, VdbLostConnectionException;
	  public abstract boolean checkSysPrivs() throws VdbSQLException, VdbLostConnectionException;
      /**
       * No throws clause; case 33 likewise has no try block.
       */
      public abstract boolean isRealConnection();
      public abstract boolean isItemInstalled(short item) throws VdbSQLException, VdbLostConnectionException;
      public abstract boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException;
      public abstract boolean isJavaOptionSupported() throws VdbSQLException, VdbLostConnectionException;
      public abstract boolean isFilemapSupported() throws VdbSQLException, VdbLostConnectionException;
      public abstract void resetCacheForDynamicParameters();
      public abstract short[] getSupportedOptions(boolean force) throws VdbSQLException, VdbLostConnectionException;
      /**
       * option comes before value, matching the read order in case 40.
       */
      public abstract void setSupportedOption(short option, short value);
      /**
       * Only VdbSQLException is declared, matching the single catch block in case 41.
       */
      public abstract java.lang.String[] getArchiveDetails() throws VdbSQLException;
      public abstract java.lang.String getUsername();
      public abstract java.lang.String getPassword();
      public abstract java.lang.String getService();
      public abstract java.lang.String getRole();
      public abstract java.lang.String getConnectString() throws VdbSQLException, VdbLostConnectionException;
      public abstract void setOemUserName(java.lang.String oemUserName);
      public abstract int getQueryBatchSize();
      public abstract void setQueryBatchSize(int batSize) throws VdbSQLException, VdbLostConnectionException;
      public abstract void close() throws VdbSQLException, VdbLostConnectionException;
	  public abstract int getLoginMode();
      public abstract java.lang.String getConnectDescriptor();
      public abstract java.lang.String getTnsDescriptor(java.lang.String networkAlias);
      /**
       * Declared as an int result, so case 54 writes it with write_long.
       */
      public abstract int userHasSYSDBAPrivilege();
      public abstract boolean hasAdditionalDbappsPrivs();
      public abstract boolean hasCMPrivs() throws VdbSQLException, VdbLostConnectionException;
      public abstract int getDatabaseState();
      public abstract java.lang.String getDatabaseCompatibleVersion() throws VdbSQLException, VdbLostConnectionException;
      public abstract boolean isEnterpriseEdition() throws VdbSQLException, VdbLostConnectionException;
      /**
       * The return type is fully qualified from VdbCORBASessionPackage; its helper is the one
       * imported at the top of the file.
       */
      public abstract oracle.sysman.vdb.VdbCORBASessionPackage.VdbSPFileInfo getSPFileInfo() throws VdbSQLException, VdbLostConnectionException;
      /**
       * No throws clause, so case 61 calls it directly and returns false.
       */
      public abstract void resetCache();
}
