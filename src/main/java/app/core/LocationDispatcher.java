/*
 * Turns incoming location fixes and provider events into updates on one of three provider objects,
 * chosen by kind: 0 drives a FusedLocationProvider, 1 a GpsLocationProvider, and any other value a
 * CameraMode, each reached by casting target. dispatchLocation routes a fix to the matching
 * pipeline. Each pipeline cancels a pending handler message, copies the fix into a record, and
 * applies mock detection, sensor back-fill, satellite grading, time correction and smoothing. It
 * then caches the result in the provider class's static last-location fields and either buffers or
 * delivers it. Provider-disabled and status callbacks only reset satellite and fix-time state, and
 * target must be set to the type kind implies before any callback arrives.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.location.support.bean.location.AmapLocation;

import base.LocationRecord;
import enhanced.EnhancedLocation;
import listener.LocationListenerBase;
import util.LocationFlags;
import util.LocationUtil;
import util.ReportUtil;
import wrapper.AmapLocationWrapper;

import java.util.ArrayList;

public final class LocationDispatcher extends LocationListenerBase {

    // 0: fused provider, 1: GPS provider, otherwise network provider
    public final int kind;
    /**
     * Cast on every call. In the provider callbacks a mismatched type is caught and ignored, but
     * the dispatch pipelines cast before their try block, so there a wrong type throws
     * ClassCastException to the caller of dispatchLocation; a null target makes every callback
     * return early.
     */
    public  Object target;

    /**
     * The kind given here is fixed for the object's life and selects the branch taken by every
     * callback.
     */
    public LocationDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns without effect for every kind; fixes are processed through dispatchLocation.
     */
    @Override
    public final void onLocationChanged(AmapLocation loc) {
        switch (kind) {
            case 0:
            case 2:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Clears the cached satellite count when the named provider is disabled, and for GPS also
     * zeroes lastFixElapsed; cast and field failures are caught, so this never throws.
     */
    @Override
    public final void onProviderDisabled(String provider) {
        switch (kind) {
            case 0:
                try {
                    FusedLocationProvider p = (FusedLocationProvider) target;
                    if (p == null) return;
                    // The provider name is compared ignoring case, so "FUSED" also matches; any
                    // other name leaves state untouched.
                    if ("fused".equalsIgnoreCase(provider)) {
                        p.satelliteCount = 0;
                    }
                } catch (Throwable t) {
                    // ignore
                }
                return;
            case 1:
                try {
                    GpsLocationProvider p = (GpsLocationProvider) target;
                    if (p == null) return;
                    // Zeroing lastFixElapsed undoes the timestamp the GPS pipeline writes on each
                    // valid fix.
                    if ("gps".equalsIgnoreCase(provider)) {
                        p.lastFixElapsed = 0L;
                        p.satelliteCount = 0;
                    }
                } catch (Throwable t) {
                    // ignore
                }
                return;
            default:
                try {
                    CameraMode p = (CameraMode) target;
                    if (p == null) return;
                    if ("".equalsIgnoreCase(provider)) {
                        p.satelliteCount = 0;
                    }
                } catch (Throwable t) {
                    // ignore
                }
                return;
        }
    }

    /**
     * No-op for every kind; the satellite count cleared elsewhere is refreshed only when the next
     * fix is dispatched.
     */
    @Override
    public final void onProviderEnabled(String provider) {
        switch (kind) {
            case 0:
            case 2:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Acts only on status 0, clearing the same state as onProviderDisabled but without checking
     * the provider name; any other status is ignored.
     */
    @Override
    public final void onStatusChanged(String provider, int status) {
        switch (kind) {
            case 0:
                try {
                    FusedLocationProvider p = (FusedLocationProvider) target;
                    if (p == null) return;
                    if (status == 0) {
                        p.satelliteCount = 0;
                    }
                } catch (Throwable t) {
                    // ignore
                }
                return;
            case 1:
                try {
                    GpsLocationProvider p = (GpsLocationProvider) target;
                    if (p == null) return;
                    if (status == 0) {
                        p.lastFixElapsed = 0L;
                        p.satelliteCount = 0;
                    }
                } catch (Throwable t) {
                    // ignore
                }
                return;
            default:
                try {
                    CameraMode p = (CameraMode) target;
                    if (p == null) return;
                    if (status == 0) {
                        p.satelliteCount = 0;
                    }
                } catch (Throwable t) {
                    // ignore
                }
                return;
        }
    }

    /**
     * sTime, calSource and callback pass unchanged to the pipeline for kind, where sTime becomes
     * the record's source time and a non-empty callback overrides the error text.
     */
    public final void dispatchLocation(AmapLocation location, long sTime, String calSource, String callback) {
        switch (kind) {
            case 0:
                onFusedLocation(location, sTime, calSource, callback);
                return;
            case 1:
                onGpsLocation(location, sTime, calSource, callback);
                return;
            default:
                onCameraLocation(location, sTime, calSource, callback);
        }
    }

    /**
     * Fused pipeline; the steps run in a fixed order because later ones read what earlier ones
     * wrote, e.g. smoothing gates on the validCount that the caching step increments, and
     * filtering reads the errorCode the mock step may set.
     */
    private void onFusedLocation(AmapLocation amapLocation, long sTime, String calSource, String callback) {
        FusedLocationProvider p = (FusedLocationProvider) target;
        if (p == null) return;
        if (p.handler != null) {
            // Cancels any queued message 26 first, so even a null fix clears it before the early
            // return below.
            p.handler.removeMessages(26);
        }
        if (amapLocation == null) return;
        try {
            LocationRecord location2;
            // Wrapped fixes become EnhancedLocation, using the wrapper-typed constructor only in
            // extendedMode; hasExtraId records whether that construction filled extraId. Any other
            // input gets a plain LocationRecord.
            if (amapLocation instanceof AmapLocationWrapper) {
                if (p.config.extendedMode) {
                    location2 = new EnhancedLocation((AmapLocationWrapper) amapLocation);
                } else {
                    location2 = new EnhancedLocation(amapLocation);
                }
                location2.hasExtraId = !TextUtils.isEmpty(location2.extraId);
            } else {
                location2 = new LocationRecord(amapLocation);
            }
            location2.copyFrom(amapLocation);
            // The long sTime is narrowed to int, keeping only its low 32 bits.
            location2.setSource(calSource, (int) sTime);
            if (!TextUtils.isEmpty(callback)) {
                location2.errorInfo = callback;
            } else {
                location2.errorInfo = LocationUtil.errorText(location2.errorCode);
            }
            // A nonzero B flags the record as mocked with mockType 4. Without allowMock,
            // consecutive mocked fixes are counted: at mockCount 0, 1, 2 and 3 the fix is dropped
            // and the count rises, and from the fifth one (count 4 > 3) each mocked fix is
            // delivered zeroed with error code 15. A fix with B of 0 resets the count.
            if (amapLocation.B != 0) {
                location2.mocked = true;
                location2.mockType = 4;
                if (!p.config.allowMock) {
                    if (p.mockCount > 3) {
                        ReportUtil.reportEvent(2152);
                        location2.setErrorCode(15);
                        location2.errorInfo = "GpsLocation has been mocked!#1501";
                        location2.latitude = 0.0d;
                        location2.longitude = 0.0d;
                        location2.setAltitude(0.0d);
                        location2.setSpeed(0.0f);
                        location2.setAccuracy(0.0f);
                        location2.setBearing(0.0f);
                        location2.setExtras(null);
                        p.deliver(location2);
                        return;
                    }
                    p.mockCount++;
                    return;
                }
            } else {
                p.mockCount = 0;
            }
            MotionSnapshot cSnapshot = MotionSnapshot.latest();
            // Back-fill from the latest MotionSnapshot replaces only fields that are exactly zero,
            // so a genuine zero altitude, bearing or speed is overwritten too; speed is cast to
            // float.
            if (p.config.fillFromSensor && cSnapshot != null) {
                if (location2.altitude == 0.0d) {
                    location2.setAltitude(cSnapshot.altitude);
                }
                if (location2.bearing == 0.0f) {
                    location2.setBearing(cSnapshot.bearing);
                }
                if (location2.speed == 0.0f) {
                    location2.setSpeed((float) cSnapshot.speed);
                }
            }
            // The chained assignment stores the TimeSource satellite count on both provider and
            // record before prepareLocation runs.
            location2.satellites = p.satelliteCount = TimeSource.getInstance().satelliteCount;
            p.prepareLocation(location2);
            try {
                // Grades the count: 4 or more gives 1, exactly 0 gives -1, and 1 to 3 gives 0;
                // e.g. 6 satellites give 1 and 2 give 0.
                if (p.satelliteCount >= 4) {
                    location2.satelliteLevel = 1;
                } else if (p.satelliteCount == 0) {
                    location2.satelliteLevel = -1;
                } else {
                    location2.satelliteLevel = 0;
                }
            } catch (Throwable th) {
                // ignore
            }
            // Only valid fixes are corrected, and only with the flag on; when adjustTime's
            // suggestion differs from the fix time, the record time is replaced and the original
            // and wall-clock times are reported.
            if (LocationUtil.isValid(location2) && LocationFlags.isTimeCorrectionEnabled()) {
                long originTime = location2.getTime();
                long correctTime = System.currentTimeMillis();
                long suggest = LocationUtil.adjustTime(LocationFlags.timeCorrectionMode, originTime, correctTime);
                if (suggest != originTime) {
                    location2.setTime(suggest);
                    ReportUtil.reportTimeCorrection(originTime, correctTime);
                }
            }
            // Smoothing starts once validCount reaches 3, so the first three valid fixes pass
            // through raw; negative or Float.MAX_VALUE accuracy and speed are clamped to 0 first,
            // and the record smooth returns replaces location2.
            if (LocationUtil.isValid(location2) && p.validCount >= 3) {
                if (location2.getAccuracy() < 0.0f || location2.getAccuracy() == Float.MAX_VALUE) {
                    location2.setAccuracy(0.0f);
                }
                if (location2.speed < 0.0f || location2.speed == Float.MAX_VALUE) {
                    location2.setSpeed(0.0f);
                }
                location2 = p.filter.smooth(location2);
            }
            if (LocationUtil.isValid(location2)) {
                SystemClock.elapsedRealtime();
                // Publishes a clone and its elapsed-realtime stamp to static fields shared by all
                // fused providers, under the static lastLock so the pair is written together.
                synchronized (FusedLocationProvider.lastLock) {
                    FusedLocationProvider.lastElapsed = SystemClock.elapsedRealtime();
                    FusedLocationProvider.lastLocation = location2.clone();
                }
                p.validCount++;
            }
            // In extended mode, only records without an extraId are recorded and passed to the
            // static listener list, while recordLock is held.
            if (p.config.extendedMode && TextUtils.isEmpty(location2.extraId)) {
                p.recordLocation(location2);
                synchronized (p.recordLock) {
                    p.dispatch(location2, FusedLocationProvider.listeners);
                }
            }
            try {
                if (LocationUtil.isValid(location2)) {
                    if (p.lastFix != null) {
                        p.lastFix.getTime();
                        LocationUtil.distance(p.lastFix, location2);
                    }
                    // The previous fix is replaced by a clone under lastFixLock; a failure here is
                    // logged and the pipeline continues to the filter.
                    synchronized (p.lastFixLock) {
                        p.lastFix = location2.clone();
                    }
                }
            } catch (Throwable th2) {
                LocationUtil.logError("FusionLocation", "onLocationChangedLast", th2);
            }
            // Rejected records are put into the buffer and not delivered; an accepted record
            // clears the buffer and is then delivered.
            if (!LocationFilter.isAccepted(p.config.filterMode, p.config.extendedMode, location2.errorCode, location2.extraId)) {
                p.buffer.put(location2);
                return;
            }
            p.buffer.clear();
            p.deliver(location2);
        } catch (Throwable th3) {
            LocationUtil.logError("FusionLocation", "onLocationChanged", th3);
        }
    }

    /**
     * GPS pipeline with the same stages as the fused one, except that it always builds a plain
     * LocationRecord, reports time to first fix, tracks fix interval, distance and staleness, and
     * dispatches in extended mode regardless of extraId.
     */
    private void onGpsLocation(AmapLocation amapLocation, long sTime, String calSource, String callback) {
        GpsLocationProvider p = (GpsLocationProvider) target;
        if (p == null) return;
        if (p.handler != null) {
            // Cancels queued message 8 before the null check, as the fused pipeline does with 26.
            p.handler.removeMessages(8);
        }
        if (amapLocation == null) return;
        try {
            LocationRecord location = new LocationRecord(amapLocation);
            location.copyFrom(amapLocation);
            location.setSource(calSource, (int) sTime);
            if (!TextUtils.isEmpty(callback)) {
                location.errorInfo = callback;
            } else {
                location.errorInfo = LocationUtil.errorText(location.errorCode);
            }
            // Runs once per provider: useTime is the elapsed-realtime gap since startTime, e.g.
            // startTime 10000 and now 13500 give 3500. firstFixReported is set even when context
            // is null or reporting is off, and this runs before the mock check, so a mocked first
            // fix can trigger it.
            if (!p.firstFixReported && LocationUtil.isValid(location)) {
                Context context = p.context;
                long useTime = SystemClock.elapsedRealtime() - p.startTime;
                boolean flag = LocationUtil.checkCoordinate(location.latitude, location.longitude);
                ArrayList arrayList = ReportUtil.pendingReports;
                if (context != null) {
                    try {
                        if (LocationFlags.reportEnabled) {
                            ReportUtil.reportGpsLocUseTime(context, useTime, flag, "");
                        }
                    } catch (Throwable th) {
                        LocationUtil.logError("ReportUtil", "reportGPSLocUseTime", th);
                    }
                }
                p.firstFixReported = true;
            }
            if (amapLocation.B != 0) {
                location.mocked = true;
                location.mockType = 4;
                if (!p.config.allowMock) {
                    if (p.mockCount > 3) {
                        ReportUtil.reportEvent(2152);
                        location.setErrorCode(15);
                        location.errorInfo = "GpsLocation has been mocked!#1501";
                        location.latitude = 0.0d;
                        location.longitude = 0.0d;
                        location.setAltitude(0.0d);
                        location.setSpeed(0.0f);
                        location.setAccuracy(0.0f);
                        location.setBearing(0.0f);
                        location.setExtras(null);
                        p.deliver(location);
                        return;
                    }
                    p.mockCount++;
                    return;
                }
            } else {
                p.mockCount = 0;
            }
            MotionSnapshot cSnapshot = MotionSnapshot.latest();
            if (p.config.fillFromSensor && cSnapshot != null) {
                if (location.altitude == 0.0d) {
                    location.setAltitude(cSnapshot.altitude);
                }
                if (location.bearing == 0.0f) {
                    location.setBearing(cSnapshot.bearing);
                }
                if (location.speed == 0.0f) {
                    location.setSpeed((float) cSnapshot.speed);
                }
            }
            location.satellites = p.satelliteCount = TimeSource.getInstance().satelliteCount;
            p.prepareLocation(location);
            try {
                if (p.satelliteCount >= 4) {
                    location.satelliteLevel = 1;
                } else if (p.satelliteCount == 0) {
                    location.satelliteLevel = -1;
                } else {
                    location.satelliteLevel = 0;
                }
            } catch (Throwable th) {
                // ignore
            }
            if (LocationUtil.isValid(location) && LocationFlags.isTimeCorrectionEnabled()) {
                long originTime = location.getTime();
                long correctTime = System.currentTimeMillis();
                long suggest = LocationUtil.adjustTime(LocationFlags.timeCorrectionMode, originTime, correctTime);
                if (suggest != originTime) {
                    location.setTime(suggest);
                    ReportUtil.reportTimeCorrection(originTime, correctTime);
                }
            }
            if (LocationUtil.isValid(location) && p.validCount >= 3) {
                if (location.getAccuracy() < 0.0f || location.getAccuracy() == Float.MAX_VALUE) {
                    location.setAccuracy(0.0f);
                }
                if (location.speed < 0.0f || location.speed == Float.MAX_VALUE) {
                    location.setSpeed(0.0f);
                }
                location = p.filter.smooth(location);
            }
            if (LocationUtil.isValid(location)) {
                // This is the timestamp the provider-disabled and status callbacks reset to 0.
                p.lastFixElapsed = SystemClock.elapsedRealtime();
                synchronized (GpsLocationProvider.lastLock) {
                    GpsLocationProvider.lastElapsed = SystemClock.elapsedRealtime();
                    GpsLocationProvider.lastLocation = location.clone();
                }
                p.validCount++;
            }
            if (p.config.extendedMode) {
                p.recordLocation(location);
                synchronized (p.recordLock) {
                    p.dispatch(location, GpsLocationProvider.listeners);
                }
            }
            try {
                if (LocationUtil.isValid(location)) {
                    if (p.lastFix != null) {
                        // fixInterval is the input's m field minus the previous fix's time, and
                        // fixDistance comes from LocationUtil.distance; both need a previous fix,
                        // so the first valid fix sets neither.
                        p.fixInterval = amapLocation.m - p.lastFix.getTime();
                        p.fixDistance = LocationUtil.distance(p.lastFix, location);
                    }
                    synchronized (p.lastFixLock) {
                        p.lastFix = location.clone();
                    }
                    // A valid fix clears all three pieces of stale state.
                    p.staleLocation = null;
                    p.stale = false;
                    p.staleCount = 0;
                }
            } catch (Throwable th2) {
                LocationUtil.logError("GpsLocation", "onLocationChangedLast", th2);
            }
            if (!LocationFilter.isAccepted(p.config.filterMode, p.config.extendedMode, location.errorCode, location.extraId)) {
                p.buffer.put(location);
                return;
            }
            p.buffer.clear();
            p.deliver(location);
        } catch (Throwable th3) {
            LocationUtil.logError("GpsLocation", "onLocationChanged", th3);
        }
    }

    /**
     * CameraMode pipeline: always builds an EnhancedLocation, taking the wrapper constructor only
     * when the input is a wrapper and extendedMode is on, and cancels message 25 first.
     */
    private void onCameraLocation(AmapLocation amapLocation, long sTime, String calSource, String callback) {
        CameraMode p = (CameraMode) target;
        if (p == null) return;
        if (p.handler != null) {
            p.handler.removeMessages(25);
        }
        if (amapLocation == null) return;
        try {
            EnhancedLocation location2;
            if ((amapLocation instanceof AmapLocationWrapper) && p.config.extendedMode) {
                location2 = new EnhancedLocation((AmapLocationWrapper) amapLocation);
            } else {
                location2 = new EnhancedLocation(amapLocation);
            }
            location2.hasExtraId = !TextUtils.isEmpty(location2.extraId);
            location2.copyFrom(amapLocation);
            location2.setSource(calSource, (int) sTime);
            if (!TextUtils.isEmpty(callback)) {
                location2.errorInfo = callback;
            } else {
                location2.errorInfo = LocationUtil.errorText(location2.errorCode);
            }
            if (amapLocation.B != 0) {
                location2.mocked = true;
                location2.mockType = 4;
                if (!p.config.allowMock) {
                    if (p.mockCount > 3) {
                        ReportUtil.reportEvent(2152);
                        location2.setErrorCode(15);
                        location2.errorInfo = "GpsLocation has been mocked!#1501";
                        location2.latitude = 0.0d;
                        location2.longitude = 0.0d;
                        location2.setAltitude(0.0d);
                        location2.setSpeed(0.0f);
                        location2.setAccuracy(0.0f);
                        location2.setBearing(0.0f);
                        location2.setExtras(null);
                        p.deliver(location2);
                        return;
                    }
                    p.mockCount++;
                    return;
                }
            } else {
                p.mockCount = 0;
            }
            MotionSnapshot cSnapshot = MotionSnapshot.latest();
            if (p.config.fillFromSensor && cSnapshot != null) {
                if (location2.altitude == 0.0d) {
                    location2.setAltitude(cSnapshot.altitude);
                }
                if (location2.bearing == 0.0f) {
                    location2.setBearing(cSnapshot.bearing);
                }
                if (location2.speed == 0.0f) {
                    location2.setSpeed((float) cSnapshot.speed);
                }
            }
            location2.satellites = p.satelliteCount = TimeSource.getInstance().satelliteCount;
            p.prepareLocation(location2);
            try {
                if (p.satelliteCount >= 4) {
                    location2.satelliteLevel = 1;
                } else if (p.satelliteCount == 0) {
                    location2.satelliteLevel = -1;
                } else {
                    location2.satelliteLevel = 0;
                }
            } catch (Throwable th) {
                // ignore
            }
            if (LocationUtil.isValid(location2) && LocationFlags.isTimeCorrectionEnabled()) {
                long originTime = location2.getTime();
                long correctTime = System.currentTimeMillis();
                long suggest = LocationUtil.adjustTime(LocationFlags.timeCorrectionMode, originTime, correctTime);
                if (suggest != originTime) {
                    location2.setTime(suggest);
                    ReportUtil.reportTimeCorrection(originTime, correctTime);
                }
            }
            // This gate uses isUsable rather than isValid and calls process instead of smooth;
            // validCount still rises only on isValid below, so a usable but invalid fix can be
            // processed without counting toward the threshold of 3.
            if (LocationUtil.isUsable(location2) && p.validCount >= 3) {
                if (location2.getAccuracy() < 0.0f || location2.getAccuracy() == Float.MAX_VALUE) {
                    location2.setAccuracy(0.0f);
                }
                if (location2.speed < 0.0f || location2.speed == Float.MAX_VALUE) {
                    location2.setSpeed(0.0f);
                }
                location2 = p.filter.process(location2);
            }
            if (LocationUtil.isValid(location2)) {
                SystemClock.elapsedRealtime();
                synchronized (CameraMode.lastLock) {
                    CameraMode.lastElapsed = SystemClock.elapsedRealtime();
                    CameraMode.lastLocation = location2.clone();
                }
                p.validCount++;
            }
            if (p.config.extendedMode && TextUtils.isEmpty(location2.extraId)) {
                p.recordLocation(location2);
                synchronized (p.recordLock) {
                    p.dispatch(location2, CameraMode.listeners);
                }
            }
            try {
                // lastFix also follows isUsable, so it can be replaced by a fix that was not
                // cached as the static last location.
                if (LocationUtil.isUsable(location2)) {
                    if (p.lastFix != null) {
                        p.lastFix.getTime();
                        LocationUtil.distance(p.lastFix, location2);
                    }
                    synchronized (p.lastFixLock) {
                        p.lastFix = location2.clone();
                    }
                }
            } catch (Throwable th2) {
                LocationUtil.logError("NetLocation", "onLocationChangedLast", th2);
            }
            if (!LocationFilter.isAccepted(p.config.filterMode, p.config.extendedMode, location2.errorCode, location2.extraId)) {
                p.buffer.put(location2);
                return;
            }
            p.buffer.clear();
            p.deliver(location2);
        } catch (Throwable th3) {
            // Failures are logged under the NetLocation tag and swallowed.
            LocationUtil.logError("NetLocation", "onLocationChanged", th3);
        }
    }

    private void onProviderStatus(String prov) {
    }

    private void onProviderChanged(String prov) {
    }

    private void onProviderUpdate(String prov) {
    }

    private void notifyLocation(AmapLocation location) {}

    private void reportLocation(AmapLocation location) {}

    private void logLocation(AmapLocation location) {}
}
