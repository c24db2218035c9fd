/*
 * Carries one site of a standby configuration. The constructor fills the name and five fields from
 * a query row by position. The database resource name and state are not in that row and stay null
 * until their setters are called.
 */
package oracle.sysman.vtt.standby;

/**
 * A site of a standby configuration.
 */
public class SiteInfo extends StandbyInfo
{
    private String m_siteID;
    private String m_instanceName;
    private String m_hostName;
    private String m_tnsAddr;
    private String m_type;
    private String m_dbResName;
    private String m_state;

    /**
     * row holds NAME, ID, INST_NAME, HOST_NAME, TNSADDR, SITE_TYPE in that order.
     */
    public SiteInfo(String[] row)
    {
        // A row shorter than six entries throws ArrayIndexOutOfBoundsException; entries past index
        // 5 are ignored.
        setName(row[0]);
        m_siteID = row[1];
        m_instanceName = row[2];
        m_hostName = row[3];
        m_tnsAddr = row[4];
        m_type = row[5];
    }

    public String getSiteID() { return m_siteID; }
    public String getInstanceName() { return m_instanceName; }
    public String getHostName() { return m_hostName; }
    public String getTNSAddr() { return m_tnsAddr; }
    public String getType() { return m_type; }

    public String getDBResName() { return m_dbResName; }
    public void setDBResName(String dbResName) { m_dbResName = dbResName; }

    public String getState() { return m_state; }
    public void setState(String state) { m_state = state; }
}
