/*
 * Stored closure that calls WatermarkFactory.configPanel again with the same config, location
 * snapshot, modifier and width each time the composer invokes it with a composer and flags.
 */
package app.watermark;

import app.geo.LocationSnapshot;
import app.render.WatermarkFactory;
import app.watermark2.WatermarkConfig;

public final class ConfigPanel extends v6.i_2 implements u6.e_2 {
  public final WatermarkConfig $config;
  public final LocationSnapshot $callback;
  public final T0.l_2 $modifier;
  public final float $width;
  public final int $$changed;

  public ConfigPanel(WatermarkConfig arg1, LocationSnapshot arg2, T0.l_2 arg3, float arg4, int arg5) {
    super(2);
    this.$config = arg1;
    this.$callback = arg2;
    this.$modifier = arg3;
    this.$width = arg4;
    this.$$changed = arg5;
  }

  @Override
  public final Object j(Object composerArg, Object changedArg) {
    H0.p_2 composer = (H0.p_2) composerArg;
    // Sets the lowest bit of the stored flags before converting them, then passes the result to
    // configPanel as its flags argument.
    int changed = H0.d.U(this.$$changed | 1);
    WatermarkFactory.configPanel(this.$config, this.$callback, this.$modifier, this.$width, composer, changed);
    return h6.l_2.a;
  }
}
