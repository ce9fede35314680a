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

import channels.PendingReceiver;

import collections.CollectionErrors;

import composable.ComposableBlock;

import app.watermark2.FlashMode;
import app.watermark2.PhotoQuality;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.watermark2.WatermarkRenderer;

import controls.ControlDefaults;
import controls.ControlState;

import core.Failure;
import core.ResultUtils;
import core.Unit;

import app.camera.CrashReporter;
import app.camera.DeviceReport;
import app.camera.ReportWriter;

import dispatch.HandlerDispatcher;

import drawing.FillStyle;
import drawing.PaintScope;
import drawing.StrokeStyle;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DescribedEditCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.PrintableEditCommand;
import editing.SelfNamedEditCommand;
import editing.SetComposingTextCommand;
import editing.TextualEditCommand;

import errors.Throwables;

import app.core.EventDispatcher;

import flows.StateCell;

import functions.Function1;

import geometry.Placement;
import geometry.PlacementPair;

import graphics.Canvases;
import app.canvas.ColorPalette;
import graphics.GraphicsLayerNode;
import graphics.LayerModifier;
import graphics.PaintBrush;
import graphics.ShapeOutline;

import app.ui.settings.AppHelpers;

import indicators.IndicatorSizes;

import insets.InsetsAnimationController;

import jvmsupport.Checks;
import jvmsupport.KotlinClasses;
import jvmsupport.LambdaBase;

import layers.LayerBlock;

import layout.MeasuredItem;
import layout.PlacementArea;

import app.geo.LocationSnapshot;

import mathutil.Ranges;

import modal.HandlerHost;
import modal.LayerRegistry;
import modal.RegisteredHandler;
import modal.RegisteredLayer;

import modifiers.Modifier;

import nodes.ContentPainter;

import packed.PackedOffset;
import packed.PackedSize;

import platform.CompositionWrapper;
import platform.ConfigurationCallbacks;
import platform.ContentLambda;
import platform.DisposeAction;
import platform.FrameTicker;
import platform.OwnerBundle;

import pointer.PointerChange;
import pointer.PointerHandler;

import app.screen.NoOpCallback;
import popup.PositionedPopup;

import app.watermark3.WatermarkUtils;

import runtime.ChoreographerClock;
import runtime.CrashHandlerHelper;
import H0.G_2;
import runtime.FrameCallbackTask;
import runtime.FrameClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RunState;
import runtime.ValueRecorder;

import scrolling.HandlerWrapper;
import scrolling.ScrollNode;
import scrolling.ScrollSource;

import sinks.ByteSink;

import strings.StringChecks;

import app.task2.TaskDispatcher;

import textstate.ConditionExpression;

import units.DpValue;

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
public final class SettingsAction extends LambdaBase implements Function1 {
    /**
     * Which branch of invoke runs; each branch casts receiver and argument to its own types.
     */
    public final int switchId;
    public final Object receiver;
    public final Object argument;

