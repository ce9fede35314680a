package app.camera2;

import app.geo.LocationSnapshot;
import app.watermark.CollageListContent;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplateSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared helpers that its callers name as app.camera2.CameraUtils (an R8 merge of small
 * helpers). Only the members the watermark renderer uses are here so far; other areas add theirs.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** The built Filled.Videocam icon, kept between calls; its callers build it on first use. */
    public static d1.e_2 videocamIcon;

    /**
     * A small pill label: text in the accent colour on a rounded background of the same colour at
     * low alpha (lighter for a subtle tag). Template cards use it for their badge (subtle false, the
     * default) and their feature tags (subtle true). defaults bit 4 marks subtle as left out.
     */
    public static final void Label(String text, long accent, boolean subtle, H0.p_2 composer, int changed, int defaults) {
        v6.h_2.e(text, "text");
        composer.a0(-1183074525);
        boolean light = (defaults & 4) != 0 ? false : subtle;
        T0.l_2 pill = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                g1.c_2.n(T0.i_2.a, y0.e_2.a(999f)), Z0.q_2.b(accent, light ? 0.08F : 0.14F), Z0.A_2.a), 8f, 3f);
        F0.R1_2.b(text, pill, accent, G.q_2.z(11), null, A1.l_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 0, 116688);
        H0.q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.watermark.ComposableInvoker(text, accent, subtle, changed, defaults);
        }
    }

    /**
     * The camera page (its restart lambda is PageContentLambda): the preview (as CameraPreviewFactory's variant 0
     * makes it: a PreviewView handed to onPreviewView, or a TextureView when useTextureView, whose surface goes to
     * the surface callbacks) with CameraScreenParts.PreviewOverlay over it: a tap meters at that point
     * (onMeteringTap on the PreviewView) and shows the focus marker, a press on the watermark card opens the editor
     * (onOpenEditor), a long press drags it and the new position is saved (onConfigChange); the card ticks its
     * clock; a photo flashes the preview and its thumbnail flies to the album button. The top bar holds the flash,
     * the watermark picker and the settings entry (onNavigate with the current config); the bottom bar is
     * renderCollageFooter. The screen keeps the config with the live card offsets, card scale and zoom
     * (StyleSyncCollector; ValueChangeCoroutine and FloatSetterCoroutine keep the zoom slider on the config's and
     * the camera's ratio), and the shutter hands that config on (ApplyPhotoConfigAction).
     */
    public static final void CameraScreen(WatermarkConfig config, LocationSnapshot location, boolean saving,
            app.watermark.CaptureFeedback captureFeedback, app.watermark.SavedPhotoPreview savedPhotoPreview,
            E6.g0_2 consumeFeedback, app.watermark.CameraCallback onPreviewView, u6.a_2 onOpenSettings,
            app.watermark.SettingsNavigationLambda onNavigate, Function1 onTakePhoto, Function1 onToggleRecording,
            app.watermark.CameraMode mode, app.watermark.VideoRecordingUiState recording, Function2 onModeChange,
            app.watermark2.FlashMode flashMode, Function1 onFlashSelect, app.watermark.LocationUpdateHandler onConfigChange,
            E6.g0_2 onScaleChange, u6.a_2 onOpenEditor, app.settings.SwitchTask onWrapperAction,
            app.watermark.OpenSettingsAction onOpenPicker, app.watermark.CameraZoomState zoomState,
            app.watermark.CameraCallback onZoomRatio, app.watermark.CameraCallback onSwitchLens, int zoomValue,
            app.watermark.MeteringTapLambda onMeteringTap, boolean useTextureView, android.util.Size previewSize,
            app.watermark.CameraControlLambda onSurfaceAvailable, app.watermark.CameraCallback onSurfaceDestroyed,
            app.watermark.CameraCallback onTextureView, app.watermark.ActivityValueSupplier onSurfaceUpdated,
            H0.p_2 composer, int changed, int changed1, int changed2, int changed3) {
        v6.h_2.e(config, "config");
        composer.a0(-1254417203);
        composer.Y(-1254410077);
        Object viewValue = composer.O();
        if (viewValue == H0.l_2.a) {
            viewValue = H0.d.J(null, H0.U_2.o);
            composer.i0(viewValue);
        }
        H0.a0_2 viewState = (H0.a0_2) viewValue;
        composer.q(false);
        CameraScreenStates states = CameraScreenParts.rememberCameraScreenStates(config, composer, 0);
        H0.d.d(composer, config, new app.watermark.StyleSyncCollector(config, onScaleChange, states.config, states.offsetX,
                states.offsetY, states.scale, null));
        H0.d.d(composer, config, new app.watermark.ValueChangeCoroutine(config, zoomState.minRatio, zoomState.maxRatio,
                zoomState, onZoomRatio, states.zoom, null));
        H0.d.d(composer, zoomState.ratio, new app.watermark.FloatSetterCoroutine(zoomState.ratio, states.zoom, null));
        H0.d.d(composer, states.shots.d(), CameraScreenParts.flashFade(states));
        H0.d.d(composer, captureFeedback, CameraScreenParts.savedFeedback(captureFeedback, consumeFeedback, states));
        // CameraPreviewFactory's variant 0: a TextureView whose surface goes to the surface callbacks (its
        // fifth argument takes the view, its sixth the destroyed texture, as PreviewSurfaceListener reads
        // them), or a PreviewView for the binding.
        Function1 factory = new app.watermark.CameraPreviewFactory(useTextureView, viewState, previewSize,
                onSurfaceAvailable, onTextureView, onSurfaceDestroyed, onSurfaceUpdated, onPreviewView);
        app.watermark.ModeHandler onModeSelect = new app.watermark.ModeHandler(onModeChange, viewState, 0);
        Function2 bottomBar = (c, ch) -> {
            android.graphics.Bitmap last = savedPhotoPreview != null ? savedPhotoPreview.thumbnail : null;
            renderCollageFooter(saving, last != null ? new Z0.e_2(last) : null,
                    new app.watermark.ApplyPhotoConfigAction(mode, onTakePhoto, onToggleRecording, states.config,
                            states.offsetX, states.offsetY, states.scale, states.zoom, states.haptic, states.shots, 0),
                    CameraScreenParts.albumPlaced(states),
                    false, mode, recording, onModeSelect, zoomState.minRatio, zoomState.maxRatio,
                    CameraScreenParts.albumPulse(states),
                    new app.watermark.OverlayStyleLambda(onConfigChange, states.config, states.offsetX, states.offsetY,
                            states.scale, states.zoom, 0),
                    new app.watermark.SliderValueUpdate(zoomState.minRatio, zoomState.maxRatio, onZoomRatio, onConfigChange,
                            states.zoom, states.config, states.offsetX, states.offsetY, states.scale, 0),
                    onWrapperAction, onOpenPicker,
                    new app.watermark.ModeSwitchAction(recording.isActive(), new app.watermark.ApplyPhotoConfigAction(mode,
                            onTakePhoto, onToggleRecording, states.config, states.offsetX, states.offsetY, states.scale,
                            states.zoom, states.haptic, states.shots, 1), onModeSelect, mode),
                    new app.watermark.QuickNoteAction((android.content.Context) ((H0.p_2) c).k(o1.O_2.b), states.config,
                            states.quickNote, 0),
                    new app.watermark.StateResetAction(onSwitchLens, viewState, 0),
                    new app.watermark.CameraZoomState(zoomState.minRatio, zoomState.maxRatio, states.zoom.d()).toFraction(),
                    new app.watermark.FloatSliderHandler(zoomState, onZoomRatio, states.zoom, 0), null,
                    new app.watermark.ConfigUpdateLambda(recording, onToggleRecording, states.config, states.offsetX,
                            states.offsetY, states.scale, states.zoom),
                    zoomState.maxRatio > zoomState.minRatio, (H0.p_2) c, 0, 0, 0);
            return h6.l_2.a;
        };
        // The top bar's actions: flash (cycled as UiActionTask kind 2 does), the watermark picker ("选择水印", the
        // templates page's title) and the settings entry with the "设置" label.
        Function2 topBar = (c, ch) -> {
            F0.u_2.b(null, null, null, P0.b_2.c(-1254396512, (H0.p_2) c, (kotlin.jvm.functions.Function3) (row, c2, ch2) -> {
                F0.M_2.b(new app.watermark.UiActionTask(onFlashSelect, mode, flashMode, 2), null, false, null, null,
                        P0.b_2.c(-1254394118, (H0.p_2) c2, new F0.q_2(8, flashMode)), (H0.p_2) c2, 196608, 30);
                F0.M_2.b(onOpenSettings, null, false, null, null, app.watermark.CollageComposableCache.sectionLambdaThree,
                        (H0.p_2) c2, 196608, 30);
                F0.M_2.b((u6.a_2) () -> { onNavigate.invoke(config); return h6.l_2.a; }, null, false, null, null,
                        app.watermark.ComposableSingletons.lambda1, (H0.p_2) c2, 196608, 30);
                return h6.l_2.a;
            }), null, null, (H0.p_2) c, 0, 54);
            return h6.l_2.a;
        };
        // Over the preview: a tap meters (MarkerDrawer shows the point), a press on the card opens the editor and a
        // long press drags it (MapFlingCoroutine through SearchFlowCoroutine); the card is WatermarkFactory.configPanel.
        app.watermark.SearchFlowCoroutine gestures = new app.watermark.SearchFlowCoroutine(false, 0f, onOpenEditor,
                states.haptic, onConfigChange, viewState, onMeteringTap, states.marker, states.config, (H0.a0_2) states.offsetX,
                (H0.a0_2) states.offsetY, states.offsetX, states.offsetY, states.config, (H0.a0_2) states.scale, states.zoom, null);
        app.watermark.RemarkUpdater onRemark = new app.watermark.RemarkUpdater(onConfigChange, states.config, states.offsetX,
                states.offsetY, states.scale, states.zoom, states.saving);
        F0.J0_2.b(null, P0.b_2.c(-1254398906, composer, topBar), P0.b_2.c(-1254383127, composer, bottomBar), null, null, 0, 0L, 0L, null,
                P0.b_2.c(-1254361004, composer, (kotlin.jvm.functions.Function3) (padding, c, ch) -> {
                    androidx.compose.ui.Modifier inner = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.layout.PaddingValues) padding);
                    // Keyed by the kind of view, so the raw lens's TextureView replaces the PreviewView (and back).
                    ((H0.p_2) c).startMovableGroup(-1254361005, useTextureView);
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(inner, 1f),
                            androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate(), (H0.p_2) c, 0, 0);
                    ((H0.p_2) c).endMovableGroup();
                    CameraScreenParts.PreviewOverlay(inner, states, location, gestures, 0f, onRemark, (H0.p_2) c, 0);
                    return h6.l_2.a;
                }), composer, 0);
        H0.q0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.watermark.PageContentLambda(config, location, saving, captureFeedback,
                    savedPhotoPreview, consumeFeedback, onPreviewView, onOpenSettings, onNavigate, function1(onTakePhoto),
                    function1(onToggleRecording), mode, recording, function2(onModeChange), flashMode, function1(onFlashSelect),
                    onConfigChange, onScaleChange,
                    onOpenEditor, onWrapperAction, onOpenPicker, zoomState, onZoomRatio, onSwitchLens, zoomValue,
                    onMeteringTap, useTextureView, previewSize, onSurfaceAvailable, onSurfaceDestroyed, onTextureView,
                    onSurfaceUpdated, changed, changed1, changed2, changed3);
        }
    }

    /** A Function1 as the minified Function1 the restart lambdas hold. */
    private static u6.c_2 function1(Function1 f) {
        return f instanceof u6.c_2 ? (u6.c_2) f : f::invoke;
    }

    /** A Function2 as the minified Function2 the restart lambdas hold. */
    private static u6.e_2 function2(Function2 f) {
        return f instanceof u6.e_2 ? (u6.e_2) f : f::invoke;
    }

    /**
     * The camera screen's bottom bar (its restart lambda is CollageFooterLambda; the layout is
     * CameraScreenParts.CameraBottomBar): the zoom slider between minRatio and maxRatio when zoomVisible (level is
     * the slider's position, onLevelChange takes a new one, onZoomDone ends a drag, onZoomReset is the 1x button);
     * the photo/video switch (onSwitchMode flips the mode, onModeSelect re-selects the current one) with the
     * recording's state and elapsed time (onStop while recording); the album (the last photo's thumbnail, onAlbum
     * opens the gallery, onAlbumPlaced and albumLayer place and pulse it), the shutter (onShutter, enabled) and
     * the lens switch; the quick remark (onQuickNote) and the gallery import (onImport). onExtra is not shown.
     */
    public static final void renderCollageFooter(boolean enabled, Z0.e_2 thumbnail, Function0 onShutter, Function1 onAlbumPlaced,
            boolean compact, app.watermark.CameraMode mode, app.watermark.VideoRecordingUiState recording,
            Function1 onModeSelect, float minRatio, float maxRatio, Function1 albumLayer, Function0 onZoomDone,
            Function0 onZoomReset, app.settings.SwitchTask onAlbum, app.watermark.OpenSettingsAction onImport,
            Function0 onSwitchMode, Function0 onQuickNote, Function0 onSwitchLens, float level, Function1 onLevelChange,
            Function0 onExtra, Function0 onStop, boolean zoomVisible, H0.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.a0(-1904361272);
        CameraScreenParts.CameraBottomBar(enabled, thumbnail, onShutter, onAlbumPlaced, compact, mode, recording,
                onModeSelect, minRatio, maxRatio, albumLayer, onZoomDone, onZoomReset, onAlbum, onImport, onSwitchMode,
                onQuickNote, onSwitchLens, level, onLevelChange, onStop, zoomVisible, composer, 0, 0, 0);
        H0.q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.watermark.CollageFooterLambda(enabled, thumbnail, onShutter, onAlbumPlaced, compact, mode,
                    recording, onModeSelect, minRatio, maxRatio, albumLayer, onZoomDone, onZoomReset, onAlbum, onImport,
                    onSwitchMode, onQuickNote, onSwitchLens, level, onLevelChange, onExtra, onStop, zoomVisible, changed,
                    changed1, defaults);
        }
    }

    /** Kotlin's Float.roundToInt(): rounds half up; throws IllegalArgumentException for NaN. */
    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The template page: a top bar with the back button and the template cards (CollageListContent,
     * previews drawn with the current config and location). A card the user picks puts its TemplateType
     * in selectedState (ModeSwitchAction mode 1); it is then handed to onSelectTemplate (which applies it and
     * returns to the camera) and the state is cleared. Tapping the current template runs onBack.
     */
    public static final void TemplateEditorScreen(WatermarkConfig config, LocationSnapshot location, u6.a_2 onBack,
            Function1 onSelectTemplate, H0.p_2 composer, int changed) {
        v6.h_2.e(config, "config");
        v6.h_2.e(onBack, "onBack");
        v6.h_2.e(onSelectTemplate, "onSelectTemplate");
        composer.a0(-1736412785);
        composer.Y(-1736401130);
        Object selectedValue = composer.O();
        if (selectedValue == H0.l_2.a) {
            selectedValue = H0.d.J(null, H0.U_2.o);
            composer.i0(selectedValue);
        }
        H0.a0_2 selectedState = (H0.a0_2) selectedValue;
        composer.q(false);
        final app.watermark2.TemplateType picked = (app.watermark2.TemplateType) selectedState.getValue();
        composer.Y(-1736388512);
        if (picked != null) {
            H0.d.d(composer, picked, (Function2) (scope, continuation) -> {
                selectedState.setValue(null);
                onSelectTemplate.invoke(picked);
                return h6.l_2.a;
            });
        }
        composer.q(false);
        Function2 topBar = (c, ch) -> {
            F0.u_2.b(app.watermark.CollageComposableCache.sectionLambdaThree, null, P0.b_2.c(-1736337560, (H0.p_2) c, (Function2) (c2, ch2) -> {
                F0.M_2.b(onBack, null, false, null, null, app.watermark.CollageComposableCache.sectionLambdaFour, (H0.p_2) c2, 196608, 30);
                return h6.l_2.a;
            }), null, null, null, (H0.p_2) c, 0, 122);
            return h6.l_2.a;
        };
        F0.J0_2.b(null, P0.b_2.c(-1736362407, composer, topBar), null, null, null, 0, 0L, 0L, null,
                P0.b_2.c(-1736300265, composer, new CollageListContent(config, config, location, onBack, selectedState)),
                composer, 0);
        H0.q0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = (Function2) (c, ch) -> {
                TemplateEditorScreen(config, location, onBack, onSelectTemplate, (H0.p_2) c, H0.d.U(changed | 1));
                return h6.l_2.a;
            };
        }
    }

    /**
     * One report value on one line: CR and LF become spaces and the text is trimmed, so each
     * "name=value" pair of a diagnostic report stays on its own line.
     */
    public static String sanitizeValue(String value) {
        return value.replace('\r', ' ').replace('\n', ' ').trim();
    }

    /** A report value of any type: null prints "null", arrays print their elements, then sanitizeValue. */
    public static String sanitizeAny(Object value) {
        String text;
        if (value instanceof Object[]) {
            text = java.util.Arrays.deepToString((Object[]) value);
        } else if (value instanceof int[]) {
            text = java.util.Arrays.toString((int[]) value);
        } else if (value instanceof float[]) {
            text = java.util.Arrays.toString((float[]) value);
        } else {
            text = String.valueOf(value);
        }
        return sanitizeValue(text);
    }

    /** A report section's name inside its "[...]" header: brackets and line breaks are dropped. */
    public static String formatSectionName(String name) {
        return sanitizeValue(name).replace("[", "").replace("]", "");
    }

    /**
     * A throwable for a diagnostic report: "Class: message" and then up to five of its frames from the
     * app or androidx.camera (DiagnosticsSection STACK_FRAME_FILTER / STACK_FRAME_FORMAT), each cause
     * after " <- caused by ".
     */
    public static String describeThrowable(Throwable throwable) {
        StringBuilder text = new StringBuilder();
        for (Throwable current = throwable; current != null; current = current.getCause() == current ? null : current.getCause()) {
            if (text.length() > 0) {
                text.append(" <- caused by ");
            }
            text.append(current.getClass().getName());
            if (current.getMessage() != null) {
                text.append(": ").append(current.getMessage());
            }
            int shown = 0;
            for (StackTraceElement frame : current.getStackTrace()) {
                if (shown < 5 && Boolean.TRUE.equals(app.camera.DiagnosticsSection.STACK_FRAME_FILTER.k(frame))) {
                    text.append(shown == 0 ? " at " : ", ").append(app.camera.DiagnosticsSection.STACK_FRAME_FORMAT.k(frame));
                    shown++;
                }
            }
        }
        return sanitizeValue(text.toString());
    }

    /**
     * Remembers value as the newest suggestion of the field fieldId (config.fieldHistory, the list the
     * field's edit dialog offers): put first, then the older entries, through RemarkFilter.dedupeHistory
     * (normalized, blank and repeated entries dropped, at most 200).
     */
    public static WatermarkConfig withQuirk(WatermarkConfig config, String fieldId, String value) {
        java.util.LinkedHashMap history = new java.util.LinkedHashMap(config.fieldHistory);
        java.util.ArrayList entries = new java.util.ArrayList();
        entries.add(value);
        java.util.List previous = (java.util.List) history.get(fieldId);
        if (previous != null) {
            entries.addAll(previous);
        }
        history.put(fieldId, app.watermark2.RemarkFilter.dedupeHistory(entries));
        return WatermarkConfig.copy(config, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, history, null, null, -1, 57343);
    }

    /** Forgets the remembered suggestions of the field fieldId (its entry in config.fieldHistory). */
    public static WatermarkConfig withoutQuirk(WatermarkConfig config, String fieldId) {
        java.util.LinkedHashMap history = new java.util.LinkedHashMap(config.fieldHistory);
        history.remove(fieldId);
        return WatermarkConfig.copy(config, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, history, null, null, -1, 57343);
    }

    /** An applied edit: a light haptic tick, then the edit counter goes up by one. */
    public static void incrementCounter(e1.a_2 haptic, H0.e0_2 counter) {
        haptic.a();
        counter.f(counter.d() + 1);
    }
}
