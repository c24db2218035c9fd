/*
 * Runs a write-then-read round trip: the configuration and both sites share UID 1001, and
 * getConfig finds the configuration again by its target name, not by UID.
 */
package oracle.sysman.vxx.standby;

import java.util.Enumeration;

import oracle.sysman.vdb.VdbCORBASessionImpl;
import oracle.sysman.vtt.standby.ConfigInfo;
import oracle.sysman.vtt.standby.SiteInfo;

/**
 * Saves a standby configuration with two sites in the repository database that the alias names,
 * through a session, and prints what getConfig reads back.
 */
public class StandbyRepositoryExample
{
    public static void main(String[] args) throws Exception
    {
        // Exactly three arguments are required; any other count prints the usage and exits with
        // status 2.
        if (args.length != 3)
        {
            System.err.println("usage: StandbyRepositoryExample ALIAS USER PASSWORD");
            System.exit(2);
        }
        // The constructor takes user, password, service and role, so the command-line order ALIAS
        // USER PASSWORD is rearranged here; the empty role adds no role to the login.
        VdbCORBASessionImpl session = new VdbCORBASessionImpl(args[1], args[2], args[0], "");
        StandbyRepository repository = new StandbyRepository(session, null);

        ConfigInfo config = new ConfigInfo();
        config.setName("Sales");
        config.setConnectPoint("boston.example.com");
        config.setDerived("Boston");
        config.setINum(1);
        config.setUID(1001);
        config.setUIDSeq(1);
        config.setTargetName("sales.example.com");
        repository.addConfig(config);
        // The first site is stored with a log directory; the second uses the overload without one.
        repository.addSite(1001, new SiteInfo(new String[] {"Boston", "1", "bos", "boston.example.com", "boston", "PRIMARY"}),
                           "/u01/arch/boston");
        repository.addSite(1001, new SiteInfo(new String[] {"SanFran", "2", "sfo", "sanfran.example.com", "sanfran", "PHYSICAL"}));

        // getConfig returns null for an unknown target name, so the prints below depend on the
        // addConfig above having stored this target name.
        ConfigInfo saved = repository.getConfig("sales.example.com");
        System.out.println("Configuration " + saved.getName() + " (target " + saved.getTargetName() + ", UID " + saved.getUID()
                           + ", connect point " + saved.getConnectPoint() + "), " + saved.getSiteSize() + " sites:");
        for (Enumeration e = saved.getSiteList(); e.hasMoreElements(); )
        {
            SiteInfo site = (SiteInfo) e.nextElement();
            // The log directory is fetched per site by UID and site name, because the SiteInfo
            // objects that getConfig returns have no field for it.
            System.out.println("  " + site.getName() + ": id " + site.getSiteID() + ", " + site.getType() + ", instance "
                               + site.getInstanceName() + " on " + site.getHostName() + ", TNS address " + site.getTNSAddr()
                               + ", log directory '" + repository.getSiteLogDirectory(1001, site.getName()) + "'");
        }
        session.close();
    }
}
