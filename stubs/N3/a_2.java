// Stand-in: the location SDK's bridge factory under its R8 name (the type of WatermarkUtils.bridgeFactory); no member is called on it here.
package N3;

public class a_2 {
}
