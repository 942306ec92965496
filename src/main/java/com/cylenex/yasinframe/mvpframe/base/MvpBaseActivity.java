/*
 * Base activity for MVP screens. onCreate styles the status bar, locks portrait orientation and
 * creates the permission helper, then init inflates the layout from getLayoutId, binds views,
 * obtains the presenter and model through GenericTypeUtils, attaches them when the activity
 * implements ViewModelAttachable, and hands off to initView. Touch dispatch hides the soft
 * keyboard when a press lands outside a focused EditText. onDestroy unbinds views and detaches the
 * presenter. Helpers cover navigation, toasts, a loading dialog, and photo, compression and crop
 * settings built from string dimensions.
 */
package com.cylenex.yasinframe.mvpframe.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.yasinframe.statusbar.StatusBarConfig;
import com.cylenex.yasinframe.widget.DialogUtils;
import com.cylenex.yasinframe.mvpframe.GenericTypeUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhoto;
import com.cylenex.yasinframe.mvpframe.takephoto.compress.CompressConfig;
import com.cylenex.yasinframe.mvpframe.takephoto.model.CropOptions;
import com.cylenex.yasinframe.mvpframe.takephoto.model.InvokeParam;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TakePhotoOptions;
import com.cylenex.yasinframe.ui.FraBaseActivity;

/**
 * T is the presenter type and E the model type. Subclasses must supply getLayoutId and initView,
 * which init calls in that order.
 */
public abstract class MvpBaseActivity<T extends BasePresenter, E extends BaseModel> extends FraBaseActivity {
    protected Context mContext;
    protected String TAG;
    public T mPresenter;
    public E mModel;
    Unbinder binder;
    protected RxPermissions rxPermissions;
    protected TakePhoto takePhoto;
    protected InvokeParam invokeParam;
    /**
     * Holds only the most recent loading dialog, so a second showDialog call overwrites the
     * reference and dismissDialog can then close only the newer one.
     */
    private Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // An existing helper is kept, so this creates one only when none has been assigned yet.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        init(savedInstanceState);

