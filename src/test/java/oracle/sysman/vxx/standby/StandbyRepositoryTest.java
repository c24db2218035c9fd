/*
 * Tests StandbyRepository's reads and writes of configurations and sites in
 * SMP_STANDBY_CONFIG_INFO and SMP_STANDBY_SITE_INFO, checking the results both through the
 * repository and by direct queries. Configurations are keyed by UID and looked up by target name,
 * and sites are keyed by name within their configuration. Failures surface two ways: the reads and
 * deletes tested here show a message box, which messageOfBox captures and closes, while the tested
 * writes throw VxxStandbyException.
 */
package oracle.sysman.vxx.standby;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vdb.VdbCORBASessionImpl;
import oracle.sysman.vt.standby.StandbyClientComponent;
import oracle.sysman.vt.standby.StandbySessionManager;
import oracle.sysman.vtt.standby.ConfigInfo;
import oracle.sysman.vtt.standby.SiteInfo;

/**
 * StandbyRepository on a session to a fresh in-memory repository database. The tests that read
 * an error box need a display.
 */
public class StandbyRepositoryTest
{
    private VdbCORBASessionImpl session;
    private StandbyRepository repository;

    @Before
    public void connect() throws Exception
    {
        // Each test connects to service OEMREP, and the repository reaches that session through a
        // StandbySessionManager.
        session = new VdbCORBASessionImpl("system", "manager", "OEMREP", "");
        repository = new StandbyRepository(new StandbySessionManager(session), null);
    }

    @After
    public void disconnect() throws Exception
    {
        if (session.isRealConnection())
            session.close();
    }

    /**
     * Uses a fixed derived name, iNum 2 and UID sequence 3; the target name is 'target' plus the
     * UID, for example target7, which getConfig and removeConfig look up.
     */
    private static ConfigInfo config(int uid, String name, String connectPoint)
    {
        ConfigInfo config = new ConfigInfo();
        config.setName(name);
        config.setConnectPoint(connectPoint);
        config.setDerived("Boston");
        config.setINum(2);
        config.setUID(uid);
        config.setUIDSeq(3);
        config.setTargetName("target" + uid);
        return config;
    }

    private static SiteInfo site(String name, String id, String host)
    {
        // Instance and TNS names come from the site name, for example Boston_inst and Boston_tns,
        // and every site is PHYSICAL.
        return new SiteInfo(new String[] {name, id, name + "_inst", host, name + "_tns", "PHYSICAL"});
    }

    private String[][] sites(int uid) throws Exception
    {
        // Rows come back in NAME order, so the assertions can index them by position.
        return session.executeQuery("select NAME, ID, HOST_NAME, DB_RESOURCE_NAME, LOG_DIR from SMP_STANDBY_SITE_INFO"
                                    + " where CONFIG_UID = " + uid + " order by NAME");
    }

