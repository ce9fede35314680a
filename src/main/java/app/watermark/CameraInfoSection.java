/*
 * Lambda that fills one diagnostics report section through ReportWriter.appendField, which takes
 * the value first and the key second. The variant chosen at construction picks the content.
 * Variant 0 reports, for every CameraMode, the binding candidates that the exporter's
 * CameraBindingManager selects; any other value probes each camera the provider lists. Every probe
 * runs in its own try block whose Throwable becomes a failure value, which is then swapped for a
 * default, so one failing query never aborts the section. A null provider writes only
 * status=unavailable in either variant.
 */
package app.watermark;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import app.camera.ReportWriter;
import kotlin.Result.Failure;
import h6.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Y.Quality;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraInfoSection extends Lambda implements Function1 {
    /**
     * 0 selects the per-mode candidate report; every other value selects the per-camera probe
     * report.
     */
    public final int variant;
    public final X.g_2 $cameraInfo;
    /**
     * Owning exporter; only its cameraBindingManager is used here.
     */
    public final DiagnosticExporter this$0;

    public CameraInfoSection(X.g_2 cameraInfo, DiagnosticExporter diagnosticExporter, int i) {
        super(1);
        this.variant = i;
        this.$cameraInfo = cameraInfo;
        this.this$0 = diagnosticExporter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DiagnosticExporter diagnosticExporter = this.this$0;
        X.g_2 cameraProvider = this.$cameraInfo;
        ReportWriter reportWriter = (ReportWriter) obj;
        // The receiver must be non-null; a null writer throws before anything is appended.
        Intrinsics.checkNotNullParameter(reportWriter, "$this$section");
        switch (variant) {
            case 0: {
                if (cameraProvider == null) {
                    reportWriter.appendField("unavailable", "status");
                } else {
                    // Modes are reported in CameraMode declaration order, each independently of
                    // the others.
                    for (CameraMode watermarkTemplate : CameraMode.values()) {
                        Object selection;
                        try {
                            // A thrown exception is turned into a failure value so the remaining
                            // modes are still reported.
                            selection = diagnosticExporter.cameraBindingManager.buildCandidateSelection(cameraProvider, watermarkTemplate);
                        } catch (Throwable th) {
                            selection = y.c_2.createFailure(th);
                        }
                        Throwable error = Result.a(selection);
                        if (error == null) {
                            BackCameraCapabilities backCameraCapabilities = (BackCameraCapabilities) selection;
                            // A null selection, not a failure, means no candidate exists for this
                            // mode and is written as none.
                            if (backCameraCapabilities == null) {
                                reportWriter.appendField("none", "mode[" + watermarkTemplate + "]");
                            } else {
                                String mainKey = "mode[" + watermarkTemplate + "].main";
                                CameraBindingCandidate cameraBindingCandidate = backCameraCapabilities.main;
                                // The value is the candidate key and zoom range joined by a space.
                                // Alternatives follow under zero-based indexes, so a mode M with
                                // two alternatives yields mode[M].main, mode[M].alternative[0] and
                                // mode[M].alternative[1].
                                reportWriter.appendField(cameraBindingCandidate.key + " " + cameraBindingCandidate.zoomRange, mainKey);
                                int i4 = 0;
                                for (Object item : backCameraCapabilities.alternatives) {
                                    int i8 = i4 + 1;
                                    // The counter can only go negative after int overflow, which
                                    // is reported as an index overflow instead of writing a bad
                                    // key.
                                    if (i4 < 0) {
                                        i6.p_2.throwIndexOverflow();
                                        throw null;
                                    }
                                    CameraBindingCandidate cameraBindingCandidate2 = (CameraBindingCandidate) item;
                                    String alternativeKey = "mode[" + watermarkTemplate + "].alternative[" + i4 + "]";
                                    reportWriter.appendField(cameraBindingCandidate2.key + " " + cameraBindingCandidate2.zoomRange, alternativeKey);
                                    i4 = i8;
                                }
                            }
                        } else {
                            String errorKey = "mode[" + watermarkTemplate + "].error";
                            // A failed selection writes only the error key for this mode, and the
                            // loop goes on to the next mode.
                            reportWriter.appendField(x6.a_2.Q(error), errorKey);
                        }
                    }
                }
                return unit;
            }
            default: {
                if (cameraProvider == null) {
                    reportWriter.appendField("unavailable", "status");
                } else {
                    Object camerasResult;
                    try {
                        camerasResult = cameraProvider.getAvailableCameraInfos();
                    } catch (Throwable th) {
                        camerasResult = y.c_2.createFailure(th);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Failures are detected by the kotlin.Result failure wrapper, the same check
                    // used after every probe below.
                    boolean failed = camerasResult instanceof Failure;
                    // A failed listing falls back to an empty list, so status becomes error, the
                    // error text is added, availableCount is 0 and no camera entries follow.
                    List cameras = (List) (failed ? emptyList : camerasResult);
                    reportWriter.appendField(!failed ? "available" : "error", "status");
                    Throwable error = Result.a(camerasResult);
                    if (error != null) {
                        reportWriter.appendField(x6.a_2.Q(error), "error");
                    }
                    // The count is taken from the list that is actually iterated, so it matches
                    // the number of camera[index] groups that follow.
                    reportWriter.appendField(cameras.size(), "availableCount");
                    int index = 0;
                    // Each probe is isolated so that a failing query only blanks its own field.
                    for (Object item : cameras) {
                        int next = index + 1;
                        if (index < 0) {
                            i6.p_2.throwIndexOverflow();
                            throw null;
                        }
                        y.r_2 info = (y.r_2) item;
                        // The binding manager supplies the zoom range and the selector factories
                        // for each camera.
                        CameraBindingManager controller = diagnosticExporter.cameraBindingManager;
                        String cameraId = CameraBindingManager.getCameraId(info);
                        if (cameraId == null) {
                            // Cameras whose id cannot be resolved get a fallback built from the
                            // prefix unknown- and the list position.
                            cameraId = A0.k_2.l("unknown-", index);
                        }
                        Object camera2Result;
                        try {
                            camera2Result = x.d.a(info);
                        } catch (Throwable th) {
                            camera2Result = y.c_2.createFailure(th);
                        }
                        if (camera2Result instanceof Failure) {
                            // Camera2 data is optional: a failed conversion yields null, which
                            // skips the facing query and the characteristics map below.
                            camera2Result = null;
                        }
                        x.d camera2Info = (x.d) camera2Result;
                        Object facingResult;
                        if (camera2Info != null) {
                            try {
                                // Facing stays null without Camera2 data or on failure, and
                                // lensFacingLabel turns it into a label when it is written.
                                facingResult = (Integer) camera2Info.getCameraCharacteristic(CameraCharacteristics.LENS_FACING);
                            } catch (Throwable th) {
                                facingResult = y.c_2.createFailure(th);
                            }
                        } else {
                            facingResult = null;
                        }
                        if (facingResult instanceof Failure) {
                            facingResult = null;
                        }
                        Integer facing = (Integer) facingResult;
                        Object intrinsicZoomResult;
                        try {
                            // A failed intrinsic zoom read becomes null, which formatFloat
                            // receives unchanged.
                            intrinsicZoomResult = info.getIntrinsicZoomRatio();
                        } catch (Throwable th) {
                            intrinsicZoomResult = y.c_2.createFailure(th);
                        }
                        if (intrinsicZoomResult instanceof Failure) {
                            intrinsicZoomResult = null;
                        }
                        Float intrinsicZoom = (Float) intrinsicZoomResult;
                        Object zoomStateResult;
                        try {
                            // The zoom state is read once from info.r(); a failure becomes null
                            // and is later written as unknown.
                            zoomStateResult = (y.n0_2) info.r().d();
                        } catch (Throwable th) {
                            zoomStateResult = y.c_2.createFailure(th);
                        }
                        if (zoomStateResult instanceof Failure) {
                            zoomStateResult = null;
                        }
                        y.n0_2 zoomState = (y.n0_2) zoomStateResult;
                        Object physicalIdsResult;
                        try {
                            Set physicalInfos = info.getPhysicalCameraInfos();
                            // Physical cameras whose id resolves to null are dropped instead of
                            // failing the whole list.
                            ArrayList ids = new ArrayList<>();
                            for (y.r_2 physicalInfo : (Iterable<y.r_2>) physicalInfos) {
                                String physicalId = CameraBindingManager.getCameraId(physicalInfo);
                                if (physicalId != null) {
                                    ids.add(physicalId);
                                }
                            }
                            physicalIdsResult = i6.n_2.toList(ids);
                        } catch (Throwable th) {
                            physicalIdsResult = y.c_2.createFailure(th);
                        }
                        if (physicalIdsResult instanceof Failure) {
                            physicalIdsResult = emptyList;
                        }
                        List physicalIds = (List) physicalIdsResult;
                        Object mapIdsResult = null;
                        if (camera2Info != null) {
                            try {
                                Map map = camera2Info.getCameraCharacteristicsMap();
                                if (map != null) {
                                    Set keys = map.keySet();
                                    if (keys != null) {
                                        mapIdsResult = i6.n_2.toList((Iterable) keys);
                                    }
                                }
                            } catch (Throwable th) {
                                mapIdsResult = y.c_2.createFailure(th);
                            }
                        }
                        // mapIdsResult stays null when the Camera2 data, the map or its key set is
                        // missing; those cases and failures all become an empty list.
                        if (mapIdsResult == null || mapIdsResult instanceof Failure) {
                            mapIdsResult = emptyList;
                        }
                        List mapIds = (List) mapIdsResult;
                        Object exactMatchResult;
                        try {
                            // Passes a selector built from this camera's id alone to the
                            // provider's d call; a thrown error counts as false.
                            exactMatchResult = cameraProvider.d(controller.createCameraSelector(cameraId, null));
                        } catch (Throwable th) {
                            exactMatchResult = y.c_2.createFailure(th);
                        }
                        if (exactMatchResult instanceof Failure) {
                            exactMatchResult = Boolean.FALSE;
                        }
                        Boolean exactMatch = (Boolean) exactMatchResult;
                        Object qualitiesResult;
                        try {
                            Set recorderQualities = Y.K_2.m0;
                            Iterable qualities = new Y.L_2((E.H_2) info, 1).d(app.camera3.A_2.d);
                            // Presized to the quality count when the iterable is a collection,
                            // otherwise to 10.
                            ArrayList labels = new ArrayList<>(i6.q_2.collectionSizeOrDefault(qualities, 10));
                            for (Quality quality : (Iterable<Quality>) qualities) {
                                // The four standard qualities get short labels; any other Quality
                                // falls back to its toString.
                                labels.add(quality.equals(Quality.SD) ? "SD"
                                        : quality.equals(Quality.HD) ? "HD"
                                        : quality.equals(Quality.FHD) ? "FHD" : quality.equals(Quality.UHD) ? "UHD" : quality.toString());
                            }
                            qualitiesResult = labels;
                        } catch (Throwable th) {
                            qualitiesResult = y.c_2.createFailure(th);
                        }
                        if (qualitiesResult instanceof Failure) {
                            qualitiesResult = emptyList;
                        }
                        List videoQualities = (List) qualitiesResult;
                        // Fields are written only after every probe for this camera has run, so
                        // each camera's keys appear together under camera[index].
                        reportWriter.appendField(cameraId, "camera[" + index + "].id");
                        String facingKey = l.c0.f(index, "camera[", "].facing");
                        reportWriter.appendField(app.watermark3.WatermarkUtils.lensFacingLabel(facing), facingKey);
                        String intrinsicZoomKey = "camera[" + index + "].intrinsicZoom";
                        reportWriter.appendField(app.watermark3.WatermarkUtils.formatFloat(intrinsicZoom), intrinsicZoomKey);
                        String zoomStateKey = "camera[" + index + "].zoomState";
                        String zoomStateText;
                        if (zoomState != null) {
                            // Built from the minimum, maximum and current ratios in that order; a
                            // missing zoom state writes unknown.
                            zoomStateText = "min=" + app.watermark3.WatermarkUtils.formatFloat(zoomState.getMinZoomRatio()) + ", max=" + app.watermark3.WatermarkUtils.formatFloat(zoomState.getMaxZoomRatio())
                                    + ", current=" + app.watermark3.WatermarkUtils.formatFloat(zoomState.getZoomRatio());
                        } else {
                            zoomStateText = "unknown";
                        }
                        reportWriter.appendField(zoomStateText, zoomStateKey);
                        String zoomRangeKey = "camera[" + index + "].camera2ZoomRatioRange";
                        Object zoomRange = controller.getZoomRatioRange(info);
                        if (zoomRange == null) {
                            // A null range from the binding manager is written as the text unknown
                            // instead of null.
                            zoomRange = "unknown";
                        }
                        reportWriter.appendField(zoomRange, zoomRangeKey);
                        // The three list fields are written as the list values themselves, and
                        // each is empty when its probe failed.
                        reportWriter.appendField(videoQualities, "camera[" + index + "].videoQualities");
                        reportWriter.appendField(physicalIds, "camera[" + index + "].physicalCameraInfoIds");
                        reportWriter.appendField(mapIds, "camera[" + index + "].characteristicsMapIds");
                        reportWriter.appendField(exactMatch, "camera[" + index + "].exactIdSelectorMatches");
                        // Physical selector probes run only on API level 28 and above; older
                        // devices get no physicalSelector keys.
                        if (Build.VERSION.SDK_INT >= 28) {
                            // Ids from both sources are merged and duplicates removed, so an id
                            // seen in both the physical infos and the characteristics map is
                            // probed once.
                            for (String physicalId : (List<String>) i6.n_2.distinct(i6.n_2.plus((Collection) physicalIds, (Iterable) mapIds))) {
                                Object parentResult;
                                try {
                                    // parent combines this camera's id with the physical id;
                                    // default carries only the physical id plus a single filter;
                                    // each failure counts as false.
                                    parentResult = cameraProvider.d(controller.createPhysicalSelector(cameraId, physicalId));
                                } catch (Throwable th) {
                                    parentResult = y.c_2.createFailure(th);
                                }
                                if (parentResult instanceof Failure) {
                                    parentResult = Boolean.FALSE;
                                }
                                // The Boolean results are unboxed here; failures were already
                                // replaced by false.
                                boolean parentMatch = (Boolean) parentResult;
                                Object defaultResult;
                                try {
                                    LinkedHashSet filters = new LinkedHashSet<>();
                                    filters.add(new E.t0_2(1));
                                    defaultResult = cameraProvider.d(new y.s_2(filters, physicalId));
                                } catch (Throwable th) {
                                    defaultResult = y.c_2.createFailure(th);
                                }
                                if (defaultResult instanceof Failure) {
                                    defaultResult = Boolean.FALSE;
                                }
                                boolean defaultMatch = (Boolean) defaultResult;
                                String selectorKey = "camera[" + index + "].physicalSelector[" + physicalId + "]";
                                // Written as, for example, parent=true, default=false under
                                // camera[0].physicalSelector[2] for the first camera and physical
                                // id 2.
                                reportWriter.appendField("parent=" + parentMatch + ", default=" + defaultMatch, selectorKey);
                            }
                        }
                        index = next;
                    }
                }
                return unit;
            }
        }
    }
}
