/*
 * Both lookup methods start with getConfigRow, which finds the configuration row in DRC_CONFIG by
 * service and throws VxxStandbyException when there is none. getConfigInfo then reads that
 * configuration's sites from DRC_SITE by its CONFIG_UID, in SITE_ID order, and adds them to the
 * result one by one. Every query goes through query, which binds exactly one value and turns the
 * session's SQL and lost-connection errors into VxxStandbyException carrying the same reason.
 */
package oracle.sysman.vt.standby;

import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtt.standby.ConfigInfo;
import oracle.sysman.vtt.standby.SiteInfo;
import oracle.sysman.vxx.standby.VxxStandbyException;

/**
 * Reads the live standby configuration of a service from the standby broker, through a session
 * to that service's database.
 */
public class ConfigManager
{
    private VdbCORBASession m_sess;

    public ConfigManager(VdbCORBASession sess, Object vboDBServer)
    {
        m_sess = sess;
    }

    public int getConfigUID(String service) throws VxxStandbyException
    {
        // CONFIG_UID comes back as text in column 1; Integer.parseInt throws the unchecked
        // NumberFormatException if it is not a whole number.
        return Integer.parseInt(getConfigRow(service)[1]);
    }

    public ConfigInfo getConfigInfo(String service) throws VxxStandbyException
    {
        String[] config = getConfigRow(service);
        ConfigInfo ci = new ConfigInfo();
        ci.setName(config[0]);
        ci.setUID(Integer.parseInt(config[1]));
        // The bind is the CONFIG_UID text as read, not the parsed int; this column order is what
        // SiteInfo's constructor and indexes 6 and 7 below depend on.
        String[][] sites = query("select NAME, SITE_ID, INST_NAME, HOST_NAME, TNSADDR, SITE_TYPE, "
                                 + "DB_RESOURCE_NAME, STATE from DRC_SITE where CONFIG_UID = ? order by SITE_ID",
                                 config[1]);
        for (int i = 0; i < sites.length; i++)
        {
            // SiteInfo takes columns 0 to 5; DB_RESOURCE_NAME and STATE are set separately.
            SiteInfo si = new SiteInfo(sites[i]);
            si.setDBResName(sites[i][6]);
            si.setState(sites[i][7]);
            ci.addSite(si);
        }
        return ci;
    }

    // NAME and CONFIG_UID of the service's configuration
    private String[] getConfigRow(String service) throws VxxStandbyException
    {
        String[][] rows = query("select NAME, CONFIG_UID from DRC_CONFIG where SERVICE = ?", service);
        if (rows.length == 0)
            throw new VxxStandbyException("No standby configuration for service " + service);
        // With several matching rows, only the first one is used.
        return rows[0];
    }

    private String[][] query(String sql, String bind) throws VxxStandbyException
    {
        try
        {
            return m_sess.executeQueryWithBinds(sql, new String[] {bind});
        }
        catch (VdbSQLException e)
        {
            throw new VxxStandbyException(e.reason);
        }
        catch (VdbLostConnectionException e)
        {
            throw new VxxStandbyException(e.reason);
        }
    }
}
