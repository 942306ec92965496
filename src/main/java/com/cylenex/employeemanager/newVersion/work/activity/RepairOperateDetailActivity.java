/*
 * Shows the record of one operation on a repair work order, as an activity whose title is picked
 * from the intent's operateId. initViews reads the intent extras, sets up both lists and the click
 * handlers, then asks RepairModel for the log detail; the success callback fills in the reason,
 * the detail text, a media strip, the first file, the first audio clip and the approver list. It
 * also stores the file path and the audio URL as view tags, which the click handlers read later.
 * When the duty-company flag, an order code and operateId "6" are all present, EqModel's
 * querySignInfo fills up to three tappable images. Tapping the audio row plays a cached copy under
 * the voice folder or fetches it with DownloadTask, and onStop cancels any such task.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter2.MediaListAdapter;

import rx.functions.Action1;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryLogDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SignInfoQueryBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;

import app.databinding4.MainPageBinding;

import app.file.VideoLauncher;

import app.repair.adapter.ApproverAdapter;

import network.ResultCallback;

import com.tbruyelle.rxpermissions.RxPermissions;

import pub.devrel.easypermissions.EasyPermissions;

import app.util.DensityUtil;
import app.util.ToastUtils;

public class RepairOperateDetailActivity extends BaseDataBindActivity< MainPageBinding> {

	/**
	 * Created in initViews just before the log-detail query that uses it.
	 */
	public RepairModel repairModel;
	public String workorderCode;
	/**
	 * Items for the horizontal media strip: every video (type 1) is added before any picture (type
	 * 0), and the click handler's index arithmetic depends on that order.
	 */
	public ArrayList<RecyclerDataTypeBean> dataList;
	public String logId;
	/**
	 * Read from the intent with a default of false; together with a non-empty order code and
	 * operateId "6" it gates the sign-info query.
	 */
	public boolean haveDutyCompany;

	@Override
	public int getLayoutId() {
		return 2131492898;
	}

	@Override
	public void initViews() {
		// Null if the extra is absent; it is passed unchanged to queryLogDetail.
		logId = getIntent().getStringExtra("logId");
		workorderCode = getIntent().getStringExtra("intentWorkorderCode");
		haveDutyCompany = getIntent().getBooleanExtra("have_duty_company",false);
		// Chooses the toolbar title; null or any unlisted value falls through to the generic
		// record title.
		String operateId = getIntent().getStringExtra("operateId");
//		4-退回；5-处理进度；6-完成；7-转派
		if("4".equals(operateId)){
			binding.toolbar.getTvTitle().setText("退回工单");
		}else if("5".equals(operateId)){
			binding.toolbar.getTvTitle().setText("处理进度");
		}else if("6".equals(operateId)){
			binding.toolbar.getTvTitle().setText("完成情况");
			// Only operateId "6" also relabels dateText.
			binding.dateText.setText("完成情况");
		}else if("7".equals(operateId)){
			binding.toolbar.getTvTitle().setText("转派工单");
		}else if("9".equals(operateId)){
			binding.toolbar.getTvTitle().setText("无法处理");
		}else if("11".equals(operateId)){
			binding.toolbar.getTvTitle().setText("暂不处理");
		}else{
			binding.toolbar.getTvTitle().setText("工单操作记录");
		}
		binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The media strip scrolls sideways; gridList below uses a vertical manager for the
		// approver list.
		LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
		recyclerViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		binding.listView.setLayoutManager(recyclerViewLayoutManager);

		binding.bodyLayout.setOnClickListener(new PerfectClickListener() {
			@Override
			public void onNoDoubleClick(View v) {
				// The tag holds the full file path and the text holds only its last segment;
				// bodyLayout is made visible only in the same onSuccess branch that sets both.
				openFile(binding.priceText.getTag().toString(),binding.priceText.getText().toString());
			}
		});

		binding.searchLayout.setOnClickListener(new PerfectClickListener() {
			@Override
			public void onNoDoubleClick(View v) {
				// A fresh RxPermissions request runs on every tap, and playback or download starts
				// only once the callback reports the permissions as granted.
				RxPermissions requestInstance = new RxPermissions(RepairOperateDetailActivity.this);
				requestInstance.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
					@Override
					public void call(Boolean data) {
						if(data){
							// The tag is the full audio URL stored by onSuccess; for a URL ending
							// in "/clips/a.amr" the cache file is <storage path>/voice/a.amr, the
							// same path DownloadTask writes to, so a clip downloaded once plays
							// directly on later taps.
							String playUrl = binding.repairModelText.getTag().toString();
							String[] split = playUrl.split("/");
							String fileName = split[split.length-1];
							File file = new File(DensityUtil.getStoragePath(), "/voice/" + fileName);
							if(file.exists()){
								playAudio(file);
							}else{
								// 已执行完或已取消的任务不能再次执行，需新建
								if(downloadTask ==null || downloadTask.getStatus() == AsyncTask.Status.FINISHED) {
									downloadTask = new DownloadTask(RepairOperateDetailActivity.this);
								}
								if(downloadTask.getStatus() == AsyncTask.Status.PENDING) {
									downloadTask.execute(playUrl);
								}
							}
						}else{
							ToastUtils.show("您未打开SD卡权限");
						}
					}
				});
			}
		});

		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		binding.gridList.setLayoutManager(mLayoutManager);

		dataList = new ArrayList<>();
		repairModel = new RepairModel();
		// The loading dialog stays up until either callback of the query dismisses it.
		showDefaultLoading();
		repairModel.queryLogDetail(this, logId, new ResultCallback<QueryLogDetailBean>() {
			@Override
			public void onFailure(String errorMsg) {
				dismissLoadingDialog();
				ToastUtils.show(errorMsg);
			}

			@Override
			public void onSuccess(QueryLogDetailBean data) {
				dismissLoadingDialog();
				// Each section below is hidden when its data is empty and shown otherwise, so only
				// parts the record actually has take up space.
				if(TextUtils.isEmpty(data.getResult().getAttachReason())){
					binding.subtitleText.setVisibility(View.GONE);
				}else{
					binding.subtitleText.setVisibility(View.VISIBLE);
					binding.subtitleText.setText(data.getResult().getAttachReason());
				}

				if(TextUtils.isEmpty(data.getResult().getDetail())){
					binding.descText.setVisibility(View.GONE);
				}else{
					binding.descText.setVisibility(View.VISIBLE);
					binding.descText.setText(data.getResult().getDetail());
				}

				if((data.getResult().getPicList()!=null && !data.getResult().getPicList().isEmpty())
					||(data.getResult().getVideoList()!=null && !data.getResult().getVideoList().isEmpty())
				){
					binding.listView.setVisibility(View.VISIBLE);
					// Cleared first so that the list is rebuilt from this response rather than
					// appended to.
					dataList.clear();
					if(data.getResult().getVideoList()!=null && !data.getResult().getVideoList().isEmpty()){
						for (String s : data.getResult().getVideoList()) {
							RecyclerDataTypeBean dataTypeBean = new RecyclerDataTypeBean();
							dataTypeBean.setUrl(s);
							dataTypeBean.setType(1);
							dataList.add(dataTypeBean);
						}
					}

					if(data.getResult().getPicList()!=null && !data.getResult().getPicList().isEmpty()) {
						for (String s : data.getResult().getPicList()) {
							RecyclerDataTypeBean dataTypeBean = new RecyclerDataTypeBean();
							dataTypeBean.setUrl(s);
							dataTypeBean.setType(0);
							dataList.add(dataTypeBean);
						}
					}

					// A new adapter is created for each successful response; its click listener
					// reads the shared dataList.
					MediaListAdapter madapter = new MediaListAdapter(RepairOperateDetailActivity.this, dataList);
					binding.listView.setAdapter(madapter);
					madapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
						@Override
						public void onItemClick(View  view, int position) {
							if (dataList.get(position).getType() == 1) {
								String videoUrl = dataList.get(position).getUrl();
								// The URL is decoded before the file name is taken; if decoding
								// throws, videoUrl keeps the raw URL assigned above.
								try {
									videoUrl = URLDecoder.decode(dataList.get(position).getUrl(),"utf-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								// The name is everything after the last "/", or the whole string
								// when it has none.
								String fileName = videoUrl.substring(videoUrl.lastIndexOf("/")+1);
								VideoLauncher.start(RepairOperateDetailActivity.this,videoUrl,fileName);
							} else {
								ArrayList<String> urlList = new ArrayList<>();
								for(RecyclerDataTypeBean bean:dataList){
									if (bean.getType() == 0) {
										urlList.add(bean.getUrl());
									}
								}
								// The viewer receives only picture URLs, so the adapter position
								// is shifted by the number of videos that lead the list; with one
								// video and then pictures, adapter position 1 opens picture index 0.
								showImages(urlList, position - (dataList.size() - urlList.size()));
							}
						}
					});
				}else{
					binding.listView.setVisibility(View.GONE);
				}

				if(data.getResult().getFileList()!=null && data.getResult().getFileList().size()>0){
					binding.bodyLayout.setVisibility(View.VISIBLE);
					// Only the first attached file is shown, under its last path segment.
					String fileName = data.getResult().getFileList().get(0);
					String[] split = fileName.split("/");
					fileName = split[split.length-1];
					// Matching is a substring test on the lowercased name in this order, so
					// "notes.pptx" already matches ".ppt", and "a.pdf.txt" gets the pdf icon
					// because pdf is tested first.
					if (fileName.toLowerCase().contains(".pdf")) {
						binding.topImage.setImageDrawable(getResources().getDrawable(2131231031));
					} else if(fileName.toLowerCase().contains(".ppt")||fileName.toLowerCase().contains(".pptx")){
						binding.topImage.setImageDrawable(getResources().getDrawable(2131231033));
					} else if(fileName.toLowerCase().contains(".xls")||fileName.toLowerCase().contains(".xlsx")){
						binding.topImage.setImageDrawable(getResources().getDrawable(2131230997));
					}else if(fileName.toLowerCase().contains(".doc")||fileName.toLowerCase().contains(".docx")){
						binding.topImage.setImageDrawable(getResources().getDrawable(2131231062));
					}else if(fileName.toLowerCase().contains(".txt")){
						binding.topImage.setImageDrawable(getResources().getDrawable(2131624001));
					}else{
						binding.topImage.setImageDrawable(getResources().getDrawable(2131623998));
					}
					binding.priceText.setText(fileName);
					// The full path is kept as the tag for the bodyLayout click handler.
					binding.priceText.setTag(data.getResult().getFileList().get(0));
				}else{
					binding.bodyLayout.setVisibility(View.GONE);
				}

				if(data.getResult().getRadioList()!=null && data.getResult().getRadioList().size()>0){
					// Only the first audio entry is used; its last path segment is shown as the
					// label and the full URL is kept as the tag.
					binding.searchLayout.setVisibility(View.VISIBLE);
					String playUrl = data.getResult().getRadioList().get(0);
					String[] split = playUrl.split("/");
					binding.repairModelText.setText(split[split.length-1]);
					binding.repairModelText.setTag(data.getResult().getRadioList().get(0));
				}else{
					binding.searchLayout.setVisibility(View.GONE);
				}

				// headText is shown as the section title only when there is at least one approver.
				if(data.getResult().getApproverList()!=null && data.getResult().getApproverList().size()>0){
					ApproverAdapter siAdapter = new ApproverAdapter(RepairOperateDetailActivity.this, data.getResult().getApproverList());
					binding.gridList.setAdapter(siAdapter);
					binding.headerLayout.setVisibility(View.VISIBLE);
					binding.titleText.setText(data.getResult().getHeadText());
				}else{
					binding.headerLayout.setVisibility(View.GONE);
				}
			}
		});

		// Runs alongside the log-detail query, with no ordering between the two callbacks.
		if(haveDutyCompany && !TextUtils.isEmpty(workorderCode) && "6".equals(operateId)){
			EqModel mModel = new EqModel();
			mModel.querySignInfo(this, workorderCode, new ResultCallback<SignInfoQueryBean>() {
				@Override
				public void onFailure(String errorMsg) {

				}

				@Override
				public void onSuccess(SignInfoQueryBean bean) {
					// The three image fields are handled alike: empty hides the section; otherwise
					// Glide loads the URL into its view and a tap opens the viewer with that
					// single image at index 0.
					if(bean.getResult()!=null){
						if(TextUtils.isEmpty(bean.getResult().getKh())){
							binding.footerLayout.setVisibility(View.GONE);
						}else{
							binding.footerLayout.setVisibility(View.VISIBLE);
							Glide.with(RepairOperateDetailActivity.this).load(bean.getResult().getKh()).into(binding.khImage);
							binding.footerLayout.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									ArrayList<String> list = new ArrayList<>();
									list.add(bean.getResult().getKh());
									showImages(list,0);
								}
							});
						}

						if(TextUtils.isEmpty(bean.getResult().getWx())){
							binding.sideLayout.setVisibility(View.GONE);
						}else{
							binding.sideLayout.setVisibility(View.VISIBLE);
							Glide.with(RepairOperateDetailActivity.this).load(bean.getResult().getWx()).into(binding.iconImage);
							binding.sideLayout.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									ArrayList<String> list = new ArrayList<>();
									list.add(bean.getResult().getWx());
									showImages(list,0);
								}
							});
						}

						if(TextUtils.isEmpty(bean.getResult().getWy())){
							binding.tabLayout.setVisibility(View.GONE);
						}else{
							binding.tabLayout.setVisibility(View.VISIBLE);
							Glide.with(RepairOperateDetailActivity.this).load(bean.getResult().getWy()).into(binding.closeImage);
							binding.tabLayout.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									ArrayList<String> list = new ArrayList<>();
									list.add(bean.getResult().getWy());
									showImages(list,0);
								}
							});
						}
					}
				}
			});
		}
	}

	/**
	 * The position must lie inside the list, since it is read for logging before the viewer is
	 * started with the list and that position.
	 */
	public void showImages(ArrayList<String> list,int position){
		LogUtils.e(list.get(position));
		Intent intent = new Intent(RepairOperateDetailActivity.this, FraBigPicActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("list", list);
		startActivity(intent);
	}

	/**
	 * Without both storage permissions it only requests them, with request code 10086, and does
	 * not open the file on that call.
	 */
	public void openFile(String path,String name){
		String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
		if (!EasyPermissions.hasPermissions(this, perms)) {
			EasyPermissions.requestPermissions(RepairOperateDetailActivity.this, "需要访问手机存储权限！",
				10086, perms);
		}else{
			FileDisplayActivity.start(RepairOperateDetailActivity.this,
				path,name);
		}
	}

	/**
	 * Shared by the audio click handler, which reuses or replaces it, and onStop, which cancels
	 * it.
	 */
	public DownloadTask downloadTask;

	@Override
	public void onStop() {
		super.onStop();
		if(downloadTask !=null){
			downloadTask.cancel(true);
		}
	}

	/**
	 * Downloads one audio URL into the voice cache on a background thread and hands the saved file
	 * to playAudio on completion.
	 */
	public class DownloadTask extends AsyncTask<String, Integer, File> {
		public Context context;
		public PowerManager.WakeLock wakeLock;

		public DownloadTask(Context context) {
			this.context = context;
		}

		@Override
		public File doInBackground(String... sUrl) {
			File file = null;
			InputStream input = null;
			FileOutputStream output = null;
			HttpURLConnection connection = null;
			try {
				URL url = new URL(sUrl[0]);
				connection = (HttpURLConnection) url.openConnection(); //获取链接
				connection.connect();
				// Server返回信息
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) { //判断是够连接成功
					// 下载文件的大小
					int lenghtOfFile = connection.getContentLength();
					// 判断sdCard是否挂载
					if (!Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
						Toast.makeText(RepairOperateDetailActivity.this, "sd卡未挂载", Toast.LENGTH_LONG)
							.show();// 提示
						return null;
					}
					String[] split = url.toString().split("/");
					String fileName = split[split.length-1];
					// Uses the same last-segment naming as the click handler, so the cache lookup
					// there finds this file.
					file = new File(DensityUtil.getStoragePath(), "/voice/" + fileName);// 创建文件
					if (!file.exists()) {
						if (!file.getParentFile().exists()) {
							file.getParentFile().mkdirs();
						}
					}

					input = connection.getInputStream();
					output = new FileOutputStream(file);

					// Reads in 4096-byte chunks, writing each chunk after the cancellation check.
					byte data[] = new byte[4096];
					long total = 0;
					int count;
					while ((count = input.read(data)) != -1) {
						// 如果doInBackground方法被取消
						if (isCancelled()) {
							input.close();
							// The part written is deleted, so the next tap downloads the clip anew.
							file.delete();
							return null;
						}
						// Worked example: after 2048 of 8192 bytes, progress is 2048 * 100 / 8192
						// = 25; total is a long so the product cannot overflow an int first.
						total += count;
						// 相对于实际的下载情况
						if (lenghtOfFile > 0) {
							// 这里是更新UI,publishProgress会触发onProgressUpdate
							publishProgress((int) (total * 100 / lenghtOfFile));
						}
						output.write(data, 0, count);
					}

				}
			} catch (Exception e) {
				System.out.println(e.toString());
				// A download cut short is no clip: the part written is deleted and null returned.
				if (file != null) {
					file.delete();
					file = null;
				}
			} finally {
				// Streams are closed on every path, and a failure while closing is ignored so that
				// disconnect still runs.
				try {
					if (output != null)
						output.close();
					if (input != null)
						input.close();
				} catch (IOException ignored) {
				}

				if (connection != null)
					connection.disconnect();
			}
			return file;
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// The context is the activity passed to the constructor.
			PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			// A partial wake lock keeps the CPU running during the download; it is released in
			// onPostExecute, or in onCancelled when onStop cancels the task.
			wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
			wakeLock.acquire();
			ToastUtils.show("开始下载文件");
		}

		@Override
		public void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// The first progress update shows the loading dialog, and onPostExecute or onCancelled
			// dismisses it.
			showDefaultLoading();
		}

		@Override
		public void onPostExecute(File result) {// 执行完下载
			// Dismisses the dialog and releases the wake lock taken in onPreExecute before acting
			// on the result.
			dismissLoadingDialog();
			wakeLock.release();
			// A null result or a missing file counts as a failure and only shows a toast.
			if (result != null && result.exists()) {
				playAudio(result);
				ToastUtils.show("文件下载成功");
			} else {
				ToastUtils.show("文件下载失败");
			}
		}

		@Override
		public void onCancelled(File result) {
			// Runs instead of onPostExecute after cancellation, so nothing is played.
			dismissLoadingDialog();
			wakeLock.release();
		}
	}
}
