/*
 * Implements a one-argument callback whose behaviour is chosen by an integer id, so a single class
 * serves many unrelated callers. The constructor stores three captured objects, and k casts them
 * to whatever the selected case expects, so each slot's meaning depends on the id. The cases draw
 * a text layout with its selection highlight, draw an embedded Android view, register saveable
 * state and back-press callbacks, find drag-and-drop targets, write diagnostic report sections,
 * edit watermark and text-field state, rebind the camera, and place layout children. A caller that
 * pairs an id with captures of the wrong types gets a ClassCastException when k runs.
 */
package J6;

import F0.SelectionAction;

import H0.G_2;
import androidx.compose.runtime.MutableState;
import H0.e0_2;
import androidx.compose.runtime.State;

import Z0.ColorScheme;
import Z0.PaintStyle;

import app.watermark.VideoRecordingUiState;
import app.watermark.CameraZoomState;
import app.watermark.CameraBindingCandidate;
import app.watermark.CameraViewModel;
import app.watermark.DiagnosticExporter;
import app.watermark.WatermarkScreenKt;
import app.watermark.CameraRebindTask;
import app.watermark.PageConfigScreens;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import com.xinghe.watermarkcamera.MainActivity;

import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;

import i6.AlignmentBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;


import l1.LayoutItem;
import l1.Density;
import l1.DrawScope;
import l1.Placeable;

import o1.DragAndDropManager;

import r0.FlingDecay;

import t0.MeasureCache;
import t0.OffsetSpec;
import t0.AlignmentData;

import z0.ConditionExpression;
import z0.JsonEncoder;

/**
 * Each instance represents one callback; lambdaId is fixed at construction and k dispatches on it
 * every time it is invoked.
 */