    public SettingsAction(int id, Object obj, Object obj2) {
        // Arity one: invoke takes a single argument.
        super(1);
        this.switchId = id;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        boolean handled = false;
        switch (this.switchId) {
            case 0:
                PointerChange setItemText = (PointerChange) obj;
                long position = setItemText.position;
                SelectionRule qVar = (SelectionRule) this.argument;
                GpsLocationProvider gpsLocationProvider = (GpsLocationProvider) ((TaskDispatcher) this.receiver).payload;
                // Selection is updated only when the text is non-empty and a layout result exists;
                // otherwise the pointer change is left unconsumed.
                if (gpsLocationProvider.currentValue().annotatedText.text.length() != 0) {
                    ConditionExpression searchJob = gpsLocationProvider.textLayout;
                    if (!(searchJob == null || searchJob.layoutResult() == null)) {
                        GpsLocationProvider.updateSelection(gpsLocationProvider, gpsLocationProvider.currentValue(), position, false, false, qVar, false);
                        handled = true;
                    }
                }
                if (handled) {
                    // Consuming only when handled leaves unhandled presses to other pointer
                    // handlers.
                    setItemText.consume();
                }
                return Unit.INSTANCE;
            case 1:
                EditCommand command = (EditCommand) obj;
                // The receiver command is marked with " > "; every other command gets three
                // spaces, so the lines stay aligned.
                String prefix = (EditCommand) this.receiver == command ? " > " : "   ";
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                ((EventDispatcher) this.argument).getClass();
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commitCommand = (CommitTextCommand) command;
                    sb.append(StringBuilders.appendIntAndChar(new StringBuilder("CommitTextCommand(text.length=").append(commitCommand.annotatedText.text.length()).append(", newCursorPosition="), commitCommand.newCursorPosition, ')'));
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) command;
                    sb.append(StringBuilders.appendIntAndChar(new StringBuilder("SetComposingTextCommand(text.length=").append(composingCommand.annotatedText.text.length()).append(", newCursorPosition="), composingCommand.newCursorPosition, ')'));
                } else if (command instanceof PrintableEditCommand) {
                    sb.append(command.toString());
                } else if (command instanceof DescribedEditCommand) {
                    sb.append(command.toString());
                } else if (command instanceof SelfNamedEditCommand) {
                    sb.append(command.toString());
                } else if (command instanceof TextualEditCommand) {
                    sb.append(command.toString());
                } else if (command instanceof FinishComposingTextCommand) {
                    sb.append("FinishComposingTextCommand()");
                } else if (command instanceof DeleteAllCommand) {
                    sb.append("DeleteAllCommand()");
                } else {
                    String searchText = KotlinClasses.forJavaClass(command.getClass()).simpleName();
                    if (searchText == null) {
                        searchText = "{anonymous EditCommand}";
                    }
                    sb.append("Unknown EditCommand: ".concat(searchText));
                }
                return sb.toString();
            case 2:
                PaintScope processedText = (PaintScope) obj;
                float lensInfo = processedText.toPx(ControlDefaults.borderWidth);
                State colorState = (State) this.receiver;
                long indicatorColor = ((ColorPalette) colorState.getValue()).value;
                float diameter = IndicatorSizes.diameter;
                float setName = 2;
                // The ring radius is half the diameter minus half the stroke, so the stroke stays
                // inside the diameter. Example at density 1: diameter 24, border 2 gives radius 12
                // - 1 = 11, with the stroke covering 10 to 12.
                float offset = processedText.toPx(diameter / setName);
                float hasLocationPermission = lensInfo / setName;
                PaintScope.drawCircle(processedText, indicatorColor, offset - hasLocationPermission, 0L, new StrokeStyle(lensInfo, 0.0F, 0, 0, 30), 108);
                State workInfo = (State) this.argument;
                // The filled dot is drawn only for a size above zero; its radius is also pulled in
                // by half the stroke.
                if (Float.compare(((DpValue) workInfo.getValue()).value, 0) > 0) {
                    PaintScope.drawCircle(processedText, ((ColorPalette) colorState.getValue()).value, processedText.toPx(((DpValue) workInfo.getValue()).value) - hasLocationPermission, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 3:
                Placement cameraCharacteristics = (Placement) obj;
                // The pair holds the argument placement first and the incoming placement second.
                PlacementPair placementPair = new PlacementPair((Placement) this.argument, cameraCharacteristics);
                ((ControlState) this.receiver).current.setValue(placementPair);
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) obj;
                ((HandlerDispatcher) this.receiver).handler.removeCallbacks((InsetsAnimationController) this.argument);
                return Unit.INSTANCE;
            case 5:
                Throwable throwable = (Throwable) obj;
                FrameClock frameClock = (FrameClock) this.receiver;
                // Removal and the empty check share the lock, so the count is reset only when no
                // awaiter is left.
                synchronized (frameClock.lock) {
                    frameClock.awaiters.remove(this.argument);
                    if (frameClock.awaiters.isEmpty()) {
                        frameClock.awaiterCount.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Throwable th2 = (Throwable) obj;
                ByteSink byteSink = (ByteSink) this.receiver;
                Object obj3 = byteSink.lock;
                PendingReceiver pendingReceiver = (PendingReceiver) this.argument;
                synchronized (obj3) {
                    ((ArrayList) byteSink.waiters).remove(pendingReceiver);
                }
                return Unit.INSTANCE;
            case 7:
                Throwable throwable2 = (Throwable) obj;
                CrashHandlerHelper crashHandlerHelper = (CrashHandlerHelper) this.receiver;
                Throwable closeCause = (Throwable) this.argument;
                synchronized (crashHandlerHelper.stateLock) {
                    // A close cause is always stored, and the state always becomes ShutDown,
                    // whether or not a throwable arrived.
                    if (closeCause != null && throwable2 != null) {
                        // A cancellation is not recorded as a suppressed cause.
                        if (throwable2 instanceof CancellationException) {
                            throwable2 = null;
                        }
                        if (throwable2 != null) {
                            Throwables.addSuppressed(closeCause, throwable2);
                        }
                    }
                    crashHandlerHelper.closeCause = closeCause;
                    StateCell runStateCell = crashHandlerHelper.runState;
                    RunState shutDown = RunState.ShutDown;
                    // getClass() throws if the state cell is null.
                    runStateCell.getClass();
                    runStateCell.update(null, shutDown);
                }
                return Unit.INSTANCE;
            case 8:
                ((ValueRecorder) this.receiver).record(obj);
                ValueListener listener = (ValueListener) this.argument;
                if (listener != null) {
                    listener.onValue(obj);
                }
                return Unit.INSTANCE;
            case 9:
                // The incoming modifier comes first in the chain, followed by the argument.
                Modifier modifier = ((Modifier) obj).then((Modifier) this.argument);
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) this.receiver;
                layoutNode.W(modifier);
                return Unit.INSTANCE;
            case 10:
                G_2 DisposableEffect = (G_2) obj;
                LookupAddressContinuation anchorPositionProvider = (LookupAddressContinuation) this.argument;
                PositionedPopup popup = (PositionedPopup) this.receiver;
                // The provider is set before updatePosition so the new position uses it; the
                // returned callback does nothing on dispose.
                popup.setPositionProvider(anchorPositionProvider);
                popup.updatePosition();
                return new NoOpCallback();
            case 11:
                PlacementArea placeable = (PlacementArea) obj;
                Function1 function1 = ((LayerModifier) this.argument).layerBlock;
                MeasuredItem placeRelative = (MeasuredItem) this.receiver;
                // The item is placed at offset 0,0 with the modifier's layer block.
                PlacementArea.placeWithLayer(placeable, placeRelative, 0, 0, function1, 4);
                return Unit.INSTANCE;
            case 12:
                PlacementArea placeable2 = (PlacementArea) obj;
                LayerBlock layerBlock = ((GraphicsLayerNode) this.argument).layerBlock;
                MeasuredItem placeRelative2 = (MeasuredItem) this.receiver;
                PlacementArea.placeWithLayer(placeable2, placeRelative2, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            case 13:
                WatermarkConfig shootConfig = (WatermarkConfig) obj;
                ((CameraControlLambda) this.receiver).applyConfig(shootConfig, ((LocationSnapshot) ((MutableState) this.argument).getValue()));
                return Unit.INSTANCE;
            case 14:
                WatermarkConfig videoConfig = (WatermarkConfig) obj;
                ((CameraControlLambda) this.receiver).applyConfig(videoConfig, ((LocationSnapshot) ((MutableState) this.argument).getValue()));
                return Unit.INSTANCE;
            case 15:
                FlashMode flashMode = (FlashMode) obj;
                ((MutableState) this.argument).setValue(flashMode);
                ((CameraCallback) this.receiver).invoke(flashMode);
                return Unit.INSTANCE;
            case 16:
                ReportWriter section = (ReportWriter) obj;
                Intent intent = (Intent) this.receiver;
                // A null intent, or a missing action or type, is reported as "none", with false
                // flags and a zero clip count.
                String action = intent != null ? intent.getAction() : null;
                if (action == null) {
                    action = "none";
                }
                section.putText(action, "action");
                String type = intent != null ? intent.getType() : null;
                if (type == null) {
                    type = "none";
                }
                section.putText(type, "mimeType");
                section.putFlag(((intent != null ? intent.getData() : null) != null ? 1 : 0) != 0, "hasDataUri");
                ClipData clipData = intent != null ? intent.getClipData() : null;
                section.putCount(clipData != null ? clipData.getItemCount() : 0, "clipDataItems");
                boolean channelCount = intent != null ? intent.hasExtra("android.intent.extra.STREAM") : false;
                section.putFlag(channelCount, "hasStreamExtra");
                section.putCount(((List) ((DiagnosticExporter) this.argument).templateImportHandler.pendingImports.getValue()).size(), "pendingTemplateImports");
                return Unit.INSTANCE;
            case 17:
                PaintScope zoomInteractionSource = (PaintScope) obj;
                WatermarkRenderer watermarkRenderer = WatermarkRenderer.instance;
                WatermarkConfig cfg = (WatermarkConfig) this.receiver;
                // The card is measured in a 1080x1440 frame and then fitted into the canvas,
                // leaving a padding of 14 horizontally and 12 vertically on each side.
                RectF cardBounds = WatermarkRenderer.cardBounds(1080.0f, 1440.0f, cfg);
                float contentWidth = zoomInteractionSource.toPx(14);
                float contentPadding = zoomInteractionSource.toPx(12);
                // atLeast(1) keeps the available size positive and prevents division by zero on
                // the next line.
                float fitScaleX = Ranges.atLeast(PackedSize.width(zoomInteractionSource.size()) - contentWidth * 2.0f, 1.0f);
                float fitScaleY = Ranges.atLeast(PackedSize.height(zoomInteractionSource.size()) - contentPadding * 2.0f, 1.0f);
                // Uses the smaller scale, so the whole card fits in both directions. Example: a
                // 400x500 canvas at density 1 leaves 372x476; a 1000x200 card gives min(0.372,
                // 2.38) = 0.372.
                float fitScale = Math.min(fitScaleX / Ranges.atLeast(cardBounds.width(), 1.0f), fitScaleY / Ranges.atLeast(cardBounds.height(), 1.0f));
                // Centres the scaled card and shifts it by its own left edge. Example: (400 - 372)
                // / 2 - 40 * 0.372 = -0.88 for a card starting at x = 40.
                float width = ((PackedSize.width(zoomInteractionSource.size()) - (cardBounds.width() * fitScale)) / 2.0f) - (cardBounds.left * fitScale);
                float exportPhoto = ((PackedSize.height(zoomInteractionSource.size()) - (cardBounds.height() * fitScale)) / 2.0f) - (cardBounds.top * fitScale);
                Canvas canvas = Canvases.nativeCanvas(zoomInteractionSource.context().canvas());
                // save and restore bracket the translate and scale, so later drawing on this
                // canvas is not transformed.
                canvas.save();
                canvas.translate(width, exportPhoto);
                canvas.scale(fitScale, fitScale);
                WatermarkRenderer.render(watermarkRenderer, canvas, 1080.0f, 1440.0f, cfg, 0.92f, (Bitmap) this.argument, 96);
                canvas.restore();
                return Unit.INSTANCE;
            case 18:
                Object value = ((ResultUtils) obj).value;
                Throwable saveFailure = ResultUtils.exceptionOrNull(value);
                // A failure is reported and shown in a long toast, using the exception message or
                // a fallback text when the message is blank.
                if (saveFailure != null) {
                    CrashReporter.recordFailure("保存设置", saveFailure);
                    String message = saveFailure.getMessage();
                    if (message != null && !StringChecks.isBlank(message)) {
                        str = message;
                    } else {
                        str = "请稍后重试";
                    }
                    Toast.makeText((Context) this.argument, "设置保存失败：".concat(str), 1).show();
                }
                // The result is forwarded whether it succeeded or failed.
                ResultUtils yieldResult = new ResultUtils(value);
                ((Function1) this.receiver).invoke(yieldResult);
                return Unit.INSTANCE;
            case 19:
                WatermarkConfig next = (WatermarkConfig) obj;
                Object sanitized;
                try {
                    // Any throwable from sanitizing becomes a failure value instead of
                    // propagating.
                    sanitized = AppHelpers.sanitizeSettings(next);
                } catch (Throwable th3) {
                    sanitized = WatermarkUtils.createFailure(th3);
                }
                Throwable th4 = ResultUtils.exceptionOrNull(sanitized);
                if (th4 != null) {
                    CrashReporter.recordFailure("校验设置配置", th4);
                }
                MutableState mutableStateHolder = (MutableState) this.argument;
                Object currentConfig = mutableStateHolder.getValue();
                // A failed sanitize keeps the current config.
                WatermarkConfig watermarkConfig = (WatermarkConfig) (sanitized instanceof Failure ? currentConfig : sanitized);
                // Equal configs cause no write and no applySnapshot; a failed sanitize always
                // lands here unchanged, because the current value equals itself.
                if (!Checks.areEqual(watermarkConfig, (WatermarkConfig) mutableStateHolder.getValue())) {
                    mutableStateHolder.setValue(watermarkConfig);
                    ((ConfigState) this.receiver).applySnapshot(watermarkConfig, true);
                }
                return Unit.INSTANCE;
            case 20:
                ReportWriter section2 = (ReportWriter) obj;
                WatermarkConfig watermarkConfig2 = (WatermarkConfig) this.receiver;
                PhotoQuality photoQuality = watermarkConfig2.photoQuality;
                String format = DeviceReport.formatFloat(watermarkConfig2.zoomRatio);
                section2.putText("photoQuality=" + photoQuality + "; videoQuality=" + watermarkConfig2.videoQuality + "; savedZoom=" + format + "; flash=" + watermarkConfig2.flashMode, "capture");
                // Imported is true only for a non-blank template id.
                boolean processFrame = !StringChecks.isBlank(watermarkConfig2.activeImportedTemplateId);
                String formattedRotation = DeviceReport.formatFloat(watermarkConfig2.watermarkOpacity);
                String formattedImageWidth = DeviceReport.formatFloat(watermarkConfig2.watermarkScale);
                String formattedImageHeight = DeviceReport.formatFloat(watermarkConfig2.watermarkOffsetX);
                String formattedRotation2 = DeviceReport.formatFloat(watermarkConfig2.watermarkOffsetY);
                section2.putText("template=" + watermarkConfig2.templateType + "; style=" + watermarkConfig2.watermarkStyle + "; imported=" + processFrame + "; opacity=" + formattedRotation + "; scale=" + formattedImageWidth + "; offset=" + formattedImageHeight + "," + formattedRotation2, "watermark");
                section2.putText("time=" + watermarkConfig2.shootTimeMode + '/' + watermarkConfig2.shootTimeFormat + "; location=" + watermarkConfig2.locationMode + "; weather=" + watermarkConfig2.weatherMode + "; altitude=" + watermarkConfig2.altitudeMode, "dataModes");
                WatermarkConfig watermarkConfig3 = (WatermarkConfig) this.argument;
                // The custom flags mean the value differs from the argument config, not just that
                // it is set.
                boolean channelCount2 = !Checks.areEqual(watermarkConfig2.fileNamePattern, watermarkConfig3.fileNamePattern);
                boolean usedMemory = !Checks.areEqual(watermarkConfig2.saveDirectory, watermarkConfig3.saveDirectory);
                boolean processFrame2 = watermarkConfig2.saveOriginalPhoto;
                section2.putText("saveOriginal=" + processFrame2 + "; gpsExif=" + watermarkConfig2.writeGpsExif + "; guide=" + watermarkConfig2.guideLineMode + "; customFileName=" + channelCount2 + "; customDirectory=" + usedMemory, "saveOptions");
                List fields = watermarkConfig2.fields;
                int size2 = fields.size();
                int size = 0;
                Iterable fieldIterable = fields;
                // An empty collection skips the loop.
                if (!(fieldIterable instanceof Collection) || !((Collection) fieldIterable).isEmpty()) {
                    for (WatermarkField next2 : (Iterable<WatermarkField>) fieldIterable) {
                        if (next2.enabled) {
                            size++;
                            // The count wraps negative only after Int.MAX_VALUE enabled fields;
                            // that case throws.
                            if (size < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int fileSize = size;
                int projectPresetCount = watermarkConfig2.projectPresets.size();
                int length = watermarkConfig2.importedTemplates.size();
                boolean h4 = !StringChecks.isBlank(watermarkConfig2.logoPath);
                section2.putText("fields=" + size2 + "; enabledFields=" + fileSize + "; projectPresets=" + projectPresetCount + "; importedTemplates=" + length + "; showLogo=" + watermarkConfig2.showLogo + "; customLogo=" + h4, "contentShape");
                return Unit.INSTANCE;
            case 21:
                G_2 onDispose = (G_2) obj;
                // Callbacks are registered on the application context; the returned DisposeAction
                // gets the original context and the same callbacks.
                Context context = ((Context) this.receiver).getApplicationContext();
                context.registerComponentCallbacks((ConfigurationCallbacks) this.argument);
                return new DisposeAction(0, (Context) this.receiver, (ConfigurationCallbacks) this.argument);
            case 22:
                Throwable it = (Throwable) obj;
                FrameTicker frameTicker = (FrameTicker) this.receiver;
                FrameCallbackTask lambda = (FrameCallbackTask) this.argument;
                synchronized (frameTicker.lock) {
                    frameTicker.callbacks.remove(lambda);
                }
                return Unit.INSTANCE;
            case 23:
                Throwable th5 = (Throwable) obj;
                ((Choreographer) ((ChoreographerClock) this.receiver).choreographer).removeFrameCallback((FrameCallbackTask) this.argument);
                return Unit.INSTANCE;
            case 24:
                OwnerBundle owners = (OwnerBundle) obj;
                CompositionWrapper wrapper = (CompositionWrapper) this.receiver;
                // A disposed wrapper ignores the new owners.
                if (!wrapper.disposed) {
                    androidx.lifecycle.x_2 lifecycle = owners.lifecycleOwner.c();
                    // lastContent is replaced even when the content is not set on this pass.
                    wrapper.lastContent = (ComposableBlock) this.argument;
                    // On the first call the lifecycle is stored and given the wrapper; later calls
                    // set content only once its state compares at or above CREATED.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle;
                        lifecycle.a(wrapper);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        ContentLambda contentLambda = new ContentLambda(wrapper, (ComposableBlock) this.argument, 1);
                        ComposableBlock content = new ComposableBlock(-2000640158, contentLambda, true);
                        wrapper.original.setContent(content);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                G_2 onDispose2 = (G_2) obj;
                LayerRegistry layerRegistry = (LayerRegistry) this.receiver;
                ItemVector entries = layerRegistry.entries;
                RegisteredLayer registeredLayer = (RegisteredLayer) this.argument;
                // Adding an entry always sets active to true; the returned DisposeAction keeps the
                // registry and the layer.
                entries.add(registeredLayer);
                layerRegistry.active.setValue(Boolean.TRUE);
                return new DisposeAction(1, (LayerRegistry) this.receiver, (RegisteredLayer) this.argument);
            case 26:
                G_2 onDispose3 = (G_2) obj;
                HandlerHost handlerHost = (HandlerHost) this.receiver;
                // The returned DisposeAction keeps the host and the handler that was added.
                handlerHost.handlers.add((RegisteredHandler) this.argument);
                return new DisposeAction(2, (HandlerHost) this.receiver, (RegisteredHandler) this.argument);
            case 27:
                ContentPainter drawBehind = (ContentPainter) obj;
                // Content is drawn first, so the outline appears on top of it.
                drawBehind.drawContent();
                PaintScope.drawOutline(drawBehind, (ShapeOutline) this.receiver, (PaintBrush) this.argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 28:
                Throwable th6 = (Throwable) obj;
                ((PointerHandler) this.receiver).targets.remove((ScrollNode) this.argument);
                return Unit.INSTANCE;
            default:
                long rectangle = ((PackedOffset) obj).packedValue;
                HandlerWrapper pointerInput = (HandlerWrapper) this.receiver;
                // Reversed handlers flip the delta before and after dispatch.
                long adjusted = pointerInput.reversed ? PackedOffset.times(rectangle, -1.0f) : rectangle;
                // A reversed handler gets a negated delta, and the delta it consumes is negated
                // back.
                long it2 = pointerInput.dispatchScroll((ScrollSource) this.argument, adjusted, 2);
                return new PackedOffset(pointerInput.reversed ? PackedOffset.times(it2, -1.0f) : it2);
        }
    }
}
