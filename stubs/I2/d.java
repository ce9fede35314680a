// Stand-in: the location SDK's image loader under its R8 name (the type of WatermarkUtils.imageLoader); no member is called on it here.
package I2;

public class d {
}
