/*
 * Decides whether a fixed interval has passed since the last run, keeping the last run time both
 * in memory and as a string in SharedPreferences under prefKey. isDue loads the stored time only
 * while the in-memory value is 0. saveTimestamp lets the parent entry save first, then records the
 * current time in both places.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

public final class ThrottleTimer extends CacheEntryBase {
    public final int intervalMillis;
    public long lastTime;
    public final Context context;
    public final String prefKey;

    public ThrottleTimer(Context context, int intervalMillis, String prefKey, CacheEntryBase parent) {
        super(parent);
        this.intervalMillis = intervalMillis;
        this.prefKey = prefKey;
        this.context = context;
    }

    @Override
    public final void saveTimestamp() {
        if (this.parent != null) {
            this.parent.saveTimestamp();
        }

        // The time in memory is updated before the asynchronous apply, so isDue in this process
        // sees it at once.
        this.lastTime = System.currentTimeMillis();
        String value = String.valueOf(this.lastTime);
        Vector items = PrefsHelper.items;
        SharedPreferences.Editor editor = this.context.getSharedPreferences("", 0).edit();
        editor.putString(this.prefKey, value);
        editor.apply();
    }

    @Override
    public final boolean isDue() {
        // 从 SP 读取上次执行时间
        if (lastTime == 0L) {
            Vector items = PrefsHelper.items;
            String stored = this.context.getSharedPreferences("", 0).getString(this.prefKey, "");
            // A missing value leaves 0, so a timer that has never run is due at once; a stored
            // value that is not a number throws NumberFormatException.
            this.lastTime = !TextUtils.isEmpty(stored) ? Long.parseLong(stored) : 0L;
        }

        // 判断间隔是否到达
        if (System.currentTimeMillis() - this.lastTime < this.intervalMillis) {
            // Example: with an interval of 60000 and a last run 10000 ms ago, 10000 < 60000, so
            // the timer is not due; exactly 60000 ms later it is.
            return false;
        }

        return true;
    }
}
