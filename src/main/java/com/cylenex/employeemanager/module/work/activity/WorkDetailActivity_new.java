/*
 * Shows one work item's details: initViews hides the optional sections, reports a push id when one
 * is given, then loadDetail fetches the record by the jobSerial and requestId extras of the
 * launching Intent. On success the response is kept in detailInfo and bindDetail fills the page.
 * It builds two horizontal media strips (task media and finished media), two single-file
 * attachment rows and three phone-call buttons, and maps the job status to two status labels. Each
 * strip keeps a combined entry list with videos ahead of images, plus separate URL lists, and its
 * click handler relies on that order to turn a strip position into a video launch or an
 * image-viewer index. The activity stays registered with EventBus while alive and posts a refresh
 * event when destroyed.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.MediaListAdapter;

import app.databinding4.DetailPageBinding3;
import app.file.VideoLauncher;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.WorkDetailInfoBean_new;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import app.util.DensityUtil;
import app.util.ToastUtils;

import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The generic parameter types the inherited binding field as DetailPageBinding3, whose views are
 * filled below.
 */
public class WorkDetailActivity_new extends BaseDataBindActivity<DetailPageBinding3> {

    /**
     * Response of the last successful load; null until then, and bindDetail returns early while it
     * is null.
     */
    public WorkDetailInfoBean_new detailInfo;
    /**
     * Entries of the task media strip: videos are added first with type 1, then images with type
     * 0, so any position below videoUrls.size() is a video.
     */
    public ArrayList<RecyclerDataTypeBean> mediaList = new ArrayList<>();
    public MediaListAdapter imgAdapter;
    /**
     * Image URLs in the same order as the image entries of mediaList; the whole list goes to the
     * image viewer.
     */
    public ArrayList<String> imgUrls = new ArrayList<>();
    /**
     * Video URLs of the task strip; the click handler reads only its size, to offset image
     * positions.
     */
    public ArrayList<String> videoUrls = new ArrayList<>();
    /**
     * Same layout as mediaList, for the finished media strip shown in commentList.
     */
    public ArrayList<RecyclerDataTypeBean> finishedMediaList = new ArrayList<>();
    public ArrayList<String> finishedImgUrls = new ArrayList<>();
    public ArrayList<String> finishedVideoUrls = new ArrayList<>();
    /**
     * Created on the first bind that has finished media, then reused on later binds.
     */
    public MediaListAdapter finishedImgAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myworkorderdetail_new;
    }

    @Override
    public void initViews() {
        // Guarded so a repeated call does not register twice; onDestroy unregisters under the same
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {//绑定
            EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("工作详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // All four optional sections start hidden; bindDetail makes visible only those the
        // response has data for.
        binding.infoLayout.setVisibility(View.GONE);
        binding.ratingLayout.setVisibility(View.GONE);
        binding.imageList.setVisibility(View.GONE);
        binding.commentList.setVisibility(View.GONE);
        // Optional extra; when it is non-empty its value is reported before the detail request is
        // made.
        String jpushId = getIntent().getStringExtra("jpushId");
        if (!TextUtils.isEmpty(jpushId)) {
            sendJpushId(jpushId);
        }
        // Both ids come straight from the launching Intent and are null when the extras are
        // missing; they reach loadDetail unchanged.
        loadDetail(getJobSerial(), getRequestId());
    }

    public String getJobSerial() {
        return getIntent().getStringExtra("jobSerial");
    }

    public String getRequestId() {
        return getIntent().getStringExtra("requestId");
    }

    /**
     * Shows the loading dialog, posts jobSerial and requestId as the request body, and dismisses
     * the dialog on both success and error.
     */
    public void loadDetail(String jobSerial, String requestId) {
        showDefaultLoading();
        RequestBody requestBody = NetUtils.getRequestBody("jobSerial", jobSerial, "requestId", requestId);
        RxService.getSingleton().createApi()
                .getWorkDetail(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<WorkDetailInfoBean_new>() {
                    @Override
                    public void customonNext(WorkDetailInfoBean_new workDetailInfoBean) {
                        dismissLoadingDialog();
                        // Stored before bindDetail runs, because bindDetail reads the field
                        // instead of taking a parameter; the call buttons also read it later, when
                        // tapped.
                        detailInfo = workDetailInfoBean;
                        bindDetail();
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        dismissLoadingDialog();
                        // The error text is shown as a toast and detailInfo keeps its previous
                        // value, so the page stays as it was.
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    /**
     * Fills every section from detailInfo.getResult(); it appends to the media lists rather than
     * replacing them, and an existing adapter is refreshed with notifyDataSetChanged instead of
     * being rebuilt.
     */
    public void bindDetail() {
        if (detailInfo == null)
            return;
        binding.ratingText.setText(detailInfo.getResult().getJobDesc());
        // The layout manager is set even when the strip stays hidden.
        binding.imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The strip is shown when either the video list or the image list has entries.
        if ((detailInfo.getResult().getImgList() != null && !detailInfo.getResult().getImgList().isEmpty()) || (detailInfo.getResult().getVideoList() != null && !detailInfo.getResult().getVideoList().isEmpty())) {
            binding.imageList.setVisibility(View.VISIBLE);
            // Videos go in before images; the index arithmetic in the click handler depends on
            // this order.
            if (detailInfo.getResult().getVideoList() != null && !detailInfo.getResult().getVideoList().isEmpty()) {
                for (int i = 0; i < detailInfo.getResult().getVideoList().size();i ++) {
                    RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                    recyclerDataTypeBean.setUrl(detailInfo.getResult().getVideoList().get(i).getImageUrl());
                    recyclerDataTypeBean.setType(1);
                    mediaList.add(recyclerDataTypeBean);
                    videoUrls.add(detailInfo.getResult().getVideoList().get(i).getImageUrl());
                }
            }

            if (detailInfo.getResult().getImgList() != null && !detailInfo.getResult().getImgList().isEmpty()) {
                for (int i = 0; i < detailInfo.getResult().getImgList().size();i ++) {
                    RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                    recyclerDataTypeBean.setUrl(detailInfo.getResult().getImgList().get(i).getImageUrl());
                    recyclerDataTypeBean.setType(0);
                    mediaList.add(recyclerDataTypeBean);
                    imgUrls.add(detailInfo.getResult().getImgList().get(i).getImageUrl());
                }
            }
            // The adapter is created once over the mediaList instance; later binds only notify it,
            // since it already holds that same list.
            if (imgAdapter == null) {
                imgAdapter = new MediaListAdapter(this, mediaList) {
                    @Override
                    public int getItemViewType(int position) {
                        if (mediaList.get(position).getType() == 1) {
                            return  1;
                        } else {
                            return  0;
                        }
                    }
                };
                binding.imageList.setAdapter(imgAdapter);
            } else {
                imgAdapter.notifyDataSetChanged();
            }

            imgAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Equal sizes mean the strip has no videos, so position indexes imgUrls
                    // directly.
                    if (mediaList.size() == imgUrls.size()) {
                        openBigPic(imgUrls, position);
                    } else {
                        // Example: with 2 videos and 3 images, positions 0 and 1 are videos;
                        // position 3 is an image and opens imgUrls index 3 - 2 = 1.
                        if (imgAdapter.getItemViewType(position) == 1) {
                            String videoId = mediaList.get(position).getUrl();
                            // The URL is decoded as UTF-8; if that throws, the raw URL is used.
                            // The text after the last slash becomes the video name.
                            try {
                                videoId = URLDecoder.decode(mediaList.get(position).getUrl(), "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            String videoName = videoId.substring(videoId.lastIndexOf("/") + 1);
                            VideoLauncher.start(WorkDetailActivity_new.this, videoId,videoName);
                        } else {
                            openBigPic(imgUrls, position - videoUrls.size());
                        }
                    }
                }
            });
        }
        // Only the first entry of the file list is shown and opened.
        if (detailInfo.getResult().getFileList() != null && detailInfo.getResult().getFileList().size() != 0) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            String url = detailInfo.getResult().getFileList().get(0).getImageUrl();
            String name = detailInfo.getResult().getFileList().get(0).getFileName();
            // With no file name, the name is cut from the text after the last slash of the
            // still-encoded URL, and only then is the URL decoded; when a name is given the URL is
            // passed on undecoded.
            if (TextUtils.isEmpty(name)) {
                try {
                    name = url.substring(url.lastIndexOf("/") + 1);
                    url = URLDecoder.decode(url, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // The icon comes from a substring match on the lowercased name, tested in this order,
            // so the first match wins: 'plan.pdf.txt' gets the PDF icon.
            if(name.toLowerCase().contains(".pdf")) {
                binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_pdf));
            } else if (name.toLowerCase().contains(".ppt") || name.toLowerCase().contains(".pptx")) {
                binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_ppt));
            } else if (name.toLowerCase().contains(".xls") || name.toLowerCase().contains(".xlsx")) {
                binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_excel));
            } else if (name.toLowerCase().contains(".doc") || name.toLowerCase().contains(".docx")) {
                binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_word));
            } else if (name.toLowerCase().contains(".txt")) {
                binding.rightIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_txt));
            } else  {
                binding.rightIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_other));
            }
            // Splits at the last dot: 'report.final.docx' shows 'report.final' with '.docx'
            // beneath; a name without a dot is shown whole with an empty extension.
            int dot = name.lastIndexOf(".");
            binding.nameText.setText(dot < 0 ? name : name.substring(0, dot));
            binding.descriptionText.setText(dot < 0 ? "" : name.substring(dot, name.length()));
            // Copied to locals that never change, because url and name are reassigned above and
            // the anonymous listener can capture only effectively final values.
            String fileUrl = url;
            String fileName = name;
            binding.infoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFile(fileUrl, fileName);
                }
            });

        } else {
            binding.infoLayout.setVisibility(View.GONE);
        }
        // View ids don't match the fields they show (likeCountText gets the creating org name, for
        // one), so follow the getters rather than the view names when changing this.
        binding.createTimeText.setText(detailInfo.getResult().getCreateTime());
        binding.authorText.setText(detailInfo.getResult().getDisEmpName());
        binding.likeCountText.setText(detailInfo.getResult().getCreateOrgName());
        // Each of the three call buttons reads its number from detailInfo at tap time, so it uses
        // whatever response is stored then.
        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DensityUtil.callPhone(WorkDetailActivity_new.this, detailInfo.getResult().getDisEmpPhone());
            }
        });
        binding.locationText.setText(detailInfo.getResult().getEmpName());
        binding.distanceText.setText(detailInfo.getResult().getOrgName());
        binding.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DensityUtil.callPhone(WorkDetailActivity_new.this, detailInfo.getResult().getEmpPhone());
            }
        });
        binding.phoneText.setText(detailInfo.getResult().getPlanOverTime());
        binding.titleText.setText(detailInfo.getResult().getAuditerName());
        binding.subtitleText.setText(detailInfo.getResult().getAuditerOrgName());
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DensityUtil.callPhone(WorkDetailActivity_new.this, detailInfo.getResult().getAuditerPhone());
            }
        });
        binding.addressText.setText(detailInfo.getResult().getJobSummary());
        binding.tagText.setText(detailInfo.getResult().getOverTime());

        // The finished strip is built the same way as the task strip, but into the finished lists
        // and commentList.
        binding.commentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if ((detailInfo.getResult().getImgFinishedList() != null && !detailInfo.getResult().getImgFinishedList().isEmpty()) || (detailInfo.getResult().getVideoFinishedList() != null && !detailInfo.getResult().getVideoFinishedList().isEmpty())) {
            binding.commentList.setVisibility(View.VISIBLE);
            if (detailInfo.getResult().getVideoFinishedList() != null && !detailInfo.getResult().getVideoFinishedList().isEmpty()) {
                for (int i = 0; i < detailInfo.getResult().getVideoFinishedList().size();i ++) {
                    RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                    recyclerDataTypeBean.setUrl(detailInfo.getResult().getVideoFinishedList().get(i).getImageUrl());
                    recyclerDataTypeBean.setType(1);
                    finishedMediaList.add(recyclerDataTypeBean);
                    finishedVideoUrls.add(detailInfo.getResult().getVideoFinishedList().get(i).getImageUrl());
                }
            }

            if (detailInfo.getResult().getImgFinishedList() != null && !detailInfo.getResult().getImgFinishedList().isEmpty()) {
                for (int i = 0; i < detailInfo.getResult().getImgFinishedList().size();i ++) {
                    RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                    recyclerDataTypeBean.setUrl(detailInfo.getResult().getImgFinishedList().get(i).getImageUrl());
                    recyclerDataTypeBean.setType(0);
                    finishedMediaList.add(recyclerDataTypeBean);
                    finishedImgUrls.add(detailInfo.getResult().getImgFinishedList().get(i).getImageUrl());
                }
            }
            if (finishedImgAdapter == null) {
                finishedImgAdapter = new MediaListAdapter(this, finishedMediaList) {
                    @Override
                    public int getItemViewType(int position) {
                        if (finishedMediaList.get(position).getType() == 1) {
                            return  1;
                        } else {
                            return  0;
                        }
                    }
                };
                binding.commentList.setAdapter(finishedImgAdapter);
            } else {
                finishedImgAdapter.notifyDataSetChanged();
            }
            finishedImgAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Same index rule as the task strip: with 1 finished video and 2 images,
                    // position 2 opens finishedImgUrls index 2 - 1 = 1.
                    if (finishedMediaList.size() == finishedImgUrls.size()) {
                        openBigPic(finishedImgUrls, position);
                    } else {
                        if (finishedImgAdapter.getItemViewType(position) == 1) {
                            String videoId = finishedMediaList.get(position).getUrl();
                            try {
                                videoId = URLDecoder.decode(finishedMediaList.get(position).getUrl(), "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            String videoName = videoId.substring(videoId.lastIndexOf("/") + 1);
                            VideoLauncher.start(WorkDetailActivity_new.this, videoId,videoName);
                        } else {
                            openBigPic(finishedImgUrls, position - finishedVideoUrls.size());
                        }
                    }
                }
            });
        }

        // The finished attachment follows the same first-entry, naming, icon and split rules as
        // the task attachment, shown in ratingLayout.
        if (detailInfo.getResult().getFileFinishedList() != null && detailInfo.getResult().getFileFinishedList().size() != 0) {
            binding.ratingLayout.setVisibility(View.VISIBLE);
            String url = detailInfo.getResult().getFileFinishedList().get(0).getImageUrl();
            String name = detailInfo.getResult().getFileFinishedList().get(0).getFileName();
            if (TextUtils.isEmpty(name)) {
                try {
                    name = url.substring(url.lastIndexOf("/") + 1);
                    url = URLDecoder.decode(url, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if(name.toLowerCase().contains(".pdf")) {
                binding.starIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_pdf));
            } else if (name.toLowerCase().contains(".ppt") || name.toLowerCase().contains(".pptx")) {
                binding.starIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_ppt));
            }  else if (name.toLowerCase().contains(".xls") || name.toLowerCase().contains(".xlsx")) {
                binding.starIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_excel));
            }  else if (name.toLowerCase().contains(".doc") || name.toLowerCase().contains(".docx")) {
                binding.starIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_common_word));
            }  else if (name.toLowerCase().contains(".txt")) {
                binding.starIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_txt));
            } else  {
                binding.starIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_common_other));
            }
            int dot = name.lastIndexOf(".");
            binding.timeText.setText(dot < 0 ? name : name.substring(0, dot));
            binding.contentText.setText(dot < 0 ? "" : name.substring(dot, name.length()));
            String fileUrl = url;
            String fileName = name;
            binding.ratingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFile(fileUrl, fileName);
                }
            });
        } else {
            binding.ratingLayout.setVisibility(View.GONE);
        }

        // Status codes set a completion label and a review label: '0' and any unlisted code give
        // unfinished and pending review; '1' completed and pending review; '2' completed and
        // review passed; '98' closed on timeout and '99' closed manually, both pending review.
        if ("0".equals(detailInfo.getResult().getJobStatus())) {
            binding.shareCountText.setText("未完成");
            binding.priceText.setText("待审核");
        } else if ("1".equals(detailInfo.getResult().getJobStatus()) || "2".equals(detailInfo.getResult().getJobStatus())) {
            binding.shareCountText.setText("已完成");
            if ("1".equals(detailInfo.getResult().getJobStatus())) {
                binding.priceText.setText("待审核");
            } else if ("2".equals(detailInfo.getResult().getJobStatus())) {
                binding.priceText.setText("审核通过");
            }
            // For codes 1 and 2, isDelay '3' replaces the completion label with completed-overdue
            // and leaves the review label as set.
            if ("3".equals(detailInfo.getResult().getIsDelay())) {
                binding.shareCountText.setText("超时完成");
            }
        } else if ("98".equals(detailInfo.getResult().getJobStatus())) {
            binding.shareCountText.setText("超时关闭");
            binding.priceText.setText("待审核");
        } else if ("99".equals(detailInfo.getResult().getJobStatus())) {
            binding.shareCountText.setText("手动关闭");
            binding.priceText.setText("待审核");
        } else {
            binding.shareCountText.setText("未完成");
            binding.priceText.setText("待审核");
        }
    }

    /**
     * 发送id
     */
    public void sendJpushId(String jPushId) {

        // Reports the push id; success and error go to empty handlers, so the outcome has no
        // effect on the page.
        RequestBody requestBody = NetUtils.getRequestBody("jpushId", jPushId);
        RxService.getSingleton()
                .createApi()
                .reportJpushId(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(responseBean -> onJpushSuccess(responseBean), throwable -> onJpushError(throwable));
    }

    /**
     * Static no-op callbacks for the subscription in sendJpushId.
     */
    public static void onJpushSuccess(ResponseBean responseBean) throws Exception {

    }

    public static void onJpushError(Throwable throwable) throws Exception {
    }

    /**
     * Opens the image viewer at position within urls; the get used for logging throws
     * IndexOutOfBoundsException when position lies outside the list, before the viewer starts.
     */
    public  void openBigPic(ArrayList<String> urls, int position) {
        LogUtils.e(urls.get(position));
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", urls);
        startActivity(intent);
    }

    /**
     * Opens the file viewer only when both storage permissions are held; otherwise it requests
     * them with request code 10086 and returns without opening the file.
     */
    public void openFile(String url, String name) {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！",10086,perms);
        } else {
            FileDisplayActivity.start(this, url, name);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The refresh event names this class's simple name as the sender and is posted on every
        // destroy, before unregistering.
        EventBus.getDefault().post(new MessageEvent("refresh", WorkDetailActivity_new.class.getSimpleName()));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives MessageEvent posts while the activity is registered; it reads ctrl and takes no
     * further action.
     */
    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }
}
