package app.media.save;

import app.recorder.OutputSettings;
import app.recorder.RecordingEvent;
import app.recorder.VideoRecorder;

import android.content.Context;

import common.CharClassifier;

import com.xinghe.watermarkcamera.MainActivity;

/**
 * Factory for an activity overlay and a recorder built from output settings, plus one-time
 * initialization with a Context.
 */
public interface WatermarkPlugin {
    CharClassifier createOverlay(MainActivity mainActivity, RecordingEvent state);
    VideoRecorder createPreview(Context context, OutputSettings options);
    void initialize(Context context);
}
