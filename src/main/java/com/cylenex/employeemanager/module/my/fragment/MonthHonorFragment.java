/*
 * Shows a monthly ranking that the presenter hands to showContent. The first three entries fill a
 * three-slot podium with circular, colour-ringed photos. Entries from the fourth on go into a
 * RecyclerView whose rows come from bottomHonorList. An empty result, or a call to showError,
 * switches to a status panel and hides both the podium and the list. View fields are bound in
 * onCreateView and released in onDestroyView. The row adapter is built on the first result with
 * more than three entries and reused after that. CircleTransform is a Glide transformation that
 * crops a centred circle and strokes a coloured ring on it.
 */
package com.cylenex.employeemanager.module.my.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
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
import com.cylenex.employeemanager.module.my.contract.MonthHonorListContract.MonthHonorListView;
import com.cylenex.employeemanager.module.my.model.MonthHonorListModelImpl;
import com.cylenex.employeemanager.module.my.presenter.MonthHonorListPresenterImpl;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import image.transform.crop.circle.PhotoTransform;

import java.util.ArrayList;
import java.util.List;

public class MonthHonorFragment extends MvpBaseFragment<MonthHonorListPresenterImpl, MonthHonorListModelImpl> implements MonthHonorListView {
    @BindView(R.id.iv_honor_data_status)
    ImageView ivHonorDataStatus;
    @BindView(R.id.tv_honor_data_status)
    TextView tvHonorDataStatus;
    @BindView(R.id.ll_honor_data_status)
    LinearLayout llHonorDataStatus;
    @BindView(R.id.iv_second_photo)
    ImageView ivSecondPhoto;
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
     * Set in onCreateView and used in onDestroyView to release the bound view fields, so it must
     * be non-null by the time the view is destroyed.
     */
    Unbinder unbinder;
    /**
     * Stays null until showContent first receives more than three entries, which is why
     * showContent checks it for null before notifying.
     */
    private BaseRecyclerAdapter mAdapter;
    /**
     * Holds ranks four onward. showContent clears and refills this one instance, the same list
     * that is passed to the adapter's constructor, instead of replacing it.
     */
    private List<HonorListBean> bottomHonorList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_honor_month;
    }

    /**
     * Starts in the no-data state, so no empty podium shows before the presenter's first
     * showContent or showError call.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        //首先全部都是没有数据的
        llHonorDataStatus.setVisibility(View.VISIBLE);
        llTop.setVisibility(View.GONE);
        rvBottomOther.setVisibility(View.GONE);
    }

    @Override
    public void showContent(List<HonorListBean> data) {
        // The data list must be non-null, since its size is read at once.
        LogUtils.e(data.size() + "");
        // Clearing and notifying first empties the bottom list for every result of zero to three
        // entries, so rows from an earlier, longer result do not linger.
        bottomHonorList.clear();
        if(mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
        if(data.size()==0){
            //首先全部都是没有数据的
            llHonorDataStatus.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.GONE);
            rvBottomOther.setVisibility(View.GONE);
        }else {
            llHonorDataStatus.setVisibility(View.GONE);
            llTop.setVisibility(View.VISIBLE);
            rvBottomOther.setVisibility(View.VISIBLE);
            //有数据
            if(data.get(0).getEmployeeName()==null){
                LogUtils.e("值是空的");
                tvFirstName.setText("没有人");
            }else {
                tvFirstName.setText(data.get(0).getEmployeeName());
            }
            LogUtils.e("走到这里名字");
            if(data.get(0).getOrgname()==null){
                tvFirstProgram.setText("没有小区");
            }else {
                tvFirstProgram.setText(data.get(0).getOrgname());
            }
            // The score is the entry's num followed by the 分 suffix; for example, num 95 shows as
            // "95分".
            tvFirstScore.setText(data.get(0).getNum()+"分");
            // The photo loads only when an image is present; otherwise ivFirstPhoto keeps whatever
            // it showed before. The URL gets "?imageslim" appended, a tenth-size thumbnail loads
            // first, and the ring is 5 dp in honor_top_one.
            if(data.get(0).getEmployeeImage()!=null){
                Glide.with(mContext).load(data.get(0).getEmployeeImage()+"?imageslim").centerCrop()
                        .transform(new CircleTransform(mContext,5,mContext.getResources().getColor(R.color.honor_top_one)))
                        .thumbnail(0.1f)
                        .dontAnimate()
                        .into(ivFirstPhoto);
            }
            // Slot visibility follows the entry count. INVISIBLE, unlike GONE, keeps each unused
            // slot's space in the layout.
            if(data.size()==1){
                LogUtils.e("走了2");
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.INVISIBLE);
                llThree.setVisibility(View.INVISIBLE);
            }else if(data.size()==2){
                LogUtils.e("走了3");
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.VISIBLE);
                llThree.setVisibility(View.INVISIBLE);
                tvSecondName.setText(data.get(1).getEmployeeName());
                tvSecondProgram.setText(data.get(1).getOrgname());
                tvSecondScore.setText(data.get(1).getNum()+"分");
                Glide.with(mContext).load(data.get(1).getEmployeeImage()+"?imageslim").centerCrop()
                        .transform(new CircleTransform(mContext,5,mContext.getResources().getColor(R.color.honor_top_two)))
                        .thumbnail(0.1f)
                        .dontAnimate()
                        .into(ivSecondPhoto);
            }else{
                // Three or more entries fill all three podium slots, each ring in its own colour
                // resource. Only indices 3 and up reach the bottom list.
                LogUtils.e("走到这里了");
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.VISIBLE);
                llThree.setVisibility(View.VISIBLE);
                //第二名
                tvSecondName.setText(data.get(1).getEmployeeName());
                tvSecondProgram.setText(data.get(1).getOrgname());
                tvSecondScore.setText(data.get(1).getNum()+"分");
                Glide.with(mContext).load(data.get(1).getEmployeeImage()+"?imageslim").centerCrop()
                        .transform(new CircleTransform(mContext,5,mContext.getResources().getColor(R.color.honor_top_two)))
                        .thumbnail(0.1f)
                        .dontAnimate()
                        .into(ivSecondPhoto);
                //第三名
                tvThirdName.setText(data.get(2).getEmployeeName());
                tvThirdProgram.setText(data.get(2).getOrgname());
                tvThirdScore.setText(data.get(2).getNum()+"分");
                Glide.with(mContext).load(data.get(2).getEmployeeImage()+"?imageslim").centerCrop()
                        .transform(new CircleTransform(mContext,5,mContext.getResources().getColor(R.color.honor_top_three)))
                        .thumbnail(0.1f)
                        .dontAnimate()
                        .into(ivThirdPhoto);
                // With exactly three entries, the bottom list stays empty because of the earlier
                // clear.
                if(data.size()>3){
                    // Copies indices 3 to size-1. For example, 7 entries give 4 rows, for ranks 4
                    // to 7.
                    for (int i = 3; i <data.size() ; i++) {
                        bottomHonorList.add(data.get(i));
                    }
                    // The adapter is built once. Later calls tell it to redraw and attach it to a
                    // recreated RecyclerView.
                    if(mAdapter==null){
                        mAdapter = new BaseRecyclerAdapter<HonorListBean>(mContext,bottomHonorList) {
                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.item_honor_list_adpter;
                            }

                            @Override
                            public void bindData(RecyclerViewHolder holder, int position, HonorListBean item) {
                                // Position 0 holds the fourth entry overall, so the label is
                                // position + 4; for example, position 2 shows "NO.6".
                                holder.getTextView(R.id.tv_rank).setText("NO."+(position+4));
                                holder.getTextView(R.id.tv_honor_name).setText(item.getEmployeeName());
                                holder.getTextView(R.id.tv_honor_program).setText(item.getOrgname());
                                holder.getTextView(R.id.tv_honor_score).setText(item.getNum()+"分");
                                // Rows use PhotoTransform rather than the ringed CircleTransform
                                // used on the podium.
                                Glide.with(mContext).load(item.getEmployeeImage()+"?imageslim").centerCrop()
                                        .transform(new PhotoTransform(mContext))
                                        .thumbnail(0.1f)
                                        .dontAnimate()
                                        .into(holder.getImageView(R.id.iv_honor_photo));
                            }
                        };
                        rvBottomOther.setAdapter(mAdapter);
                    }else {
                        mAdapter.notifyDataSetChanged();
                        if(rvBottomOther.getAdapter()!=mAdapter){
                            rvBottomOther.setAdapter(mAdapter);
                        }
                    }
                }
            }


        }
    }

    @Override
    public void showError(String errorMsg) {
        // Puts the view in the same state as an empty result: the status panel is shown and the
        // podium and list are hidden.
        llHonorDataStatus.setVisibility(View.VISIBLE);
        llTop.setVisibility(View.GONE);
        rvBottomOther.setVisibility(View.GONE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding runs on the view that super returns, so the fields point at this inflation's
        // widgets.
        View view = super.onCreateView( inflater,  container,  savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field back to null. Any later call that touches them, such as a
        // late showContent, would then see null views.
        unbinder.unbind();
    }
    /**
     * A Glide bitmap transformation that crops to a centred circle and draws a border ring of a
     * fixed colour and width.
     */
    static class CircleTransform extends BitmapTransformation {
        private float mBorderWidth;
        private Paint borderPaint;
        public CircleTransform(Context context, int dp, int color) {
            super(context);
            // The border width is converted from dp to pixels using the system display density,
            // not the context that was passed in. For example, 5 dp at density 3.0 gives 15 px.
            mBorderWidth = Resources.getSystem().getDisplayMetrics().density * dp;
            borderPaint = new Paint();
            borderPaint.setDither(true);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(color);
            // STROKE style draws only the outline, so the ring sits over the photo without filling
            // it.
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(mBorderWidth);
        }
        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not used; the output size depends only on the source
            // bitmap.
            return cropCircle(pool, toTransform);
        }
        private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // The side of the square is the shorter source side minus half the border. For a
            // 200x300 source with a 15 px border: 200 - 7.5 = 192.5, truncated to 192, so x = 4
            // and y = 54, which gives a centred square.
            int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            // TODO this could be acquired from the pool too
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // Reuses a pooled bitmap of the exact size and config when one is available, and
            // allocates a new one otherwise.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // The circle fills the square; for example, a side of 192 gives a radius of 96.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            if (borderPaint != null) {
                // A stroke is centred on its radius, so pulling the radius in by half the width
                // keeps the ring inside the bitmap. For example, 96 - 7.5 = 88.5, so the ring
                // spans 81 to 96.
                float borderRadius = r - mBorderWidth / 2;
                canvas.drawCircle(r, r, borderRadius, borderPaint);
            }
            return result;
        }
        @Override
        public String getId() {
            // The cache key includes the border colour, so the three podium colours are cached
            // separately. The border width is not part of the key.
            return getClass().getName() + borderPaint.getColor();
        }
    }
}
