package oracle.sysman.vtt.standby;

/**
 * What a standby configuration and its sites have in common: a name.
 */
public class StandbyInfo
{
    private String m_name;

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }
}
