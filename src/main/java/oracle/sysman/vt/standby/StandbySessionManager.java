/*
 * Holds the repository session handed in at construction and returns it unchanged; it never opens
 * or closes it.
 */
package oracle.sysman.vt.standby;

import oracle.sysman.vdb.VdbCORBASession;

/**
 * Holds the session to the repository database.
 */
public class StandbySessionManager
{
    private VdbCORBASession m_repositorySession;

    public StandbySessionManager(VdbCORBASession repositorySession)
    {
        m_repositorySession = repositorySession;
    }

    public VdbCORBASession getRepositorySession()
    {
        return m_repositorySession;
    }
}
