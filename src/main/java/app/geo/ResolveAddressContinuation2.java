/*
 * Resume hook for LocationResolver.resolveAddress: o stores its input in lastResult, ORs
 * Integer.MIN_VALUE into labelBits to set the top bit, and re-enters resolveAddress passing
 * itself. The address, coordinate, source and timestamp fields are not written in this class.
 */
package app.geo;

public final class ResolveAddressContinuation2 extends n6.c_2 {
    public String address;
    public double latitude;
    public double longitude;
    public final LocationResolver outerSource;
    public LocationResolver source;
    public long timestamp;
    public Object lastResult;
    public int labelBits;

    public ResolveAddressContinuation2(LocationResolver locationResolver, n6.c_2 completion) {
        super(completion);
        this.outerSource = locationResolver;
    }

    @Override
    public final Object o(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        LocationResolver locationResolver = this.outerSource;
        return locationResolver.resolveAddress(0.0d, 0.0d, null, this);
    }
}
