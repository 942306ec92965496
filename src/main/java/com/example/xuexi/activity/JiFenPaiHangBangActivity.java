/*
 * Shows a study-points leaderboard. initViews sets up the toolbar and the recycler list, adds a
 * scroll listener that fades the toolbar and status bar from transparent to white, and then calls
 * loadRanking. loadRanking asks XueXiModel for the ranking. On success it fills the three podium
 * slots from list entries 0–2, puts entries 3 to 9 into the adapter and shows the user's own rank;
 * on failure it shows the message as a toast. The adapter field is created in initViews and used
 * inside loadRanking's callback, so it must exist before loadRanking runs.
 */
package com.example.xuexi.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RankingBaseBinding;
import app.study.IntegralRankingAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.StatusBarUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyIntegralRankingBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

/**
 * 积分排行榜
 */
@Route(path = "/xuexi/JiFenPaiHangBangActivity")
public class JiFenPaiHangBangActivity extends BaseDataBindActivity<RankingBaseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_jifenpaihangbang;
    }

    @Override
    public void initViews() {
        binding.toolbar.getVStatusBarHeight().setVisibility(View.VISIBLE);
        binding.toolbar.getLlRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.toolbar.getTvTitle().setText("积分榜单");
        binding.toolbar.getTvLeft().setVisibility(View.GONE);
        binding.toolbar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolbar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.getVBottomLine().setVisibility(View.GONE);

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                LogUtils.e("scrollY---" + scrollY);
                // Three bands by scroll offset: up to 10dp the bar is fully transparent, between
                // 10dp and 55dp it is white with an alpha that grows with scrollY, and beyond that
                // it is solid white.
                if (scrollY <= DensityUtil.dpToPx(10)) {
                    //目的是完成全透明的状态栏
                    binding.toolbar.getLlRoot().setBackgroundColor(Color.TRANSPARENT);
                    StatusBarUtil.setTranslucentForImageView(JiFenPaiHangBangActivity.this, null);
                } else if (scrollY < DensityUtil.dpToPx(55) && scrollY > DensityUtil.dpToPx(10)) {
                    // The cast to float makes this a fractional division, and the result is scaled
                    // to the 0–255 alpha range; for example, if 55dp is 165px and scrollY is 66px,
                    // alpha = 66 / 165 * 255 = 102, and the int cast below drops any fraction.
                    float alpha = (float) scrollY / DensityUtil.dpToPx(55) * 255;
                    binding.toolbar.getLlRoot().setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    StatusBarUtil.setColor(JiFenPaiHangBangActivity.this, Color.argb((int) alpha, 255, 255, 255));
                } else {
                    binding.toolbar.getLlRoot().setBackgroundColor(Color.WHITE);
                    StatusBarUtil.setColor(JiFenPaiHangBangActivity.this, Color.WHITE);

                }
                // This runs on every scroll event after whichever branch ran, so light mode is set
                // again after each status bar colour change.
                StatusBarUtil.setLightMode(JiFenPaiHangBangActivity.this);

            }
        });
        binding.rankingRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and loadRanking fills it once the response
        // arrives.
        adapter = new IntegralRankingAdapter(this, new ArrayList<>());
        binding.rankingRecycler.setAdapter(adapter);

        loadRanking();
    }

    public final void loadRanking(){
        // The loading dialog shown here is dismissed in both onSuccess and onFailure.
        showDefaultLoading();
        model.getStudyIntegralRanking(this, new ResultCallback<StudyIntegralRankingBean>() {
            @Override
            public void onSuccess(StudyIntegralRankingBean objResultBean) {
                dismissLoadingDialog();
                // One circle-cropped default-avatar request is reused as the thumbnail for every
                // avatar load below, so a round default image shows while each real image loads.
                RequestBuilder<Drawable> requestOptions = Glide.with(JiFenPaiHangBangActivity.this).load(R.drawable.image_default_avatar).circleCrop();
                // Each podium slot is filled only when the list is long enough; with fewer than
                // three entries, the unfilled podium views keep whatever they already show.
                if (objResultBean.getResult().getRankingList().size() >= 1) {
                    StudyIntegralRankingBean.ResultBean resultBean = objResultBean.getResult().getRankingList().get(0);

                    binding.firstPlaceName.setText(resultBean.getDeptName() + "\n" + resultBean.getEmpName());
                    binding.firstPlaceScore.setText(resultBean.getStudyIntegral());
                    Glide.with(JiFenPaiHangBangActivity.this)
                            .load(resultBean.getEmpImage())
                            .error(R.drawable.image_default_avatar)
                            .placeholder(R.drawable.image_default_avatar)
                            .circleCrop()
                            .thumbnail(requestOptions)
                            .into(binding.firstPlaceAvatar);
                }
                if (objResultBean.getResult().getRankingList().size() >= 2) {
                    StudyIntegralRankingBean.ResultBean resultBean = objResultBean.getResult().getRankingList().get(1);
                    binding.secondPlaceName.setText(resultBean.getDeptName() + "\n" + resultBean.getEmpName());
                    binding.secondPlaceScore.setText(resultBean.getStudyIntegral());
                    Glide.with(JiFenPaiHangBangActivity.this)
                            .load(resultBean.getEmpImage())
                            .error(R.drawable.image_default_avatar)
                            .placeholder(R.drawable.image_default_avatar)
                            .circleCrop()
                            .thumbnail(requestOptions)
                            .into(binding.secondPlaceAvatar);
                }
                if (objResultBean.getResult().getRankingList().size() >= 3) {
                    StudyIntegralRankingBean.ResultBean resultBean = objResultBean.getResult().getRankingList().get(2);
                    binding.thirdPlaceName.setText(resultBean.getDeptName() + "\n" + resultBean.getEmpName());
                    binding.thirdPlaceScore.setText(resultBean.getStudyIntegral());
                    Glide.with(JiFenPaiHangBangActivity.this)
                            .load(resultBean.getEmpImage())
                            .error(R.drawable.image_default_avatar)
                            .placeholder(R.drawable.image_default_avatar)
                            .circleCrop()
                            .thumbnail(requestOptions)
                            .into(binding.thirdPlaceAvatar);
                }

                // Clearing first makes each load replace the previous rows instead of appending to
                // them.
                adapter.getItems().clear();
                // Rows below the podium are indexes 3 up to 10 (exclusive), so at most seven rows
                // appear. With 25 entries, indexes 3–9 are shown; with 5 entries, indexes 3 and 4;
                // with 3 or fewer, nothing is added.
                if (objResultBean.getResult().getRankingList().size() >= 10)
                    adapter.addItems(objResultBean.getResult().getRankingList().subList(3, 10));
                else if (objResultBean.getResult().getRankingList().size() > 3)
                    adapter.addItems(objResultBean.getResult().getRankingList().subList(3, objResultBean.getResult().getRankingList().size()));

                // The user's own entry comes from getMyRank, separately from the list, so it is
                // shown whatever the list length.
                StudyIntegralRankingBean.ResultBean resultBean = objResultBean.getResult().getMyRank();
                binding.myRankText.setText(resultBean.getRank());
                binding.myNameText.setText(resultBean.getDeptName() + "/" + resultBean.getEmpName());
                binding.myScoreText.setText(resultBean.getStudyIntegral());

                Glide.with(JiFenPaiHangBangActivity.this)
                        .load(resultBean.getEmpImage())
                        .error(R.drawable.image_default_avatar)
                        .placeholder(R.drawable.image_default_avatar)
                        .circleCrop()
                        .thumbnail(requestOptions)
                        .into(binding.myAvatar);
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * The model is created with the activity, and loadRanking passes the activity as the first
     * argument to its request.
     */
    public XueXiModel model = new XueXiModel();
    public IntegralRankingAdapter adapter;

    @Override
    public void setStatusBar() {
        // Starts with a translucent status bar in light mode, the same calls the scroll listener
        // uses at the top of the page.
        StatusBarUtil.setTranslucentForImageView(this, null);
        StatusBarUtil.setLightMode(this);
    }
}
