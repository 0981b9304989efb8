/*
 * Keeps shared static recording state: one fixed output file path on external storage, a two-digit
 * number format, the current recorder, a Handler and a pending stop task.
 */
package app.ui.dialogs;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;

import java.text.DecimalFormat;

public final class AudioRecorderState {
    public static final AudioRecorderState INSTANCE = null;

    public static final String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/audio_recording.3gp";
    public static final DecimalFormat timeFormat = new DecimalFormat("00");
    public static MediaRecorder recorder = null;
    public static final Handler handler = new Handler();
    public static Runnable stopRunnable = null;
}
