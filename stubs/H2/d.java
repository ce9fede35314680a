// Stand-in: the location SDK's background work queue under its R8 name (the type of WatermarkUtils.backgroundQueue); no member is called on it here.
package H2;

public class d {
}
