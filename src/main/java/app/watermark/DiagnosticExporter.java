package app.watermark;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.settings.SettingsAction;
import app.camera.CrashReporter;
import app.camera.DeviceReport;
import app.camera.ReportWriter;
import app.camera2.CameraUtils;
import collections.DefaultStyleValues;
import app.watermark3.WatermarkUtils;
import i6.ArrayUtils;
import i6.ListUtils;
import i6.SetFactory;
import kotlin.Unit;
import h6.f_2;
import app.geo.LocationSnapshot;
import app.geo.LocationStatus;
import app.geo.WeatherPlaceholders;
import app.io.FileWriter;
import J6.WatermarkActionLambda;
import app.media.save.NewestFirstComparator;
import app.result.ResultUtils;
import app.task2.ReportBuilder;
import D6.Charsets;
import strings.StringUtils;
import app.ui.settings.AppHelpers;
import app.watermark2.WatermarkConfig;
import com.xinghe.watermarkcamera.MainActivity;
import imageLoader.SaveDocumentLauncher;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Exports and shares diagnostic reports.
 */
public final class DiagnosticExporter {
    /**
     * Used for the cache directory, the package name, toasts, starting the share chooser, and the
     * launch intent that buildReport reads.
     */
    public final MainActivity activity;
    /**
     * buildReport reads its configFlow, phaseState, scaleState and locationState once each, as
     * they are at the moment the report is built.
     */
    public final CameraViewModel viewModel;
    /**
     * Supplies the CameraManager for the Camera2 section; it may return null, which buildReport
     * turns into a recorded failure.
     */
    public final CameraBindingManager cameraBindingManager;
    public final SharedUriCollector templateImportHandler;
    public final SaveDocumentLauncher saveDocumentLauncher;
    /**
     * Set to the report text just before the save picker is launched, and reset to null if
     * launching throws.
     */
    public String pendingReport;

