// Stand-in: the location SDK's fix that carries its locating algorithm's type code (as text).
package wrapped;

public class AmapLocationWrapper extends com.amap.location.support.bean.location.AmapLocation {
    public String locationType;
}
