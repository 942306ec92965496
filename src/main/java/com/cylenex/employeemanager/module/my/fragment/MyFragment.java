/*
 * Profile screen fragment that shows the signed-in employee's avatar, name, position and project
 * taken from LoginInfoManager, plus today's counts and a star rating that arrive through
 * showContent. initData reads the login info once and wires the toolbar scan button, which asks
 * for camera permission before opening the QR scanner. onResume redraws the avatar each time the
 * fragment comes back. Row clicks reach onClick and open the info, message, honor-list web page
 * and settings screens. CircleBorderTransform crops every avatar load into a circle with a thin
 * primary-coloured ring.
 */
package com.cylenex.employeemanager.module.my.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.ZXing.activity.CaptureActivity;
import com.cylenex.employeemanager.common.activity.WebViewActivity;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.employeemanager.module.entity.TodayDoneBean;
import com.cylenex.employeemanager.module.home.activity.MyMessageActivity;
import com.cylenex.employeemanager.module.my.contract.MyContract;
import com.cylenex.employeemanager.module.my.activity.MyInfoActivity;
import com.cylenex.employeemanager.module.my.activity.MySettingsActivity;
import com.cylenex.employeemanager.module.my.model.MyFragmentModelImpl;
import com.cylenex.employeemanager.module.my.presenter.MyFragmentPresenterImpl;
import com.cylenex.employeemanager.module.my.widget.SimpleGroupView;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;

/**
 * 我 页面
 */

public class MyFragment extends MvpBaseFragment<MyFragmentPresenterImpl, MyFragmentModelImpl> implements View.OnClickListener, MyContract.View {

