package base.sys.stat.appsflyer;

/**
 * The AppsFlyer events under the short name the network layer uses (e.g. logLoginRegError).
 */
public class AfEvents extends AppsFlyerEvents {
}
