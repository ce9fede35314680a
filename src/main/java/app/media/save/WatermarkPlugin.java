/*
 * Three hooks: initialize with a Context, an overlay from the activity and a Z_2 state, and a
 * preview from K_2 options.
 */
package app.media.save;

import Y.K_2;
import Y.Z_2;

import android.content.Context;

import G.q_2;

import com.xinghe.watermarkcamera.MainActivity;

public interface WatermarkPlugin {
    q_2 createOverlay(MainActivity mainActivity, Z_2 state);
    Y.q_2 createPreview(Context context, K_2 options);
    void initialize(Context context);
}