    private static final int REQUEST_PERMISSION = 100;
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.myIcon)
    ImageView myIcon;
    @BindView(R.id.myName)
    TextView myName;
    @BindView(R.id.myJob)
    TextView myJob;
    @BindView(R.id.myProgram)
    TextView myProgram;
    @BindView(R.id.myDepartment)
    TextView myDepartment;
    @BindView(R.id.myMessage)
    SimpleGroupView myMessage;
    @BindView(R.id.honorList)
    SimpleGroupView honorList;
    @BindView(R.id.mySettings)
    SimpleGroupView mySettings;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    /**
     * Login snapshot read in initData; when it is null the header views keep whatever the layout
     * gives them.
     */
    private LoginInfoBean loginInfoBean;
    /**
     * Employee id as text, set in initData from the login result; it stays null until then or when
     * nobody is logged in.
     */
    private String empId;
    @BindView(R.id.tv_today_baoxiu)
    TextView tvTodayBaoxiu;
    @BindView(R.id.tv_today_gongzuo)
    TextView tvTodayGongzuo;
    @BindView(R.id.tv_today_pingjia)
    TextView tvTodayPingjia;
    @BindView(R.id.myInfo)
    RelativeLayout myInfo;
    @BindView(R.id.refresh_my)
    TwinklingRefreshLayout refreshMy;

    /**
     * Attaches an empty argument bundle so getArguments() returns a non-null bundle for this
     * fragment.
     */
    public static MyFragment newInstance() {
        Bundle bundle = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) { //判断订阅
            org.greenrobot.eventbus.EventBus.getDefault().register(this); //订阅
        }

        // Pure scroll mode keeps the layout's overscroll bounce without a pull-to-refresh or
        // load-more action.
        refreshMy.setPureScrollModeOn();
        // The cast requires the rating bar's progress drawable to be a LayerDrawable with at least
        // three layers. Layer index 2 is tinted with the primary colour using SRC_ATOP, which
        // keeps the layer's shape and replaces its colour.
        LayerDrawable layerDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
        Drawable drawable = layerDrawable.getDrawable(2);
        drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        toolBar.setRightIconOnCLickListener(new View.OnClickListener() {
            //扫一扫点击
            @Override
            public void onClick(View v) {
                // RxPermissions emits true only when camera access is granted. In that case the
                // scanner opens with its barCode extra set to "0". Otherwise a toast asks the user
                // to allow camera access in settings.
                new RxPermissions(getActivity())
                        .request(android.Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                intent.putExtra("barCode", "0");
                                startActivity(intent);
                            } else {
                                Toast.makeText(getActivity(), "您没有授权访问相机权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        // Everything below depends on login info and is skipped when it is null. A non-null value
        // must carry a non-null result and image string.
        loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfoBean != null) {
            empId = String.valueOf(loginInfoBean.getResult().getEmpId());
            // An empty image string falls back to the bundled default avatar. Both branches apply
            // the same circular crop with a 1-unit primary-coloured border.
            if (loginInfoBean.getResult().getEmpImage().isEmpty()) {
                Glide.with(this).load(R.mipmap.icon_default_touxiang).centerCrop().transform(
                        new BitmapTransformation[]{new CircleBorderTransform(mContext, 1, mContext.getResources().getColor(R.color.colorPrimary))})
                        .dontAnimate().into(myIcon);
            } else {
                Glide.with(this).load(loginInfoBean.getResult().getEmpImage()).centerCrop().transform(
                        new BitmapTransformation[]{new CircleBorderTransform(mContext, 1, mContext.getResources().getColor(R.color.colorPrimary))})
                        .dontAnimate().into(myIcon);
            }
            myName.setText(loginInfoBean.getResult().getEmpName());
            myJob.setText(loginInfoBean.getResult().getPosName());
            myProgram.setText(loginInfoBean.getResult().getProName());
            // The department line is always cleared rather than filled from the login info.
            myDepartment.setText("");
        }
    }

    /**
     * Clicks on these four views are routed here by the binding class. Each id opens one screen,
     * and any other id passes through the switch and does nothing.
     */
    @Override
    @OnClick({R.id.myInfo, R.id.myMessage, R.id.honorList, R.id.mySettings})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myInfo: {//我的信息点击
                mContext.startActivity(new Intent(mContext, MyInfoActivity.class));
                break;
            }
            case R.id.myMessage: {//我的消息点击
                mContext.startActivity(new Intent(mContext, MyMessageActivity.class));
                break;
            }
            case R.id.honorList: {//荣誉榜点击
                // The honor list opens in the shared web view screen, which gets its title and a
                // fixed page address under the title and webUrl keys. The same address is also
                // written to the error log.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "荣誉榜");
                intent.putExtra("webUrl", "http://wg.service.example/estateManageService/honor.jsp");
                LogUtils.e("http://wg.service.example/estateManageService/honor.jsp");
                mContext.startActivity(intent);

                break;
            }
            case R.id.mySettings: {//设置点击
                mContext.startActivity(new Intent(mContext, MySettingsActivity.class));
                break;
            }
        }
    }


    /**
     * Reloads the avatar on every resume so a picture changed on another screen shows when the
     * user returns. Login info with a non-null result and image string must be present at this
     * point.
     */
    @Override
    public void onResume() {
        super.onResume();
        String empImage = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpImage();
        // The Object cast gives both conditional branches one type, so a single load call accepts
        // either the drawable resource id or the image URL.
        Glide.with(this)
                .load(empImage.isEmpty() ? (Object) R.mipmap.icon_default_touxiang : empImage).centerCrop()
                .transform(new BitmapTransformation[]{new CircleBorderTransform(mContext, 1, mContext.getResources().getColor(R.color.colorPrimary))})
                .dontAnimate()
                .into(myIcon);
    }


    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    /**
     * Returns the id captured in initData, or null if initData has not run or found no login.
     */
    public String getEmployeeId() {
        return empId;
    }

    /**
     * Starts the presenter each time the base class reports the fragment as started, and skips it
     * while mPresenter is still null.
     */
    @Override
    public void onFragmentStart() {
        super.onFragmentStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }

    }

    /**
     * 自定义图片边框
     */


    static class CircleBorderTransform extends BitmapTransformation {
        /**
         * Stroke paint and its width in pixels are fixed at construction. The width is the
         * requested border width times the system display density, so a width of 1 at density 3
         * gives a 3 px ring.
         */
        private Paint borderPaint;
        private float mBorderWidth;

        public CircleBorderTransform(Context context, int borderWidth, int borderColor) {
            super(context);
            mBorderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;

            // Dither and anti-aliasing smooth the ring's edge. STROKE style draws only the outline
            // of the circle it is given.
            borderPaint = new Paint();
            borderPaint.setDither(true);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(mBorderWidth);
        }

        /**
         * Ignores outWidth and outHeight, so the output size comes only from the source bitmap.
         */
        @Override
        protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return circleCrop(pool, toTransform);
        }

        /**
         * Takes a centred square from the source whose side is the shorter edge minus half the
         * border width, paints it as a filled circle, then draws the ring inside its edge. For a
         * 200x150 source and a 2 px border: size = 149, x = 25, y = 0, r = 74.5, and the ring
         * radius is 73.5, so its 2 px stroke spans 72.5 to 74.5 and stays inside the bitmap.
         */
        private Bitmap circleCrop(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
            if (source == null)
                return null;

            int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // A pooled bitmap of the right size is reused when Glide has one; otherwise a new one
            // is made. ARGB_8888 keeps an alpha channel for the corners outside the circle.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            // The CLAMP shader maps the square's pixels one to one onto the canvas, so drawing a
            // circle of radius r at the centre shows only the circular part of the image.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);

            if (borderPaint != null) {
                // A stroke is centred on its path, so pulling the radius in by half the stroke
                // width keeps the whole ring inside the bitmap.
                float borderRadius = r - mBorderWidth / 2;
                canvas.drawCircle(r, r, borderRadius, borderPaint);
            }

            return result;
        }

        /**
         * Glide uses this id in the cache key for the transformed result. It depends only on the
         * class, not on border width or colour.
         */
        @Override
        public String getId() {
            return getClass().getName();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this); //反订阅
    }


    /**
     * Any status other than 1 sets the three counters and the rating to zero. With status 1 it
     * shows the result's over, job and evaluate counts and parses the score string into the
     * rating. For example, "4.5" gives four and a half stars and an empty string gives zero.
     */
    @Override
    public void showContent(TodayDoneBean home) {
        if (home.getStatus() != 1) {
            tvTodayBaoxiu.setText("0");
            tvTodayGongzuo.setText("0");
            tvTodayPingjia.setText("0");
            ratingBar.setRating(0.0f);
        } else {
            tvTodayBaoxiu.setText(String.valueOf(home.getResult().getOverCount()));
            tvTodayGongzuo.setText(String.valueOf(home.getResult().getJobCount()));
            tvTodayPingjia.setText(String.valueOf(home.getResult().getEvaluateCount()));
            if (home.getResult().getScore().equals("")) {
                ratingBar.setRating(0.0f);
            } else {
                Float scote = Float.valueOf(home.getResult().getScore());
                ratingBar.setRating(scote);
            }
        }


    }
}
