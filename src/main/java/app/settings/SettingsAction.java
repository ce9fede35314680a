/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The constructor fixes
 * switchId and two captured objects, and invoke casts receiver, argument and the call's parameter
 * to whatever types the selected branch expects. The branches cover several jobs: text selection
 * on a pointer, logging of edit commands, drawing, cleanup on cancellation under a lock, effect
 * registration that returns a dispose object, saving and sanitizing watermark settings, and
 * writing diagnostic report sections. Most branches return Unit.INSTANCE, but case 1 returns a
 * String, cases 10, 21, 25 and 26 return dispose objects, and the default branch returns a
 * PackedOffset. The three fields are final, so any state a branch changes lives in the captured
 * objects.
 */
package app.settings;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.Choreographer;
import android.widget.Toast;

import builders.StringBuilders;

import callbacks.ValueListener;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.collections.CollectionsKt;


import app.watermark2.FlashMode;
import app.watermark2.PhotoQuality;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.watermark2.WatermarkRenderer;

import controls.ControlDefaults;
import controls.ControlState;

import h6.f_2;
import h6.Result;
import kotlin.Unit;

import app.camera.CrashReporter;
import app.camera.DeviceReport;
import app.camera.ReportWriter;

import dispatch.HandlerDispatcher;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import drawing.PaintScope;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import kotlin.ExceptionsKt;

import androidx.compose.ui.text.input.EditProcessor;

import flows.StateCell;

import kotlin.jvm.functions.Function1;

import geometry.Placement;
import geometry.PlacementPair;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import graphics.GraphicsLayerNode;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;

import app.ui.settings.AppHelpers;

import indicators.IndicatorSizes;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import androidx.compose.ui.layout.Placeable;

import app.geo.LocationSnapshot;

import kotlin.ranges.RangesKt;

import modal.HandlerHost;
import modal.LayerRegistry;
import modal.RegisteredHandler;
import modal.RegisteredLayer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import packed.PackedOffset;
import geometry.Offsets;

import platform.CompositionWrapper;
import android.content.ComponentCallbacks2;
import platform.ContentLambda;
import platform.DisposeAction;
import platform.FrameTicker;
import platform.OwnerBundle;

import pointer.PointerChange;
import pointer.PointerHandler;

import app.screen.NoOpCallback;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import app.screen.FloatingWindow;
import androidx.compose.ui.window.PopupPositionProvider;

import app.watermark3.WatermarkUtils;

import androidx.compose.ui.platform.AndroidUiFrameClock;
import runtime.CrashHandlerHelper;
import H0.G_2;
import runtime.FrameClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Recomposer;
import runtime.ValueRecorder;

import scrolling.HandlerWrapper;
import scrolling.ScrollNode;
import scrolling.ScrollSource;

import sinks.ByteSink;

import kotlin.text.StringsKt;

import app.task2.TaskDispatcher;

import textstate.ConditionExpression;


import vectors.ItemVector;

import app.watermark.CameraCallback;
import app.watermark.CameraControlLambda;
import app.watermark.ConfigState;
import app.watermark.DiagnosticExporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

// One-argument lambda group: switchId selects which behaviour invoke runs.
public final class SettingsAction extends Lambda implements Function1, app.actions.ConfigUpdater {
    /**
     * Branch selector for invoke: cases 0 through 28 are explicit, and any other value runs the
     * default scroll-dispatch branch.
     */
    public final int switchId;
    /**
     * Cast to a different type in each branch, so pairing an id with the wrong receiver fails with
     * ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * super(1) gives the lambda an arity of one, matching Function1.
     */
    public SettingsAction(int id, Object obj, Object obj2) {
        super(1);
        this.switchId = id;
        this.receiver = obj;
        this.argument = obj2;
    }

