/*
 * Builds and shows the app's modal dialogs on top of a given Activity. Each method inflates its
 * own layout, wires click listeners and reports the user's choice through one of the nested
 * callback interfaces. Most methods follow the same order: create the Dialog with a style, set the
 * content view and cancel rules, attach listeners, call show(), then adjust views such as text,
 * titles and input borders. The review dialogs check a radio choice and a text field before
 * handing back a status code and the text. requestPermissions chains into showTipDialog and
 * RxPermissions, and the static loadingDialog reference is the only state kept between calls.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframee.R;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.util.ToastUtils;

import io.reactivex.functions.Consumer;

import span.LinkSpan;

/**
 * 弹窗工具类,只做窗口弹窗的逻辑
 */
public class DialogUtils {
    /**
     * Holds the dialog most recently built by showLoadingDialog. Each call replaces it, so code
     * that closes the loading dialog through this field reaches only the latest one; nothing in
     * this class clears it.
     */
    public static Dialog loadingDialog;

    /**
     * Two-way answer for yes/no dialogs. requestPermissions also uses it to report whether all
     * requested permissions ended up granted (onConfirm) or not (cancel).
     */
    public interface ConfirmCallback {
        void onConfirm();

        void cancel();
    }

    /**
     * Answer of the review dialogs: result is a status code string chosen from the radio group,
     * and desc is the non-empty explanation typed by the user.
     */
    public interface ResultCallback {
        void onResult(String result, String desc);

        void cancel();
    }

    /**
     * Answer of the free-text input dialog; onConfirm receives the text only after it has passed
     * the emptiness and length checks.
     */
    public interface InputCallback {
        void onConfirm(String inputText);

        void cancel();
    }

    /**
     * Notified after the coupon status dialog has been closed with its OK button.
     */
    public interface DismissCallback {

        void dismiss();
    }

    /**
     * 选择照片提示框
     */
    public static Dialog showPhotoChooseDialog(final Activity activity, final PhotoChooseCallback callback) {
        //加载布局，弹窗布局宽度指定为屏幕宽度
        final Dialog dialog = new Dialog(activity, R.style.smart_dialog);
        // Bottom-anchored sheet whose width is stretched to the full screen width in pixels.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //设置位置
        window.setWindowAnimations(R.style.dialog_style);//设置动画
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_pic_layout, null);
        dialog.setContentView(dialogView);
        // Reads the display width from the activity's default display; getMetrics fills the
        // DisplayMetrics object in place.
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        defaultDisplay.getMetrics(dm);
        int width = dm.widthPixels;
        // The params object is taken from the window before show(), given the screen width, and
        // written back after show(); the height keeps whatever the style and layout give.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        dialog.show();
        window.setAttributes(params);

