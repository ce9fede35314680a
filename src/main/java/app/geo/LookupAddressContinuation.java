/*
 * Resume hook for LocationResolver.lookupAddress: o records its input in lastResult, sets the top
 * bit of labelBits (1 becomes 0x80000001), and calls lookupAddress again with itself as the last
 * argument.
 */
package app.geo;

public final class LookupAddressContinuation extends n6.c_2 {
    public double latitude;
    public double longitude;
    public final LocationResolver outerSource;
    public LocationResolver source;
    public Object lastResult;
    public int labelBits;

    public LookupAddressContinuation(LocationResolver locationResolver, n6.c_2 completion) {
        super(completion);
        this.outerSource = locationResolver;
    }

    @Override
    public final Object o(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        LocationResolver locationResolver = this.outerSource;
        return locationResolver.lookupAddress(0.0d, 0.0d, null, null, this);
    }
}
