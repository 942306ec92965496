/*
 * Shows one pending work order for review and lets the reviewer act on it, with the screen's
 * branch chosen by the jobType intent extra (11, 12 or 13). initViews reads the intent extras,
 * builds the staff grid and calls loadDetail. loadDetail fetches the order, and bindDetail then
 * fills the text fields, the report and finished media strips and the first attachment of each
 * group, and shows one action panel. Its two buttons call one of approve/reject,
 * returnRequest/agreeRequest, or closeWork/assignStaff, and each success ends in exitAfterAction.
 * The activity stays registered on the default EventBus between initViews and onDestroy.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.MediaListAdapter;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.WorkDetailInfoBean_new;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.databinding4.AbstractDetailScrollBinding;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import app.util.CacheUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

import app.file.VideoLauncher;

/**
 * 工作待审详情
 */
public class WorkDaiShenDetailActivity extends BaseDataBindActivity<AbstractDetailScrollBinding> {
	/**
	 * Set only by loadDetail's success callback; bindDetail and the phone click listeners read it,
	 * so the listeners always use the latest loaded result.
	 */
	public WorkDetailInfoBean_new              detailInfo;
	public MediaListAdapter                    imageAdapter;
	/**
	 * Holds report videos first and then report images, in server order; the click handler relies
	 * on that order when it maps a list position to an index in imageUrls.
	 */
	public ArrayList<RecyclerDataTypeBean>     imageItems      = new ArrayList<>();
	/**
	 * imageUrls and videoUrls hold the same URLs as imageItems, split by kind; imageUrls is what
	 * the image preview receives.
	 */
	public ArrayList<String>                   imageUrls       = new ArrayList<>();
	public ArrayList<String>                   videoUrls       = new ArrayList<>();
	public MediaListAdapter                    finishedAdapter;
	/**
	 * Same layout as imageItems (videos, then images), but for the finished-work media shown in
	 * listThree.
	 */
	public ArrayList<RecyclerDataTypeBean>     finishedItems         = new ArrayList<>();
	public ArrayList<String>                   finishedImageUrls =     new ArrayList<>();
	public ArrayList<String>                   finishedVideoUrls =     new ArrayList<>();
	public BaseRecyclerAdapter                 staffAdapter;
	/**
	 * Chosen staff plus one trailing null entry that the grid renders as the add button;
	 * initStaffGrid and onActivityResult both keep the null at the end.
	 */
	public List<SelectStaffListBean.Staff>     selectedStaff;                  //指派人员
	public ArrayList<String>                   staffImageUrls  = new ArrayList<>();
	public String                              jobSerial; //工单流水号
	public String                              jobType; //工单类型： 11：延时工单/ 12：审核工单 / 13：关闭工单
	/**
	 * Sent only when jobType is "11", both in the detail request and in the approve/reject delay
	 * calls.
	 */
	public String                              requestId; //延时申请id

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_work_dai_shen_detail;
	}

	@Override
	public void initViews() {
		// The isRegistered check stops a second register call from throwing if initViews runs
		// again on the same instance.
		if(!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)){
			org.greenrobot.eventbus.EventBus.getDefault().register(this);
		}
		binding.toolBar.getTvTitle().setText("工作详情");
		binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The push id is submitted on its own and its result is ignored, so the detail still loads
		// whether or not this request succeeds.
		String jpushId = getIntent().getStringExtra("jpushId");
		//判断是否存在jpushId
		if (!TextUtils.isEmpty(jpushId)) {
			loadByJpushId(jpushId);
		}

		// Every action panel starts hidden; bindDetail later shows only the panel that matches
		// jobType, so nothing flashes before the data arrives.
		binding.layoutFive.setVisibility(View.GONE);
		binding.layoutThree.setVisibility(View.GONE);
		binding.layoutEight.setVisibility(View.GONE);
		binding.layoutOne.setVisibility(View.GONE);
		binding.layoutSeven.setVisibility(View.GONE);
		binding.listOne.setVisibility(View.GONE);//上报图片视频布局
		binding.listThree.setVisibility(View.GONE);//完工图片息频部局
		// Runs before loadDetail so that selectedStaff is never null when the reassign button,
		// wired in bindDetail, is clicked.
		initStaffGrid();
		// The extras are read here, before loadDetail, because its request body is built from
		// them.
		jobSerial = getIntent().getStringExtra("jobSerial");
		requestId = getIntent().getStringExtra("requestId");
		jobType = getIntent().getStringExtra("jobType");
		// The screen fills in asynchronously: bindDetail runs only from the success callback of
		// this request.
		loadDetail();
	}

	/**
	 * 操作完成后关闭页面
	 */
	public void exitAfterAction(){
		// Every successful action in this class ends here, so the page closes after any accepted
		// server call.
		DensityUtil.beforeFinish(WorkDaiShenDetailActivity.this);
		finish();
	}

	/**
	 * 加载详情
	 */
	public void loadDetail() {
		showDefaultLoading();
		// The default body asks for the order by jobType and jobSerial; a delay request (type 11)
		// is looked up instead by jobSerial plus requestId.
		RequestBody requestBody = NetUtils.getRequestBody("jobType", jobType, "jobSerial", jobSerial);
		if ("11".equals(jobType)) {
			requestBody = NetUtils.getRequestBody("jobSerial", jobSerial, "requestId", requestId);
		}
		// The scheduler transformer is applied first, then the lifecycle binding, so the
		// subscription ends with the activity and callbacks do not reach a destroyed view.
		RxService.getSingleton().createApi().getWorkDetail(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<WorkDetailInfoBean_new>() {
			@Override
			public void customonNext(WorkDetailInfoBean_new workDetailInfoBean) {
				// The loading dialog is dismissed on both success and error, so it cannot stay up
				// after either outcome.
				dismissLoadingDialog();
				detailInfo = workDetailInfoBean;
				bindDetail();
			}

			@Override
			public void customOnCompleted() {

			}

			@Override
			public void customOnError(Throwable e) {
				// On failure the screen stays with its panels hidden; the toast shows the
				// exception message.
				dismissLoadingDialog();
				ToastUtils.show(e.getMessage());
			}
		});
	}

	/**
	 * 显示详情数据
	 */
	public void bindDetail() {
		// Only detailInfo is checked here; getResult() is assumed to be non-null for every field
		// read below.
		if (detailInfo == null) return;
		binding.textTwelve.setText(detailInfo.getResult().getJobDesc());//工作描述
		//上报图片视频布局
		binding.listOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		// The strip is shown when at least one of the two lists has items; when both are null or
		// empty it stays hidden as set in initViews.
		if ((detailInfo.getResult().getImgList() != null && !detailInfo.getResult().getImgList().isEmpty()) ||
				(detailInfo.getResult().getVideoList() != null && !detailInfo.getResult().getVideoList().isEmpty())) {
			binding.listOne.setVisibility(View.VISIBLE);
			//上报视频
			if (detailInfo.getResult().getVideoList() != null && !detailInfo.getResult().getVideoList().isEmpty()) {
				// Videos are added before images, which is the order the click handler's index
				// arithmetic depends on.
				for (int a = 0; a < detailInfo.getResult().getVideoList().size(); a++) {
					RecyclerDataTypeBean bean = new RecyclerDataTypeBean();
					bean.setUrl(detailInfo.getResult().getVideoList().get(a).getImageUrl());
					bean.setType(1);//type 图片：0 视频：1
					imageItems.add(bean);
					videoUrls.add(detailInfo.getResult().getVideoList().get(a).getImageUrl());
				}
			}
			//上报图片
			if (detailInfo.getResult().getImgList() != null && !detailInfo.getResult().getImgList().isEmpty()) {
				for (int a = 0; a < detailInfo.getResult().getImgList().size(); a++) {
					RecyclerDataTypeBean bean = new RecyclerDataTypeBean();
					bean.setUrl(detailInfo.getResult().getImgList().get(a).getImageUrl());
					bean.setType(0);//type 图片：0 视频：1
					imageItems.add(bean);
					imageUrls.add(detailInfo.getResult().getImgList().get(a).getImageUrl());
				}
			}
			// The adapter is created once and keeps a reference to imageItems; on later calls only
			// notifyDataSetChanged is needed. The items are appended, not replaced.
			if (imageAdapter == null) {
				imageAdapter = new MediaListAdapter(this, imageItems) {
					@Override
					public int getItemViewType(int position) {
						//type 图片：0 视频：1
						if (imageItems.get(position).getType() == 1) {
							return 1;
						}
						return 0;
					}
				};
				binding.listOne.setAdapter(imageAdapter);
			} else {
				// The click listener below is attached again on every call, replacing the earlier
				// one, so it always reads the current lists.
				imageAdapter.notifyDataSetChanged();
			}
			imageAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
				@Override
				public void onItemClick(View v, final int pos) {
					// Equal sizes mean there are no videos, so the list position is also the image
					// index.
					if (imageItems.size() == imageUrls.size()) {
						previewImages(imageUrls, pos);
					} else {
						// getItemViewType returns 1 only for items whose type is 1 (video), which
						// is how the click is routed here.
						if (imageAdapter.getItemViewType(pos) == 1) {//点击视频
							String videoUrl = imageItems.get(pos).getUrl();
							try {
								// If decoding fails, the raw URL from the item is kept and used as
								// it is.
								videoUrl = URLDecoder.decode(imageItems.get(pos).getUrl(), "utf-8");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
							// The file name is the text after the last slash, e.g.
							// ".../clip%20a.mp4" decodes to ".../clip a.mp4" and gives "clip
							// a.mp4".
							String videoName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
							VideoLauncher.start(WorkDaiShenDetailActivity.this, videoUrl, videoName);
						} else {
							// Images follow the videos, so subtracting the video count gives the
							// image index, e.g. 2 videos and 3 images: a tap at position 3 opens
							// image 1.
							previewImages(imageUrls, pos - videoUrls.size());
						}
					}
				}
			});
		}
		//附件
		if (detailInfo.getResult().getFileList() != null && detailInfo.getResult().getFileList().size() != 0) {
			binding.layoutOne.setVisibility(View.VISIBLE);
			// Only the first entry of the file list is displayed and opened, even when there are
			// more.
			String urlPath = detailInfo.getResult().getFileList().get(0).getImageUrl();
			String imageName = detailInfo.getResult().getFileList().get(0).getFileName();
			// When the server gives no file name, it is taken from the URL's last path segment,
			// and only then is the URL itself decoded; a named file keeps its URL as received.
			if (TextUtils.isEmpty(imageName)) {
				try {
					imageName = urlPath.substring(urlPath.lastIndexOf("/") + 1);
					urlPath = URLDecoder.decode(urlPath, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			final String name = imageName;
			// Icons are picked by substring match in this order: pdf, ppt, xls, doc, txt, and any
			// other name gets the blank icon. A name containing ".pptx" already matches ".ppt".
			if (imageName.toLowerCase().contains(".pdf")) {
				binding.iconTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_pdf));
			} else if (imageName.toLowerCase().contains(".ppt") || imageName.toLowerCase().contains(".pptx")) {//ppt
				binding.iconTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_ppt));
			} else if (imageName.toLowerCase().contains(".xls") || imageName.toLowerCase().contains(".xlsx")) {//excel
				binding.iconTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_excel));
			} else if (imageName.toLowerCase().contains(".doc") || imageName.toLowerCase().contains(".docx")) {//word
				binding.iconTwo.setImageDrawable(getResources().getDrawable(R.drawable.ic_word));
			} else if (imageName.toLowerCase().contains(".txt")) {//txt
				binding.iconTwo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_txt));
			} else {
				binding.iconTwo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_blank));//未知
			}
			//获取附件名称和后缀
			int dot = imageName.lastIndexOf(".");
			// The split uses the last dot: "plan.v2.pdf" shows "plan.v2" with suffix ".pdf"; a
			// name with no dot shows in full with an empty suffix.
			binding.textFour.setText(dot < 0 ? imageName : imageName.substring(0, dot));//获取附件名称
			binding.textThree.setText(dot < 0 ? "" : imageName.substring(dot, imageName.length()));//后缀
			// Effectively final copies are needed because the anonymous click listener captures
			// these values.
			final String finalUrlPath = urlPath;
			binding.layoutOne.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openFile(finalUrlPath, name);
				}
			});
		} else {
			binding.layoutOne.setVisibility(View.GONE);
		}
		//上报时间
		binding.textSeven.setText(detailInfo.getResult().getCreateTime());
		//派单人姓名
		binding.textFive.setText(detailInfo.getResult().getDisEmpName());
		//派单部门
		binding.textSix.setText(detailInfo.getResult().getCreateOrgName());
		//打电话
		binding.iconThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The phone number is read from detailInfo when the click happens, not when this
				// listener is bound.
				DensityUtil.callPhone(WorkDaiShenDetailActivity.this, detailInfo.getResult().getDisEmpPhone());
			}
		});
		//员工姓名
		binding.textTen.setText(detailInfo.getResult().getEmpName());
		//所属单位
		binding.textEleven.setText(detailInfo.getResult().getOrgName());
		//打电话
		binding.layoutFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DensityUtil.callPhone(WorkDaiShenDetailActivity.this, detailInfo.getResult().getEmpPhone());
			}
		});
		//预计完工时间
		binding.textThirteen.setText(detailInfo.getResult().getPlanOverTime());
		//审核人姓名
		binding.textOne.setText(detailInfo.getResult().getAuditerName());
		//审核部门
		binding.textTwo.setText(detailInfo.getResult().getAuditerOrgName());
		//打电话
		binding.iconOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DensityUtil.callPhone(WorkDaiShenDetailActivity.this, detailInfo.getResult().getAuditerPhone());
			}
		});
		//完工摘要
		binding.textFourteen.setText(detailInfo.getResult().getJobSummary());
		//完工时间
		binding.textNine.setText(detailInfo.getResult().getOverTime());

		///////////////////////////////////////////////////////////////

		//完工图片形频部局
		binding.listThree.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		// The finished-work block repeats the report-media logic on its own lists and adapter, so
		// the two strips never share state.
		if ((detailInfo.getResult().getImgFinishedList() != null && !detailInfo.getResult().getImgFinishedList().isEmpty()) ||
				(detailInfo.getResult().getVideoFinishedList() != null && !detailInfo.getResult().getVideoFinishedList().isEmpty())) {
			binding.listThree.setVisibility(View.VISIBLE);
			//视频
			if (detailInfo.getResult().getVideoFinishedList() != null && !detailInfo.getResult().getVideoFinishedList().isEmpty()) {
				for (int a = 0; a < detailInfo.getResult().getVideoFinishedList().size(); a++) {
					RecyclerDataTypeBean bean = new RecyclerDataTypeBean();
					bean.setUrl(detailInfo.getResult().getVideoFinishedList().get(a).getImageUrl());
					bean.setType(1);//type 图片：0 视频：1
					finishedItems.add(bean);
					finishedVideoUrls.add(detailInfo.getResult().getVideoFinishedList().get(a).getImageUrl());
				}
			}
			//图片
			if (detailInfo.getResult().getImgFinishedList() != null && !detailInfo.getResult().getImgFinishedList().isEmpty()) {
				for (int a = 0; a < detailInfo.getResult().getImgFinishedList().size(); a++) {
					RecyclerDataTypeBean bean = new RecyclerDataTypeBean();
					bean.setUrl(detailInfo.getResult().getImgFinishedList().get(a).getImageUrl());
					bean.setType(0);//type 图片：0 视频：1
					finishedItems.add(bean);
					finishedImageUrls.add(detailInfo.getResult().getImgFinishedList().get(a).getImageUrl());
				}
			}
			if (finishedAdapter == null) {
				finishedAdapter = new MediaListAdapter(this, finishedItems) {
					@Override
					public int getItemViewType(int position) {
						//type 图片：0 视频：1
						if (finishedItems.get(position).getType() == 1) {
							return 1;
						}
						return 0;
					}
				};
				binding.listThree.setAdapter(finishedAdapter);
			} else {
				finishedAdapter.notifyDataSetChanged();
			}
			finishedAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
				@Override
				public void onItemClick(View v, final int pos) {
					// Equal sizes mean there are no finished videos, so the position indexes
					// finishedImageUrls directly.
					if (finishedItems.size() == finishedImageUrls.size()) {
						previewImages(finishedImageUrls, pos);
					} else {
						if (finishedAdapter.getItemViewType(pos) == 1) {//点击视频
							String videoUrl = finishedItems.get(pos).getUrl();
							try {
								videoUrl = URLDecoder.decode(finishedItems.get(pos).getUrl(), "utf-8");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
							String videoName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
							VideoLauncher.start(WorkDaiShenDetailActivity.this, videoUrl, videoName);
						} else {
							// As above: finished videos come first, so their count is subtracted
							// to reach the image index.
							previewImages(finishedImageUrls, pos - finishedVideoUrls.size());
						}
					}
				}
			});
		}
		//完工附件
		if (detailInfo.getResult().getFileFinishedList() != null && detailInfo.getResult().getFileFinishedList().size() != 0) {
			binding.layoutSeven.setVisibility(View.VISIBLE);
			// Only the first finished attachment is shown; the naming and decoding rules match the
			// report attachment above.
			String urlPath = detailInfo.getResult().getFileFinishedList().get(0).getImageUrl();
			String imageName = detailInfo.getResult().getFileFinishedList().get(0).getFileName();
			if (TextUtils.isEmpty(imageName)) {
				try {
					imageName = urlPath.substring(urlPath.lastIndexOf("/") + 1);
					urlPath = URLDecoder.decode(urlPath, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			if (imageName.toLowerCase().contains(".pdf")) {
				binding.iconSix.setImageDrawable(getResources().getDrawable(R.drawable.ic_pdf));
			} else if (imageName.toLowerCase().contains(".ppt") || imageName.toLowerCase().contains(".pptx")) {//ppt
				binding.iconSix.setImageDrawable(getResources().getDrawable(R.drawable.ic_ppt));
			} else if (imageName.toLowerCase().contains(".xls") || imageName.toLowerCase().contains(".xlsx")) {//excel
				binding.iconSix.setImageDrawable(getResources().getDrawable(R.drawable.ic_excel));
			} else if (imageName.toLowerCase().contains(".doc") || imageName.toLowerCase().contains(".docx")) {//word
				binding.iconSix.setImageDrawable(getResources().getDrawable(R.drawable.ic_word));
			} else if (imageName.toLowerCase().contains(".txt")) {//txt
				binding.iconSix.setImageDrawable(getResources().getDrawable(R.mipmap.ic_txt));
			} else {
				binding.iconSix.setImageDrawable(getResources().getDrawable(R.mipmap.ic_blank));//未知
			}
			//获取附件名称和后缀
			int dot = imageName.lastIndexOf(".");
			binding.textTwentyOne.setText(dot < 0 ? imageName : imageName.substring(0, dot));//获取附件名称
			binding.textTwentyTwo.setText(dot < 0 ? "" : imageName.substring(dot, imageName.length()));//后缀
			final String finalUrlPath = urlPath;
			// imageName may be reassigned above, so a final copy is taken here for the listener.
			final String finalImageName = imageName;
			binding.layoutSeven.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openFile(finalUrlPath, finalImageName);
				}
			});
		} else {
			binding.layoutSeven.setVisibility(View.GONE);
		}
		//根据jobType工单类型，处理不同布局的显示
		if ("11".equals(jobType)) {
			//延时申请
			binding.layoutFive.setVisibility(View.GONE);
			// Type 11 is a delay request: the delay details panel and layoutSix are shown, and the
			// buttons call reject and approve with requestId.
			binding.layoutThree.setVisibility(View.VISIBLE);
			binding.layoutEight.setVisibility(View.GONE);
			binding.layoutSix.setVisibility(View.VISIBLE);
			binding.buttonOne.setText("退回");
			binding.buttonTwo.setText("同意");
			binding.buttonOne.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					reject();
				}
			});
			binding.buttonTwo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					approve();
				}
			});
			binding.textFifteen.setText(detailInfo.getResult().getEmpName());//申请人姓名
			binding.textSixteen.setText(detailInfo.getResult().getEmpPhone());//申请人电话
			binding.textSeventeen.setText(detailInfo.getResult().getRequestTime());//提交时间
			binding.textEighteen.setText(detailInfo.getResult().getDelayDesc());//延时原因
			binding.textTwenty.setText(detailInfo.getResult().getDelayTime());//延时完工时间
			binding.textNineteen.setText("延时待审核");//工单状态
		} else 	if ("12".equals(jobType)){
			//审核工单
			binding.layoutFive.setVisibility(View.GONE);
			binding.layoutThree.setVisibility(View.GONE);
			binding.layoutEight.setVisibility(View.VISIBLE);
			binding.layoutSix.setVisibility(View.GONE);
			// Status codes other than the five listed leave textEight unchanged.
			if ("0".equals(detailInfo.getResult().getJobStatus())) {
				//jobStatus：0待处理 1完成未审核 2完成已审核 98：自动关闭 99：手动关闭
				binding.textEight.setText("待处理");//工单状态
			} else if ("1".equals(detailInfo.getResult().getJobStatus())) {
				binding.textEight.setText("完成未审核");//工单状态
			} else if ("2".equals(detailInfo.getResult().getJobStatus())) {
				binding.textEight.setText("完成已审核");//工单状态
			} else if ("98".equals(detailInfo.getResult().getJobStatus())) {
				binding.textEight.setText("自动关闭");//工单状态
			} else if ("99".equals(detailInfo.getResult().getJobStatus())) {
				binding.textEight.setText("手动关闭");//工单状态
			}
			binding.buttonOne.setText("退回");
			binding.buttonTwo.setText("同意");

			//退回
			binding.buttonOne.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					returnRequest();
				}
			});
			//同意申请
			binding.buttonTwo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					agreeRequest();
				}
			});
		} else if ("13".equals(jobType)) {
			//关闭工单
			binding.layoutFive.setVisibility(View.VISIBLE);
			// Type 13 shows the staff grid panel (layoutFive); "重派" reassigns the order to the
			// staff picked there. Any other jobType shows no panel and wires no buttons.
			binding.layoutThree.setVisibility(View.GONE);
			binding.layoutEight.setVisibility(View.GONE);
			binding.layoutSix.setVisibility(View.GONE);
			binding.buttonOne.setText("关闭");
			binding.buttonTwo.setText("重派");
			//关闭派单
			binding.buttonOne.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					closeWork();
				}
			});
			binding.buttonTwo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {//重派
					// The null add-button entry is skipped, so only real staff rids are joined,
					// each followed by ";".
					StringBuffer strId = new StringBuffer("");
					for (int i = 0; i < selectedStaff.size(); i++) {
						if (selectedStaff.get(i) != null) {
							strId.append(selectedStaff.get(i).getRid() + ";");
						}
					}
					if (TextUtils.isEmpty(strId.toString())) {
						ToastUtils.show("请选择指定人员");
					} else {
						// Removes the trailing separator, e.g. rids 7 and 9 give "7;9;" and then
						// "7;9"; an empty selection never gets here because of the toast branch.
						strId.deleteCharAt(strId.length() - 1);
						assignStaff(strId.toString());
					}
				}
			});
		}
	}

	/**
	 * 审核通过
	 */
	public void approve() {
		// Approves the delay request; both ids identify it, matching the body used to load a type
		// 11 order.
		RequestBody requestBody = NetUtils.getRequestBody("jobSerial", jobSerial, "requestId", requestId);
		RxService.getSingleton().createApi().agreeDelay(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
			@Override
			public void customonNext(ResponseBean messageBean) {
				ToastUtils.show(messageBean.getMsg());
				exitAfterAction();
			}

			@Override
			public void customOnCompleted() {

			}

			@Override
			public void customOnError(Throwable e) {
				ToastUtils.show(e.getMessage());
			}
		});
	}

	/**
	 * 审核不通过
	 */
	public void reject() {
		// Rejects the delay request with the same jobSerial and requestId pair as approve.
		RequestBody requestBody = NetUtils.getRequestBody("jobSerial", jobSerial, "requestId",requestId);
		RxService.getSingleton().createApi().rejectDelay(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {

			@Override
			public void customonNext(ResponseBean messageBean) {
				ToastUtils.show(messageBean.getMsg());
				exitAfterAction();
			}

			@Override
			public void customOnCompleted() {

			}

			@Override
			public void customOnError(Throwable e) {
				ToastUtils.show(e.getMessage());
			}
		});
	}

	/**
	 * 退回
	 */
	public void returnRequest() {
		// Audit actions for type 12 need only jobSerial; on error the page stays open so the user
		// can try again.
		RequestBody requestBody = NetUtils.getRequestBody("jobSerial", jobSerial);
		RxService.getSingleton().createApi().returnAuditWork(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
			@Override
			public void customonNext(ResponseBean messageBean) {
				ToastUtils.show(messageBean.getMsg());
				exitAfterAction();
			}

			@Override
			public void customOnCompleted() {

			}

			@Override
			public void customOnError(Throwable e) {
				ToastUtils.show(e.getMessage());
			}
		});
	}

	/**
	 * 同意
	 */
	public void agreeRequest() {
		// Same body as returnRequest; only the endpoint differs.
		RequestBody requestBody = NetUtils.getRequestBody("jobSerial", jobSerial);
		RxService.getSingleton().createApi().agreeAuditWork(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
			@Override
			public void customonNext(ResponseBean messageBean) {
				ToastUtils.show(messageBean.getMsg());
				exitAfterAction();
			}

			@Override
			public void customOnCompleted() {

			}

			@Override
			public void customOnError(Throwable e) {
				ToastUtils.show(e.getMessage());
			}
		});
	}

	/**
	 * 改派单
	 */
	public void assignStaff(String assignEmpId) {
		// assignEmpId is the semicolon-joined rid string built by the reassign button.
		RequestBody requestBody = NetUtils.getRequestBody("jobSerial", jobSerial, "assignEmpId",assignEmpId);
		RxService.getSingleton().createApi().reassignWork(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
			@Override
			public void customonNext(ResponseBean messageBean) {
				ToastUtils.show(messageBean.getMsg());
				exitAfterAction();
			}

			@Override
			public void customOnCompleted() {

			}

			@Override
			public void customOnError(Throwable e) {
				ToastUtils.show(e.getMessage());
			}
		});
	}

	/**
	 * 关派单
	 */
	public void closeWork() {
		// Closes the order by jobSerial; like the other actions, the page closes only on success.
		RequestBody requestBody = NetUtils.getRequestBody("jobSerial", jobSerial);
		RxService.getSingleton().createApi().closeJob(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
			@Override
			public void customonNext(ResponseBean messageBean) {
				ToastUtils.show(messageBean.getMsg());
				exitAfterAction();
			}

			@Override
			public void customOnCompleted() {

			}

			@Override
			public void customOnError(Throwable e) {
				ToastUtils.show(e.getMessage());
			}
		});
	}

	/**
	 * 提交推送消息的jpushId，结果不做处理
	 */
	public void loadByJpushId(String jpushId) {
		// Both callbacks are static and empty, so neither the response nor an error changes the
		// screen.
		RequestBody requestBody = NetUtils.getRequestBody("jpushId", jpushId);
		RxService.getSingleton().createApi().submitJpushId(requestBody).compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(
				bean -> handleSuccess(bean), throwable -> handleError(throwable));
	}

	/**
	 * The lambdas in loadByJpushId refer to these two methods; they take no action on their
	 * argument.
	 */
	public static void handleSuccess(ResponseBean bean) throws Exception {

	}

	public static void handleError(Throwable throwable) throws Exception {

	}

	/**
	 * 图片预览
	 */
	public void previewImages(ArrayList<String> list, int pos) {
		// pos must be a valid index into list; the get here throws before the preview starts if it
		// is not.
		LogUtils.e(list.get(pos));
		Intent i = new Intent(this,
				FraBigPicActivity.class);
		i.putExtra("position", pos);
		i.putExtra("list", list);
		startActivity(i);
	}

	/**
	 * 打开文件
	 */
	public void openFile(String finalUrlPath, String finalImageName) {
		// The attachment opens only when both storage permissions are already granted.
		String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		if (!EasyPermissions.hasPermissions(this, perms)) {
			// On a missing permission the method returns after the request with code 10086; it
			// does not open the file itself once access is granted.
			EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
			return;
		} else {
			FileDisplayActivity.start(WorkDaiShenDetailActivity.this, finalUrlPath, finalImageName);
		}
	}

	/**
	 * 初始化指派人员表格
	 */
	public void initStaffGrid() {
		// Four columns; the grid is bound to selectedStaff directly, so changes to that list show
		// after a notify call.
		binding.listTwo.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
		selectedStaff = new ArrayList<SelectStaffListBean.Staff>();
		// The list starts with only the add-button entry, so position 0 opens the staff picker
		// until staff are chosen.
		selectedStaff.add(null);//add按钮
		staffAdapter = new BaseRecyclerAdapter<SelectStaffListBean.Staff>(this, selectedStaff) {
			@Override
			public int getLayoutId(int viewType) {
				return R.layout.wissky_vertical_item;
			}

			@Override
			public void bindItem(ItemViewHolder holder, final int position, final SelectStaffListBean.Staff data) {
				ImageView staff_icon = (ImageView) holder.getView(R.id.staff_icon);
				ImageView staff_icon_delete = (ImageView) holder.getView(R.id.staff_icon_delete);
				final TextView staff_name = (TextView) holder.getView(R.id.staff_name);
				// A null item is the add button: it shows the add icon and its delete icon is
				// hidden.
				if (data != null) {//人员
					CacheUtil.loadCircleImage(context, data.getEmpImage(), staff_icon);
					staff_name.setText(data.getEmpName());
					staff_icon_delete.setVisibility(View.VISIBLE);
				} else {//add按钮
					Glide.with(context).load(R.drawable.intoout_add).into(staff_icon);
					staff_name.setText("添加");
					staff_icon_delete.setVisibility(View.GONE);
				}
				staff_icon_delete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (data != null) {
							// 绑定时的位置在前面的条目删除后会失效，按当前位置删除
							int index = selectedStaff.indexOf(data);
							// A negative index means the item has already been removed, so a
							// second tap does nothing.
							if (index >= 0) {
								selectedStaff.remove(index);
								notifyItemRemoved(index);
							}
						}
					}
				});
			}
		};
		binding.listTwo.setAdapter(staffAdapter);
		//点击人员跳转页面
		staffAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// The last position is always the null add entry; clicking it opens the picker
				// with the current selection and request code 1001.
				if (position == selectedStaff.size() - 1) {
					startActivityForResult(new Intent(WorkDaiShenDetailActivity.this, SelectionOfStaffActivity.class)
							.putExtra("staffList", (Serializable) selectedStaff).putExtra("rid", ""), 1001);
				} else {
					// The preview list is rebuilt on every click; because the only null is the
					// trailing entry, position n here matches index n in staffImageUrls.
					staffImageUrls.clear();
					for (SelectStaffListBean.Staff staff : selectedStaff) {
						if (staff != null) {
							// The "?imageslim" suffix is added to every staff image URL sent to
							// the preview.
							staffImageUrls.add(staff.getEmpImage() + "?imageslim");
						}
					}
					previewImages(staffImageUrls, position);
				}
			}
		});
	}

	/**
	 * 人员选择回来
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && data != null) {//返回
			if (requestCode == 1001) {
				// The returned list replaces the whole selection, including the old add entry.
				selectedStaff.clear();
				selectedStaff.addAll((List<SelectStaffListBean.Staff>) data.getSerializableExtra("mChoosedDataList"));
				// Adds the null add-button entry back at the end so the last-position rule in the
				// click handler still holds.
				selectedStaff.add(selectedStaff.size(), null);
				staffAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * activity销毁
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A "refresh" event tagged with this class name is posted on every destroy, whether or not
		// an action succeeded.
		org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("refresh", "WorkDaiShenDetailActivity"));
		if(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)){
			org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * 接收事件
	 */
	@Override
	@Subscribe
	public void onMessageEvent(MessageEvent event) {
		// EventBus registration needs at least one @Subscribe method; this one reads the control
		// string and takes no further action.
		String ctrl = event.ctrl;
	}
}
