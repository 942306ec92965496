/*
 * Bottom-docked dialog that hosts a custom record button, which is given this dialog's timer,
 * status image and hint text and reports back when recording ends. A finished recording is handed
 * to the RecordCallback set from outside and the dialog dismisses; a failure shows a retry toast
 * and dismisses.
 */
package app.repair.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.view.AddRepairRecordVoiceButton_wav;

import java.io.File;

import app.util.ToastUtils;

/**
 * 语音录入弹窗
 */
public class VoiceRecordDialog extends Dialog {
    public ImageView ivVoice;//录音状态的图片
    public Chronometer timer;//录音的时间显示
    public TextView tvHint;//提示文字
    public AddRepairRecordVoiceButton_wav recordButton;//录音的按钮

    public VoiceRecordDialog(Activity context) {
        super(context, R.style.Transparent);
    }

    /**
     * Must be called before a recording finishes, because the finish handler calls callback with
     * no null check.
     */
    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    public RecordCallback callback;

    public interface RecordCallback {
        void onRecordFinished(File file);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_voice, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialogAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        getWindow().setAttributes(lp);

        ivVoice = (ImageView) findViewById(R.id.ivVoice);
        timer = (Chronometer) findViewById(R.id.voiceTimer);
        tvHint = (TextView) findViewById(R.id.tvHint);
        recordButton = (AddRepairRecordVoiceButton_wav) findViewById(R.id.recordButton);
        // The button is bound only here in onCreate, which runs when the dialog is first shown, so
        // recording works only once the dialog is on screen.
        recordButton.bindViews(timer, ivVoice, tvHint, new AddRepairRecordVoiceButton_wav.VoiceRecordCallback() {
            @Override
            public void onRecordFinished(File file) {
                // The file reaches the caller before dismiss runs, so the dialog is still open
                // while the caller handles it.
                callback.onRecordFinished(file);
                dismiss();
            }

            @Override
            public void onRecordFailed() {
                ToastUtils.show("录音失败，请重试");
                dismiss();
            }
        });
    }
}
