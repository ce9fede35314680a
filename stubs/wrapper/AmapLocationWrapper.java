// Stand-in: the location SDK's location fix that carries an extra id (from its fused engine).
package wrapper;

public class AmapLocationWrapper extends com.amap.location.support.bean.location.AmapLocation {
    public String extraId;
}
