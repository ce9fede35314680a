// Stand-in: the location SDK's core configuration under its R8 name (the type of WatermarkUtils.coreConfig); no member is called on it here.
package I2;

public class c_2 {
}
