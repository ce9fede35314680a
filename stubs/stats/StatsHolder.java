// Stand-in: the location SDK's statistics holder that its bridge factory hands out (no member is called on it).
package stats;

public class StatsHolder {
}
