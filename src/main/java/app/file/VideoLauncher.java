/*
 * Opens PlayActivity from any activity and passes the URL and the title under the two extra keys
 * that PlayActivity reads back in onCreate. Playback starts only if both values are non-empty.
 */
package app.file;

import GSYVideoPlayer.PlayActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * 启动视频播放页
 */
public class VideoLauncher {

    public static void start(
            Activity activity,
            String videoUrl,
            String videoTitle
    ) {
        Intent intent = new Intent(activity, PlayActivity.class);
        intent.putExtra("VIDEO_URL", videoUrl);
        intent.putExtra("VIDEO_TITLE", videoTitle);
        activity.startActivity(intent);
    }
}
