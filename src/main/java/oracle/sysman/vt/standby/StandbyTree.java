package oracle.sysman.vt.standby;

/**
 * The tree of standby configurations, and the client component that shows it.
 */
public class StandbyTree
{
    private Object m_client;

    public Object getClient()
    {
        return m_client;
    }

    void setClient(Object client)
    {
        m_client = client;
    }
}