        // Runs after init, so the content view already holds the inflated layout when it is
        // checked and adjusted.
        if (LayoutUtils.needsAdjust(this)) {
            LayoutUtils.adjust(findViewById(android.R.id.content));
        }

    }

    private void init(Bundle savedInstanceState) {
        // The simple class name is compared in dispatchTouchEvent, where a class named
        // LoginActivity skips keyboard hiding.
        TAG = getClass().getSimpleName();
        setContentView(getLayoutId());
        //依赖注入框架注册
        binder = ButterKnife.bind(this);
        //获取Context，开启Activity会用到
        mContext = this;
        //根据泛型参数创建Presenter和Model
        mPresenter = (T) GenericTypeUtils.getInstance(this, 0);
        // Both casts are unchecked, so a mismatch between the generic arguments and the returned
        // objects surfaces only when the fields are used.
        mModel = (E) GenericTypeUtils.getInstance(this, 1);
        //将Model的生命周期和Activity同步,进行管理
        if (this instanceof ViewModelAttachable) {
            // Without ViewModelAttachable the presenter is never attached, yet onDestroy still
            // calls detachVM on any non-null presenter.
            mPresenter.attachVM(this, mModel);
        }
        //主要放一些数据初始化之类的操作
        initView(savedInstanceState);
    }


    /**
     * 初始化布局，及组件
     */
    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);


    /**
     * [屏幕点击获取输入框状态，隐藏输入框]
     *
     * @param event [描述事件信息]
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        /**注意，ev.getAction()有四种状态：
         ACTION_DOWN 手指按下屏幕
         ACTION_UP 手指离开屏幕
         ACTION_MOVE 手指在屏幕移动
         ACTION_CANCEL 事件被拦截*/


        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Focus can be null when no view is focused, and the window token is null when the
            // view is not attached to a window.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View view = getCurrentFocus();
                //不是登录界面，并且点击到输入框以外的区域，才去隐藏键盘
                if (!"LoginActivity".equals(TAG) && isShouldHideKeyboard(view, event)) { // 判断用户点击的是否是输入框以外的区域
                    hideKeyboard(view.getWindowToken());
                }
            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(event);
    }

    /**
     * [判断事件是否为输入框以外的区域]
     *
     * @param v     [当前获得焦点的View]
     * @param event [描述事件信息]
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText qualifies; the instanceof test already excludes null.
        if ((v != null) && (v instanceof EditText)) {
            //获取输入框当前的location位置
            int[] leftTop = {0, 0};
            v.getLocationOnScreen(leftTop);
            int leftTopX = leftTop[0];
            int leftTopY = leftTop[1];
            // Example: an EditText at (100,200) sized 300x50 gives the box x 100..400, y 200..250.
            // A tap at (150,220) returns false, and one at (150,300) returns true. The comparisons
            // are strict, so a tap exactly on an edge counts as outside.
            int bottomY = leftTopY + v.getHeight();
            int rightX = leftTopX + v.getWidth();
            if (event.getRawX() > leftTopX
                    && event.getRawX() < rightX
                    && event.getRawY() > leftTopY
                    && event.getRawY() < bottomY) {// 根据事件坐标判断点是否在当前的输入框中，点在区域内，不需要隐藏键盘
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else { // 点击的是其他输入框区域
                return true;
            }

        }
        //当前View不是输入框，不用隐藏键盘
        return false;
    }

    /**
     * [获取InputMethodManager，隐藏软键盘]
     *
     * @param token [窗口令牌]
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        // The superclass is destroyed first, then views are unbound and the presenter detached.
        super.onDestroy();
        if (binder != null) {
            binder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.detachVM();
        }
        if (rxPermissions != null) {
            rxPermissions = null;
        }

    }

    /**
     * 设置状态栏样式
     */
    public void setStatusBarColor() {
        StatusBarConfig.with(this).setLightMode(true)
                .setFullScreen(false).apply();
    }

    /**
     * 统一activity跳转。调用方法：无参、否则调用该方法
     */
    public void startActivity(Class<? extends Activity> aimClass, Bundle bundle) {
        Intent intent = new Intent(this, aimClass);
        //兼容4.1之前的写法
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            startActivity(intent);
        } else {
            //需要转场效果
            startActivity(intent, bundle);
        }
    }

    /**
     * 统一activity跳转。调用方法：无参、否则调用该方法
     */
    public void startActivity(Class<? extends Activity> aimClass) {
        Intent intent = new Intent(this, aimClass);
        startActivity(intent);
    }


    /**
     * toast提示
     */
    public void showToast(String msg) {
        ToastUtils.show(this, msg, Toast.LENGTH_SHORT);
    }

    public void showDialog(String loadStr) {
        // The cancel listener dismisses the dialog it receives; the returned dialog is stored for
        // dismissDialog.
        dialog = DialogUtils.showLoadingDialog(this, loadStr, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, true);
    }

    /**
     * 关闭dialogs
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    protected void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);//使用自己的图库
        builder.setCorrectImage(true);//纠正角度
        takePhoto.setTakePhotoOptions(builder.create());
    }

    protected void configCompress(TakePhoto takePhoto, String width, String height,boolean is_open_compress) {

        if (!is_open_compress){
            takePhoto.onEnableCompress(null, false);
        }else {
            // Width and height are parsed only when compression is on; a non-numeric string throws
            // NumberFormatException.
            int maxSize = Integer.parseInt(width);
            int maxHeight = Integer.parseInt(height);

            // Example: width "800" and height "1200" give maxPixel 1200, the larger side.
            int maxPixel = maxSize >= maxHeight ? maxSize : maxHeight;

            CompressConfig config = new CompressConfig.Builder().setMaxPixel(maxPixel).enableReserveRaw(false).create();
            takePhoto.onEnableCompress(config, true);
        }

    }

    protected CropOptions getCropOptions(boolean isCrop,String width,String height) {
        if (!isCrop){
            // Callers get null when cropping is off and must handle it.
            return null;
        }
        int width2 = Integer.parseInt(width);
        int height2 = Integer.parseInt(height);
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(width2).setOutputY(height2);
        // The aspect ratio reuses the output size, so "400","300" yields 400x300 output at
        // 400:300.
        builder.setAspectX(width2).setAspectY(height2);
        builder.setWithOwnCrop(false);
        return builder.create();
    }

}
