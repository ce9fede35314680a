/*
 * Adapts Android location callbacks to the resolver by handing each new fix, with eight values
 * fixed at construction, to LocationResolver.Companion.onLocationUpdate. The provider enable,
 * disable and status callbacks do nothing beyond the null check.
 */
package app.geo;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.watermark.LocationUpdateHandler;
import kotlin.jvm.internal.Intrinsics;
import v6.q_2;
import v6.r_2;

import java.util.ArrayList;

public final class GpsLocationListener implements LocationListener {

    public final q_2 snapshot;

    public final LocationUpdateHandler sink;

    public final boolean useGps;

    public final boolean useNetwork;

    public final r_2 mode;

    public final ArrayList providers;

    public final LocationManager manager;

    public final LocationResolver handler;


    /**
     * The listener stores the values only to pass them on, so the caller decides which provider
     * flags, mode, provider list and manager each update is judged against.
     */
    public GpsLocationListener(LocationResolver handler, q_2 snapshot, LocationUpdateHandler sink, boolean useGps, boolean useNetwork, r_2 mode, ArrayList providers, LocationManager manager) {
        this.handler = handler;
        this.snapshot = snapshot;
        this.sink = sink;
        this.useGps = useGps;
        this.useNetwork = useNetwork;
        this.mode = mode;
        this.providers = providers;
        this.manager = manager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // All captured values travel with every fix, so the listener keeps no state of its own
        // between updates.
        LocationResolver.Companion.onLocationUpdate(handler, snapshot, sink, useGps, useNetwork, mode, providers, manager, location);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // Only a null check runs; disabling or enabling a provider neither stops nor restarts
        // updates here.
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