    public DiagnosticExporter(
        MainActivity activity,
        CameraViewModel viewModel,
        CameraBindingManager cameraBindingManager,
        SharedUriCollector templateImportHandler,
        SaveDocumentLauncher saveDocumentLauncher
    ) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.cameraBindingManager = cameraBindingManager;
        this.templateImportHandler = templateImportHandler;
        this.saveDocumentLauncher = saveDocumentLauncher;
    }

    /**
     * Orchestrates the export flow: builds the diagnostic report, then either
     * launches the save document picker or opens the system share sheet.
     */
    public static void handleExport(DiagnosticExporter exporter, ExportAction action, y.s_2 lensInfoState, boolean isSvgTemplateState, X.g_2 cameraInstance, Throwable cameraError) {
        // Holds either the report String or the wrapper made by createFailure; exceptionOrNull
        // returns the wrapped Throwable, or null for a plain String.
        Object builtReport;
        try {
            builtReport = exporter.buildReport(cameraInstance, cameraError, lensInfoState, isSvgTemplateState);
        } catch (Throwable buildError) {
            builtReport = WatermarkUtils.createFailure(buildError);
        }
        Throwable failure = ResultUtils.exceptionOrNull(builtReport);
        if (failure != null) {
            CrashReporter.recordFailure("生成问题诊断", failure);
            // The fallback report repeats the schemaVersion and generatedAt header of buildReport
            // and adds one ReportError section, so both actions still get text to save or share
            // when building failed.
            ReportBuilder errorReport = new ReportBuilder(6);
            errorReport.field(3, "schemaVersion");
            errorReport.field(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(new Date()), "generatedAt");
            // The section header goes straight into the builder's StringBuilder as a newline, the
            // bracketed name and a newline; ReportWriter then appends the error field to that same
            // buffer.
            StringBuilder errorSection = ((StringBuilder) errorReport.output).append('\n').append('[').append(CameraUtils.formatSectionName("ReportError")).append("]").append('\n');
            new ReportWriter(errorSection).field(CameraUtils.describeThrowable(failure), "error");
            builtReport = errorReport.build();
        }
        // Here builtReport is a String in both cases: the built report or the fallback from
        // errorReport.build().
        final String report = (String) builtReport;
        // Ordinal 0 saves through the document picker, ordinal 1 shares a cache file, and any
        // other value does nothing.
        switch (action.ordinal()) {
            case 0:
                // The launcher gets only the suggested file name, so the report text is kept on
                // the exporter.
                exporter.pendingReport = report;
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                Object launchResult = Unit.INSTANCE;
                try {
                    exporter.saveDocumentLauncher.launch("WatermarkCamera_diagnostic_" + timestamp + ".txt");
                } catch (Throwable launchError) {
                    launchResult = WatermarkUtils.createFailure(launchError);
                }
                Throwable launchFailure = ResultUtils.exceptionOrNull(launchResult);
                if (launchFailure != null) {
                    // Clearing it keeps a failed launch from leaving report text behind.
                    exporter.pendingReport = null;
                    CrashReporter.recordFailure("导出诊断信息", launchFailure);
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(exporter.activity, "无法打开保存位置选择器", 1).show();
                    return;
                }
                return;
            case 1:
                Object exportResult = Unit.INSTANCE;
                try {
                    // The result of mkdirs is ignored; if the folder cannot be made, the write
                    // below throws and is caught as writeError, which skips pruning and sharing.
                    File cacheDir = new File(exporter.activity.getCacheDir(), "diagnostics");
                    cacheDir.mkdirs();
                    final String timestamp2 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    final File file = new File(cacheDir, "WatermarkCamera_diagnostic_" + timestamp2 + ".txt");
                    FileWriter.write(file, report, Charsets.UTF_8);
                    // Prune cached reports once more than five exist; failures here do not stop sharing.
                    try {
                        List cachedReports = null;
                        // listFiles returns null when the folder cannot be listed; that case is
                        // treated as an empty list, so nothing is pruned.
                        File[] listFiles = cacheDir.listFiles(new WatermarkFileFilter(0));
                        if (listFiles != null) {
                            cachedReports = ArrayUtils.toList(listFiles);
                        }
                        List emptyList = DefaultStyleValues.EMPTY_LIST;
                        if (cachedReports == null) {
                            cachedReports = emptyList;
                        }
                        // With five or fewer matching files nothing is deleted. With more, all
                        // but the five newest are deleted, whatever the total
                        // count.
                        for (Object stale : (Iterable) (cachedReports.size() > 5
                                ? ListUtils.drop((Iterable) ListUtils.sortedWith((Iterable) cachedReports, new NewestFirstComparator()), 5)
                                : emptyList)) {
                            ((File) stale).delete();
                        }
                    } catch (Throwable cleanupError) {
                        // The cleanup failure is wrapped and then dropped, so sharing goes ahead
                        // with the file already written.
                        WatermarkUtils.createFailure(cleanupError);
                    }
                    try {
                        // getUriForFile throws IllegalArgumentException when no FileProvider is
                        // set up for this authority and path; that lands in shareError.
                        Uri uri = FileProvider.getUriForFile(exporter.activity, exporter.activity.getPackageName() + ".diagnostics", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "水印相机诊断信息 " + timestamp2);
                        intent.putExtra("android.intent.extra.TEXT", "诊断报告见附件（WatermarkCamera_diagnostic_" + timestamp2 + ".txt）");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the content URI in EXTRA_STREAM.
                        intent.addFlags(1);
                        // The chooser lets the user pick a target; if starting it throws, the
                        // failure is caught as shareError.
                        exporter.activity.startActivity(Intent.createChooser(intent, "分享诊断信息"));
                    } catch (Throwable shareError) {
                        exportResult = WatermarkUtils.createFailure(shareError);
                    }
                } catch (Throwable writeError) {
                    exportResult = WatermarkUtils.createFailure(writeError);
                }
                // Write failures and share failures end up in exportResult alike, so both are
                // recorded under the same label and shown with the same toast.
                Throwable exportFailure = ResultUtils.exceptionOrNull(exportResult);
                if (exportFailure != null) {
                    CrashReporter.recordFailure("导出诊断信息", exportFailure);
                    Toast.makeText(exporter.activity, "导出失败，请稍后重试", 1).show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Writes the header fields, then the sections in a fixed order: device sections, Runtime,
     * LocationRuntime, Launch, RecentActivity, CameraRuntime, Camera2, CameraX, CameraDiscovery.
     * Failures in config sanitizing, device collection and camera id lookup are absorbed here, but
     * exceptions from the section lambdas are not caught, so they reach handleExport, which builds
     * the ReportError report instead.
     */
    public final String buildReport(X.g_2 cameraInstance, Throwable cameraError, y.s_2 lensInfoState, boolean isSvgTemplateState) {
        Activity activity = this.activity;
        CameraViewModel vm = this.viewModel;
        final ReportBuilder builder = new ReportBuilder(6);
        builder.field(3, "schemaVersion");
        builder.field(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(new Date()), "generatedAt");
        // The privacy field is fixed text written into every report that builds successfully.
        builder.field("manual copy only; includes low-precision (~1km) approximate coordinates for troubleshooting; excludes user text, media content, file paths, street addresses and unique device identifiers", "privacy");
        Object configResult;
        try {
            configResult = AppHelpers.sanitizeSettings((WatermarkConfig) vm.configFlow.getValue());
        } catch (Throwable configError) {
            configResult = WatermarkUtils.createFailure(configError);
        }
        WatermarkConfig defaultConfig = new WatermarkConfig();
        // If sanitizing threw, configResult is an f_2 and a newly constructed default
        // WatermarkConfig is used instead.
        WatermarkConfig config = (WatermarkConfig) (configResult instanceof f_2 ? defaultConfig : configResult);
        Object collectResult;
        try {
            DeviceReport.addReportSections(builder, activity, config);
            collectResult = Unit.INSTANCE;
        } catch (Throwable collectError) {
            collectResult = WatermarkUtils.createFailure(collectError);
        }
        // A failure in addReportSections is written as a "general" field under CollectorErrors,
        // and the report continues with the runtime sections.
        Throwable th = ResultUtils.exceptionOrNull(collectResult);
        if (th != null) {
            StringBuilder errorSection = ((StringBuilder) builder.output).append('\n').append('[').append(CameraUtils.formatSectionName("CollectorErrors")).append("]").append('\n');
            new ReportWriter(errorSection).field(CameraUtils.describeThrowable(th), "general");
        }
        // The phase and zoom values are read once here and handed to the Runtime lambda, so that
        // section reflects this moment.
        final VideoRecordingUiState videoUi0 = (VideoRecordingUiState) vm.phaseState.getValue();
        final CameraZoomState diagnosticsZoom = (CameraZoomState) vm.scaleState.getValue();
        builder.section("Runtime", new WatermarkActionLambda(this, videoUi0, diagnosticsZoom, 5));
        final LocationSnapshot location = (LocationSnapshot) vm.locationState.getValue();
        boolean hasAddress = false;
        // hasAddress is true only when the status is AVAILABLE and the address is neither blank
        // nor one of the three listed placeholder strings; the address itself is not passed on.
        if (location != null && location.status == LocationStatus.AVAILABLE) {
            String address = location.address;
            if (!StringUtils.isBlank(address) && !SetFactory.setOf((Object[]) new String[]{"定位中", "定位不可用", "未授权定位"}).contains(address)) {
                hasAddress = true;
            }
        }
        // The checks run in order: no location gives "loading", a status other than AVAILABLE
        // gives "unavailable", blank or placeholder weather gives "failure", weather text equal to
        // one of the two listed strings gives "loading", and anything else gives "available".
        String status2 = location == null ? "loading" : location.status != LocationStatus.AVAILABLE ? "unavailable" : (StringUtils.isBlank(location.weatherText) || WeatherPlaceholders.isPlaceholder(location.weatherText)) ? "failure" : SetFactory.setOf((Object[]) new String[]{"定位中", "天气获取中"}).contains(location.weatherText) ? "loading" : "available";
        // fixTime is null when there is no location snapshot, so the lambda must accept a null
        // Long.
        Long fixTime = location != null ? location.fixTimeMillis : null;
        builder.section("LocationRuntime", new CameraDiagnosticsLambda(location, fixTime, this, status2, hasAddress));
        Intent launchIntent = activity.getIntent();
        builder.section("Launch", new SettingsAction(16, launchIntent, this));
        builder.section("RecentActivity", MappingLambda.ITEM_3);
        builder.section("CameraRuntime", new CameraDiagnosticsLambda(cameraInstance, cameraError, lensInfoState, this, isSvgTemplateState));
        // A null manager is turned into an exception so that it is handled like a failing
        // getCameraIdList call.
        final CameraManager manager = this.cameraBindingManager.getCameraManager();
        Object cameraIds;
        try {
            if (manager == null) {
                throw new IllegalArgumentException("CameraManager unavailable");
            }
            String[] cameraIdList = manager.getCameraIdList();
            cameraIds = ArrayUtils.toList(cameraIdList);
        } catch (Throwable cameraIdError) {
            cameraIds = WatermarkUtils.createFailure(cameraIdError);
        }
        Object emptyIds = DefaultStyleValues.EMPTY_LIST;
        // On failure ids falls back to the empty list, while cameraIds still holds the failure
        // wrapper; the Camera2 section receives both along with the possibly null manager.
        List ids = (List) (!(cameraIds instanceof f_2) ? cameraIds : emptyIds);
        builder.section("Camera2", new WatermarkActionLambda(cameraIds, ids, manager));
        // Both camera sections are built from the same camera instance and differ only in the last
        // argument, 1 for CameraX and 0 for CameraDiscovery.
        builder.section("CameraX", new CameraInfoSection(cameraInstance, this, 1));
        builder.section("CameraDiscovery", new CameraInfoSection(cameraInstance, this, 0));
        // build returns the assembled text, which handleExport then saves or shares.
        return builder.build();
    }

}
