/*
 * Shows a daily ranking screen as the view side of an MVP pair, where the presenter reports
 * results through showContent or showError. The screen starts on an empty-state panel. A non-empty
 * list fills up to three fixed podium slots from indexes 0–2, each with a circular photo ringed in
 * a per-rank color. Entries from index 3 onward go into a RecyclerView labelled from NO.4.
 * ButterKnife binds the annotated views in onCreateView and clears them in onDestroyView.
 * BorderCircleTransform is the Glide transform that crops the podium photos to a bordered circle.
 */
package com.cylenex.employeemanager.module.my.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.entity.HonorListBean;
import com.cylenex.employeemanager.module.my.contract.DayHonorListContract;
import com.cylenex.employeemanager.module.my.model.DayHonorListModelImpl;
import com.cylenex.employeemanager.module.my.presenter.DayHonorListPresenterImpl;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：每日荣誉榜
 */

public class DayHonorFragment extends MvpBaseFragment<DayHonorListPresenterImpl,DayHonorListModelImpl> implements DayHonorListContract.DayHonorListView{
    @BindView(R.id.iv_honor_data_status)
    ImageView ivHonorDataStatus;
    @BindView(R.id.tv_honor_data_status)
    TextView tvHonorDataStatus;
    @BindView(R.id.ll_honor_data_status)
    LinearLayout llHonorDataStatus;
    @BindView(R.id.iv_second_photo)
    ImageView ivSecondPhoto;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.tv_second_program)
    TextView tvSecondProgram;
    @BindView(R.id.tv_second_score)
    TextView tvSecondScore;
    @BindView(R.id.iv_first_photo)
    ImageView ivFirstPhoto;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_first_program)
    TextView tvFirstProgram;
    @BindView(R.id.tv_first_score)
    TextView tvFirstScore;
    @BindView(R.id.iv_third_photo)
    ImageView ivThirdPhoto;
    @BindView(R.id.tv_third_name)
    TextView tvThirdName;
    @BindView(R.id.tv_third_program)
    TextView tvThirdProgram;
    @BindView(R.id.tv_third_score)
    TextView tvThirdScore;
    @BindView(R.id.rv_bottom_other)
    RecyclerView rvBottomOther;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_top)
    LinearLayout llTop;


    /**
     * Holds the entries past the top three. The same instance is given to mAdapter, so it is
     * cleared and refilled in place, never replaced.
     */
    private List<HonorListBean> bottomHonorList = new ArrayList<>();
    /**
     * Created lazily on the first list with more than three entries, then reused for the
     * fragment's lifetime.
     */
    private BaseRecyclerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_honor_day;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Empty state until the presenter delivers a non-empty list.
        llHonorDataStatus.setVisibility(View.VISIBLE);
        llTop.setVisibility(View.GONE);
        rvBottomOther.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errMsg) {
        // Any error returns to the same empty-state layout as initUI, and the message text is not
        // displayed.
        llHonorDataStatus.setVisibility(View.VISIBLE);
        llTop.setVisibility(View.GONE);
        rvBottomOther.setVisibility(View.GONE);
    }

    @Override
    public void showContent(List<HonorListBean> honorLists) {
        // honorLists must be non-null. An empty list shows the empty-state panel and hides the
        // podium and the bottom list.
        if (honorLists.size() == 0) {
            llHonorDataStatus.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.GONE);
            rvBottomOther.setVisibility(View.GONE);
        } else {
            llHonorDataStatus.setVisibility(View.GONE);
            llTop.setVisibility(View.VISIBLE);
            rvBottomOther.setVisibility(View.VISIBLE);
            //第一名
            tvFirstName.setText(honorLists.get(0).getEmployeeName());
            tvFirstProgram.setText(honorLists.get(0).getOrgname());
            tvFirstScore.setText(honorLists.get(0).getNum() + "分");
            // Border width is 5, scaled to pixels inside the transform, and the ring color is the
            // first-place color.
            Glide.with(mContext).load(honorLists.get(0).getEmployeeImage() + "?imageslim")
                    .centerCrop()
                    .transform(new BorderCircleTransform(mContext, 5, (mContext.getResources().getColor(R.color.honor_top_one))))
                    .thumbnail(0.1f)
                    .dontAnimate().into(ivFirstPhoto);
            // Unused slots become INVISIBLE rather than GONE, so they keep their space and the
            // filled slots stay in their podium positions.
            if (honorLists.size() == 1) {
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.INVISIBLE);
                llThree.setVisibility(View.INVISIBLE);

            } else if (honorLists.size() == 2) {
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.VISIBLE);
                llThree.setVisibility(View.INVISIBLE);
                //第二名
                tvSecondName.setText(honorLists.get(1).getEmployeeName());
                tvSecondProgram.setText(honorLists.get(1).getOrgname());
                tvSecondScore.setText(honorLists.get(1).getNum() + "分");
                Glide.with(mContext).load(honorLists.get(1).getEmployeeImage() + "?imageslim")
                        .centerCrop()
                        .transform(new BorderCircleTransform(mContext, 5, (mContext.getResources().getColor(R.color.honor_top_two))))
                        .thumbnail(0.1f)
                        .dontAnimate().into(ivSecondPhoto);
            } else {
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.VISIBLE);
                llThree.setVisibility(View.VISIBLE);
                //第二名
                tvSecondName.setText(honorLists.get(1).getEmployeeName());
                tvSecondProgram.setText(honorLists.get(1).getOrgname());
                tvSecondScore.setText(honorLists.get(1).getNum() + "分");
                Glide.with(mContext).load(honorLists.get(1).getEmployeeImage() + "?imageslim")
                        .centerCrop()
                        .transform(new BorderCircleTransform(mContext, 5, (mContext.getResources().getColor(R.color.honor_top_two))))
                        .thumbnail(0.1f)
                        .dontAnimate().into(ivSecondPhoto);
                //第三名
                tvThirdName.setText(honorLists.get(2).getEmployeeName());
                tvThirdProgram.setText(honorLists.get(2).getOrgname());
                tvThirdScore.setText(honorLists.get(2).getNum() + "分");
                Glide.with(mContext).load(honorLists.get(2).getEmployeeImage() + "?imageslim")
                        .centerCrop()
                        .transform(new BorderCircleTransform(mContext, 5, (mContext.getResources().getColor(R.color.honor_top_three))))
                        .thumbnail(0.1f)
                        .dontAnimate().into(ivThirdPhoto);
                //展示剩余名
                if (honorLists.size() > 3) {
                    // Copies from index 3 onward. With 5 entries the bottom list holds items 3 and
                    // 4, shown as NO.4 and NO.5.
                    bottomHonorList.clear();
                    for (int i = 3; i < honorLists.size(); i++) {
                        bottomHonorList.add(honorLists.get(i));
                    }
                    // The adapter is created on the first call only. Later calls refresh it over the
                    // same bottomHonorList and attach it to a recreated RecyclerView.
                    if (mAdapter == null) {
                        // The anonymous adapter binds the same row layout and fields as
                        // HonorListAdapter, using a plain circle crop without a border.
                        mAdapter = new BaseRecyclerAdapter<HonorListBean>(mContext, bottomHonorList) {
                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.item_honor_list_adpter;
                            }

                            @Override
                            public void bindData(RecyclerViewHolder holder, int position, HonorListBean item) {
                                // Converts the bottom-list position back to a rank: position 0 is
                                // NO.4.
                                holder.getTextView(R.id.tv_rank).setText("NO." + (position + 4));
                                holder.getTextView(R.id.tv_honor_name).setText(item.getEmployeeName());
                                holder.getTextView(R.id.tv_honor_program).setText(item.getOrgname());
                                holder.getTextView(R.id.tv_honor_score).setText(item.getNum() + "分");
                                Glide.with(mContext).load(item.getEmployeeImage() + "?imageslim")
                                        .centerCrop()
                                        .transform(new com.cylenex.employeemanager.module.my.fragment.CircleTransform(mContext))
                                        .thumbnail(0.1f)
                                        .dontAnimate().into(holder.getImageView(R.id.iv_honor_photo));
                            }

                        };
                        rvBottomOther.setAdapter(mAdapter);
                    } else {
                        mAdapter.notifyDataSetChanged();
                        if (rvBottomOther.getAdapter() != mAdapter) {
                            rvBottomOther.setAdapter(mAdapter);
                        }
                    }
                }
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super builds the view from getLayoutId, so the @BindView fields
        // are null before this line.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field. A second unbind on the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Glide transform that crops a bitmap to a centered circle and draws a colored ring on its
     * edge. The ring width is given in dp and the color as a color int.
     */
    static class BorderCircleTransform extends BitmapTransformation {

        private Paint borderPaint;
        private float mBorderWidth;

        public BorderCircleTransform(Context context, int width, int color) {
            super(context);
            // Converts dp to pixels with the system density. For example, 5 at density 3.0 gives a
            // 15px stroke.
            mBorderWidth = Resources.getSystem().getDisplayMetrics().density * width;
            borderPaint = new Paint();
            borderPaint.setDither(true);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(color);
            // STROKE style makes the border paint draw only the ring, not a filled disc.
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(mBorderWidth);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored, so the result size comes only from the source
            // bitmap.
            return circleCrop(pool, toTransform);
        }

        private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            // A null source yields null instead of a bitmap.
            if (source == null) return null;

            // The square side is the shorter edge minus half the border. For a 200x300 source and
            // a 15px border, (int)(200 - 7.5) = 192, x = 4, y = 54, so the square is cut from the
            // center.
            int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

            // Reuses a pooled bitmap of the exact size and creates a new one only when the pool
            // has none.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The CLAMP shader paints the squared image into whatever shape is drawn, so drawing
            // the circle next crops it.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            if (borderPaint != null) {
                // The ring is inset by half the stroke so it stays inside the bitmap. With r = 96
                // and a 15px stroke, the radius is 88.5 and the ring spans 81 to 96.
                float borderRadius = r - mBorderWidth / 2;
                canvas.drawCircle(r, r, borderRadius, borderPaint);
            }
            return result;
        }

        @Override
        public String getId() {
            // The border color is part of the cache id, so rings of different ranks don't reuse
            // each other's cached results.
            return getClass().getName() + borderPaint.getColor();
        }
    }
}
