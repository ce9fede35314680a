// Stand-in: the location SDK's bridge to the platform's GNSS engine (stats.StatsHolder keeps its listeners); the SDK is not served.
package bridge;

public class Bridge {
}
