// Stand-in: the location SDK's network-location strategy switches (plain fields).
package strategy;

public class LocationStrategy {
    public boolean cacheEnabled;
    public boolean wifiScanOnColdBoot;
    public boolean wifiScanEnabled;
    public boolean cellEnabled;
    public int cellFreshMs;
    public boolean gpsOnly;
    public int forceOnlineOnNaviMs;
    public int forceOnlineNoNaviMs;
    public boolean forceOnlineEnabled;
}