    // Runs job, which is to show one message box, and returns the box's message after closing it.
    private static String messageOfBox(Runnable job) throws Exception
    {
        // One-element array written by the closer thread and read after join.
        String[] message = new String[1];
        Thread closer = new Thread(() -> {
            // Polls for up to 200 rounds of 50 ms, about ten seconds; if no box appears, the
            // method returns null.
            for (int i = 0; i < 200 && message[0] == null; i++)
            {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing())
                    {
                        // The option pane is the first component of the dialog's content pane; its
                        // message is read before the dialog is disposed on the event thread.
                        message[0] = String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
                        SwingUtilities.invokeLater(w::dispose);
                    }
                try { Thread.sleep(50); } catch (InterruptedException e) { return; }
            }
        });
        closer.start();
        // The job blocks in the modal box until the closer disposes it, so this call returns only
        // after the message has been captured.
        job.run();
        closer.join();
        return message[0];
    }

    @Test
    public void savesAConfigurationAndUpdatesItByUID() throws Exception
    {
        repository.addConfig(config(7, "Sales", "boston"));
        ConfigInfo saved = repository.getConfig("target7");
        assertEquals("Sales", saved.getName());
        assertEquals("boston", saved.getConnectPoint());
        assertEquals("Boston", saved.getDerived());
        assertEquals(2, saved.getINum());
        assertEquals(3, saved.getUIDSeq());
        // Saving UID 7 again updates the stored configuration and adds no new one, so only two
        // remain; the apostrophe in O'Sales is stored and read back unchanged.
        repository.addConfig(config(7, "O'Sales", "sanfran"));
        // A null connect point comes back from getConfigs as an empty string.
        repository.addConfig(config(8, "Other", null));
        ConfigInfo[] all = repository.getConfigs();
        assertEquals(2, all.length);
        // Here getConfigs lists UID 7 before UID 8.
        assertEquals("O'Sales", all[0].getName());
        assertEquals("sanfran", all[0].getConnectPoint());
        assertEquals("", all[1].getConnectPoint());
    }

    @Test
    public void storesANullFieldAsNull() throws Exception
    {
        ConfigInfo config = config(7, "Sales", "boston");
        // A null field is written as SQL NULL, checked directly, even though reads turn NULL into
        // an empty string, as the previous test shows.
        config.setDerived(null);
        repository.addConfig(config);
        assertEquals(1, session.executeSingletonIntQuery("select count(*) from SMP_STANDBY_CONFIG_INFO where DERIVED_FROM is null"));
    }

    @Test
    public void savesASiteAndUpdatesItByNameInItsConfiguration() throws Exception
    {
        // Sites are keyed by name within their configuration: Boston under 8 is a separate row,
        // and the second Boston under 7 replaces the first one's ID, host and log directory.
        repository.addSite(7, site("Boston", "1", "bos1"));
        repository.addSite(8, site("Boston", "", "other"), "/arch/other");
        repository.addSite(7, site("Boston", "4", "bos2"), "/arch/boston");
        // An unset database resource name is stored as a single space and a missing log directory
        // as empty; the empty site ID under 8 is stored as 0.
        assertArrayEquals(new String[][] {{"Boston", "4", "bos2", " ", "/arch/boston"}}, sites(7));
        SiteInfo named = site("SanFran", "2", "sfo");
        named.setDBResName("SanFran_DB");
        repository.addSite(7, named);
        assertArrayEquals(new String[] {"SanFran", "2", "sfo", "SanFran_DB", ""}, sites(7)[1]);
        assertArrayEquals(new String[][] {{"Boston", "0", "other", " ", "/arch/other"}}, sites(8));
    }

    @Test
    public void readsAConfigurationWithItsSites() throws Exception
    {
        repository.addConfig(config(7, "Sales", "boston"));
        repository.addSite(7, site("Boston", "1", "bos"));
        repository.addSite(7, site("SanFran", "2", "sfo"));
        ConfigInfo saved = repository.getConfig("target7");
        assertEquals(7, saved.getUID());
        assertEquals(2, saved.getSiteSize());
        // Sites come back in Boston, SanFran order, with every field that the site helper set.
        SiteInfo first = (SiteInfo) saved.getSiteList().nextElement();
        assertEquals("Boston", first.getName());
        assertEquals("1", first.getSiteID());
        assertEquals("Boston_inst", first.getInstanceName());
        assertEquals("bos", first.getHostName());
        assertEquals("Boston_tns", first.getTNSAddr());
        assertEquals("PHYSICAL", first.getType());
        // An unknown target name gives null; getConfigs returns configurations without their
        // sites, so the count there is 0.
        assertNull(repository.getConfig("unknown"));
        assertEquals(0, repository.getConfigs()[0].getSiteSize());
    }

    @Test
    public void looksUpSiteIdLogDirectoryAndTargetName() throws Exception
    {
        repository.addConfig(config(7, "Sales", "boston"));
        repository.addSite(7, site("Boston", "5", "bos"), "/arch/boston");
        // getSiteID finds the site by host and instance name.
        assertEquals("5", repository.getSiteID("bos", "Boston_inst"));
        assertEquals("/arch/boston", repository.getSiteLogDirectory(7, "Boston"));
        assertEquals("target7", repository.getTargetName(7));
        // getTableString returns the first column of the first row, and an empty string when the
        // query fails.
        assertEquals("Sales", repository.getTableString("select NAME from SMP_STANDBY_CONFIG_INFO"));
        assertEquals("", repository.getTableString("select NAME from NO_SUCH_TABLE"));
    }

    @Test
    public void takesUniqueJobIdsPaddedToFourDigits()
    {
        // Successive calls on a new repository give 0001, then 0002: a counter zero-padded to four
        // digits.
        assertEquals("0001", repository.getUniqueJobID());
        assertEquals("0002", repository.getUniqueJobID());
    }

    @Test
    public void removesSitesAndConfigurations() throws Exception
    {
        repository.addConfig(config(7, "Sales", "boston"));
        repository.addConfig(config(8, "Other", "sanfran"));
        for (int uid = 7; uid <= 8; uid++)
        {
            repository.addSite(uid, site("Boston", "1", "bos"));
            repository.addSite(uid, site("SanFran", "2", "sfo"));
        }
        // removeSite drops one named site; purgeSites drops all sites of a UID but keeps the
        // configuration; removeConfig, by target name, drops the configuration and its sites.
        repository.removeSite("Boston", 7);
        assertEquals(1, sites(7).length);
        repository.purgeSites(8);
        assertEquals(0, sites(8).length);
        assertEquals(2, repository.getConfigs().length);
        repository.removeConfig("target7");
        assertEquals(0, sites(7).length);
        assertEquals("Other", repository.getConfigs()[0].getName());
        assertEquals(1, repository.getConfigs().length);
    }

    @Test
    public void refreshesSitesFromTheBrokerKeepingLogDirectories() throws Exception
    {
        // A second session, to service ORCL, holds the broker tables that refreshSites reads for
        // that service.
        VdbCORBASessionImpl target = new VdbCORBASessionImpl("system", "manager", "ORCL", "");
        try
        {
            target.executeDML("insert into DRC_CONFIG values ('Sales', 7, 'ORCL')");
            // The columns are config UID, name, site ID, instance, host, TNS address, type,
            // resource name and state, the order in which ConfigManager selects them.
            target.executeDML("insert into DRC_SITE values (7, 'Boston', 1, 'bos', 'bos-new', 'tns1', 'PRIMARY', 'Boston_DB', 'ONLINE')");
            target.executeDML("insert into DRC_SITE values (7, 'SanFran', 2, 'sfo', 'sfo', 'tns2', 'PHYSICAL', 'SanFran_DB', 'ONLINE')");
            repository.addSite(7, site("Boston", "1", "bos-old"), "/arch/boston");
            repository.addSite(7, site("Gone", "3", "gone"), "/arch/gone");
            // Boston takes the broker's host and resource name but keeps its log directory;
            // SanFran is added with an empty one; Gone, which the broker lacks, is removed.
            repository.refreshSites(target);
            assertArrayEquals(new String[][] {{"Boston", "1", "bos-new", "Boston_DB", "/arch/boston"},
                                              {"SanFran", "2", "sfo", "SanFran_DB", ""}}, sites(7));
        }
        finally
        {
            // Closed in finally, so a failed assertion does not leave the second session open.
            target.close();
        }
    }

    @Test
    public void showsWhenTheServiceHasNoConfiguration() throws Exception
    {
        // Creating the component registers a frame as the standby tree's client.
        new StandbyClientComponent(new BufferedFrame());
        // The repository's own service, OEMREP, has no broker configuration, so the box shows the
        // message ConfigManager throws for that case.
        assertEquals("No standby configuration for service OEMREP", messageOfBox(() -> repository.refreshSites(session)));
    }

    @Test
    public void writesBothDemoFiles() throws Exception
    {
        File configFile = new File("l:\\oem_src\\sysman\\config\\config.xml");
        File siteFile = new File("l:\\oem_src\\sysman\\config\\Boston.xml");
        // The default locale is set to US for the writes and restored in finally, where both
        // output files are also deleted.
        Locale locale = Locale.getDefault();
        try
        {
            Locale.setDefault(Locale.US);
            // The configuration file lists the given sites in argument order, numbering their site
            // IDs 1 and 2 by position.
            repository.demoFile(config(7, "Sales", "boston"), "Boston", "SanFran");
            assertEquals("<DRC name=\"Sales\" default_state=\"ONLINE\" intended_state=\"ONLINE\" enabled=\"YES\">"
                         + "<SITE name=\"Boston\" site_id=\"1\"/><SITE name=\"SanFran\" site_id=\"2\"/></DRC>",
                         Files.readString(configFile.toPath()));
            // The site file is named after the site; its default_state holds the site type and its
            // intended_state the site state.
            SiteInfo site = site("Boston", "1000", "bos");
            site.setState("PRIMARY");
            repository.demoFile(site);
            assertTrue(Files.readString(siteFile.toPath()).startsWith(
                "<SITE name=\"Boston\" site_id=\"1000\" host=\"bos\" sid=\"Boston_inst\" default_state=\"PHYSICAL\" intended_state=\"PRIMARY\""));
        }
        finally
        {
            Locale.setDefault(locale);
            configFile.delete();
            siteFile.delete();
        }
    }

    @Test
    public void showsMessage1004WithoutARepositorySession() throws Exception
    {
        // The cast picks the constructor that takes a session; with no session, both the read and
        // the removal show the no-connection message.
        StandbyRepository none = new StandbyRepository((oracle.sysman.vdb.VdbCORBASession) null, null);
        assertEquals("There is no connection to the repository.", messageOfBox(() -> none.getConfigs()));
        assertEquals("There is no connection to the repository.", messageOfBox(() -> none.removeSite("Boston", 7)));
    }

    @Test
    public void showsAFailedReadOrDeleteAndThrowsOnAFailedWrite() throws Exception
    {
        // With the site table dropped, purgeSites and getConfig show the database error in a box,
        // addConfig still works on the config table, and addSite throws.
        session.executeDDL("drop table SMP_STANDBY_SITE_INFO");
        assertTrue(messageOfBox(() -> repository.purgeSites(7)).contains("SMP_STANDBY_SITE_INFO"));
        repository.addConfig(config(7, "Sales", "boston"));
        assertTrue(messageOfBox(() -> repository.getConfig("target7")).contains("SMP_STANDBY_SITE_INFO"));
        VxxStandbyException e = assertThrows(VxxStandbyException.class, () -> repository.addSite(7, site("Boston", "1", "bos")));
        assertTrue(e.getMessage().contains("SMP_STANDBY_SITE_INFO"));
        // Once the session is closed, addConfig throws as well.
        session.close();
        assertThrows(VxxStandbyException.class, () -> repository.addConfig(config(8, "Other", "sanfran")));
    }
}
