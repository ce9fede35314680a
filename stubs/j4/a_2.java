// Stand-in: the location SDK's fix from its own network engine under its R8 name (the SDK is not served): j = the fix's source type.
package j4;

public class a_2 extends com.amap.location.support.bean.location.AmapLocation {
    public int sourceType;

    public int j() {
        return sourceType;
    }
}
