/*
 * Handles each emitted WatermarkConfig by comparing it with the previous location, credential and
 * lookup settings held in five holders passed in by the caller. It stores the new values and then
 * asks the view model for at most one refresh per emission. The holders are shared with whoever
 * created this object, so their starting values decide what the first emission counts as a change.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;

public final class SelectionSync implements H6.f_2 {
    public final v6.n_2 lastLocationEnabled;
    public final v6.n_2 lastContinuousLocation;
    public final v6.r_2 lastWebKey;
    public final v6.r_2 lastWebSecret;
    public final v6.n_2 lastOnlineLookup;
    public final CameraViewModel viewModel;

    public SelectionSync(v6.n_2 lastLocationEnabled, v6.n_2 lastContinuousLocation, v6.r_2 lastWebKey, v6.r_2 lastWebSecret, v6.n_2 lastOnlineLookup, CameraViewModel cameraViewModel) {
        this.lastLocationEnabled = lastLocationEnabled;
        this.lastContinuousLocation = lastContinuousLocation;
        this.lastWebKey = lastWebKey;
        this.lastWebSecret = lastWebSecret;
        this.lastOnlineLookup = lastOnlineLookup;
        this.viewModel = cameraViewModel;
    }

    @Override // H6.f_2
    public final Object e(Object obj, l6.d continuation) {
        WatermarkConfig watermarkConfig = (WatermarkConfig) obj;
        boolean locationEnabled = watermarkConfig.amapLocationEnabled;
        v6.n_2 locationRef = this.lastLocationEnabled;
        v6.n_2 continuousRef = this.lastContinuousLocation;
        // A change in either amapLocationEnabled or continuousLocationEnabled counts as a location
        // change.
        boolean locationChanged = (locationEnabled == locationRef.j && watermarkConfig.continuousLocationEnabled == continuousRef.j) ? false : true;
        v6.r_2 keyRef = this.lastWebKey;
        boolean sameKey = v6.h_2.a(watermarkConfig.amapWebKey, keyRef.j);
        v6.r_2 secretRef = this.lastWebSecret;
        boolean credentialsChanged = !sameKey || !v6.h_2.a(watermarkConfig.amapWebSecret, secretRef.j);
        v6.n_2 lookupRef = this.lastOnlineLookup;
        // Only a switch from false to true counts: previous false and new true gives true, and a
        // second emission in a row with true gives false.
        boolean lookupEnabled = watermarkConfig.onlineLookupEnabled && !lookupRef.j;
        // The holders are updated before any call is made, so the next emission compares against
        // this one even if the refresh call throws.
        locationRef.j = watermarkConfig.amapLocationEnabled;
        continuousRef.j = watermarkConfig.continuousLocationEnabled;
        keyRef.j = watermarkConfig.amapWebKey;
        secretRef.j = watermarkConfig.amapWebSecret;
        lookupRef.j = watermarkConfig.onlineLookupEnabled;
        CameraViewModel cameraViewModel = this.viewModel;
        // A location refresh takes precedence. When it runs, updateCachedResults is skipped in this
        // pass even if the credentials changed too.
        if (locationChanged) {
            cameraViewModel.refreshLocation(true);
        } else if (credentialsChanged || lookupEnabled) {
            cameraViewModel.updateCachedResults(true);
        }
        return h6.l_2.a;
    }
}
