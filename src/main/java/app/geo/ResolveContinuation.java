/*
 * Resume hook for geocodeAddress: o saves its input in lastResult, sets the top bit of labelBits,
 * and calls outerSource.geocodeAddress with this object.
 */
package app.geo;

public final class ResolveContinuation extends n6.c_2 {
    public Object lastResult;
    public int labelBits;
    public final LocationResolver outerSource;

    public ResolveContinuation(LocationResolver locationResolver, n6.c_2 completion) {
        super(completion);
        this.outerSource = locationResolver;
    }

    @Override
    public final Object o(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerSource.geocodeAddress(0.0d, 0.0d, this);
    }
}
