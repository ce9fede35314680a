/*
 * Holds the state of a suspended GeocodeService.queryProviders call between resumptions. The
 * fields keep the geocoder, source lists, two outcomes and the timing values across suspension
 * points. invokeSuspend stores the resumed result, flags the label and re-enters queryProviders
 * with this object as its continuation.
 */
package app.geo;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReverseGeocodeContinuation extends ContinuationImpl {

    public GeocodeService geocoder;

    public List sources;

    public List outcomes;

    public SourceOutcome first;

    public SourceOutcome second;

    public long startMillis;

    public long endMillis;

    public Object result;

    public int label;

    /**
     * The service whose queryProviders is re-entered on each resumption.
     */
    public final GeocodeService service;

    public ReverseGeocodeContinuation(GeocodeService geocodeService, ContinuationImpl completion) {
        super(completion);
        this.service = geocodeService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells queryProviders that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.service.queryProviders(0.0d, 0.0d, null, null, this);
    }
}
