/*
 * Keeps the current watermark config, the last applied snapshot and a nullable String result as
 * observable state. Each accepted snapshot goes to the renderer callback together with a
 * SaveResultHandler. An increasing version number and a pending counter are updated before each
 * render starts.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;

public final class ConfigState {
  public long version;
  public final v6.i_2 renderer;
  public final H0.e0_2 pendingCount;
  public final H0.h0_2 resultState;
  public final H0.h0_2 configState;
  public final H0.h0_2 snapshotState;

  public ConfigState(u6.e_2 renderer, WatermarkConfig initialConfig) {
    v6.h_2.e(initialConfig, "initialConfig");
    this.renderer = (v6.i_2) renderer;
    this.pendingCount = H0.d.I(0);
    H0.U_2 policy = H0.U_2.o;
    this.resultState = H0.d.J(null, policy);
    this.configState = H0.d.J(initialConfig, policy);
    this.snapshotState = H0.d.J(initialConfig, policy);
  }

  public final void applySnapshot(WatermarkConfig config, boolean force) {
    v6.h_2.e(config, "snapshot");
    H0.h0_2 snapshotState = this.snapshotState;
    // Unless forced, a snapshot equal to the current one returns early, so no render starts and
    // the version stays unchanged.
    if (!force && config.equals((WatermarkConfig) snapshotState.getValue())) {
      return;
    }
    // The version is bumped before the handler is built, so the handler gets this request's
    // number. For example, the third accepted snapshot gets version 3.
    long currentVersion = this.version += 1L;
    snapshotState.setValue(config);
    // Clears the previous result and adds one to pendingCount for this request before the renderer
    // is called.
    this.resultState.setValue(null);
    H0.e0_2 pendingCount = this.pendingCount;
    pendingCount.f(pendingCount.d() + 1);
    SaveResultHandler handler = new SaveResultHandler(this, config, currentVersion);
    ((u6.e_2) this.renderer).j(config, handler);
  }
}
