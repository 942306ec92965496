/*
 * Shows one work order, fetched by the "orderId" intent extra: its fields, a horizontal strip of
 * videos then pictures, and a countdown of the time left to grab it. Tapping a video decodes its
 * URL and starts playback; tapping a picture opens a full-screen preview of the pictures only. The
 * grab button asks for confirmation and calls the same operation as the list screen. On success it
 * posts a MessageEvent on EventBus and closes, so the list can reload. When the time is zero,
 * empty or runs out, the shared gradient background is dimmed, the button is relabelled and it
 * stops taking clicks.
 */
package com.example.qiangdanzhongxin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.zalvolix.MediaAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.qiangdanzhongxin.R;
import com.example.qiangdanzhongxin.model.QiangDanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QuerySnapOrderWorkorderDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import databinding.QiangdanActivityQiangdanListDetailBinding;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;
import app.dialog.DialogUtils;

import app.file.VideoLauncher;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/qiangdan/QiangdanListDetailActivity")
public class QiangdanListDetailActivity extends BaseDataBindActivity<QiangdanActivityQiangdanListDetailBinding> {

    /**
     * Read once from the intent; used for both the detail query and the grab.
     */
    public String orderId;
    /**
     * Holds the running countdown; a previous one is cancelled before a new one starts, and
     * onDestroy cancels it so onTick stops writing to the views.
     */
    public CountDownTimer countDownTimer;
    /**
     * Backs MediaAdapter: type 1 is a video, type 0 a picture, and videos always come before
     * pictures.
     */
    public List<RecyclerDataTypeBean> items = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.qiangdan_activity_qiangdan_list_detail;
    }

    @Override
    public void initViews() {
        orderId = getIntent().getStringExtra("orderId");
        binding.titleBar.getTvTitle().setText("抢单详情");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // One drawable serves as the button background in both states; lowering its alpha later
        // dims a button that already shows it.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(5.0F));
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);//设置左右渐变色(默认是上下渐变)
        gradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.btnRob.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Cancelling the dialog leaves the screen as it is.
                DialogUtils.showTipDialog(QiangdanListDetailActivity.this, "确定抢单？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        robOrder(orderId);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMedia.setLayoutManager(linearLayoutManager);

        MediaAdapter adapter1 = new MediaAdapter(this, items);
        binding.rvMedia.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new MediaAdapter.MediaItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (items.get(position).getType() == 1) {
                    String video = items.get(position).getUrl();
                    try {
                        // If decoding fails, the raw URL from items is kept.
                        video = URLDecoder.decode(items.get(position).getUrl(), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // The name is the text after the last slash, so ".../media/a.mp4" gives
                    // "a.mp4"; with no slash, lastIndexOf returns -1 and the whole string is used.
                    String videoName = video.substring(video.lastIndexOf("/") + 1);
                    VideoLauncher.start(QiangdanListDetailActivity.this, video, videoName);
                } else {
                    // The preview receives picture URLs only. Videos, which come first, are excluded
                    // from the list passed on, and the index is shifted by their number.
                    List<String> urlImg = new ArrayList<>();
                    for (RecyclerDataTypeBean bean : items) {
                        if (bean.getType() == 0) {
                            urlImg.add(bean.getUrl());
                        }
                    }
                    // Example: with 2 videos and 3 pictures, tapping position 3 passes index 3 -
                    // (5 - 3) = 1, the second picture. The cast holds because urlImg was created
                    // as an ArrayList.
                    previewImages((ArrayList<String>) urlImg, position - (items.size() - urlImg.size()));
                }
            }
        });

        QiangDanModel qiangDanModel = new QiangDanModel();
        qiangDanModel.querySnapOrderWorkorderDetail(this, orderId, new ResultCallback<QuerySnapOrderWorkorderDetailBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(QuerySnapOrderWorkorderDetailBean querySnapOrderWorkorderDetailBean) {
                binding.tvWorkorderCode.setText(querySnapOrderWorkorderDetailBean.getResult().getWorkorderCode());
                binding.tvCategoryName.setText(querySnapOrderWorkorderDetailBean.getResult().getCategoryName());
                binding.tvType.setText(querySnapOrderWorkorderDetailBean.getResult().getType());
                binding.tvDetail.setText(querySnapOrderWorkorderDetailBean.getResult().getDetail());
                binding.tvCreatorName.setText(querySnapOrderWorkorderDetailBean.getResult().getCreatorName());
                // The address is the four name parts joined with no separator.
                binding.tvAddress.setText(querySnapOrderWorkorderDetailBean.getResult().getComName() + querySnapOrderWorkorderDetailBean.getResult().getBuildName() + querySnapOrderWorkorderDetailBean.getResult().getUnitName() + querySnapOrderWorkorderDetailBean.getResult().getRoomName());
                binding.tvCreateTime.setText(querySnapOrderWorkorderDetailBean.getResult().getCreateTime());
                // The strip is hidden only when both lists are null or empty; otherwise items is
                // rebuilt from scratch with videos first, which the preview index shift relies on.
                if ((querySnapOrderWorkorderDetailBean.getResult().getPicList() == null || querySnapOrderWorkorderDetailBean.getResult().getPicList().isEmpty()) && (querySnapOrderWorkorderDetailBean.getResult().getVideoList() == null || querySnapOrderWorkorderDetailBean.getResult().getVideoList().isEmpty())) {
                    binding.rvMedia.setVisibility(View.GONE);
                } else {
                    binding.rvMedia.setVisibility(View.VISIBLE);
                    items.clear();
                    if (querySnapOrderWorkorderDetailBean.getResult().getVideoList() != null && !querySnapOrderWorkorderDetailBean.getResult().getVideoList().isEmpty()) {
                        for (String string : querySnapOrderWorkorderDetailBean.getResult().getVideoList()) {
                            RecyclerDataTypeBean bean = new RecyclerDataTypeBean();
                            bean.setUrl(string);
                            bean.setType(1);
                            items.add(bean);
                        }
                    }
                    if (querySnapOrderWorkorderDetailBean.getResult().getPicList() != null && !querySnapOrderWorkorderDetailBean.getResult().getPicList().isEmpty()) {
                        for (String string : querySnapOrderWorkorderDetailBean.getResult().getPicList()) {
                            RecyclerDataTypeBean bean = new RecyclerDataTypeBean();
                            bean.setUrl(string);
                            bean.setType(0);
                            items.add(bean);
                        }
                    }
                    adapter1.notifyDataSetChanged();
                }

                // "0" or an empty value counts as expired at once, with no timer started.
                if ("0".equals(querySnapOrderWorkorderDetailBean.getResult().getRobLeftTime()) || TextUtils.isEmpty(querySnapOrderWorkorderDetailBean.getResult().getRobLeftTime())) {
                    binding.tvRobLeftTime.setText("剩余抢单时间：00秒");
                    gradientDrawable.setAlpha(50);
                    binding.btnRob.setText("抢单已失效");
                    binding.btnRob.setClickable(false);
                    binding.btnRob.setBackground(gradientDrawable);
                } else {
                    binding.btnRob.setBackground(gradientDrawable);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Seconds to milliseconds: "90" gives 90000; a negative value skips the timer
                    // and takes the expired branch below.
                    long time = Long.parseLong(querySnapOrderWorkorderDetailBean.getResult().getRobLeftTime()) * 1000;
                    if (time > 0) {
                        // Ticks once a second; with 3725000 ms left the label reads
                        // "剩余抢单时间：01时02分05秒".
                        countDownTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.tvRobLeftTime.setText("剩余抢单时间：" + formatTime(Integer.parseInt("" + millisUntilFinished)));
                            }

                            @Override
                            public void onFinish() {
                                // The background is not set again here because the button already
                                // holds gradientDrawable, so the alpha change shows directly.
                                binding.tvRobLeftTime.setText("剩余抢单时间：00秒");
                                gradientDrawable.setAlpha(50);
                                binding.btnRob.setText("抢单已失效");
                                binding.btnRob.setClickable(false);
                            }
                        }.start();
                    } else {
                        binding.tvRobLeftTime.setText("剩余抢单时间：00秒");
                        gradientDrawable.setAlpha(50);
                        binding.btnRob.setText("抢单已失效");
                        binding.btnRob.setClickable(false);
                    }
                }
            }
        });
    }


    /**
     * Truncates to whole seconds, then picks a format: above 3600 s it shows hours, minutes and
     * seconds; from 60 s up to and including 3600 s it shows minutes and seconds; below 60 s it
     * shows seconds only. Example: 3725000 ms is 3725 s, giving hours 1, 125 % 60... minutes 2 and
     * seconds 5, so "01时02分05秒"; exactly 3600 s gives "60分00秒", and 59999 ms gives "59秒".
     */
    public static String formatTime(int milliseconds) {
        int totalSeconds = milliseconds / 1000;
        if (totalSeconds > 3600) {
            int hours = totalSeconds / 3600;
            int remainingMinutes = (totalSeconds % 3600) / 60;
            int remainingSeconds = (totalSeconds % 3600) % 60;
            return String.format("%02d时%02d分%02d秒", hours, remainingMinutes, remainingSeconds);
        } else if (totalSeconds >= 60) {
            int minutes = totalSeconds / 60;
            int remainingSeconds = totalSeconds % 60;
            return String.format("%02d分%02d秒", minutes, remainingSeconds);
        } else {
            return String.format("%02d秒", totalSeconds % 60);
        }
    }


    /**
     * Passes the picture URLs and the start index to FraBigPicActivity under the extras "list" and
     * "position".
     */
    public void previewImages(ArrayList<String> images, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", images);
        startActivity(intent);
    }


    public void robOrder(String orderId) {
        // The loading dialog stays up until either callback dismisses it.
        showDefaultLoading();
        QiangDanModel qiangDanModel = new QiangDanModel();
        qiangDanModel.repairOperate(this, orderId, "41", "", "", "", "", "", "", "", "", "", "", "", null, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                dismissLoadingDialog();
                ToastUtils.show("抢单成功!");
                //发布消息
                EventBus.getDefault().post(new MessageEvent("OperateSuccess", "QiangdanListDetailActivity"));
                // Closing after the grab keeps a grabbed order from being grabbed again from this
                // screen.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops onTick and onFinish from touching the views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
