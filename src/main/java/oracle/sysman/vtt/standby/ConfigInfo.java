/*
 * Carries one standby configuration: the name from StandbyInfo, plain fields set and read through
 * accessors, and an ordered list of its sites. Sites stay in the Vector in the order addSite
 * receives them, and duplicates are allowed; getSiteList enumerates that live Vector and
 * getSiteSize counts it.
 */
package oracle.sysman.vtt.standby;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A standby configuration and its sites.
 */
public class ConfigInfo extends StandbyInfo
{
    private String m_connectPoint;
    private String m_derived;
    private int m_iNum;
    private int m_uid;
    private int m_uidSeq;
    private String m_targetName;
    /**
     * Created with the object, so the site methods work on a configuration with no sites: a size
     * of 0 and an empty enumeration.
     */
    private Vector m_sites = new Vector();

    public String getConnectPoint() { return m_connectPoint; }
    public void setConnectPoint(String connectPoint) { m_connectPoint = connectPoint; }

    public String getDerived() { return m_derived; }
    public void setDerived(String derived) { m_derived = derived; }

    public int getINum() { return m_iNum; }
    public void setINum(int iNum) { m_iNum = iNum; }

    public int getUID() { return m_uid; }
    public void setUID(int uid) { m_uid = uid; }

    public int getUIDSeq() { return m_uidSeq; }
    public void setUIDSeq(int uidSeq) { m_uidSeq = uidSeq; }

    public String getTargetName() { return m_targetName; }
    public void setTargetName(String targetName) { m_targetName = targetName; }

    public void addSite(SiteInfo site)
    {
        m_sites.addElement(site);
    }

    public Enumeration getSiteList()
    {
        return m_sites.elements();
    }

    public int getSiteSize()
    {
        return m_sites.size();
    }
}
