package app.camera3;

import cameraconfig.CrashHandlerHelper;

/**
 * 提供{@link CrashHandlerHelper}实例的接口。
 */
public interface ConfigProvider {
    /**
     * 获取{@link CrashHandlerHelper}实例。
     */
    CrashHandlerHelper getConfig();
}
