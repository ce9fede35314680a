// Stand-in: the location SDK's native lookup library (cell and offline Wi-Fi positions); no native code is shipped, so every call fails.
package com.autonavi.jni.location.security;

public final class NativeCore {
    private NativeCore() {
    }

    public static String gcl(int mcc, int mnc, int lac) {
        throw new UnsatisfiedLinkError("NativeCore is not available");
    }

    public static String gwl(String scan, int count, int minCount, String seed, int lac) {
        throw new UnsatisfiedLinkError("NativeCore is not available");
    }
}
