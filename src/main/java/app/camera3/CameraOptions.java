/*
 * Builds a frozen default capture configuration once, at class initialization. Values are put into
 * the mutable option map of a new ConfigBuilder. The map is then wrapped read-only into
 * defaultConfig, so every key must be set before that final wrap.
 */
package app.camera3;

import builder.ConfigBuilder;

import cameraconfig.CaptureSettings;
import cameraconfig.CrashHandlerHelper;
import cameraconfig.InputKeys;
import cameraconfig.OptionKey;
import cameraconfig.OutputKeys;
import cameraconfig.ReadOnlyOptions;
import cameraconfig.StreamUseCase;
import cameraconfig.UseCaseKeys;

import resolution.AspectRule;
import resolution.SizeRule;
import resolution.SizeSelector;

/**
 * 标准相机配置选项
 */
public final class CameraOptions {

    /**
     * 默认配置
     */
    public static final CaptureSettings defaultConfig;

    static {
        StreamUseCase captureType = StreamUseCase.STILL_CAPTURE;
        AspectRule aspectRule = AspectRule.DEFAULT;
        SizeRule sizeRule = SizeRule.DEFAULT;
        SizeSelector sizeSelector = new SizeSelector(aspectRule, sizeRule, 0);
        ApkDownloader downloader = ApkDownloader.DEFAULT;
        ConfigBuilder builder = new ConfigBuilder(1);
        OptionKey priorityKey = UseCaseKeys.PRIORITY;
        Integer priority = 4;
        CrashHandlerHelper options = builder.options;
        // Keys set are priority 4, the still-capture use case, rotation 0, a size selector using
        // the default aspect and size rules, mode 0, and the default downloader as input provider.
        options.put(priorityKey, priority);
        options.put(UseCaseKeys.CAPTURE_TYPE, captureType);
        options.put(OutputKeys.ROTATION, 0);
        options.put(OutputKeys.RESOLUTION_SELECTION, sizeSelector);
        options.put(CaptureSettings.MODE, 0);
        options.put(InputKeys.PROVIDER, downloader);
        defaultConfig = new CaptureSettings(ReadOnlyOptions.from(options));
    }

}
