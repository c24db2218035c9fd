/*
 * Reads and writes standby configuration rows and their site rows in two repository tables through
 * a CORBA database session, and writes sample XML descriptors to files. Each write first runs a
 * lookup select, then builds either an update or an insert from the model getters, passing strings
 * through quote before executeDML runs the statement. Data access goes through the stored session,
 * and when it is null the methods show an error dialog via runAlert instead of querying. addConfig
 * and addSite rethrow session failures as VxxStandbyException, while the read and delete methods
 * show a dialog and return a fallback value. refreshSites chains the others: it saves each site's
 * log directory, purges the sites, then adds them back.
 */
package oracle.sysman.vxx.standby;

import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.swing.JOptionPane;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.vbo.VboDBJobObjectSQLList;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vt.standby.ConfigManager;
import oracle.sysman.vt.standby.StandbyClientComponent;
import oracle.sysman.vt.standby.StandbySessionManager;
import oracle.sysman.vt.standby.StandbyUtil;
import oracle.sysman.vtt.standby.ConfigInfo;
import oracle.sysman.vtt.standby.SiteInfo;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class StandbyRepository
{
    /**
     * Session that every query and DML statement runs on; it may be null, in which case the data
     * methods alert rather than query.
     */
    private VdbCORBASession repSess;
    /**
     * Parent window for the dialogs raised by runAlert and by the exception boxes.
     */
    private BufferedFrame m_frame = null;
    private VboDBJobObjectSQLList _sqlList;
    
    public StandbyRepository(VdbCORBASession sess, BufferedFrame frame)
    {
        repSess = sess;
	m_frame = frame;
    }

    /**
     * The manager's repository session is read once here; the field is not refreshed afterwards.
     */
    public StandbyRepository(StandbySessionManager sessionManager, BufferedFrame frame)
    {
        repSess = sessionManager.getRepositorySession();
	m_frame = frame;
    }

    /**
     * The configuration's UID is the key: a select on CONFIG_UID decides between updating that row
     * and inserting a new one. With a null session the method only alerts and returns normally, so
     * the caller gets no exception.
     */
    public void addConfig(ConfigInfo cinfo) throws VxxStandbyException
    {
        VxxtTRACE.out ("StandbyRepository::addConfig(): Config = " +
                       cinfo.getName());
	int uid = cinfo.getUID();
	
	if (repSess != null) 
	{
	    String           query = null;
	    String           query1 = null;
	    String[][]       resultSet = null;
	    
	    try
	    {
		//
		// look for config uid
		//
		query1 = "select CONFIG_UID from SMP_STANDBY_CONFIG_INFO where CONFIG_UID = "+uid ;
		VxxtTRACE.out ("Running "+query1);
		resultSet = repSess.executeQuery(query1);
		
	    	// Existence decides update or insert. The insert lists no columns, so its values must
	    	// follow the table's column order.
	    	if (resultSet.length != 0 && Integer.parseInt(resultSet[0][0]) == uid) 
		{
		    //
		    // it exists, so we update
		    //
		    String connect = cinfo.getConnectPoint();
		    if (connect == null) 
		    {
		        // a missing connect point is stored as an empty string
			connect = "";
		    }
		    // CONFIG_UID is rewritten with cinfo.getUID(), the same value matched in the where
		    // clause, so the key stays put.
		    query = "update SMP_STANDBY_CONFIG_INFO set "
		        + " NAME = '" + quote(cinfo.getName()) + "', "
		        + " CURR_CONNECT = '" + quote(connect) + "', "
		        + " DERIVED_FROM = '" + quote(cinfo.getDerived()) + "', "
		        + " INCARNATION = " + cinfo.getINum() + ", "
		        + " CONFIG_UID = " + cinfo.getUID() + ", "
		        + " CONFIG_UIDSEQ = " + cinfo.getUIDSeq() + ", "
			+ " TARGET_NAME = '" + quote(cinfo.getTargetName()) + "'"
			+ " where CONFIG_UID = " + uid;
		}
		else 
		{
		    //
		    // insert a new config
		    //
		    query = "insert into SMP_STANDBY_CONFIG_INFO values ('"
			+ quote(cinfo.getName()) + "', "
			+ "'" + quote(cinfo.getConnectPoint()) + "', '"
			+ quote(cinfo.getDerived()) + "', "
			+ cinfo.getINum() + ", "
			+ cinfo.getUID() + ", "
			+ cinfo.getUIDSeq() + ", '"
			+ quote(cinfo.getTargetName()) + "'"
			+ ")";
		}
		VxxtTRACE.out ("\tquery =  " + query);
		repSess.executeDML(query);
	    }
	    catch (VdbLostConnectionException e) 
	    {
		// Only the reason text is carried into VxxStandbyException; the original exception is not
		// attached as a cause.
		throw new VxxStandbyException (e.reason);
	    }
	    catch (VdbSQLException e)
	    {
		throw new VxxStandbyException (e.reason);
	    }
	}
	else 
        {
	    runAlert();
	}
    }

    /**
     * Same as the three-argument form with an empty log directory.
     */
    public void addSite (int uid, SiteInfo site) throws VxxStandbyException 
    {
	addSite(uid, site, "");
    }
    
    /**
     * A site is identified by its name within configuration uid, so the same site name may exist
     * under different configurations.
     */
    public void addSite (int uid, SiteInfo site, String logDir) throws VxxStandbyException
    {
        VxxtTRACE.out ("StandbyRepository::addSite(): Config = " + uid + "Site = " 
			+ site.getName());

	//
	// it's possible the site does not have the id yet.  If so, set to zero
	//
	int id = (site.getSiteID() != null && !site.getSiteID().equals("")) ? Integer.parseInt(site.getSiteID()) : 0;

	if (repSess != null) 
	{
	    String query = null;
	    String query1 = null;
	    String[][] resultSet = null;
	    try
	    {
		//
		// look for site uid using site name
		//
		query1 = "select NAME from SMP_STANDBY_SITE_INFO where NAME = '"
		         + quote(site.getName())+"' AND CONFIG_UID = "+uid;
		resultSet = repSess.executeQuery(query1);
		// if the site DB resource name is null or "", we will set it to be a blank.
		String dbResourceName = site.getDBResName();
		if (dbResourceName == null || dbResourceName.equals(""))
		{
		  dbResourceName = " ";
		}
	    	// The where clause already matches the name, so any returned row means the site exists
	    	// and an empty result means insert.
	    	if (resultSet.length != 0 && resultSet[0][0].equals(site.getName())) 
		{
		    //
		    // it exists, so we're going to update
		    //
		    query = "update SMP_STANDBY_SITE_INFO set "
		    	+ " ID = " + id + ", "
		    	+ " INST_NAME = '" + quote(site.getInstanceName()) + "', "
		        + " HOST_NAME = '" + quote(site.getHostName()) + "', "
		        + " TNSADDR = '" + quote(site.getTNSAddr()) + "', "
		        + " SITE_TYPE = '" + quote(site.getType()) + "', "
		        + " DB_RESOURCE_NAME = '" + quote(dbResourceName) + "', " 
			+ " LOG_DIR = '" + quote(logDir) + "'"
		        + " where NAME = '" + quote(site.getName()) + "'" 
			+ " and CONFIG_UID = " + uid;

		}
		else 
		{
		    //
		    // it doesn't exist, so we're going to insert a new site
		    //
		    query = "insert into SMP_STANDBY_SITE_INFO values ('"
		    	+ quote(site.getName()) + "', "
		    	+ id + ", '"
		        + quote(site.getInstanceName()) + "', '"
		        + quote(site.getHostName()) + "', '"
		        + quote(site.getTNSAddr()) + "', '"
		        + quote(site.getType()) + "', '"
			+ quote(dbResourceName) + "', "
			+ uid + ", '"
			+ quote(logDir) + "')";

		}
		VxxtTRACE.out ("\tquery =  " + query);
		repSess.executeDML(query);
	    }
	    catch (VdbLostConnectionException e) 
	    {
		throw new VxxStandbyException (e.reason);
	    }
	    catch (VdbSQLException e)
	    {
		throw new VxxStandbyException (e.reason);
	    }
	}
	else 
        {
	    runAlert();
	}
    }

	//
	// demo output
	//
    public void demoFile(ConfigInfo ci, String s1, String s2)
    {
	try {
	    String pat = "<DRC name=\"{0}\" default_state=\"ONLINE\" intended_state=\"ONLINE\" enabled=\"YES\"><SITE name=\"{1}\" site_id=\"1\"/><SITE name=\"{2}\" site_id=\"2\"/></DRC>";
	    
	    String fName = "l:\\oem_src\\sysman\\config\\config.xml";
	    FileWriter fw = new FileWriter(fName);
	    // Placeholder {0} takes the configuration name, {1} takes s1 and {2} takes s2.
	    fw.write(MessageFormat.format(pat, new Object[] {ci.getName(), s1, s2}));
	    fw.close();
	} catch (IOException ioe) {
	    VxxtTRACE.out ("StandbyRepository.demoFile(): IOException");
	}
    }

    /**
     * Writes one SITE element to a file named after the site, choosing the template by the site's
     * state.
     */
    public void demoFile (SiteInfo si)
    {
	try {
	    String fName = "l:\\oem_src\\sysman\\config\\" + si.getName() + ".xml";
	    FileWriter fw = new FileWriter(fName);
	    String site1 = "<SITE name=\"{0}\" site_id=\"{1}\" host=\"{2}\" sid=\"{3}\" default_state=\"{4}\" intended_state=\"{5}\" enabled=\"YES\" standby_type=\"LOGICAL\" connect=\"{6}\"><RESOURCE name=\"Boston_DB\" res_id=\"11\" manager_type=\"internal\"/></SITE>";
	    String site2 = "<SITE name=\"{0}\" site_id=\"{1}\" host=\"{2}\" sid=\"{3}\" default_state=\"{4}\" intended_state=\"{5}\" enabled=\"YES\" standby_type=\"LOGICAL\" connect=\"{6}\"><RESOURCE name=\"SanFran_DB\" res_id=\"11\" manager_type=\"internal\"/><RESOURCE name=\"Sales_App\" res_id=\"44\" manager_type=\"generic\"/></SITE>";

	    int id = 0;
	    // A PRIMARY site uses the first template and defaults to id 1; every other state uses the
	    // second and defaults to id 2.
	    if (si.getState().equals("PRIMARY")) {

		    //
		    // it's possible the site does not have the id yet.  If so, use the default id
		    //
		id = (si.getSiteID() != null && !si.getSiteID().equals("")) ? Integer.parseInt(si.getSiteID()) : 1;
		// The arguments fill the placeholders in order, so default_state receives getType(),
		// intended_state receives getState() and connect receives the TNS address.
		fw.write(MessageFormat.format(site1, new Object[] {
		    si.getName(), String.valueOf(id), si.getHostName(), si.getInstanceName(), si.getType(),
		    si.getState(), si.getTNSAddr()
		}));
	    }
	    else {
		id = (si.getSiteID() != null && !si.getSiteID().equals("")) ? Integer.parseInt(si.getSiteID()) : 2;
		fw.write(MessageFormat.format(site2, new Object[] {
		    si.getName(), String.valueOf(id), si.getHostName(), si.getInstanceName(), si.getType(),
		    si.getState(), si.getTNSAddr()
		}));
	    }
	    fw.close();
	} catch (IOException ioe) {
	    VxxtTRACE.out ("StandbyRepository.demoFile(): IOException");
	}

    }
    

    /**
     * Only traces when the object is collected; it releases nothing.
     */
    protected void finalize ()
    {
        VxxtTRACE.out ("StandbyRepository::finalize()");
    }

    /**
     * Finds the configuration whose TARGET_NAME matches, then loads its sites by CONFIG_UID. When
     * several rows match, only the first is used. The method returns null when no row matches,
     * when there is no session, or after a failure has been shown in a dialog.
     */
    public ConfigInfo getConfig (String tname)
    {
	VxxtTRACE.out ("StandbyRepository::getConfig()");

        if (repSess != null) 
        {
	    String              query = null;
	    String[][]          resultSet = null;
	    String              query1 = null;
	    String[][]          resultSet1 = null;
            
	    try 
            {
		query = "select NAME, CURR_CONNECT, DERIVED_FROM, INCARNATION, CONFIG_UID, "
		       + "CONFIG_UIDSEQ, TARGET_NAME from SMP_STANDBY_CONFIG_INFO where "
		       + "TARGET_NAME = '" + quote(tname) + "'";
                VxxtTRACE.out ("query = " + query);
	    	resultSet = repSess.executeQuery(query);
		if (resultSet.length != 0) 
                {
                    query1 = "select NAME, ID, INST_NAME, HOST_NAME, TNSADDR, SITE_TYPE from "
			   + "SMP_STANDBY_SITE_INFO where CONFIG_UID = " + Integer.parseInt(resultSet[0][4]);
		    resultSet1 = repSess.executeQuery(query1);
		    // Each setter takes the column at the same position as in the select list above.
		    ConfigInfo cinfo = new ConfigInfo();
		    cinfo.setName(resultSet[0][0]);
		    cinfo.setConnectPoint(resultSet[0][1]);
		    cinfo.setDerived(resultSet[0][2]);
		    cinfo.setINum(Integer.parseInt(resultSet[0][3]));
		    cinfo.setUID(Integer.parseInt(resultSet[0][4]));
		    cinfo.setUIDSeq(Integer.parseInt(resultSet[0][5]));
		    cinfo.setTargetName (resultSet[0][6]);
                    if (resultSet1.length != 0)
                    {
                        VxxtTRACE.out ("\tfound " + resultSet1.length + " sites");
			for (int i = 0; i < resultSet1.length; i++) 
                            cinfo.addSite (new SiteInfo (resultSet1[i]));
			return cinfo;
                    }
                    else
                        return cinfo; 
		}	    	    
	    }
	    catch (VdbLostConnectionException e) 
            {
		VxxUtil.displayExceptionBox(m_frame, e);
		VxxtTRACE.stackTrace(e);
	    }
	    catch (VdbSQLException e) 
            {
		VxxUtil.displayExceptionBox(m_frame, e);
		VxxtTRACE.stackTrace(e);
	    }
	}
	else 
            runAlert();
	return null;
    }

    /**
     * Returns every configuration row without its sites. An empty table, a null session or a
     * failed query all give null, never an empty array.
     */
    public ConfigInfo[] getConfigs ()
    {
	VxxtTRACE.out ("StandbyRepository::getConfigs()");

        ConfigInfo[]        cinfo = null;
	
        if (repSess != null) 
        {
	    String              query = null;
	    String[][]          resultSet = null;
	    try 
            {
		query = "select NAME, CURR_CONNECT, DERIVED_FROM, INCARNATION, CONFIG_UID, "
		       + "CONFIG_UIDSEQ, TARGET_NAME from SMP_STANDBY_CONFIG_INFO";
	    	resultSet = repSess.executeQuery(query);
		if (resultSet.length != 0) 
                {
		    cinfo = new ConfigInfo[resultSet.length];
		    for (int i=0; i < resultSet.length; i++) {
			ConfigInfo mycinfo = new ConfigInfo();
			mycinfo.setName(resultSet[i][0]);
			mycinfo.setConnectPoint(resultSet[i][1]);
			mycinfo.setDerived(resultSet[i][2]);
			mycinfo.setINum(Integer.parseInt(resultSet[i][3]));
			mycinfo.setUID(Integer.parseInt(resultSet[i][4]));
			mycinfo.setUIDSeq(Integer.parseInt(resultSet[i][5]));
			mycinfo.setTargetName (resultSet[i][6]);
			cinfo[i] = mycinfo;
		    }
		    return cinfo;
		    
		}	    	    
	    }
	    catch (VdbLostConnectionException e) 
            {
		VxxUtil.displayExceptionBox(m_frame, e);
		VxxtTRACE.stackTrace(e);
	    }
	    catch (VdbSQLException e) 
            {
		VxxUtil.displayExceptionBox(m_frame, e);
		VxxtTRACE.stackTrace(e);
	    }
	}
	else 
            runAlert();
        return cinfo;
    }

    /**
     * Matches by host and instance across all configurations and returns the first ID found, or ""
     * when none matches.
     */
    public String getSiteID(String host, String instname)
    {
	VxxtTRACE.out ("StandbyRepository::getSiteID()");
        String query = "select ID from SMP_STANDBY_SITE_INFO where HOST_NAME = '" 
                      + quote(host) + "' AND INST_NAME = '" + quote(instname) + "'";
	return getTableString(query);
    }	

     /**
      * Gives "" when the site has no row, which refreshSites then passes back to addSite.
      */
     public String getSiteLogDirectory(int uid, String name)
    {
	VxxtTRACE.out ("StandbyRepository::getSiteLogDirectory()");
        String query = "select LOG_DIR from SMP_STANDBY_SITE_INFO where NAME = '" 
                      + quote(name) + "' AND CONFIG_UID= " + uid;
	return getTableString(query);
    }	

    /**
     * Returns the first column of the first row. With no rows or a failed query it returns "";
     * failures here are only traced, not shown. A null session alerts and also returns "".
     */
    public String getTableString(String query)
    {
        if (repSess != null) {
	    String[][] resultSet = null;
	    try {
	    	resultSet = repSess.executeQuery(query);
		if (resultSet.length != 0)
		        return resultSet[0][0];			    
	    }
	    catch (VdbLostConnectionException e) {
		VxxtTRACE.stackTrace(e);
	    }
	    catch (VdbSQLException e) {
		VxxtTRACE.stackTrace(e);
	    }
	}
	else runAlert();
        return "";
    }

    /**
     * Maps a configuration UID to its target name through getTableString, giving "" when no row
     * exists.
     */
    public String getTargetName (int uid)
    {
	VxxtTRACE.out ("StandbyRepository::getTargetName()" + uid);
        String query = "select TARGET_NAME from SMP_STANDBY_CONFIG_INFO where CONFIG_UID = '" 
                      + uid + "'";
	return getTableString(query);
    }	

    /**
     * Draws the next sequence value and pads it to at least four characters. An empty result or a
     * failed query gives "", while a null session gives null after the alert.
     */
    public String getUniqueJobID()
    {
	String uID = "";

	if (repSess!=null)
	    {
		try
		    {
			if (repSess!=null)
			    {
				String query = "SELECT SMP_VBO_UNIQUEJOB_ID.NEXTVAL FROM DUAL";
				String[][] resultSet = repSess.executeQuery(query);
				String zeros = "0000";
				if(resultSet.length!=0){
				    String currId = resultSet[0][0];
				    // For example, "7" has length 1, so substring(0, 3) adds "000" to make "0007";
				    // "12345" gives max(0, -1) = 0, so no padding is added.
				    int length = currId.length();
				    // left-pad the id with zeros to four digits
				    uID = zeros.substring(0, Math.max(0, 4 - length)) + currId;
				}
			    }
		    }
		    catch (VdbLostConnectionException e) 
			{
			    VxxUtil.displayExceptionBox(m_frame, e);
			    VxxtTRACE.stackTrace(e);
			}
		    catch (VdbSQLException e) 
			{
			    VxxUtil.displayExceptionBox(m_frame, e);
			    VxxtTRACE.stackTrace(e);
			}
		return uID;
	    }
	runAlert();
	return null;
    }
    
    /**
     * Deletes every site row of the configuration. Errors are shown in a dialog rather than
     * thrown, so refreshSites carries on to the re-add step even when this delete fails.
     */
    public void purgeSites(int uid)
    {
        VxxtTRACE.out("StandbyRepository::purgeSites(): UID = " + uid);
	
	if (repSess != null) {
		String query = null;
		try {
		    query = "delete from SMP_STANDBY_SITE_INFO where CONFIG_UID = " + uid;
		    
		    repSess.executeDML(query);
		}
		catch (VdbLostConnectionException e) 
		    {
			VxxUtil.displayExceptionBox(m_frame, e);
			VxxtTRACE.stackTrace(e);
		    }

		catch (VdbSQLException e) 
		    {
			VxxUtil.displayExceptionBox(m_frame, e);
			VxxtTRACE.stackTrace(e);
		    }
	    }
	else 
            runAlert();
    }

    
    
    /**
     * Deletes all sites of the session's configuration from the repository
     * and adds them again with the current data, keeping their log directories.
     */
    public void refreshSites(VdbCORBASession sess)
    {
       	// Returns before the standby client is looked up, so a null session produces only a trace
       	// line.
       	if (sess == null)
        {
	    VxxtTRACE.out("StandbyRepository::refreshSites - no session.");
 	    return;
        }
	VxxtTRACE.out("StandbyRepository::refreshSites");

	// Errors in this method are shown on the standby client's frame rather than on m_frame.
	StandbyClientComponent standbyClient = (StandbyClientComponent)StandbyUtil.getStandbyTree().getClient();

	ConfigManager mgr = new ConfigManager(sess, EMClient.getBackendVboDBServer());
	ConfigInfo ci = null;
	SiteInfo si = null;
	
	try {
	    // The site list comes from ConfigManager for the session's service, not from the
	    // repository tables, so the rows written back reflect that list.
	    ci = mgr.getConfigInfo(sess.getService());
	} catch (VxxStandbyException e) {
	    VxxUtil.displayExceptionBox(standbyClient.getFrame(), e);
	    return;
	}
	try {
	    int siteCount = ci.getSiteSize();
	    
	    int uid = mgr.getConfigUID(sess.getService());
	    // Directories are keyed by site name, so two sites with the same name would share the last
	    // directory read.
	    Hashtable logDirectories = new Hashtable(siteCount);
	    String directory;
	    Enumeration e = ci.getSiteList();

	    //
	    // save the log directories so they can be written again after the purge
	    //
	    while (e.hasMoreElements()) {
		si = (SiteInfo)e.nextElement();
		directory = getSiteLogDirectory(uid, si.getName());
		logDirectories.put(si.getName(), directory);
		}
	    // Directories must be read before this purge because the purge deletes the rows that hold
	    // them.
	    purgeSites(uid);

	    //
	    // put back the sites
	    //
	    e = ci.getSiteList();
	    while (e.hasMoreElements()) {
		si = (SiteInfo)e.nextElement();
		// A VxxStandbyException from any site ends the loop, so sites after it stay absent after
		// the purge.
		this.addSite (uid, si, (String)logDirectories.get(si.getName()));
	    }
	    
	} catch (VxxStandbyException e) {
	    VxxUtil.displayExceptionBox(standbyClient.getFrame(), e);
	    return;
	}
    }

    /**
     * Deletes only when exactly one configuration row has this target name; zero or several
     * matches leave both tables untouched.
     */
    public void removeConfig(String name)
    {
        VxxtTRACE.out("StandbyRepository::removeConfig(): config = " + name);
	
	if (repSess != null) 
        {
	    String          query = null;
	    
	    try {
		// get the uid
		String[][] resultSet = null;
		String query1 = "select CONFIG_UID from SMP_STANDBY_CONFIG_INFO where TARGET_NAME = '"+quote(name)+"'";
		resultSet = repSess.executeQuery(query1);
		if (resultSet.length == 1) {
		    // The UID is read before the configuration row is deleted because the site delete
		    // needs it.
		    String uid = resultSet[0][0];
		    
		    query = "delete from SMP_STANDBY_CONFIG_INFO where TARGET_NAME = '"+quote(name)+"'";
		    repSess.executeDML(query);
		    
		    query = "delete from SMP_STANDBY_SITE_INFO where CONFIG_UID = "+uid;
		    repSess.executeDML(query);
		}
	    }
	    catch (VdbLostConnectionException e) 
            {
		VxxUtil.displayExceptionBox(m_frame, e);
		VxxtTRACE.stackTrace(e);
	    }
	    catch (VdbSQLException e) 
            {
		VxxUtil.displayExceptionBox(m_frame, e);
		VxxtTRACE.stackTrace(e);
	    }
	}
	else 
            runAlert();
    }

    /**
     * Deletes the named site within configuration uid; when no row matches, nothing happens and no
     * error is shown.
     */
    public void removeSite(String name, int uid)
    {
        VxxtTRACE.out("StandbyRepository::removeSite(): Site = " + name + " from config : " + uid);
	
	if (repSess != null) {
		String          query = null;
	    
	    try {
		query = "delete from SMP_STANDBY_SITE_INFO where NAME = '"+quote(name)
		        +"' AND CONFIG_UID = "+uid ;
		repSess.executeDML(query);
	    }
	    catch (VdbLostConnectionException e) 
            {
		VxxUtil.displayExceptionBox(m_frame, e);
		VxxtTRACE.stackTrace(e);
	    }
	    catch (VdbSQLException e) 
            {
		VxxUtil.displayExceptionBox(m_frame, e);
		VxxtTRACE.stackTrace(e);
	    }
	}
	else 
	    runAlert();
    }

    /**
     * Shows the standby bundle's message with key 1004 as an error dialog on m_frame. This is the
     * common response to a missing session.
     */
    private void runAlert() {
       String alertMsg = VxxUtil.stbyMsgBundle.getMessage("1004", false);

       VxxUtil.reportError(m_frame, alertMsg, JOptionPane.ERROR_MESSAGE);
    }

    // escapes single quotes for use inside an SQL string literal
    private static String quote(Object value) {
       // A null gives an empty literal, which the database stores as NULL; doubling quotes turns
       // O'Brien into O''Brien.
       return value == null ? "" : String.valueOf(value).replace("'", "''");
    }

}
