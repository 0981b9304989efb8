/*
 * Stand-in for the YouTube player, which is outside code that cannot be had here: the screen opens
 * on the video's id (shown as text where the player would play it) and its close button ends it.
 */
package dynamic.school.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.FinishActivityListener;
import dynamic.school.re.sunlight.R;

/** Plays one of the school's videos, named by its YouTube id in the extra {@link #VIDEO_ID}. */
public final class YoutubePlayerActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * This is the extra's key. With no extra, the text is left empty.
     */
    public static final String VIDEO_ID = "video_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        ((android.widget.TextView) findViewById(R.id.tvVideoId)).setText(getIntent().getStringExtra(VIDEO_ID));
        findViewById(R.id.btnClose).setOnClickListener(new FinishActivityListener(this));
    }
}
