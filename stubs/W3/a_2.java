// Stand-in: the bundled location SDK's cell store under its R8 name (the SDK is not served): Y = store a list with a config.
package W3;

public class a_2 {
    public void Y(Object list, I2.d config) {
    }
}
