// Stand-in for the management server's client. There is no management server here, so there is
// no back-end job server to hand on.
package oracle.sysman.emSDK.client.omsClient;

public class EMClient
{
    public static Object getBackendVboDBServer() {
        return null;
    }
}