        TextView tvCamera = dialogView.findViewById(R.id.tv_camera);
        TextView tvPhoto = dialogView.findViewById(R.id.tv_photo);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        // Both choice buttons call the callback first and then cancel the dialog. callback may be
        // null, in which case the buttons only close the sheet.
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCamera();
                }
                // cancel() rather than dismiss(), so an OnCancelListener that a caller sets on the
                // returned dialog runs for all three buttons, not only for back presses.
                dialog.cancel();
            }
        });
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onAlbum();
                }
                dialog.cancel();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        return dialog;
    }

    /**
     * Converts density-independent pixels to physical pixels, rounded to the nearest whole pixel.
     * With density 1.5 and 3dp, 4.5 + 0.5 = 5.0 gives 5. With density 2.0 and 10.25dp, 20.5 + 0.5
     * = 21.0 gives 21. Adding 0.5 before the int cast turns truncation into rounding for positive
     * values.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Runs callback.onConfirm at once when every listed permission is already granted. Otherwise
     * it first shows mHint in a tip dialog, and only if the user confirms there does it ask the
     * system for the permissions. callback is used without a null check on all paths.
     */
    public static void requestPermissions(final Activity activity, String mHint, final ConfirmCallback callback,
                                          final String... permissions) {

        // Starts true, so an empty permissions list counts as fully granted and goes straight to
        // onConfirm. The loop keeps checking after the first missing permission, which does not
        // change the result.
        boolean hasPermission = true;
        for (String permission : permissions) {
            RxPermissions request = new RxPermissions(activity);
            if (!request.isGranted(permission)) {
                hasPermission = false;
            }
        }
        if (hasPermission) {
            callback.onConfirm();
        } else {
            showTipDialog(activity, mHint, new DialogUtils.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // request(...) emits a Boolean that is true only when all listed permissions
                    // are granted, and that value picks onConfirm or cancel. Errors are logged in
                    // doOnError, where String.valueOf turns a null message into the text "null".
                    new RxPermissions(activity).request(permissions).doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            LogUtils.e(String.valueOf(throwable.getMessage()));
                        }
                    }).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            if (granted) {
                                callback.onConfirm();
                            } else {
                                callback.cancel();
                            }
                        }
                    });
                }

                // Declining the explanation dialog reports cancel without asking the system at
                // all.
                @Override
                public void cancel() {
                    callback.cancel();
                }
            });
        }
    }


    /**
     * Builds a wait dialog that cannot be closed by touching outside. cancelable decides whether
     * the back key can cancel it, and cancelListener, when given, hears that cancel.
     */
    public static Dialog showLoadingDialog(final Activity activity, String msg,
                                           DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
        loadingDialog = new Dialog(activity, R.style.DialogNoTitleRoundCornerStyle);
        // setOwnerActivity records the activity, so getOwnerActivity on the stored dialog returns
        // it.
        loadingDialog.setOwnerActivity(activity);
        View llayout = LayoutInflater.from(activity).inflate(R.layout.dialog_wait_common_layout, null);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(cancelable);
        // 设置布局
        loadingDialog.setContentView(llayout);
        TextView tv = (TextView) llayout.findViewById(R.id.dialog_content_tv);
        // A null or empty msg falls back to the default loading text.
        if (!TextUtils.isEmpty(msg)) {
            tv.setText(msg);
        } else {
            tv.setText("正在加载...");
        }
        if (cancelListener != null) {
            loadingDialog.setOnCancelListener(cancelListener);
        }

        // Shown before returning, so callers always receive a dialog that is already on screen and
        // also referenced by loadingDialog.
        loadingDialog.show();

        return loadingDialog;
    }

    /*
        抽查审核弹窗
     */
    public static void showSpotCheckDialog(final Activity activity, final ResultCallback callback) {
        // Spot-check review dialog: OK reports "1" when the rb_youxiao option is checked and "2"
        // for any other checked option, together with the typed explanation. Back key and outside
        // touch can also close it, and in that case neither callback method runs.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_zalberex_choucha_layout, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Checks run in order: first a radio choice (getCheckedRadioButtonId returns -1 when none
        // is checked), then a non-empty explanation. Each failure shows a toast and leaves the
        // dialog open.
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup radioGroup = contentView.findViewById(R.id.rg_status);
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    ToastUtils.show("请选择抽查状态");
                } else {
                    EditText editText = contentView.findViewById(R.id.et_shuoming);
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ToastUtils.show("请输入抽查说明");
                    } else {
                        // The keyboard is hidden using the clicked button's window token before
                        // the callback runs, so it does not remain on screen once the dialog
                        // closes.
                        if (null != activity) {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                            }
                        }
                        // The radio group is read again here instead of reusing the earlier check;
                        // at this point it is known not to be -1.
                        if (radioGroup.getCheckedRadioButtonId() == R.id.rb_youxiao) {
                            callback.onResult("1", editText.getText().toString());
                        } else {
                            callback.onResult("2", editText.getText().toString());
                        }
                        dialog.dismiss();
                    }
                }
            }
        });
        // This cancel button notifies the callback before dismissing the dialog, the reverse of
        // the order used by the other review dialogs.
        contentView.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != activity) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                    }
                }
                callback.cancel();
                dialog.dismiss();
            }
        });
        dialog.show();

        // The input border is styled after show(). A fresh GradientDrawable with a 1-pixel stroke
        // of the given color replaces the field's background from the layout.
        EditText editText = contentView.findViewById(R.id.et_shuoming);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(1, Color.parseColor("#10000000"));
        editText.setBackground(drawable);
    }

    /*
      固定资产审核弹窗
     */
    public static void showFixedAssetReviewDialog(final Activity activity, final ResultCallback callback) {
        // Fixed-asset review dialog with the same flow as the spot-check dialog but its own layout
        // and toast texts. It reports "3" for rb_youxiao and "4" for any other checked option,
        // codes that do not overlap with the spot-check ones.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_guding_evdevan_shenhe_layout, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup radioGroup = contentView.findViewById(R.id.rg_status);
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    ToastUtils.show("请选择审核状态");
                } else {
                    EditText editText = contentView.findViewById(R.id.et_shuoming);
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ToastUtils.show("请输入审核说明");
                    } else {
                        if (null != activity) {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                            }
                        }
                        if (radioGroup.getCheckedRadioButtonId() == R.id.rb_youxiao) {
                            callback.onResult("3", editText.getText().toString());
                        } else {
                            callback.onResult("4", editText.getText().toString());
                        }
                        dialog.dismiss();
                    }
                }
            }
        });
        // Dismisses first, then reports cancel.
        contentView.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != activity) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                    }
                }
                dialog.dismiss();
                callback.cancel();
            }
        });
        // Shown before the input border and no title are set; this dialog has no title parameter.
        dialog.show();

        EditText editText = contentView.findViewById(R.id.et_shuoming);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(1, Color.parseColor("#10000000"));
        editText.setBackground(drawable);
    }

    /*
        住户信息录入弹窗
     */
    public static void showPersonInfoInputDialog(final Activity activity, final String title, final InputCallback callback) {
        // Single-field text input dialog whose heading is the given title; that title also selects
        // extra checks on the text.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_home_room_person_info_input_layout, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = contentView.findViewById(R.id.et_shuoming);
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.show("请输入内容");
                } else {
                    //客户标签判定
                    if ("客户标签".equals(title)) {
                        // Only for that exact title is the text capped at 15 characters, counted
                        // as Java chars, so 16 or more keeps the dialog open with a toast. Other
                        // titles accept any non-empty length.
                        if (editText.getText().toString().length() > 15) {
                            ToastUtils.show("最多15字");
                            // The early return leaves the dialog open and skips both the keyboard
                            // hiding and the callback.
                            return;
                        }
                    }
                    if (null != activity) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                        }
                    }
                    // The text is passed exactly as typed, without trimming, because
                    // TextUtils.isEmpty only rejects zero length; whitespace-only input therefore
                    // counts as content.
                    callback.onConfirm(editText.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != activity) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                    }
                }
                dialog.dismiss();
                callback.cancel();
            }
        });
        dialog.show();

        EditText editText = contentView.findViewById(R.id.et_shuoming);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(1, Color.parseColor("#10000000"));
        editText.setBackground(drawable);

        // 设置标题
        TextView tv_title = (TextView)contentView.findViewById(R.id.tv_title);
        // The title is set after show(); a null title leaves the TextView showing nothing.
        tv_title.setText(title);
    }

    /*
        预缴说明弹窗
     */
    public static void showPrepaymentDialog(final Activity activity) {
        // Information-only dialog that can be closed only through its OK button, since back key
        // and outside touches are disabled.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_prepayment_instructions, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * 隐私协议弹窗，不可通过回退键或点击外部关闭
     */
    public static Dialog showPrivacyDialog(Activity activity, final PrivacyCallback callback) {
        // Privacy agreement dialog. Neither button closes it, so the caller must dismiss the
        // returned dialog itself.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        dialog.setOwnerActivity(activity);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy_agreement, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);

        // The container gets a white background with 10dp corners, converted to pixels through
        // dp2px.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp2px(activity, 10));
        dialogView.findViewById(R.id.ll_privacy).setBackground(drawable);

        TextView tv_content = (TextView) dialogView.findViewById(R.id.tv_content);

        Button btn_cancel = (Button) dialogView.findViewById(R.id.btn_cancel);
        Button btn_ok = (Button) dialogView.findViewById(R.id.btn_ok);
        GradientDrawable draw = new GradientDrawable();
        draw.setColor(activity.getResources().getColor(R.color.colorPrimary));
        // setCornerRadii takes x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the bottom-right corner of the OK button is rounded by 10dp, in line
        // with the container's corner.
        draw.setCornerRadii(new float[]{0, 0, 0, 0, dp2px(activity, 10), dp2px(activity, 10), 0, 0});
        btn_ok.setBackgroundDrawable(draw);

        // The link spans below use fixed character offsets into this text, so any change before or
        // inside the two titles must move those offsets as well.
        SpannableString spannableString = new SpannableString(
                "依据最新监管要求请您务必审慎阅读 ，充分理解"
                        + " 《用户协议》 " + "、" + " 《隐私政策》 " + "(点击了解详细内容)，"
                        + "特向您说明如下：\n"
                        + "1.为您提供服务基本相关功能，我们会收集、使用必要的信息；" + " \n"
                        + "2.基于您的明确授权，我们可能会获取您的位置、设备号信息等信息，您有权拒绝或取消授权；" + " ");

        LinkSpan span_1 = new LinkSpan(activity,activity.getResources().getColor(R.color.colorPrimary)) {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onUserAgreementClick();
                }
            }
        };
        // Offsets 22 to 30 cover the 8 chars " 《用户协议》 ", including their surrounding spaces. The
        // opening sentence up to 理解 takes indices 0 to 21, the leading space sits at 22 and the
        // trailing space at 29, and the end index is exclusive.
        spannableString.setSpan(span_1, 22, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan span_2 = new LinkSpan(activity,activity.getResources().getColor(R.color.colorPrimary)) {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onPrivacyPolicyClick();
                }
            }
        };
        // After the "、" at index 30, indices 31 to 38 hold " 《隐私政策》 ", so the exclusive end is 39.
        spannableString.setSpan(span_2, 31, 39, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv_content.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the LinkSpan onClick handlers; without it
        // the two titles would not react.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        // Both buttons only forward to the callback, so with a null callback they do nothing and
        // the dialog stays up.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onAgree();
                }
            }
        });

        // The returned dialog is already showing; the same reference is the caller's only way to
        // close it.
        dialog.show();
        return dialog;

    }

    /**
     * Choice made in the photo sheet; each method is called before the sheet cancels itself.
     */
    public interface PhotoChooseCallback {
        void onCamera();

        void onAlbum();
    }

    /**
     * Events from the privacy dialog. The two link taps can fire any number of times while it
     * stays open, while onAgree and cancel come from its two buttons.
     */
    public interface PrivacyCallback {
        void onAgree();

        void onUserAgreementClick();

        void onPrivacyPolicyClick();

        void cancel();
    }


    /*
        带标题通用提示信息
     */
    public static void showTitledTipDialog(final Activity activity, final String title_s, final String desc, final ConfirmCallback callback) {
        // Uses the same layout as showTipDialog, with the title made visible and filled in. OK
        // dismisses and then confirms, and cancel dismisses and then cancels. The callback is used
        // without a null check.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_tip_common_layout, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // OK goes through PerfectClickListener's onNoDoubleClick, while the cancel button uses a
        // plain listener.
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });
        contentView.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.cancel();
            }
        });
        dialog.show();

        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        //设置标题
        tv_title.setVisibility(View.VISIBLE);
        // Title and description both get a ScrollingMovementMethod, so text longer than the view's
        // bounds can be scrolled inside the TextView.
        tv_title.setMovementMethod(new ScrollingMovementMethod());
        tv_title.setText(title_s);


        TextView tv_des = (TextView) contentView.findViewById(R.id.tv_des);
        tv_des.setMovementMethod(new ScrollingMovementMethod());
        tv_des.setText(desc);
    }
    /*
       通用提示信息
    */
    public static void showTipDialog(final Activity activity, final String desc, final ConfirmCallback callback) {
        // General confirm dialog with a scrollable description; requestPermissions uses it to
        // explain its request. Closing it by outside touch or back calls neither callback method,
        // so in the permission flow neither onConfirm nor cancel is reported then.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_tip_common_layout, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });
        contentView.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.cancel();
            }
        });
        dialog.show();

        TextView tv_des = (TextView) contentView.findViewById(R.id.tv_des);
        tv_des.setMovementMethod(new ScrollingMovementMethod());
        // The description is set after show(); no title is shown here, unlike showTitledTipDialog.
        tv_des.setText(desc);
    }

    /*
        业主信息审核弹窗
     */
    public static void showOwnerInfoReviewDialog(final Activity activity, final ResultCallback callback) {
        // Owner-info review dialog with the same checks as the spot-check dialog and the same
        // codes: "1" for rb_youxiao and "2" for any other checked option.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_yezhu_info_shenhe_layout, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGroup radioGroup = contentView.findViewById(R.id.rg_status);
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    ToastUtils.show("请选择审核状态");
                } else {
                    EditText editText = contentView.findViewById(R.id.et_shuoming);
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ToastUtils.show("请输入审核说明");
                    } else {
                        if (null != activity) {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                            }
                        }
                        if (radioGroup.getCheckedRadioButtonId() == R.id.rb_youxiao) {
                            callback.onResult("1", editText.getText().toString());
                        } else {
                            callback.onResult("2", editText.getText().toString());
                        }
                        dialog.dismiss();
                    }
                }
            }
        });
        // Hides the keyboard, dismisses, and only then reports cancel.
        contentView.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != activity) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//强制隐藏键盘
                    }
                }
                dialog.dismiss();
                callback.cancel();
            }
        });
        dialog.show();

        EditText editText = contentView.findViewById(R.id.et_shuoming);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(1, Color.parseColor("#10000000"));
        editText.setBackground(drawable);
    }

    /*
        移动抄表同比值弹窗
     */
    public static void showMeterTipDialog(final Activity activity) {
        // Information-only dialog; OK, back or an outside touch closes it, and nothing is reported
        // back.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_yidongchaobiao_tongbizhi, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /*
       优惠券核销状态弹窗
    */
    public static void showCouponRedeemStatusDialog(final Activity activity, final String title, final String desc,
                                                    boolean showHint, final DismissCallback callback) {
        // Status dialog that only the OK button can close. After closing it calls
        // callback.dismiss, so callback must not be null.
        final Dialog dialog = new Dialog(activity, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_youhuiquan_hexiao_status, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.dismiss();
            }
        });
        dialog.show();

        // The title is filled in after show(), regardless of showHint.
        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        tv_title.setText(title);

        TextView tv_des = (TextView) contentView.findViewById(R.id.tv_des);
        // When showHint is false, the description is hidden entirely (GONE, taking no space) and
        // desc is ignored.
        if (showHint) {
            tv_des.setVisibility(View.VISIBLE);
            tv_des.setText(desc);
        } else {
            tv_des.setVisibility(View.GONE);
        }
    }

}
