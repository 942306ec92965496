/*
 * Plays one video whose URL and title arrive as intent extras. onCreate reads both extras into
 * fields, then init builds a StandardVideoController from prepare, complete, error, title,
 * on-demand control and gesture components, attaches it to the VideoView, sets the URL, registers
 * a state listener and starts playback. The lifecycle callbacks pass through to the same player:
 * onPause either releases or pauses it depending on the play state value, onResume resumes it, and
 * onDestroy releases it. A back press finishes the activity only when the player does not consume
 * it.
 */
package GSYVideoPlayer;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframee.R;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * 播放视频
 */
public class PlayActivity extends AppCompatActivity {

    /**
     * Bound in onCreate and used by every later lifecycle callback, including when init returned
     * early without configuring it.
     */
    public VideoView player;
    public String videoUrl;
    public String videoTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black), 0);
        StatusBarUtil.setDarkMode(this);
        setContentView(R.layout.activity_video_play);

        player = (VideoView) findViewById(R.id.player);
        // getStringExtra yields null when the launcher omitted a key; init treats null and empty
        // strings the same way through TextUtils.isEmpty.
        videoUrl = getIntent().getStringExtra("VIDEO_URL");
        videoTitle = getIntent().getStringExtra("VIDEO_TITLE");
        init();
    }

    public final void init() {
        // Without both a non-empty URL and a non-empty title, the method returns before any
        // controller, URL or listener is set, so the view stays idle.
        if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(videoTitle) || getIntent() == null) {
            return;
        }
        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = (ImageView) prepareView.findViewById(R.id.thumb);//封面图
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        controller.setCanChangePosition(true);//加载成功后是否可以拖动
        titleView.setTitle(videoTitle);

        player.setVideoController(controller);

        player.setUrl(videoUrl); //此处设置视频地址

        // The listener is registered before start so that it can see the switch into the playing
        // state.
        player.addOnStateChangeListener(stateListener);
        player.start();
    }

    /**
     * Only onPlayStateChanged does any work: when the state reaches STATE_PLAYING it logs the
     * width and height, which getVideoSize returns at index 0 and index 1.
     */
    public BaseVideoView.OnStateChangeListener stateListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) { //播放器状态，如全屏/小屏

        }

        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == VideoView.STATE_PLAYING) {//播放中状态
                int[] videoSize = player.getVideoSize();
                L.d("视频宽：" + videoSize[0]);
                L.d("视频高：" + videoSize[1]);
            }
        }
    };

    @Override
    public void onBackPressed() {  //先交给播放器处理（如退出全屏）
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Released here only when the play state equals 1. In any other state the player is paused
        // and resumed in onResume.
        if (player.getCurrentPlayState() == 1) {
            player.release();  //释放播放器
        } else {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    public void onDestroy() {
        // This call runs even when onPause has already released the player because the state was
        // 1.
        player.release();  //释放播放器
        super.onDestroy();
    }
}