public final class WatermarkActionLambda extends v6.i_2 implements u6.c_2 {
    /**
     * Ids 0 to 21 have their own branch in k, and 21 delegates to applySelectionToLayout; any
     * other id falls to the default branch, which applies a list of edits to text-field state.
     */
    public final int lambdaId;
    /**
     * Typed as Object because its meaning changes per id; for example, it is a ConditionExpression
     * for id 21 and the camera id list for id 6.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * General constructor used for most ids; the caller must choose captures whose types match the
     * casts in k's branch for that id.
     */
    public WatermarkActionLambda(Object first, Object second, Object third, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    /**
     * Fixes the id at 6 and stores the arguments out of parameter order: the id list goes to
     * captured0, the manager result to captured1 and the CameraManager to captured2, which matches
     * how case 6 reads first, second and third.
     */
    public WatermarkActionLambda(Object managerResult, List list, CameraManager cameraManager) {
        super(1);
        this.lambdaId = 6;
        this.captured1 = managerResult;
        this.captured0 = list;
        this.captured2 = cameraManager;
    }

    /**
     * Fixes the id at 18 and stores the listeners list, the current listener and the State in the
     * slots that case 18 reads.
     */
    public WatermarkActionLambda(ArrayList arrayList, u0.ScrollFrameListener scrollFrameListener, boolean flag, State valueHolder) {
        super(1);
        this.lambdaId = 18;
        this.captured0 = arrayList;
        this.captured1 = scrollFrameListener;
        this.captured2 = valueHolder;
    }

    /**
     * Draws the text layout held by captured0 onto the draw context's canvas. It paints the
     * selection highlight first, clips when the text overflows its box, then paints the paragraphs
     * with a brush or a solid colour. If the expression has no layout result yet, nothing is drawn
     * and the shared h6.l_2.a value is still returned.
     */
    private final Object applySelectionToLayout(Object obj) {
        b1.DrawScopeContext drawScopeContext = (b1.DrawScopeContext) obj;
        ConditionExpression conditionExpression = (ConditionExpression) this.captured0;
        JsonEncoder jsonEncoder = conditionExpression.getLayoutResult();
        if (jsonEncoder != null) {
            Z0.DrawTarget canvas = drawScopeContext.drawContext().canvas();
            B1.x_2 textFieldValueHolder = (B1.x_2) this.captured1;
            // The selection counts as collapsed when v1.w_2.c applied to the packed selection b
            // returns 0; in that case the highlight step is skipped entirely.
            boolean collapsed = v1.w_2.c(textFieldValueHolder.b) == 0;
            v1.TextLayoutData layoutData = jsonEncoder.layoutData;
            v1.ParagraphSet paragraphs = layoutData.multiParagraph;
            // Highlight the current selection before painting the text.
            if (!collapsed) {
                long selection = textFieldValueHolder.b;
                B1.OffsetTranslator offsetTranslator = (B1.OffsetTranslator) this.captured2;
                // Both ends of the selection pass through the offset translator, so the highlight
                // is built in the layout's offsets rather than the raw text-field offsets.
                int start = offsetTranslator.mapOffset(v1.w_2.e(selection));
                int end = offsetTranslator.mapOffset(v1.w_2.d(selection));
                // Two different raw ends can map to the same layout offset; when that happens
                // nothing is highlighted.
                if (start != end) {
                    B1.x_2.Text styledText = (B1.x_2.Text) paragraphs.intrinsics.annotatedText;
                    // The mapped range must satisfy 0 <= start <= end <= text length; for example,
                    // start 3 and end 10 over an 8-character text throws here instead of building
                    // a path beyond the text.
                    if (start < 0 || start > end || end > styledText.a.length()) {
                        throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + styledText.a.length() + "), or start > end!").toString());
                    }
                    Z0.DrawPath path = start == end ? ColorScheme.newPath() : ColorScheme.newPath();
                    if (start != end) {
                        // Each paragraph that overlaps the packed range [start, end) is handed to
                        // a SelectionAction that holds the shared path and both bounds, so a
                        // selection spanning several paragraphs ends up in one path.
                        i6.SpanUtils.forEachParagraphInRange(paragraphs.paragraphInfos, i6.RangeUtils.packRange(start, end), new SelectionAction(path, start, end, 2));
                    }
                    // The highlight is drawn before any text is painted below, so the glyphs end
                    // up on top of it.
                    canvas.drawPath(path, conditionExpression.highlightPaint);
                }
            }
            long size = layoutData.size;
            // The packed size keeps the width in the high 32 bits and the height in the low 32
            // bits; for width 200 and height 40 the value is (200L << 32) | 40. Overflow means the
            // box is narrower or shorter than the paragraphs, or the line limit was exceeded.
            boolean overflows = ((int) (size >> 32)) < paragraphs.width || paragraphs.exceededMaxLines || ((int) (4294967295L & size)) < paragraphs.height;
            v1.LayoutInput layoutInput = layoutData.input;
            // No clip is applied when the input's overflow setting equals 3, even if the text
            // overflows.
            boolean clip = overflows && !app.ui.settings.AppHelpers.intEquals(layoutInput.overflow, 3);
            if (clip) {
                Y0.ColorValue bounds = Y0.ColorValue.rectOf(Y0.ColorConstants.ORIGIN, Y0.ColorValue.packSize((int) (size >> 32), (int) (4294967295L & size)));
                // Saving before clipping lets the finally block restore exactly this state, even
                // if painting throws part way through.
                canvas.save();
                Z0.DrawTarget.clipTo(canvas, bounds);
            }
            v1.SpanAttributes spanAttributes = layoutInput.style.spanStyle;
            G1.Decoration decoration = spanAttributes.decoration;
            G1.ForegroundStyle foreground = spanAttributes.foreground;
            // Missing decoration, shadow and draw style fall back to NONE, NONE and the solid
            // mode, so the paint calls below never receive null for these.
            G1.Decoration decoration2 = decoration == null ? G1.Decoration.NONE : decoration;
            PaintStyle paintStyle = spanAttributes.shadow;
            PaintStyle paintStyle2 = paintStyle == null ? PaintStyle.NONE : paintStyle;
            b1.PaintMode paintMode = spanAttributes.drawStyle;
            b1.PaintMode paintMode2 = paintMode == null ? b1.SolidMode.INSTANCE : paintMode;
            try {
                Z0.PaintBrush brush = foreground.getBrush();
                G1.UnspecifiedForeground unspecified = G1.UnspecifiedForeground.INSTANCE;
                // A brush-based foreground is painted with its own alpha; the unspecified
                // foreground uses alpha 1.0, while any foreground without a brush is painted as a
                // solid colour.
                if (brush != null) {
                    float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0f;
                    v1.ParagraphSet.paintWithBrush(paragraphs, canvas, brush, alpha, paintStyle2, decoration2, paintMode2);
                } else {
                    // The unspecified foreground has no colour of its own, so the default colour
                    // is substituted for it.
                    long color = foreground != unspecified ? foreground.getColor() : Z0.Colors.DEFAULT_COLOR;
                    v1.ParagraphSet.paintWithColor(paragraphs, canvas, color, paintStyle2, decoration2, paintMode2);
                }
            } finally {
                // Restore runs only when save ran, which keeps the canvas save stack balanced on
                // both the normal and the exception path.
                if (clip) {
                    canvas.restore();
                }
            }
        }
        return h6.l_2.a;
    }

    /**
     * Runs the branch selected by lambdaId. The type of value depends on the branch: a throwable,
     * a draw scope, a report writer, a boolean, a number, a list or a text-field value.
     */
    @Override
    public final Object k(Object value) {
        h6.l_2 unit = h6.l_2.a;
        Object first = this.captured0;
        Object third = this.captured2;
        Object second = this.captured1;
        switch (this.lambdaId) {
            case 0: {
                // The incoming cause is not read; the branch hands the captured element to the
                // captured undelivered-element handler.
                Throwable cause = (Throwable) value;
                kotlinx.coroutines.internal.UndeliveredElementException deliveryException = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException((kotlin.jvm.functions.Function1) first, second, null);
                // A failure raised by the handler is wrapped and reported through the captured
                // coroutine context's exception handler instead of being thrown to the caller.
                if (deliveryException != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) third, deliveryException);
                }
                return unit;
            }
            case 1: {
                Z0.DrawTarget canvas = ((b1.DrawScopeContext) value).drawContext().canvas();
                K1.AndroidViewHolder androidViewHolder = (K1.AndroidViewHolderImpl) first;
                // A visibility of 8 is View.GONE, so gone views are skipped; the holder's
                // isDrawing flag is true only while the view is drawn through the compose canvas.
                if (androidViewHolder.getView().getVisibility() != 8) {
                    androidViewHolder.isDrawing = true;
                    o1.TouchView touchView = (o1.TouchView) ((androidx.compose.ui.node.a_2) second).r_3;
                    if (touchView == null) {
                        touchView = null;
                    }
                    if (touchView != null) {
                        // The compose canvas is converted to a native Canvas because the embedded
                        // view draws with the Android graphics API.
                        Canvas nativeCanvas = Z0.CanvasHelper.toCanvas(canvas);
                        touchView.getAndroidViewsHandler$ui_release();
                        ((K1.AndroidViewHolderImpl) third).draw(nativeCanvas);
                    }
                    androidViewHolder.isDrawing = false;
                }
                return unit;
            }
            case 2: {
                G_2 effectScope = (G_2) value;
                Q0.StateRegistry registry = (Q0.StateRegistry) first;
                // Registering the same key twice fails immediately, which keeps providers a
                // one-provider-per-key map.
                if (registry.providers.containsKey(second)) {
                    throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                }
                // Any value restored earlier for this key is dropped once a provider takes over,
                // so it cannot be handed out again.
                registry.restoredValues.remove(second);
                Map providers = registry.providers;
                Q0.RegistryEntry entry = (Q0.RegistryEntry) third;
                providers.put(second, entry);
                // The returned object holds the entry, the registry and the key, which is what it
                // needs to undo this registration later.
                return new Q0.RegistryDisposable(entry, registry, second);
            }
            case 3: {
                V0.DropTargetNode node = (V0.DropTargetNode) value;
                v6.n_2 dragState = (v6.n_2) first;
                // The flag is combined with OR, so once any visited node accepts the transfer it
                // stays true for the rest of the traversal.
                boolean previous = dragState.j;
                boolean accepted = node.acceptsTransfer((I.ConnectionHolder) second);
                // Accepting nodes are added to the owner's drag-and-drop manager so that later
                // lookups, such as case 4, only consider them.
                if (accepted) {
                    ((DragAndDropManager) ((o1.TouchView) n1.NodeUtils.requireOwner((V0.DropTargetNode) third)).getDragAndDropManager()).interestedNodes.add(node);
                }
                dragState.j = previous | accepted;
                // Returning true keeps the traversal visiting further nodes.
                return Boolean.TRUE;
            }
            case 4: {
                n1.TreeNode treeNode = (n1.TreeNode) value;
                if (treeNode instanceof V0.DropTargetNode) {
                    V0.DropTargetNode node = (V0.DropTargetNode) treeNode;
                    // Only drop targets already recorded as interested are hit-tested, and the
                    // drag event's x and y are packed into one offset value for the test.
                    if (((DragAndDropManager) ((o1.TouchView) n1.NodeUtils.requireOwner((V0.DropTargetNode) second)).getDragAndDropManager()).interestedNodes.contains(node)) {
                        DragEvent dragEvent = (DragEvent) ((I.ConnectionHolder) third).event;
                        if (app.watermark3.HitTesting.containsPosition(node, X4.OffsetPacker.pack(dragEvent.getX(), dragEvent.getY()))) {
                            ((v6.r_2) first).j = treeNode;
                            return TraverseDescendantsAction.CancelTraversal;
                        }
                    }
                }
                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 5: {
                app.camera.ReportWriter reportWriter = (app.camera.ReportWriter) value;
                DiagnosticExporter diagnosticExporter = (DiagnosticExporter) first;
                // ReportWriter.appendField takes the value first and the key second.
                reportWriter.appendField(diagnosticExporter.viewModel.savingState.getValue(), "isSaving");
                CameraViewModel locationViewModel = diagnosticExporter.viewModel;
                reportWriter.appendField(locationViewModel.zoomState.getValue(), "orientationDegrees");
                reportWriter.appendField(locationViewModel.modeState.getValue(), "cameraMode");
                VideoRecordingUiState videoRecordingUiState = (VideoRecordingUiState) second;
                reportWriter.appendField(videoRecordingUiState.phase, "recordingPhase");
                reportWriter.appendField(videoRecordingUiState.audioEnabled, "recordingAudio");
                CameraZoomState cameraZoomState = (CameraZoomState) third;
                // Zoom is written as one field, for example "min=1.0, max=8.0, current=2.0", with
                // each number formatted by formatFloat.
                reportWriter.appendField("min=" + app.watermark3.WatermarkUtils.formatFloat(cameraZoomState.minRatio) + ", max=" + app.watermark3.WatermarkUtils.formatFloat(cameraZoomState.maxRatio) + ", current=" + app.watermark3.WatermarkUtils.formatFloat(cameraZoomState.ratio), "zoom");
                return unit;
            }
            case 6: {
                // Dumps the camera2 characteristics of every camera id.
                app.camera.ReportWriter reportWriter2 = (app.camera.ReportWriter) value;
                // A manager result that is an h6.f_2 failure marker reports "unavailable", and its
                // throwable is described under managerError.
                reportWriter2.appendField(!(second instanceof h6.f_2) ? "available" : "unavailable", "status");
                Throwable managerError = h6.g_2.a(second);
                if (managerError != null) {
                    reportWriter2.appendField(app.camera2.CameraUtils.describeThrowable(managerError), "managerError");
                }
                List list = (List) first;
                reportWriter2.appendField(list, "cameraIds");
                // Every camera id gets its own block of keys of the form camera[id].name, so
                // entries from different cameras never collide.
                for (String str : (List<String>) list) {
                    CameraManager cameraManager = (CameraManager) third;
                    Object characteristicsResult;
                    try {
                        // A missing manager throws inside the try block, so each camera records an
                        // error entry instead of the whole report failing.
                        if (cameraManager == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        characteristicsResult = cameraManager.getCameraCharacteristics(str);
                    } catch (Throwable th) {
                        characteristicsResult = app.watermark3.WatermarkUtils.createFailure(th);
                    }
                    // Characteristic reads are wrapped one by one; a failure marker becomes null,
                    // and that key falls back to null or "unknown" while the remaining keys are
                    // still written.
                    CameraCharacteristics cameraCharacteristics = (CameraCharacteristics) (characteristicsResult instanceof h6.f_2 ? null : characteristicsResult);
                    if (cameraCharacteristics == null) {
                        // Without characteristics, only an error entry is written for this id,
                        // giving the throwable's description or "characteristics unavailable".
                        String errorKey = l.c0.h("camera[", str, "].error");
                        Throwable error = h6.g_2.a(characteristicsResult);
                        reportWriter2.appendField(error != null ? app.camera2.CameraUtils.describeThrowable(error) : "characteristics unavailable", errorKey);
                    } else {
                        Object facingResult;
                        try {
                            facingResult = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                        } catch (Throwable th) {
                            facingResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        Integer num = (Integer) (facingResult instanceof h6.f_2 ? null : facingResult);
                        Object levelResult;
                        try {
                            levelResult = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                        } catch (Throwable th) {
                            levelResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        Integer num2 = (Integer) (levelResult instanceof h6.f_2 ? null : levelResult);
                        Object focalResult;
                        try {
                            focalResult = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                        } catch (Throwable th) {
                            focalResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        float[] fArr = (float[]) (focalResult instanceof h6.f_2 ? null : focalResult);
                        Object apertureResult;
                        try {
                            apertureResult = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
                        } catch (Throwable th) {
                            apertureResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        float[] fArr2 = (float[]) (apertureResult instanceof h6.f_2 ? null : apertureResult);
                        Object physicalSizeResult;
                        try {
                            physicalSizeResult = (SizeF) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                        } catch (Throwable th) {
                            physicalSizeResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        Object sizeF = physicalSizeResult instanceof h6.f_2 ? null : physicalSizeResult;
                        Object maxZoomResult;
                        try {
                            maxZoomResult = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                        } catch (Throwable th) {
                            maxZoomResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        Float f5 = (Float) (maxZoomResult instanceof h6.f_2 ? null : maxZoomResult);
                        Object capabilitiesResult;
                        try {
                            capabilitiesResult = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                        } catch (Throwable th) {
                            capabilitiesResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        int[] iArr = (int[]) (capabilitiesResult instanceof h6.f_2 ? null : capabilitiesResult);
                        Object physicalIds = i6.EmptyItems.INSTANCE;
                        // Physical camera ids are queried only on API 28 and above; otherwise, or
                        // if the query fails, the empty-items value is reported.
                        if (Build.VERSION.SDK_INT >= 28) {
                            Object idsResult;
                            try {
                                Set<String> physicalCameraIds = cameraCharacteristics.getPhysicalCameraIds();
                                idsResult = i6.IterableUtils.copyToList((Iterable) physicalCameraIds);
                            } catch (Throwable th) {
                                idsResult = app.watermark3.WatermarkUtils.createFailure(th);
                            }
                            if (!(idsResult instanceof h6.f_2)) {
                                physicalIds = idsResult;
                            }
                        }
                        Object range;
                        // The zoom ratio range key is read only on API 30 and above; on older
                        // releases the range stays null and is reported as "unknown".
                        if (Build.VERSION.SDK_INT >= 30) {
                            Object rangeResult;
                            try {
                                rangeResult = (Range) cameraCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                            } catch (Throwable th) {
                                rangeResult = app.watermark3.WatermarkUtils.createFailure(th);
                            }
                            range = rangeResult instanceof h6.f_2 ? null : rangeResult;
                        } else {
                            range = null;
                        }
                        Object mapResult;
                        try {
                            mapResult = (StreamConfigurationMap) cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        } catch (Throwable th) {
                            mapResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) (mapResult instanceof h6.f_2 ? null : mapResult);
                        String facingKey = l.c0.h("camera[", str, "].facing");
                        reportWriter2.appendField(app.watermark3.WatermarkUtils.lensFacingLabel(num), facingKey);
                        String str2 = "camera[" + str + "].hardwareLevel";
                        // Maps the camera2 hardware level constants to labels, keeping the raw
                        // number: 0 is limited, 1 full, 2 legacy, 3 level3 and 4 external. For
                        // example, 1 yields "full(1)", 7 yields "7", and null yields "unknown".
                        reportWriter2.appendField((num2 != null && num2.intValue() == 2) ? "legacy(" + num2 + ")" : (num2 != null && num2.intValue() == 0) ? "limited(" + num2 + ")" : (num2 != null && num2.intValue() == 1) ? "full(" + num2 + ")" : (num2 != null && num2.intValue() == 3) ? "level3(" + num2 + ")" : (num2 != null && num2.intValue() == 4) ? "external(" + num2 + ")" : num2 != null ? num2.toString() : "unknown", str2);

                        String str3 = "camera[" + str + "].sensorOrientation";
                        Object orientationResult;
                        try {
                            orientationResult = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                        } catch (Throwable th) {
                            orientationResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        reportWriter2.appendField(orientationResult instanceof h6.f_2 ? null : orientationResult, str3);
                        String str4 = "camera[" + str + "].flashAvailable";
                        Object flashResult;
                        try {
                            flashResult = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        } catch (Throwable th) {
                            flashResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        reportWriter2.appendField(flashResult instanceof h6.f_2 ? null : flashResult, str4);
                        String str5 = "camera[" + str + "].focalLengths";
                        app.camera.DiagnosticsSection listFormatter = app.camera.DiagnosticsSection.FLOAT_FORMAT;
                        // Focal lengths and apertures are written as bracketed lists built with
                        // FLOAT_FORMAT; a missing array is written as "unknown".
                        reportWriter2.appendField(fArr != null ? i6.ArrayUtils.joinToText(fArr, null, "[", "]", listFormatter, 25) : "unknown", str5);
                        String str6 = "camera[" + str + "].apertures";
                        reportWriter2.appendField(fArr2 != null ? i6.ArrayUtils.joinToText(fArr2, null, "[", "]", listFormatter, 25) : "unknown", str6);
                        String str7 = "camera[" + str + "].minimumFocusDistance";
                        Object focusResult;
                        try {
                            focusResult = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                        } catch (Throwable th) {
                            focusResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        reportWriter2.appendField(app.watermark3.WatermarkUtils.formatFloat((Float) (focusResult instanceof h6.f_2 ? null : focusResult)), str7);
                        String str8 = "camera[" + str + "].sensorPhysicalSize";
                        // The physical sensor size object is written as it is, and "unknown"
                        // replaces it only when it is missing.
                        if (sizeF == null) {
                            sizeF = "unknown";
                        }
                        reportWriter2.appendField(sizeF, str8);
                        String str9 = "camera[" + str + "].activeArray";
                        Object activeArrayResult;
                        try {
                            activeArrayResult = (Rect) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                        } catch (Throwable th) {
                            activeArrayResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        reportWriter2.appendField(activeArrayResult instanceof h6.f_2 ? null : activeArrayResult, str9);
                        String str10 = "camera[" + str + "].pixelArray";
                        Object pixelArrayResult;
                        try {
                            pixelArrayResult = (Size) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
                        } catch (Throwable th) {
                            pixelArrayResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        reportWriter2.appendField(pixelArrayResult instanceof h6.f_2 ? null : pixelArrayResult, str10);
                        String str11 = "camera[" + str + "].maxDigitalZoom";
                        String format;
                        if (f5 != null) {
                            float floatValue = f5.floatValue();
                            // Infinite or NaN zoom values are treated as missing; a valid value
                            // such as 8.0 is written as "8.0000" using the US locale, so the
                            // decimal separator is always a dot.
                            if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
                                f5 = null;
                            }
                            if (f5 != null) {
                                format = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{f5.floatValue()}, 1));
                            } else {
                                format = "unknown";
                            }
                        } else {
                            format = "unknown";
                        }
                        reportWriter2.appendField(format, str11);
                        String str12 = "camera[" + str + "].zoomRatioRange";
                        reportWriter2.appendField(range == null ? "unknown" : range, str12);
                        String str13 = "camera[" + str + "].afModes";
                        Object afResult;
                        try {
                            afResult = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                        } catch (Throwable th) {
                            afResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        int[] afModes = (int[]) (afResult instanceof h6.f_2 ? null : afResult);
                        reportWriter2.appendField(afModes != null ? Arrays.toString(afModes) : "unknown", str13);
                        String str14 = "camera[" + str + "].aeFpsRanges";
                        Object fpsResult;
                        try {
                            fpsResult = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                        } catch (Throwable th) {
                            fpsResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        Range[] ranges = (Range[]) (fpsResult instanceof h6.f_2 ? null : fpsResult);
                        reportWriter2.appendField(ranges != null ? Arrays.toString(ranges) : "unknown", str14);
                        String str15 = "camera[" + str + "].opticalStabilization";
                        Object oisResult;
                        try {
                            oisResult = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
                        } catch (Throwable th) {
                            oisResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        int[] oisModes = (int[]) (oisResult instanceof h6.f_2 ? null : oisResult);
                        reportWriter2.appendField(oisModes != null ? Arrays.toString(oisModes) : "unknown", str15);
                        String str16 = "camera[" + str + "].videoStabilization";
                        Object videoResult;
                        try {
                            videoResult = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
                        } catch (Throwable th) {
                            videoResult = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        int[] videoModes = (int[]) (videoResult instanceof h6.f_2 ? null : videoResult);
                        reportWriter2.appendField(videoModes != null ? Arrays.toString(videoModes) : "unknown", str16);
                        String str17 = "camera[" + str + "].maxJpegOutput";
                        Object maxJpeg;
                        try {
                            // The format codes are ImageFormat constants: 256 is JPEG, 35 is
                            // YUV_420_888 and 34 is PRIVATE. A null configuration map is passed
                            // through to largestSizeLabel, and any failure becomes "unknown".
                            maxJpeg = app.watermark3.WatermarkUtils.largestSizeLabel(streamConfigurationMap != null ? streamConfigurationMap.getOutputSizes(256) : null);
                        } catch (Throwable th) {
                            maxJpeg = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        if (maxJpeg instanceof h6.f_2) {
                            maxJpeg = "unknown";
                        }
                        reportWriter2.appendField(maxJpeg, str17);
                        String str18 = "camera[" + str + "].maxYuvOutput";
                        Object maxYuv;
                        try {
                            maxYuv = app.watermark3.WatermarkUtils.largestSizeLabel(streamConfigurationMap != null ? streamConfigurationMap.getOutputSizes(35) : null);
                        } catch (Throwable th) {
                            maxYuv = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        if (maxYuv instanceof h6.f_2) {
                            maxYuv = "unknown";
                        }
                        reportWriter2.appendField(maxYuv, str18);
                        String str19 = "camera[" + str + "].maxPrivateOutput";
                        Object maxPrivate;
                        try {
                            maxPrivate = app.watermark3.WatermarkUtils.largestSizeLabel(streamConfigurationMap != null ? streamConfigurationMap.getOutputSizes(34) : null);
                        } catch (Throwable th) {
                            maxPrivate = app.watermark3.WatermarkUtils.createFailure(th);
                        }
                        if (maxPrivate instanceof h6.f_2) {
                            maxPrivate = "unknown";
                        }
                        reportWriter2.appendField(maxPrivate, str19);
                        String str20 = "camera[" + str + "].capabilities";
                        reportWriter2.appendField(iArr != null ? Arrays.toString(iArr) : "unknown", str20);
                        reportWriter2.appendField(physicalIds, "camera[" + str + "].physicalIds");
                    }
                }
                return unit;
            }
            case 7: {
                // The boolean is the new value for the field whose id matches the captured field;
                // all other fields are copied into the new list unchanged.
                boolean booleanValue = ((Boolean) value).booleanValue();
                MutableState mutableStateHolder = (MutableState) third;
                WatermarkConfig watermarkConfig = (WatermarkConfig) mutableStateHolder.getValue();
                WatermarkField watermarkField = (WatermarkField) second;
                Iterable<WatermarkField> fields = (Iterable) watermarkConfig.fields;
                ArrayList arrayList = new ArrayList(i6.CollectionUtils.collectionSizeOrDefault(fields, 10));
                for (WatermarkField watermarkField2 : fields) {
                    if (v6.h_2.a(watermarkField2.id, watermarkField.id)) {
                        // Only the matching field is replaced, by a copy carrying the new boolean;
                        // if several fields share the id, each of them is replaced.
                        watermarkField2 = WatermarkField.copy(watermarkField2, null, null, null, null, booleanValue, false, false, 111);
                    }
                    arrayList.add(watermarkField2);
                }
                // A fresh config built from the rebuilt field list is written back to the state
                // holder, so observers of the state see a new value instead of an in-place
                // mutation.
                mutableStateHolder.setValue(WatermarkConfig.copy(watermarkConfig, null, null, null, arrayList, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -9, 65535));
                return unit;
            }
            case 8: {
                // The result is unwrapped from the h6.g_2 holder, and h6.f_2 marks a failure.
                Object result = ((h6.g_2) value).j;
                boolean failed = result instanceof h6.f_2;
                String templateName = ((ImportedWatermarkTemplate) first).name;
                MutableState messageState = (MutableState) second;
                H0.a0_2 errorState = (H0.a0_2) third;
                // On success the message names the template as applied and setImporting receives
                // false; when a throwable is present the message asks the user to retry and
                // setImporting receives true.
                if (!failed) {
                    String message = l.c0.h("已使用“", templateName, "”");
                    int stateKey = WatermarkScreenKt.noneIndex;
                    messageState.setValue(message);
                    WatermarkScreenKt.setImporting(errorState, false);
                }
                if (h6.g_2.a(result) != null) {
                    String message = l.c0.h("使用“", templateName, "”失败，请重试");
                    int stateKey = WatermarkScreenKt.noneIndex;
                    messageState.setValue(message);
                    WatermarkScreenKt.setImporting(errorState, true);
                }
                return unit;
            }
            case 9: {
                float floatValue = ((Number) value).floatValue();
                MainActivity mainActivity = (MainActivity) first;
                View view = mainActivity.previewView;
                // The rebind is posted to the preview view and runs later on that view's thread;
                // if no preview view exists yet, the zoom value is dropped.
                if (view != null) {
                    view.post(new CameraRebindTask(mainActivity, (y.l_2) second, (CameraBindingCandidate) third, floatValue));
                }
                return unit;
            }
            case 10:
                // Granted permission bumps the counter state by one. A denial records a
                // crash-reporter action, sets a message saying storage permission is required to
                // save the collage, and turns the option flag on.
                if ((Boolean) value) {
                    e0_2 counterState = (e0_2) first;
                    counterState.f(counterState.d() + 1);
                } else {
                    app.camera.CrashReporter crashReporter = app.camera.CrashReporter.INSTANCE;
                    app.camera.CrashReporter.recordAction("拼图存储权限被拒绝");
                    ((MutableState) second).setValue("需要存储权限才能保存拼图");
                    PageConfigScreens.setOptionOn((MutableState) third, true);
                }
                return unit;
            case 11: {
                G_2 effectScope = (G_2) value;
                androidx.activity.OnBackPressedDispatcher callbackRegistry = (androidx.activity.OnBackPressedDispatcher) first;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                androidx.activity.OnBackPressedCallback registrationKey = (androidx.activity.OnBackPressedCallback) third;
                // The callback is tied to the owner's lifecycle, and the returned DeferredAction
                // holds the same callback for later cleanup.
                callbackRegistry.addCallback(owner, registrationKey);
                return new app.screen.DeferredAction(4, registrationKey);
            }
            case 12: {
                app.camera.ReportWriter reportWriter3 = (app.camera.ReportWriter) value;
                Context context = (Context) first;
                reportWriter3.appendField(context.getPackageName(), "package");
                PackageInfo packageInfo = (PackageInfo) second;
                String versionName;
                // A missing PackageInfo or versionName becomes "unknown", and a missing version
                // code does too, giving for example "1.2 (unknown)".
                if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
                    versionName = "unknown";
                }
                Long versionCode = (Long) third;
                reportWriter3.appendField(versionName + " (" + String.valueOf(versionCode != null ? versionCode : "unknown") + ")", "version");
                // Bit 2 of the application flags is ApplicationInfo.FLAG_DEBUGGABLE, which decides
                // between "debug" and "release".
                reportWriter3.appendField((context.getApplicationInfo().flags & 2) != 0 ? "debug" : "release", "buildType");
                reportWriter3.appendField(Integer.valueOf(context.getApplicationInfo().targetSdkVersion), "targetSdk");
                return unit;
            }
            case 13: {
                float floatValue = ((Number) value).floatValue();
                // The delta is flipped into the configured direction before consumption, and the
                // consumed amount is flipped back. For example, with the negative direction, 10
                // becomes -10, consume returns -10, and consumed is 10 again.
                float direction = ((r0.ScrollSettings) first).positiveDirection ? 1.0f : -1.0f;
                float consumed = ((FlingDecay) second).consume(direction * floatValue) * direction;
                // A partial consumption cancels the animation job; if 10 is requested and only 6
                // is consumed, the job is cancelled with the message "(6.0 < 10.0)".
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    E6.Cancellable job = (E6.Cancellable) third;
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    job.cancelWith(exception);
                }
                return unit;
            }
            case 14: {
                DrawScope drawScope2 = (DrawScope) value;
                MeasureCache measureCache = (MeasureCache) first;
                // The offset comes from the cache's provider at the captured density and is
                // unpacked into x from the high 32 bits and y from the low 32 bits.
                long offset = ((H1.i_2) measureCache.offsetProvider.invoke((Density) second)).a;
                boolean fixed = measureCache.fixedPlacement;
                Placeable placeable = (Placeable) third;
                // Fixed placement uses placeFixed; otherwise placeWithLayer is called with a null
                // layer argument.
                if (fixed) {
                    DrawScope.placeFixed(drawScope2, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    DrawScope.placeWithLayer(drawScope2, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return unit;
            }
            case 15: {
                DrawScope drawScope3 = (DrawScope) value;
                OffsetSpec offsetSpec = (OffsetSpec) first;
                boolean relative = offsetSpec.relative;
                H1.UnitConverter converter = (Density) third;
                Placeable placeable = (Placeable) second;
                // Relative placement goes through placeRelative, while absolute placement uses
                // place; in both cases the offsets are rounded to whole pixels with the captured
                // density.
                if (relative) {
                    DrawScope.placeRelative(drawScope3, placeable, converter.roundToPixels(offsetSpec.offsetX), converter.roundToPixels(offsetSpec.offsetY));
                } else {
                    DrawScope.place(drawScope3, placeable, converter.roundToPixels(offsetSpec.offsetX), converter.roundToPixels(offsetSpec.offsetY));
                }
                return unit;
            }
            case 16: {
                DrawScope drawScope4 = (DrawScope) value;
                t0.ArrangementInfo arrangementInfo = (t0.ArrangementInfo) third;
                t0.InsetValues insets = arrangementInfo.insets;
                Density density = (Density) second;
                // The start inset depends on the layout direction, so in right-to-left layouts the
                // child is offset from the right edge instead of the left.
                int x = density.roundToPixels(insets.startInset(density.getLayoutDirection()));
                int y = density.roundToPixels(arrangementInfo.insets.topInset());
                DrawScope.place(drawScope4, (Placeable) first, x, y);
                return unit;
            }
            case 17: {
                DrawScope drawScope5 = (DrawScope) value;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = ((Density) third).getLayoutDirection();
                Q2.LinearMeasurement measurement = (Q2.LinearMeasurement) first;
                X5.LinearLayoutResult layoutResult = (X5.LinearLayoutResult) second;
                // Children are placed in measurement order, and index i is shared by placeables,
                // measurables and mainPositions; the loop runs only up to the result's item count.
                for (int i = 0; i < layoutResult.itemCount; i++) {
                    Placeable placeable = ((Placeable[]) measurement.placeables)[i];
                    Object layoutData = ((LayoutItem) ((List) measurement.measurables).get(i)).getLayoutData();
                    AlignmentData alignmentData = layoutData instanceof AlignmentData ? (AlignmentData) layoutData : null;
                    AlignmentBase alignmentBase;
                    // A child's own alignment data takes priority, and the measurement's cross
                    // alignment is used when the child has none.
                    if (alignmentData == null || (alignmentBase = alignmentData.alignment) == null) {
                        alignmentBase = (AlignmentBase) measurement.crossAlignment;
                    }
                    int orientation = measurement.orientation;
                    int crossSize = orientation == 1 ? placeable.height : placeable.width;
                    // The alignment receives the free cross space; a cross size of 100 and a child
                    // height of 40 give align(60, ...). Orientation 1 always aligns with
                    // left-to-right, while the other orientation uses the real layout direction.
                    int crossPosition = alignmentBase.align(layoutResult.crossSize - crossSize, orientation == 1 ? androidx.compose.ui.unit.LayoutDirection.Ltr : layoutDirection);
                    int[] positions = (int[]) layoutResult.mainPositions;
                    // For orientation 1 the main position is x and the aligned position is y; for
                    // the other orientation the two are swapped.
                    if (orientation == 1) {
                        DrawScope.place(drawScope5, placeable, positions[i], crossPosition);
                    } else {
                        DrawScope.place(drawScope5, placeable, crossPosition, positions[i]);
                    }
                }
                return unit;
            }
            case 18: {
                DrawScope drawScope6 = (DrawScope) value;
                ArrayList listeners = (ArrayList) first;
                int size = listeners.size();
                u0.ScrollFrameListener current = (u0.ScrollFrameListener) second;
                // Every listener except the current one is placed first, and the current one is
                // placed last; if it is also in the list, it still runs only once.
                for (int i = 0; i < size; i++) {
                    u0.ScrollFrameListener listener = (u0.ScrollFrameListener) listeners.get(i);
                    if (listener != current) {
                        listener.onPlace(drawScope6);
                    }
                }
                if (current != null) {
                    current.onPlace(drawScope6);
                }
                ((State) third).getValue();
                return unit;
            }
            case 19: {
                int intValue = ((Number) value).intValue();
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((kotlin.jvm.functions.Function0) first).invoke();
                // Indices outside [0, item count) are rejected before anything is launched; for
                // example, with 5 items, index 5 throws.
                if (intValue < 0 || intValue >= itemProvider.getItemCount()) {
                    throw new IllegalArgumentException(l.c0.j(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.getItemCount()).append(')').toString());
                }
                v0.ScrollToIndexTask task = new v0.ScrollToIndexTask((u0.ScrollTarget) third, intValue, null);
                // The scroll runs as a coroutine launched in the captured scope, and the branch
                // returns true without waiting for it to finish.
                E6.B_2.q((kotlinx.coroutines.CoroutineScope) second, null, null, task, 3);
                return Boolean.TRUE;
            }
            case 20: {
                B1.x_2 textFieldValueHolder = (B1.x_2) value;
                ((MutableState) second).setValue(textFieldValueHolder);
                MutableState textState = (MutableState) third;
                boolean equals = v6.h_2.a((String) textState.getValue(), textFieldValueHolder.a.a);
                B1.x_2.Text styledText = textFieldValueHolder.a;
                textState.setValue(styledText.a);
                // The text callback fires only when the text differs, so changes to the selection
                // alone do not notify it.
                if (!equals) {
                    ((kotlin.jvm.functions.Function1) first).invoke(styledText.a);
                }
                return unit;
            }
            case 21:
                return applySelectionToLayout(value);
            default: {
                List list = (List) value;
                B1.InputSession inputSession = (B1.InputSession) ((v6.r_2) third).j;
                // The edit list is applied to get the new field value; an active input session is
                // updated first, and then the change handler receives the same value.
                B1.x_2 textFieldValueHolder = ((Y5.EventDispatcher) first).applyEdits(list);
                if (inputSession != null) {
                    inputSession.updateState(null, textFieldValueHolder);
                }
                ((z0.TextChangeHandler) second).onChange(textFieldValueHolder);
                return unit;
            }
        }
    }
}