    /** invoke under the name ConfigUpdater callers use (k = Function1.invoke). */
    @Override
    public final Object k(Object obj) {
        // Delegates so that calls through either interface run the same switch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 18 assigns this, as the text of its toast.
        String str = null;
        // Only case 0 sets this, and it decides whether that branch consumes the pointer change.
        boolean handled = false;
        switch (this.switchId) {
            // Moves the text selection to the pointer position, but only when the field has text
            // and a text layout with a non-null layout result exists.
            case 0:
                PointerChange setItemText = (PointerChange) obj;
                long position = setItemText.position;
                SelectionAdjustment qVar = (SelectionAdjustment) this.argument;
                GpsLocationProvider gpsLocationProvider = (GpsLocationProvider) ((TaskDispatcher) this.receiver).payload;
                // With empty text there is nothing to select, so the change is left unconsumed.
                if (gpsLocationProvider.currentValue().annotatedText.text.length() != 0) {
                    ConditionExpression searchJob = gpsLocationProvider.textLayout;
                    if (!(searchJob == null || searchJob.layoutResult() == null)) {
                        // Uses the current value and the raw pointer position together with the
                        // captured selection adjustment.
                        GpsLocationProvider.updateSelection(gpsLocationProvider, gpsLocationProvider.currentValue(), position, false, false, qVar, false);
                        handled = true;
                    }
                }
                // Consumes the change only after a selection update, so other handlers still see
                // pointers this branch ignored.
                if (handled) {
                    setItemText.consume();
                }
                return Unit.INSTANCE;
            // Formats one log line for an edit command. The command captured as receiver is
            // prefixed with " > " and every other command with three spaces, so lines stay aligned
            // and the current one stands out.
            case 1:
                EditCommand command = (EditCommand) obj;
                String prefix = (EditCommand) this.receiver == command ? " > " : "   ";
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                ((EditProcessor) this.argument).getClass();
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commitCommand = (CommitTextCommand) command;
                    // Logs the text length and the cursor position instead of the committed text
                    // itself.
                    sb.append(StringBuilders.appendIntAndChar(new StringBuilder("CommitTextCommand(text.length=").append(commitCommand.getText().length()).append(", newCursorPosition="), commitCommand.getNewCursorPosition(), ')'));
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) command;
                    sb.append(StringBuilders.appendIntAndChar(new StringBuilder("SetComposingTextCommand(text.length=").append(composingCommand.getText().length()).append(", newCursorPosition="), composingCommand.getNewCursorPosition(), ')'));
                } else if (command instanceof SetComposingRegionCommand) {
                    sb.append(command.toString());
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    sb.append(command.toString());
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    sb.append(command.toString());
                } else if (command instanceof SetSelectionCommand) {
                    sb.append(command.toString());
                } else if (command instanceof FinishComposingTextCommand) {
                    sb.append("FinishComposingTextCommand()");
                } else if (command instanceof DeleteAllCommand) {
                    sb.append("DeleteAllCommand()");
                } else {
                    // The Kotlin simple name is null for anonymous classes, which get the fixed
                    // placeholder below.
                    String searchText = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (searchText == null) {
                        searchText = "{anonymous EditCommand}";
                    }
                    sb.append("Unknown EditCommand: ".concat(searchText));
                }
                return sb.toString();
            // Draws a round indicator: an outlined ring, then a filled disc when the second state
            // holds a positive size.
            case 2:
                DrawScope processedText = (DrawScope) obj;
                float lensInfo = PaintScope.toPx(processedText, ControlDefaults.borderWidth);
                State colorState = (State) this.receiver;
                long indicatorColor = Z0.q_2.value(colorState.getValue());
                float diameter = IndicatorSizes.diameter;
                float setName = 2;
                // Half of the indicator diameter, in pixels, as the outer radius.
                float offset = PaintScope.toPx(processedText, diameter / setName);
                // The radius is pulled in by half the stroke width so the stroke's outer edge
                // lands on the diameter. For example, an outer radius of 20px and a stroke of 4px
                // give a circle radius of 18px, and the stroke spans 16 to 20px.
                float hasLocationPermission = lensInfo / setName;
                PaintScope.drawCircle(processedText, indicatorColor, offset - hasLocationPermission, 0L, PaintScope.stroke(lensInfo, 0.0F, 0, 0, 30), 108);
                State workInfo = (State) this.argument;
                // Zero or negative sizes skip the fill, so only the ring is drawn.
                if (Float.compare(PaintScope.dpValue(workInfo.getValue()), 0) > 0) {
                    // The fill radius is the dp size converted to pixels, minus the same half
                    // stroke.
                    PaintScope.drawCircle(processedText, Z0.q_2.value(colorState.getValue()), PaintScope.toPx(processedText, PaintScope.dpValue(workInfo.getValue())) - hasLocationPermission, 0L, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            // Stores the pair (captured placement, new placement) so readers of the state get both
            // placements together.
            case 3:
                Placement cameraCharacteristics = (Placement) obj;
                PlacementPair placementPair = new PlacementPair((Placement) this.argument, cameraCharacteristics);
                ((ControlState) this.receiver).current.setValue(placementPair);
                return Unit.INSTANCE;
            // Cancellation handler: whatever the cause, the posted runnable is removed from the
            // handler.
            case 4:
                Throwable th = (Throwable) obj;
                ((HandlerDispatcher) this.receiver).handler.removeCallbacks((Runnable) this.argument);
                return Unit.INSTANCE;
            // Removes this awaiter under the clock's lock, so the removal cannot race with other
            // threads using the same lock.
            case 5:
                Throwable throwable = (Throwable) obj;
                FrameClock frameClock = (FrameClock) this.receiver;
                synchronized (frameClock.lock) {
                    frameClock.awaiters.remove(this.argument);
                    // The counter is reset only when no awaiters remain, keeping it at zero
                    // whenever the list is empty.
                    if (frameClock.awaiters.isEmpty()) {
                        frameClock.awaiterCount.set(0);
                    }
                }
                return Unit.INSTANCE;
            // Removes the pending continuation from the sink's waiter list while holding the
            // sink's lock.
            case 6:
                Throwable th2 = (Throwable) obj;
                ByteSink byteSink = (ByteSink) this.receiver;
                Object obj3 = byteSink.lock;
                CancellableContinuation pendingReceiver = (CancellableContinuation) this.argument;
                synchronized (obj3) {
                    ((ArrayList) byteSink.waiters).remove(pendingReceiver);
                }
                return Unit.INSTANCE;
            // Completion handler that finishes shutdown, combining the stored close cause with the
            // completion throwable.
            case 7:
                Throwable throwable2 = (Throwable) obj;
                CrashHandlerHelper crashHandlerHelper = (CrashHandlerHelper) this.receiver;
                Throwable closeCause = (Throwable) this.argument;
                synchronized (crashHandlerHelper.stateLock) {
                    // Nothing is merged when either throwable is null, and a null close cause is
                    // still stored as is.
                    if (closeCause != null && throwable2 != null) {
                        // A cancellation is not recorded as a suppressed cause.
                        if (throwable2 instanceof CancellationException) {
                            throwable2 = null;
                        }
                        if (throwable2 != null) {
                            ExceptionsKt.addSuppressed(closeCause, throwable2);
                        }
                    }
                    // The cause is stored before the run state switches to ShutDown, inside the
                    // same lock, so code that sees ShutDown under that lock also sees the cause.
                    crashHandlerHelper.closeCause = closeCause;
                    StateCell runStateCell = crashHandlerHelper.runState;
                    Recomposer.State shutDown = Recomposer.State.ShutDown;
                    runStateCell.getClass();
                    runStateCell.update(null, shutDown);
                }
                return Unit.INSTANCE;
            // The recorder gets the value before the optional listener, and a null listener is
            // simply skipped.
            case 8:
                ((ValueRecorder) this.receiver).record(obj);
                ValueListener listener = (ValueListener) this.argument;
                if (listener != null) {
                    listener.onValue(obj);
                }
                return Unit.INSTANCE;
            case 9:
                // The captured modifier is appended after the incoming one, so it comes last in
                // the chain.
                Modifier modifier = ((Modifier) obj).then((Modifier) this.argument);
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) this.receiver;
                layoutNode.W(modifier);
                return Unit.INSTANCE;
            // Applies the new position provider and repositions the popup at once. The returned
            // NoOpCallback is the effect's dispose result.
            case 10:
                G_2 DisposableEffect = (G_2) obj;
                PopupPositionProvider anchorPositionProvider = (PopupPositionProvider) this.argument;
                FloatingWindow popup = (FloatingWindow) this.receiver;
                popup.setPositionProvider(anchorPositionProvider);
                popup.updatePosition();
                return new NoOpCallback();
            // Places the captured placeable at the origin with z-index 0, applying the layer block
            // of the captured modifier.
            case 11:
                Placeable.PlacementScope placeable = (Placeable.PlacementScope) obj;
                Function1 function1 = ((BlockGraphicsLayerModifier) this.argument).getLayerBlock();
                Placeable placeRelative = (Placeable) this.receiver;
                placeable.placeWithLayer(placeRelative, 0, 0, 0.0F, function1);
                return Unit.INSTANCE;
            // Same placement as case 11, except the layer block comes from a GraphicsLayerNode.
            case 12:
                Placeable.PlacementScope placeable2 = (Placeable.PlacementScope) obj;
                Function1 layerBlock = ((GraphicsLayerNode) this.argument).layerBlock;
                Placeable placeRelative2 = (Placeable) this.receiver;
                placeable2.placeWithLayer(placeRelative2, 0, 0, 0.0F, layerBlock);
                return Unit.INSTANCE;
            // Passes the config together with the location snapshot read from state at call time,
            // not at construction.
            case 13:
                WatermarkConfig shootConfig = (WatermarkConfig) obj;
                ((CameraControlLambda) this.receiver).invoke(shootConfig, ((LocationSnapshot) ((MutableState) this.argument).getValue()));
                return Unit.INSTANCE;
            // Identical to case 13, applied to the video config.
            case 14:
                WatermarkConfig videoConfig = (WatermarkConfig) obj;
                ((CameraControlLambda) this.receiver).invoke(videoConfig, ((LocationSnapshot) ((MutableState) this.argument).getValue()));
                return Unit.INSTANCE;
            case 15:
                // State is updated before the callback runs, so the callback reading that state
                // sees the new flash mode.
                FlashMode flashMode = (FlashMode) obj;
                ((MutableState) this.argument).setValue(flashMode);
                ((CameraCallback) this.receiver).invoke(flashMode);
                return Unit.INSTANCE;
            // Writes an intent summary to the report, with defaults for a null intent. A null
            // intent yields action "none", mimeType "none", hasDataUri false, clipDataItems 0 and
            // hasStreamExtra false.
            case 16:
                ReportWriter section = (ReportWriter) obj;
                Intent intent = (Intent) this.receiver;
                String action = intent != null ? intent.getAction() : null;
                if (action == null) {
                    action = "none";
                }
                section.appendField(action, "action");
                String type = intent != null ? intent.getType() : null;
                if (type == null) {
                    type = "none";
                }
                section.appendField(type, "mimeType");
                // The 1/0 comparison reduces to a boolean that is true when the intent has a data
                // URI.
                section.appendField(((intent != null ? intent.getData() : null) != null ? 1 : 0) != 0, "hasDataUri");
                ClipData clipData = intent != null ? intent.getClipData() : null;
                section.appendField(clipData != null ? clipData.getItemCount() : 0, "clipDataItems");
                boolean channelCount = intent != null ? intent.hasExtra("android.intent.extra.STREAM") : false;
                section.appendField(channelCount, "hasStreamExtra");
                // Counts the URIs still held by the template import handler, which must be a List
                // or the cast fails.
                section.appendField(((List) ((DiagnosticExporter) this.argument).templateImportHandler.uris.getValue()).size(), "pendingTemplateImports");
                return Unit.INSTANCE;
            // Draws a preview of the watermark card, scaled to fit the draw area and centered.
            case 17:
                DrawScope zoomInteractionSource = (DrawScope) obj;
                WatermarkRenderer watermarkRenderer = WatermarkRenderer.INSTANCE;
                WatermarkConfig cfg = (WatermarkConfig) this.receiver;
                // Card bounds are computed inside a fixed 1080x1440 frame.
                RectF cardBounds = WatermarkRenderer.cardBounds(1080.0f, 1440.0f, cfg);
                float contentWidth = PaintScope.toPx(zoomInteractionSource, 14);
                float contentPadding = PaintScope.toPx(zoomInteractionSource, 12);
                // The available area is the draw size minus the 14 and 12 insets on each side,
                // floored at 1 so the scales below stay positive.
                float fitScaleX = RangesKt.coerceAtLeast(Offsets.x(PaintScope.size(zoomInteractionSource)) - contentWidth * 2.0f, 1.0f);
                float fitScaleY = RangesKt.coerceAtLeast(Offsets.y(PaintScope.size(zoomInteractionSource)) - contentPadding * 2.0f, 1.0f);
                // The smaller ratio wins, so the card fits both ways. For example, at density 1 a
                // 400x300 area leaves 372x276. A 1080x1440 card then gets min(0.344, 0.192) =
                // 0.192.
                float fitScale = Math.min(fitScaleX / RangesKt.coerceAtLeast(cardBounds.width(), 1.0f), fitScaleY / RangesKt.coerceAtLeast(cardBounds.height(), 1.0f));
                // Centers the scaled card and shifts by the card's scaled left offset, so the card
                // itself (not the frame origin) is centered. In the example above, (400 - 1080 *
                // 0.192) / 2 gives about 96.5px.
                float width = ((Offsets.x(PaintScope.size(zoomInteractionSource)) - (cardBounds.width() * fitScale)) / 2.0f) - (cardBounds.left * fitScale);
                float exportPhoto = ((Offsets.y(PaintScope.size(zoomInteractionSource)) - (cardBounds.height() * fitScale)) / 2.0f) - (cardBounds.top * fitScale);
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(zoomInteractionSource.getDrawContext().getCanvas());
                // save and restore bracket the translate and scale so later drawing on this canvas
                // is not transformed.
                canvas.save();
                canvas.translate(width, exportPhoto);
                canvas.scale(fitScale, fitScale);
                // Renders the whole frame with the captured bitmap, and the canvas transform maps
                // it into the preview area.
                WatermarkRenderer.drawWithFlags(watermarkRenderer, canvas, 1080.0f, 1440.0f, cfg, 0.92f, (Bitmap) this.argument, 96);
                canvas.restore();
                return Unit.INSTANCE;
            // Reports a failed settings save and shows a long toast with the message, or a
            // fallback text when the message is null or blank. The outcome is passed on in every
            // case.
            case 18:
                Object value = ((Result) obj).value;
                Throwable saveFailure = Result.a(value);
                if (saveFailure != null) {
                    CrashReporter.recordFailure("保存设置", saveFailure);
                    String message = saveFailure.getMessage();
                    if (message != null && !StringsKt.isBlank(message)) {
                        str = message;
                    } else {
                        str = "请稍后重试";
                    }
                    Toast.makeText((Context) this.argument, "设置保存失败：".concat(str), 1).show();
                }
                // A new Result wrapping the same value is forwarded, so the receiver sees
                // successes and failures alike.
                Result yieldResult = new Result(value);
                ((Function1) this.receiver).invoke(yieldResult);
                return Unit.INSTANCE;
            // Runs the incoming config through sanitizeSettings and turns any exception into a
            // failure value instead of letting it escape.
            case 19:
                WatermarkConfig next = (WatermarkConfig) obj;
                Object sanitized;
                try {
                    sanitized = AppHelpers.sanitizeSettings(next);
                } catch (Throwable th3) {
                    sanitized = WatermarkUtils.createFailure(th3);
                }
                // Only a non-null Throwable from Result.a is reported; a successful sanitize
                // reports nothing.
                Throwable th4 = Result.a(sanitized);
                if (th4 != null) {
                    CrashReporter.recordFailure("校验设置配置", th4);
                }
                MutableState mutableStateHolder = (MutableState) this.argument;
                Object currentConfig = mutableStateHolder.getValue();
                // A failed sanitize keeps the current config.
                WatermarkConfig watermarkConfig = (WatermarkConfig) (sanitized instanceof f_2 ? currentConfig : sanitized);
                // Writes state and applies the snapshot only when the config differs, so an
                // unchanged config triggers no update.
                if (!Intrinsics.areEqual(watermarkConfig, (WatermarkConfig) mutableStateHolder.getValue())) {
                    mutableStateHolder.setValue(watermarkConfig);
                    ((ConfigState) this.receiver).applySnapshot(watermarkConfig, true);
                }
                return Unit.INSTANCE;
            // Writes the settings report, one appendField call per section: capture, watermark,
            // dataModes, saveOptions and contentShape.
            case 20:
                ReportWriter section2 = (ReportWriter) obj;
                WatermarkConfig watermarkConfig2 = (WatermarkConfig) this.receiver;
                PhotoQuality photoQuality = watermarkConfig2.photoQuality;
                String format = DeviceReport.formatFloat(watermarkConfig2.zoomRatio);
                section2.appendField("photoQuality=" + photoQuality + "; videoQuality=" + watermarkConfig2.videoQuality + "; savedZoom=" + format + "; flash=" + watermarkConfig2.flashMode, "capture");
                // A blank or whitespace-only template id counts as not imported.
                boolean processFrame = !StringsKt.isBlank(watermarkConfig2.activeImportedTemplateId);
                String formattedRotation = DeviceReport.formatFloat(watermarkConfig2.watermarkOpacity);
                String formattedImageWidth = DeviceReport.formatFloat(watermarkConfig2.watermarkScale);
                String formattedImageHeight = DeviceReport.formatFloat(watermarkConfig2.watermarkOffsetX);
                String formattedRotation2 = DeviceReport.formatFloat(watermarkConfig2.watermarkOffsetY);
                section2.appendField("template=" + watermarkConfig2.templateType + "; style=" + watermarkConfig2.watermarkStyle + "; imported=" + processFrame + "; opacity=" + formattedRotation + "; scale=" + formattedImageWidth + "; offset=" + formattedImageHeight + "," + formattedRotation2, "watermark");
                section2.appendField("time=" + watermarkConfig2.shootTimeMode + '/' + watermarkConfig2.shootTimeFormat + "; location=" + watermarkConfig2.locationMode + "; weather=" + watermarkConfig2.weatherMode + "; altitude=" + watermarkConfig2.altitudeMode, "dataModes");
                WatermarkConfig watermarkConfig3 = (WatermarkConfig) this.argument;
                // The custom flags are true when the file name pattern or save directory differs
                // from the captured comparison config.
                boolean channelCount2 = !Intrinsics.areEqual(watermarkConfig2.fileNamePattern, watermarkConfig3.fileNamePattern);
                boolean usedMemory = !Intrinsics.areEqual(watermarkConfig2.saveDirectory, watermarkConfig3.saveDirectory);
                boolean processFrame2 = watermarkConfig2.saveOriginalPhoto;
                section2.appendField("saveOriginal=" + processFrame2 + "; gpsExif=" + watermarkConfig2.writeGpsExif + "; guide=" + watermarkConfig2.guideLineMode + "; customFileName=" + channelCount2 + "; customDirectory=" + usedMemory, "saveOptions");
                List fields = watermarkConfig2.fields;
                int size2 = fields.size();
                int size = 0;
                Iterable fieldIterable = fields;
                // An empty Collection skips the loop, while an Iterable that is not a Collection
                // is always walked.
                if (!(fieldIterable instanceof Collection) || !((Collection) fieldIterable).isEmpty()) {
                    for (WatermarkField next2 : (Iterable<WatermarkField>) fieldIterable) {
                        if (next2.enabled) {
                            size++;
                            // If the count wraps past Integer.MAX_VALUE it becomes negative and
                            // the overflow error is thrown. For example, 5 fields with 3 enabled
                            // report fields=5 and enabledFields=3.
                            if (size < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int fileSize = size;
                int projectPresetCount = watermarkConfig2.projectPresets.size();
                int length = watermarkConfig2.importedTemplates.size();
                boolean h4 = !StringsKt.isBlank(watermarkConfig2.logoPath);
                section2.appendField("fields=" + size2 + "; enabledFields=" + fileSize + "; projectPresets=" + projectPresetCount + "; importedTemplates=" + length + "; showLogo=" + watermarkConfig2.showLogo + "; customLogo=" + h4, "contentShape");
                return Unit.INSTANCE;
            // Registers the component callbacks on the application context, and returns a
            // DisposeAction tagged 0 that holds the captured context and callbacks.
            case 21:
                G_2 onDispose = (G_2) obj;
                Context context = ((Context) this.receiver).getApplicationContext();
                context.registerComponentCallbacks((ComponentCallbacks2) this.argument);
                return new DisposeAction(0, (Context) this.receiver, (ComponentCallbacks2) this.argument);
            // Cancellation handler that removes the frame callback from the ticker's list under
            // its lock.
            case 22:
                Throwable it = (Throwable) obj;
                FrameTicker frameTicker = (FrameTicker) this.receiver;
                Choreographer.FrameCallback lambda = (Choreographer.FrameCallback) this.argument;
                synchronized (frameTicker.lock) {
                    frameTicker.callbacks.remove(lambda);
                }
                return Unit.INSTANCE;
            // Cancellation handler that removes the frame callback from the clock's Choreographer.
            case 23:
                Throwable th5 = (Throwable) obj;
                ((Choreographer) ((AndroidUiFrameClock) this.receiver).getChoreographer()).removeFrameCallback((Choreographer.FrameCallback) this.argument);
                return Unit.INSTANCE;
            // Does nothing once the wrapper is disposed. Otherwise it records the latest content
            // before choosing how to apply it.
            case 24:
                OwnerBundle owners = (OwnerBundle) obj;
                CompositionWrapper wrapper = (CompositionWrapper) this.receiver;
                if (!wrapper.disposed) {
                    androidx.lifecycle.x_2 lifecycle = owners.lifecycleOwner.c();
                    wrapper.lastContent = (P0.a_2) this.argument;
                    // On the first call it only attaches itself as an observer of the owner's
                    // lifecycle and does not set content here.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle;
                        lifecycle.a(wrapper);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        ContentLambda contentLambda = new ContentLambda(wrapper, (P0.a_2) this.argument, 1);
                        P0.a_2 content = new P0.a_2(-2000640158, contentLambda, true);
                        wrapper.original.setContent(content);
                    }
                }
                return Unit.INSTANCE;
            // Adds the layer and marks the registry active, then returns a DisposeAction tagged 1
            // holding the registry and layer.
            case 25:
                G_2 onDispose2 = (G_2) obj;
                LayerRegistry layerRegistry = (LayerRegistry) this.receiver;
                ItemVector entries = layerRegistry.entries;
                RegisteredLayer registeredLayer = (RegisteredLayer) this.argument;
                entries.add(registeredLayer);
                layerRegistry.active.setValue(Boolean.TRUE);
                return new DisposeAction(1, (LayerRegistry) this.receiver, (RegisteredLayer) this.argument);
            // Adds the handler to the host, then returns a DisposeAction tagged 2 holding the host
            // and handler.
            case 26:
                G_2 onDispose3 = (G_2) obj;
                HandlerHost handlerHost = (HandlerHost) this.receiver;
                handlerHost.handlers.add((RegisteredHandler) this.argument);
                return new DisposeAction(2, (HandlerHost) this.receiver, (RegisteredHandler) this.argument);
            case 27:
                ContentDrawScope drawBehind = (ContentDrawScope) obj;
                // Content is drawn first, so the outline below is painted on top of it.
                drawBehind.drawContent();
                PaintScope.drawOutline(drawBehind, (Outline) this.receiver, (Brush) this.argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            // Cancellation handler that drops the scroll node from the handler's targets.
            case 28:
                Throwable th6 = (Throwable) obj;
                ((PointerHandler) this.receiver).targets.remove((ScrollNode) this.argument);
                return Unit.INSTANCE;
            // Dispatches a scroll delta through the captured source, returning the consumed amount
            // in the caller's direction.
            default:
                long rectangle = ((PackedOffset) obj).packedValue;
                HandlerWrapper pointerInput = (HandlerWrapper) this.receiver;
                // Reversed handlers flip the delta before and after dispatch.
                long adjusted = pointerInput.reversed ? PackedOffset.times(rectangle, -1.0f) : rectangle;
                // For example, with reversed set, a delta of (0, 10) is dispatched as (0, -10). A
                // consumed (0, -4) is then returned as (0, 4).
                long it2 = pointerInput.dispatchScroll((ScrollSource) this.argument, adjusted, 2);
                return new PackedOffset(pointerInput.reversed ? PackedOffset.times(it2, -1.0f) : it2);
        }
    }
}
