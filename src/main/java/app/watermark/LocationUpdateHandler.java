/*
 * Handles two kinds of updates for a CameraViewModel: index 0 passes a new WatermarkConfig to
 * applyConfig, and every other index treats the argument as a fresh location fix. A fix cancels
 * any running locationJob and takes the cached snapshot from locationState only if it is
 * AVAILABLE. It then builds a LocationSnapshot that keeps or replaces the cached address and
 * weather text and sets it on locationStateSink; in the non-amap path this happens only when
 * refresh is true. The config's amapLocationEnabled flag decides which rules apply, and every fix
 * ends with fetchWeather and fetchAddress being called.
 */
package app.watermark;

import app.geo.AddressDecision;
import app.geo.FreshLocation;
import app.geo.LocationSnapshot;
import app.geo.LocationStatus;
import app.geo.LocationStatusMessages;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LocationUpdateHandler extends Lambda implements Function1 {
    public final int index;
    public final CameraViewModel locator;

    public LocationUpdateHandler(CameraViewModel locationViewModel, int i) {
        super(1);
        this.index = i;
        this.locator = locationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        CameraViewModel locationViewModel = this.locator;
        switch (i) {
            case 0:
                WatermarkConfig watermarkConfig = (WatermarkConfig) obj;
                Intrinsics.checkNotNullParameter(watermarkConfig, "next");
                locationViewModel.applyConfig(watermarkConfig);
                return unit;
            default:
                FreshLocation freshLocation = (FreshLocation) obj;
                Intrinsics.checkNotNullParameter(freshLocation, "freshLocation");
                Job job = locationViewModel.locationJob;
                if (job != null) {
                    // Any previous job is cancelled and forgotten before the new fix is processed.
                    job.cancel(null);
                }
                locationViewModel.locationJob = null;
                MutableStateFlow stateFlowImpl = locationViewModel.locationState;
                LocationSnapshot snapshot = (LocationSnapshot) stateFlowImpl.getValue();
                // A snapshot in any other status counts as no cache, so address and weather fall
                // back to placeholders.
                if (!(snapshot != null) || snapshot.status != LocationStatus.AVAILABLE) {
                    snapshot = null;
                }
                long jCurrentTimeMillis = System.currentTimeMillis();
                Float accuracy = freshLocation.accuracy;
                // The new fix counts as better when it is clearly more accurate than the cached one
                boolean remoteSearchEnabled = snapshot != null && accuracy != null
                        && (snapshot.accuracyMeters == null || accuracy < snapshot.accuracyMeters * 0.75f);
                // A fix is better when it has an accuracy and the cache has none, or when it is
                // below 75% of the cached value. For example, a cached 40 m gives a 30 m
                // threshold, so 25 m qualifies and 32 m does not. refresh is true for no cache, a
                // lastWeatherTime at least 10000 ms old, or a better fix, and only the non-amap
                // path reads it.
                boolean refresh = snapshot == null || jCurrentTimeMillis - locationViewModel.lastWeatherTime >= 10000L || remoteSearchEnabled;
                boolean amapLocationEnabled = ((WatermarkConfig) locationViewModel.configFlow.getValue()).amapLocationEnabled;
                String str3 = freshLocation.address;
                // A blank address from the fix is treated as absent.
                if (str3 == null || StringsKt.isBlank(str3)) {
                    str3 = null;
                }
                MutableStateFlow stateFlowImpl2 = locationViewModel.locationStateSink;
                if (amapLocationEnabled) {
                    String address = snapshot != null ? snapshot.address : null;
                    String addressSource2 = snapshot != null ? snapshot.addressSource : null;
                    Set set = LocationStatusMessages.statusMessages;
                    String sdkAddress;
                    // The fix's own address wins when, after trimming, it is non-empty and not the
                    // literal "[]", and it is tagged with the source amap-sdk.
                    if (str3 == null || (sdkAddress = StringsKt.trim(str3).toString()) == null || sdkAddress.length() <= 0 || sdkAddress.equals("[]")) {
                        sdkAddress = null;
                    }
                    AddressDecision addressDecisionResolveAddress;
                    if (sdkAddress != null) {
                        addressDecisionResolveAddress = new AddressDecision(sdkAddress, "amap-sdk", true);
                    } else {
                        String cachedAddress;
                        // Otherwise the cached address is reused, unless it is blank or is one of
                        // the entries in LocationStatusMessages.statusMessages, so status text is
                        // not carried over as an address.
                        if (address == null || (cachedAddress = StringsKt.trim(address).toString()) == null || cachedAddress.length() <= 0
                                || StringsKt.isBlank(cachedAddress) || LocationStatusMessages.statusMessages.contains(cachedAddress)) {
                            cachedAddress = null;
                        }
                        if (cachedAddress != null) {
                            String source = addressSource2 == null ? "内置接口（地址获取中）" : addressSource2;
                            addressDecisionResolveAddress = new AddressDecision(cachedAddress, source, true);
                        } else {
                            // With no usable address, the placeholder is published with resolved
                            // set to false.
                            addressDecisionResolveAddress = new AddressDecision("定位中", "内置接口（地址获取中）", false);
                        }
                    }
                    String weatherText;
                    if (snapshot == null || (weatherText = snapshot.weatherText) == null) {
                        weatherText = "天气获取中";
                    }
                    LocationSnapshot locationSnapshot2 = new LocationSnapshot(freshLocation.latitude, freshLocation.longitude, addressDecisionResolveAddress.address, weatherText, freshLocation.altitude, LocationStatus.AVAILABLE, freshLocation.accuracy, freshLocation.provider, Long.valueOf(jCurrentTimeMillis), addressDecisionResolveAddress.addressSource);
                    stateFlowImpl2.getClass();
                    stateFlowImpl2.setValue(locationSnapshot2);
                    // A resolved address stamps lastFetchTime with now and copies locationState's
                    // current value into lastLocation; an unresolved one zeroes lastFetchTime and
                    // nulls lastLocation.
                    if (addressDecisionResolveAddress.resolved) {
                        locationViewModel.lastFetchTime = jCurrentTimeMillis;
                        locationViewModel.lastLocation = (LocationSnapshot) stateFlowImpl.getValue();
                    } else {
                        locationViewModel.lastFetchTime = 0L;
                        locationViewModel.lastLocation = null;
                    }
                    locationViewModel.fetchWeather(freshLocation);
                } else {
                    // Without amap, a fix that is not a refresh publishes no new snapshot, and
                    // only the fetch calls below run.
                    if (refresh) {
                        locationViewModel.lastWeatherTime = jCurrentTimeMillis;
                        float distance = locationViewModel.locationHelper.distanceMeters(snapshot, freshLocation);
                        // Cached text survives by distance: the address within 50 m and the
                        // weather within 5000 m. For example, a fix 120 m away keeps the weather
                        // text but resets the address to the placeholder and drops the address
                        // source.
                        boolean z = distance < 50.0f;
                        String snapshotAddress = (snapshot == null || snapshot.address == null || !z) ? "定位中" : snapshot.address;
                        String str2 = snapshot != null ? snapshot.weatherText : null;
                        String weatherText = (str2 == null || !(distance < 5000.0f)) ? "天气获取中" : str2;
                        LocationStatus locationStatus = LocationStatus.AVAILABLE;
                        Long lValueOf = jCurrentTimeMillis;
                        String addressSource = (snapshot == null || snapshot.addressSource == null || !z) ? null : snapshot.addressSource;
                        LocationSnapshot locationSnapshot = new LocationSnapshot(freshLocation.latitude, freshLocation.longitude, snapshotAddress, weatherText, freshLocation.altitude, locationStatus, freshLocation.accuracy, freshLocation.provider, lValueOf, addressSource);
                        stateFlowImpl2.getClass();
                        stateFlowImpl2.setValue(locationSnapshot);
                    }
                    locationViewModel.fetchWeather(freshLocation);
                }
                // Reached from both paths, so each fix ends with an address request.
                locationViewModel.fetchAddress(freshLocation);
                return unit;
        }
    }
}
