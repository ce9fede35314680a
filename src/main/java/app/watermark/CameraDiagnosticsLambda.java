/*
 * One callable serves four unrelated jobs, and the kind fixed by each constructor picks which one
 * runs. The five Object fields and the boolean mean different things per kind, so k must cast them
 * exactly as the matching constructor stored them. The two report kinds read either a location
 * snapshot and fixTime, or the camera provider result and the binding manager reached through a
 * DiagnosticExporter, and write one entry per key into the ReportWriter passed in. The layout kind
 * stores coordinates on the text field state and pushes layout data to the cursor anchor monitor
 * under its lock. The tap kind calls the focus requester or sends ShowKeyboard, then updates the
 * cursor or the selection.
 */
package app.watermark;

import android.util.Size;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import app.camera.DeviceReport;
import app.camera.RawPreviewTransform;
import app.camera.ReportWriter;
import app.geo.AddressHelper;
import app.geo.GeocodeService;
import app.geo.LocationSnapshot;
import app.geo.LocationStatus;
import app.watermark2.WatermarkConfig;

/**
 * Shared lambda body: kinds 0 and 1 fill the location and camera sections of the
 * diagnostic report, kinds 2 and 3 handle text field layout and tap callbacks.
 */
public final class CameraDiagnosticsLambda extends v6.i_2 implements u6.c_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; k has no case for 3, so that kind runs the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the DiagnosticExporter for kinds 0 and 1, the text field value for kind 2 and the
     * selection manager for kind 3.
     */
    public final Object owner;
    /**
     * Holds the location snapshot for kind 0 (checked for null before each use), the camera
     * provider for kind 1 or the text field state for kinds 2 and 3.
     */
    public final Object state;
    /**
     * Holds fixTime for kind 0, the provider error for kind 1, the selection manager for kind 2 or
     * the focus requester for kind 3.
     */
    public final Object extra;
    /**
     * Holds the weather state text for kind 0, the lens selector for kind 1 or the offset mapping
     * for kinds 2 and 3.
     */
    public final Object info;
    /**
     * Means hasAddress for kind 0, advancedDiscoveryDisabled for kind 1, the enabled flag for kind
     * 2 and readOnly for kind 3.
     */
    public final boolean enabled;

    /**
     * providerError may be null; in that case the providerError key is left out of the section.
     */
    public CameraDiagnosticsLambda(X.g_2 cameraProvider, Throwable providerError, y.s_2 lensSelector, DiagnosticExporter diagnosticExporter, boolean advancedDiscoveryDisabled) {
        super(1);
        this.kind = 1;
        this.state = cameraProvider;
        this.extra = providerError;
        this.info = lensSelector;
        this.owner = diagnosticExporter;
        this.enabled = advancedDiscoveryDisabled;
    }

    /**
     * A null snapshot or a null fixTime produces fallback strings in the section rather than
     * failing.
     */
    public CameraDiagnosticsLambda(final LocationSnapshot locationSnapshot, final Long fixTime, final DiagnosticExporter diagnosticExporter, final String weatherState, final boolean hasAddress) {
        super(1);
        this.kind = 0;
        this.state = locationSnapshot;
        this.extra = fixTime;
        this.owner = diagnosticExporter;
        this.info = weatherState;
        this.enabled = hasAddress;
    }

    /**
     * readOnly is stored in enabled, so a true value there stops the tap branch from sending
     * ShowKeyboard.
     */
    public CameraDiagnosticsLambda(z0.k0_2 textFieldState, X0.j_2 focusRequester, boolean readOnly, B0.X_2 selectionManager, B1.q_2 offsetMapping) {
        super(1);
        this.kind = 3;
        this.state = textFieldState;
        this.extra = focusRequester;
        this.enabled = readOnly;
        this.owner = selectionManager;
        this.info = offsetMapping;
    }

    /**
     * Unlike the tap kind, the selection manager goes into extra and the text field value goes
     * into owner.
     */
    public CameraDiagnosticsLambda(z0.k0_2 textFieldState, boolean enabled, o1.K0_2 windowInfo, B0.X_2 selectionManager, B1.x_2 textFieldValue, B1.q_2 offsetMapping) {
        super(1);
        this.kind = 2;
        this.state = textFieldState;
        this.enabled = enabled;
        this.extra = selectionManager;
        this.owner = textFieldValue;
        this.info = offsetMapping;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                ReportWriter reportWriter = (ReportWriter) obj;
                v6.h_2.e(reportWriter, "$this$section");
                LocationSnapshot locationSnapshot = (LocationSnapshot) this.state;
                String addressStatus = "initializing";
                Object status;
                // status is typed as Object, so a present LocationStatus is passed to put
                // unchanged; a null snapshot or a null status gives "initializing".
                if (locationSnapshot == null || (status = locationSnapshot.status) == null) {
                    status = "initializing";
                }
                reportWriter.put(status, "status");
                LocationSnapshot locationSnapshot1 = (LocationSnapshot) this.state;
                // True only when the snapshot exists and coordinates() returns a pair.
                reportWriter.put((locationSnapshot1 != null ? locationSnapshot1.coordinates() : null) != null, "hasCoordinates");
                reportWriter.put("wgs84", "coordinateSystem");
                LocationSnapshot locationSnapshot2 = (LocationSnapshot) this.state;
                String latitude;
                h6.e_2 latitudePair;
                // Latitude comes from the pair's j and longitude from its k. Each is rounded to
                // two decimals with Locale.US, so 31.23456 becomes "31.23" with a dot separator
                // whatever the device locale.
                if (locationSnapshot2 != null && (latitudePair = locationSnapshot2.coordinates()) != null) {
                    double latitudeValue = ((Number) latitudePair.j).doubleValue();
                    latitude = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{latitudeValue}, 1));
                } else {
                    latitude = "unknown";
                }
                reportWriter.put(latitude, "latitude");
                LocationSnapshot locationSnapshot3 = (LocationSnapshot) this.state;
                String longitude;
                h6.e_2 longitudePair;
                if (locationSnapshot3 != null && (longitudePair = locationSnapshot3.coordinates()) != null) {
                    double longitudeValue = ((Number) longitudePair.k).doubleValue();
                    longitude = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{longitudeValue}, 1));
                } else {
                    longitude = "unknown";
                }
                reportWriter.put(longitude, "longitude");
                LocationSnapshot locationSnapshot4 = (LocationSnapshot) this.state;
                Number accuracy = locationSnapshot4 != null ? locationSnapshot4.accuracyMeters : null;
                // A missing, infinite or NaN accuracy all report "unknown". A finite value keeps
                // four decimals, so 4.5 becomes "4.5000".
                String accuracyText = "unknown";
                if (accuracy != null) {
                    float accuracyValue = accuracy.floatValue();
                    if (Float.isInfinite(accuracyValue) || Float.isNaN(accuracyValue)) {
                        accuracy = null;
                    }
                    if (accuracy != null) {
                        accuracyText = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{accuracy.floatValue()}, 1));
                    }
                }
                reportWriter.put(accuracyText, "accuracyMeters");
                LocationSnapshot locationSnapshot5 = (LocationSnapshot) this.state;
                // Uses the same filtering as accuracy but keeps one decimal: 12.34 becomes "12.3".
                String altitudeText = "unknown";
                if (locationSnapshot5 != null) {
                    Number altitude = locationSnapshot5.altitude;
                    if (altitude != null) {
                        double altitudeValue = altitude.doubleValue();
                        if (Double.isInfinite(altitudeValue) || Double.isNaN(altitudeValue)) {
                            altitude = null;
                        }
                        if (altitude != null) {
                            altitudeText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{altitude.doubleValue()}, 1));
                        }
                    }
                }
                reportWriter.put(altitudeText, "altitudeMeters");
                LocationSnapshot locationSnapshot6 = (LocationSnapshot) this.state;
                String provider;
                if (locationSnapshot6 == null || (provider = locationSnapshot6.provider) == null) {
                    provider = "unknown";
                }
                reportWriter.put(provider, "provider");
                Long fixTime = (Long) this.extra;
                Object fixAgeSeconds;
                // The elapsed milliseconds pass through z2.f_2.q with 0L and are then divided by
                // 1000 as a long, so 12345 becomes 12. Without fixTime the entry is the string
                // "unknown", so this key carries either a number or a string.
                if (fixTime != null) {
                    fixAgeSeconds = z2.f_2.q(System.currentTimeMillis() - fixTime.longValue(), 0L) / 1000L;
                } else {
                    fixAgeSeconds = "unknown";
                }
                reportWriter.put(fixAgeSeconds, "fixAgeSeconds");
                Long fixTime2 = (Long) this.extra;
                // A new SimpleDateFormat is created on each call and formats in the default time
                // zone, with the numeric offset from the Z pattern letter.
                String fixAt = fixTime2 != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date(fixTime2.longValue())) : null;
                reportWriter.put(fixAt == null ? "unknown" : fixAt, "fixAt");
                // The config is read from the exporter's view model when the section is written,
                // not when the lambda was built.
                reportWriter.put(((WatermarkConfig) ((DiagnosticExporter) this.owner).viewModel.configFlow.getValue()).onlineLookupEnabled, "onlineLookupEnabled");
                // The address text itself is never written; only its classification goes into
                // addressStatus below.
                reportWriter.put("(excluded from diagnostic report)", "address");
                LocationSnapshot locationSnapshot7 = (LocationSnapshot) this.state;
                Set pendingAddresses = DeviceReport.statusMessages;
                // The default "initializing" remains only for a null snapshot. Any status other
                // than AVAILABLE gives "unavailable".
                if (locationSnapshot7 != null) {
                    LocationStatus locationStatus = LocationStatus.AVAILABLE;
                    if (locationSnapshot7.status != locationStatus) {
                        addressStatus = "unavailable";
                    } else {
                        String address = locationSnapshot7.address;
                        // The checks run in this order and the first match wins: the D6.g_2.t0
                        // test gives "empty", membership in DeviceReport.statusMessages gives
                        // "pending", a D6.n_2.i0 match against the fixed text gives "failed", and
                        // only after those does AddressHelper.hasSignificantText choose between
                        // "detailed" and "coarse".
                        addressStatus = D6.g_2.t0(address) ? "empty"
                                : pendingAddresses.contains(address) ? "pending"
                                : D6.n_2.i0(address, "地址不可用", false) ? "failed"
                                : AddressHelper.hasSignificantText(address) ? "detailed" : "coarse";
                    }
                }
                reportWriter.put(addressStatus, "addressStatus");
                LocationSnapshot locationSnapshot8 = (LocationSnapshot) this.state;
                String addressSource = "unknown";
                if (locationSnapshot8 != null && locationSnapshot8.addressSource != null) {
                    addressSource = locationSnapshot8.addressSource;
                }
                reportWriter.put(addressSource, "addressSource");
                ((DiagnosticExporter) this.owner).viewModel.locationHelper.getClass();
                // The trace is read from a static field on GeocodeService rather than from this
                // snapshot, so it holds whatever that field contains when the section is written.
                String lookupTrace = GeocodeService.lastSummary;
                reportWriter.put(D6.g_2.t0(lookupTrace) ? "none" : lookupTrace, "addressLookupTrace");
                LocationSnapshot locationSnapshot9 = (LocationSnapshot) this.state;
                // Stays "empty" when the snapshot is null, when weatherText is null, or when the
                // D6.g_2.t0 check rules the text out.
                Object weatherText = "empty";
                if (locationSnapshot9 != null) {
                    String text = locationSnapshot9.weatherText;
                    if (text != null && !D6.g_2.t0(text)) {
                        weatherText = text;
                    }
                }
                reportWriter.put(weatherText, "weatherText");
                // weatherState and hasAddress come straight from constructor arguments, not from
                // the snapshot, so they are independent of weatherText and addressStatus.
                reportWriter.put((String) this.info, "weatherState");
                reportWriter.put(this.enabled, "hasAddress");
                LocationSnapshot locationSnapshot10 = (LocationSnapshot) this.state;
                // Uses the same finite test as altitudeMeters, so hasAltitude is true exactly when
                // that entry is not "unknown".
                boolean hasAltitude = false;
                if (locationSnapshot10 != null) {
                    Double altitude = locationSnapshot10.altitude;
                    if (altitude != null) {
                        double altitudeValue = altitude;
                        if (!Double.isInfinite(altitudeValue) && !Double.isNaN(altitudeValue)) {
                            hasAltitude = true;
                        }
                    }
                }
                reportWriter.put(hasAltitude, "hasAltitude");
                return h6.l_2.a;
            }
            case 1: {
                ReportWriter reportWriter2 = (ReportWriter) obj;
                v6.h_2.e(reportWriter2, "$this$section");
                // This version entry is a fixed literal and is not read from the library at
                // runtime.
                reportWriter2.put("1.5.3", "cameraXVersion");
                // Only whether the provider is null is reported here.
                reportWriter2.put((X.g_2) this.state != null ? "available" : "unavailable", "provider");
                Throwable th = (Throwable) this.extra;
                // With no error, the providerError key is omitted entirely rather than written
                // empty.
                if (th != null) {
                    reportWriter2.put(x6.a_2.Q(th), "providerError");
                }
                // Only a selector that passes the v6.h_2.a comparison with y.s_2.c reports
                // "front"; every other value reports "back".
                reportWriter2.put(v6.h_2.a((y.s_2) this.info, y.s_2.c) ? "front" : "back", "lensSelector");
                DiagnosticExporter diagnosticExporter = (DiagnosticExporter) this.owner;
                // Both activeCandidate and activeCandidateRange are written as null when the
                // binding manager has no currentCandidate.
                CameraBindingCandidate cameraBindingCandidate = diagnosticExporter.cameraBindingManager.currentCandidate;
                reportWriter2.put(cameraBindingCandidate != null ? cameraBindingCandidate.key : null, "activeCandidate");
                CameraBindingManager cameraZoomController = diagnosticExporter.cameraBindingManager;
                CameraBindingCandidate cameraBindingCandidate2 = cameraZoomController.currentCandidate;
                reportWriter2.put(cameraBindingCandidate2 != null ? cameraBindingCandidate2.zoomRange : null, "activeCandidateRange");
                Size size = cameraZoomController.previewSize;
                // Written as width, "x", height, so a 1920 by 1080 size gives "1920x1080". A
                // missing preview size writes null instead of omitting the key.
                reportWriter2.put(size != null ? size.getWidth() + "x" + size.getHeight() : null, "cameraBindingManager.rawPreviewSize");
                reportWriter2.put(cameraZoomController.lensFacing, "cameraBindingManager.rawSensorOrientation");
                RawPreviewTransform rawPreviewTransform = cameraZoomController.previewConfig;
                // Unlike the preview size, this key is omitted when previewConfig is null.
                if (rawPreviewTransform != null) {
                    reportWriter2.put("rotation=" + rawPreviewTransform.rotationDegrees + " scale=" + rawPreviewTransform.scale, "cameraBindingManager.rawPreviewTransform");
                }
                Float overrideRatio = cameraZoomController.boundZoomRatio;
                // Same finite filtering as location accuracy: 2.0 becomes "2.0000", while null,
                // infinite or NaN give "unknown".
                String overrideRatioText = "unknown";
                if (overrideRatio != null) {
                    float ratioValue = overrideRatio.floatValue();
                    if (Float.isInfinite(ratioValue) || Float.isNaN(ratioValue)) {
                        overrideRatio = null;
                    }
                    if (overrideRatio != null) {
                        overrideRatioText = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{overrideRatio.floatValue()}, 1));
                    }
                }
                reportWriter2.put(overrideRatioText, "camera2OverrideRatio");
                reportWriter2.put(this.enabled, "advancedDiscoveryDisabled");
                // Both key collections go through i6.n_2.V before being written.
                reportWriter2.put(i6.n_2.V(cameraZoomController.excludedKeys), "unavailableCandidates");
                reportWriter2.put(i6.n_2.V(cameraZoomController.pendingKeys), "unavailableCamera2Overrides");
                return h6.l_2.a;
            }
            case 2: {
                // Text field layout changed: store the coordinates and refresh selection and input state.
                l1.p_2 layoutCoordinates = (l1.p_2) obj;
                z0.k0_2 textFieldState = (z0.k0_2) this.state;
                // The coordinates are stored on the state and, when a layout result exists, also
                // in its b. That b is what the cursor anchor update below reads as the inner
                // coordinates.
                textFieldState.h = layoutCoordinates;
                z0.l0_2 layoutResult = textFieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = layoutCoordinates;
                }
                // With the flag off, only the coordinates are stored and nothing below runs.
                if (this.enabled) {
                    if (((z0.k0_2) this.state).a() == z0.C_2.Selection) {
                        // In Selection mode, the state's l flag chooses between m() and j() on the
                        // selection manager. After that, m, n and o are all refreshed.
                        if (((Boolean) ((z0.k0_2) this.state).l.getValue()).booleanValue()) {
                            ((B0.X_2) this.extra).m();
                        } else {
                            ((B0.X_2) this.extra).j();
                        }
                        // z2.f_2.v0 is called with true to set m and with false to set n. o then
                        // takes v1.w_2.b of the value's b.
                        Boolean startVisible = z2.f_2.v0((B0.X_2) this.extra, true);
                        ((z0.k0_2) this.state).m.setValue(startVisible);
                        Boolean endVisible = z2.f_2.v0((B0.X_2) this.extra, false);
                        ((z0.k0_2) this.state).n.setValue(endVisible);
                        Boolean collapsed = v1.w_2.b(((B1.x_2) this.owner).b);
                        ((z0.k0_2) this.state).o.setValue(collapsed);
                    } else if (((z0.k0_2) this.state).a() == z0.C_2.Cursor) {
                        // In Cursor mode only o is updated, so m and n keep whatever values they
                        // last held.
                        Boolean cursorVisible = z2.f_2.v0((B0.X_2) this.extra, true);
                        ((z0.k0_2) this.state).o.setValue(cursorVisible);
                    }
                    // Runs in every mode once the flags are set, and before the layout is read
                    // again.
                    z0.J_2.q((z0.k0_2) this.state, (B1.x_2) this.owner, (B1.q_2) this.info);
                    z0.l0_2 currentLayout = ((z0.k0_2) this.state).d();
                    if (currentLayout != null) {
                        z0.k0_2 textFieldState2 = (z0.k0_2) this.state;
                        B1.x_2 textFieldValue = (B1.x_2) this.owner;
                        B1.q_2 offsetMapping = (B1.q_2) this.info;
                        B1.E_2 inputSession = textFieldState2.e;
                        // Anchor data is pushed only when an input session exists, the state's b()
                        // is true, the inner coordinates report s() as true, and decoration
                        // coordinates are present.
                        if (inputSession != null && textFieldState2.b()) {
                            l1.p_2 innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.s()) {
                                l1.p_2 decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    v1.v_2 textLayout = currentLayout.a;
                                    q0.g_2 matrixUpdater = new q0.g_2(13, innerCoordinates);
                                    Y0.d innerBounds = x6.a_2.y0(innerCoordinates);
                                    Y0.d decorationBounds = innerCoordinates.S(decorationCoordinates, false);
                                    // The monitor update is skipped unless v6.h_2.a matches the
                                    // session stored at inputSession.a.b with inputSession itself.
                                    if (v6.h_2.a((B1.E_2) inputSession.a.b.get(), inputSession)) {
                                        B1.g_2 cursorAnchorMonitor = (B1.g_2) inputSession.b.l;
                                        // All six fields are assigned inside one synchronized
                                        // block on c, so code that locks the same object never
                                        // sees a mix of old and new values. a() runs under that
                                        // lock only when e or d is set.
                                        synchronized (cursorAnchorMonitor.c) {
                                            cursorAnchorMonitor.j = textFieldValue;
                                            cursorAnchorMonitor.l = offsetMapping;
                                            cursorAnchorMonitor.k = textLayout;
                                            cursorAnchorMonitor.m = matrixUpdater;
                                            cursorAnchorMonitor.n = innerBounds;
                                            cursorAnchorMonitor.o = decorationBounds;
                                            if (cursorAnchorMonitor.e || cursorAnchorMonitor.d) {
                                                cursorAnchorMonitor.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return h6.l_2.a;
            }
            default: {
                // Tap on the text field: request focus or show the keyboard, then move the cursor or selection.
                long offset = ((Y0.c_2) obj).a;
                z0.k0_2 textFieldState3 = (z0.k0_2) this.state;
                // When b() is false, the focus requester's a() is called. When b() is true and the
                // field is not read-only, ShowKeyboard is sent, but only if a keyboard controller
                // exists and its input service holds a session in b.
                if (!textFieldState3.b()) {
                    ((X0.j_2) this.extra).a();
                } else if (!this.enabled) {
                    o1.A0_2 keyboardController = textFieldState3.c;
                    if (keyboardController != null) {
                        B1.y_2 inputService = ((o1.d0_2) keyboardController).a;
                        if ((B1.E_2) inputService.b.get() != null) {
                            inputService.a.d(B1.A_2.ShowKeyboard);
                        }
                    }
                }
                // b() is read again here instead of reusing the earlier result, so this step
                // depends on the state after the focus or keyboard step above.
                if (textFieldState3.b()) {
                    // In Selection mode, the tap offset goes to the selection manager's e instead
                    // of moving the cursor.
                    if (textFieldState3.a() != z0.C_2.Selection) {
                        z0.l0_2 layoutResult2 = textFieldState3.d();
                        if (layoutResult2 != null) {
                            // The tap is first mapped to a layout offset, then back through the
                            // offset mapping's c to an offset in the stored text. For example, if
                            // the layout gives 7 and c returns 5, the new value gets 5 as both its
                            // start and its end.
                            int transformedOffset = layoutResult2.b(offset, true);
                            int originalOffset = ((B1.q_2) this.info).c(transformedOffset);
                            B1.x_2 newValue = B1.x_2.a((B1.x_2) ((B1.EditProcessor) textFieldState3.d_2).k, null, i6.o_2.a(originalOffset, originalOffset), 5);
                            // The new value is handed to the state's t callback rather than
                            // written directly into the EditProcessor.
                            textFieldState3.t.invoke(newValue);
                            // Cursor mode is set only when the state's text is non-empty, so
                            // tapping an empty field leaves the mode unchanged.
                            if (textFieldState3.a.a.a.length() > 0) {
                                textFieldState3.k.setValue(z0.C_2.Cursor);
                            }
                        }
                    } else {
                        ((B0.X_2) this.owner).e(new Y0.c_2(offset));
                    }
                }
                return h6.l_2.a;
            }
        }
    }
}
