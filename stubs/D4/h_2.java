// Stand-in: the location SDK's scheduler base type under its R8 name (the type of WatermarkUtils.defaultScheduler); no member is called on it here.
package D4;

public class h_2 {
}
