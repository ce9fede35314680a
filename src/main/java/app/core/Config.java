/*
 * Plain holder of mutable public settings; by default upload and debug are off, with a 30000 ms
 * timeout and a 2000 ms delay.
 */
package app.core;

import support.LogWriter;

public final class Config {
    public boolean uploadEnabled = false;
    public boolean debugMode = false;
    public int maxFiles = 1;
    public long timeoutMillis = 30000;
    public int maxRetries = 1;
    public int retryCount = 0;
    public long delayMillis = 2000;
    public float sampleRatio = 0.0f;
    public long lastUploadTime = 0;
    public app.listener.Logger logger;
}
