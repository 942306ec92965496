/*
 * Lets a user compose a new work task: a description of up to 300 characters, a deadline no
 * earlier than the current minute, up to eight photos, one video, one document, a creator
 * position, executors and auditors, which it then submits to the server. initViews wires the views
 * and adapters, and setupClickListeners opens the camera and the pickers. onActivityResult merges
 * each picker's result into the shared path lists and staff lists. On submit, attachments upload
 * in a fixed chain of images, then video, then file: each QiniuUploader success callback starts
 * the next stage, and the last one calls submitWork with the semicolon-joined URLs.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.PhotoPickerAdapter;

import app.camera.PhotoCapture;
import app.databinding4.EditFormBinding7;
import app.dialog.DialogUtils;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.media.QiniuUploader;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.file.VideoLauncher;

import com.bumptech.glide.Glide;
import com.ess.filepicker.model.EssFile;
import com.tencent.smtt.sdk.TbsReaderView;
import com.vincent.filepicker.activity.VideoPickActivity;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.YuangongListInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import date.DateUtils;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.ess.filepicker.FilePicker;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import okhttp3.RequestBody;

import picker.WheelPickerDialogs;

import pub.devrel.easypermissions.EasyPermissions;

import widget.TextLimitWatcher;

/**
 * 新增工作页面
 */
public class AddWorkActivity_new extends BaseDataBindActivity<EditFormBinding7> implements TbsReaderView.ReaderCallback {
    /**
     * 拍照工具
     */
    public PhotoCapture cameraHelper;
    /**
     * 创建人列表
     */
    public List<YuangongListInfoBean.ResultBean> employees;
    /**
     * 当前选中的创建人
     */
    public YuangongListInfoBean.ResultBean selectedEmployee;
    /**
     * 指定人员列表
     */
    public List<SelectStaffListBean.Staff> executers;
    /**
     * 审核人员列表
     */
    public List<SelectStaffListBean.Staff> auditors;
    /**
     * 指定人的适配器
     */
    public BaseRecyclerAdapter executerAdapter;
    /**
     * 审核人的适配器
     */
    public BaseRecyclerAdapter auditorAdapter;
    /**
     * Image URLs for the full-screen viewer, rebuilt by fillImageUrls from the non-null executors.
     * Because the null add entry is always last, index i here matches grid position i for each
     * real executor.
     */
    public ArrayList<String> executerImageUrls = new ArrayList<>();
    /**
     * Same as executerImageUrls but for auditors; the self entry inserted at index 0 keeps its
     * position too, because fillImageUrls walks the list in order.
     */
    public ArrayList<String> auditorImageUrls = new ArrayList<>();
    /**
     * Deadline picker; the value it returns is checked by isDeadlineValid before it reaches
     * tvDeadline.
     */
    public DateUtils timePicker;
    /**
     * Pattern used by isDeadlineValid to cut times down to minute precision; the picker listener
     * formats with the same literal pattern, so the two must stay equal.
     */
    public String dateFormat = "yyyy-MM-dd HH:mm";
    /**
     * 添加任务界面照片适配器
     */
    public PhotoPickerAdapter photoAdapter;
    /**
     * 最多可选照片的数量
     */
    public int maxPhotoCount = 8;
    /**
     * 已经选择的视频
     */
    public VideoFile selectedVideo = null;
    /**
     * 已经选择的文件
     */
    public EssFile selectedFile = null;
    /**
     * Local paths waiting for upload. Each pick replaces the contents, so this list has at most
     * one entry, and an empty list makes the upload chain skip the video stage.
     */
    public List<String> videoPaths = new ArrayList<>();
    /**
     * Like videoPaths, this holds at most one local document path; its order also supplies the
     * names joined into fileNames after upload.
     */
    public List<String> filePaths = new ArrayList<>();
    /**
     * Kept parallel to photoPaths: every add and remove touches both lists at the same index, so
     * photoPaths.get(i) is the path of selectedPhotos.get(i).
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Semicolon-joined URLs filled in by the upload callbacks; empty means no attachment of that
     * kind. Every failure callback resets all four strings to empty.
     */
    public String videoUrls = "";
    public String fileUrls = "";
    public String imageUrls = "";
    public String fileNames = "";
    public QiniuUploader uploader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addwork_new;
    }

    /**
     * Runs once to build the screen. It sets up the hidden attachment areas, the deadline picker,
     * the photo strip, the submit handler and both staff grids, and starts the employee query that
     * fills the creator field and the first auditor.
     */
    @Override
    public void initViews() {
        binding.videoLayout.setVisibility(View.GONE);
        binding.fileLayout.setVisibility(View.GONE);
        binding.rvPhotos.setVisibility(View.GONE);
        // 初始化
        timePicker = new DateUtils(this, DateUtils.DateType.ALL);
        // Starting the picker at the current time keeps earlier dates out of the wheels;
        // isDeadlineValid still re-checks the chosen value against the clock.
        timePicker.setStartDate(new Date());
        timePicker.setSecondsEnabled(true);
        timePicker.setCyclic(true);
        binding.deadlineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePicker.show();
            }
        });
        // 设置时间监听(选择后)
        timePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The date is formatted to minutes before it is validated, so seconds picked in
                // the wheel never reach tvDeadline. An invalid choice leaves the previous deadline
                // text unchanged, and the validator shows the toast.
                if (isDeadlineValid(DateUtil.formatDate(date, "yyyy-MM-dd HH:mm"))) {
                    binding.tvDeadline.setText(DateUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
                }
            }
        });

        //设置标题
        binding.titleBar.getTvTitle().setText("新增工作");

        //返回键监听
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.hideKeyboard(AddWorkActivity_new.this);
                finish();
            }
        });

        setupClickListeners(this);
        setupUploader();
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvPhotos.setItemAnimator(new DefaultItemAnimator());
        photoAdapter = new PhotoPickerAdapter(this, selectedPhotos);
        // Same limit as maxPhotoCount; the adapter's cap and the field have to be changed
        // together.
        photoAdapter.setMaxCount(8);
        binding.rvPhotos.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(String imgUrl, int position) {
                showBigPic(photoPaths, position);
            }

            @Override
            public void onCheckClick(int position) {
                // Removes the same index from both parallel lists so that later previews and
                // uploads stay aligned; the strip hides once nothing is left.
                selectedPhotos.remove(position);
                photoPaths.remove(position);
                photoAdapter.setPhotos(selectedPhotos);
                photoAdapter.notifyDataSetChanged();
                if (selectedPhotos == null || selectedPhotos.size() == 0 || photoPaths == null || photoPaths.size() == 0) {
                    binding.rvPhotos.setVisibility(View.GONE);
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, and the first failing one shows its toast and stops the
                // submit before any upload or loading dialog starts.
                if (TextUtils.isEmpty(binding.etWorkContent.getText().toString().trim())) {
                    ToastUtils.show("请输入工作内容");
                    return;
                }

                if (TextUtils.isEmpty(binding.tvDeadline.getText().toString())) {
                    ToastUtils.show("请选择截止时间");
                    return;
                }

                // A size of 1 means only the null add entry is present. Passing this check
                // guarantees at least one real executor, which the trailing-separator removal in
                // submitWork needs.
                if (executers.size() == 1) {
                    ToastUtils.show("请选择指定人员");
                    return;
                }

                // The auditor list usually holds the self entry added by addSelfToAuditors, so it
                // normally passes this check. It fails only if the user deleted every auditor.
                if (auditors.size() == 1) {
                    ToastUtils.show("请选择审核人员");
                    return;
                }

                showDefaultLoading();
                // 依次上传图片、视频、文件，全部完成后提交
                if (selectedPhotos != null && selectedPhotos.size() != 0 && photoPaths != null && photoPaths.size() != 0) {
                    uploader.uploadFiles(photoPaths, QiniuUploader.TYPE_IMAGE);
                } else {
                    imageUrls = "";
                    if (videoPaths != null && videoPaths.size() != 0) {
                        uploader.uploadFiles(videoPaths, QiniuUploader.TYPE_VIDEO);
                    } else {
                        videoUrls = "";
                        if (filePaths != null && filePaths.size() != 0) {
                            uploader.uploadFiles(filePaths, QiniuUploader.TYPE_FILE);
                        } else {
                            fileUrls = "";
                            fileNames = "";
                            submitWork(imageUrls, videoUrls, fileUrls, fileNames);
                        }
                    }
                }


            }
        });

        // Caps the description at 300 characters and shows the running count in tvTextCount.
        binding.etWorkContent.addTextChangedListener(new TextLimitWatcher(binding.etWorkContent, binding.tvTextCount, 300, AddWorkActivity_new.this, TextLimitWatcher.LimitType.TYPE_COUNT));

        //查询创建人
        loadEmployees();

        binding.rvExecuters.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        // The null entry is the add tile and must stay last. Item clicks treat the final position
        // as add, and every list replacement re-appends null.
        executers = new ArrayList<>();
        executers.add(null);
        executerAdapter = new BaseRecyclerAdapter<SelectStaffListBean.Staff>(this, executers) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_staff_photo;
            }

            @Override
            public void bindItem(ItemViewHolder holder, int position, SelectStaffListBean.Staff item) {
                ImageView photoShow = (ImageView) holder.getView(R.id.photoShow);
                ImageView deletePhoto = (ImageView) holder.getView(R.id.deletePhoto);
                TextView executerName = (TextView) holder.getView(R.id.executerName);
                // The avatar falls back to the bundled header drawable when the staff member has
                // no image URL.
                if (item != null) {
                    Glide.with(context).load(TextUtils.isEmpty(item.getEmpImage()) ? (Object) R.drawable.header : (Object) item.getEmpImage())
                            .circleCrop().into(photoShow);
                    executerName.setText(item.getEmpName());
                    // Rebuilds the preview URL list from the whole executor list on every bind, so
                    // the viewer sees the current members after any change.
                    fillImageUrls(executerImageUrls, executers);
                    deletePhoto.setVisibility(View.VISIBLE);
                } else {
                    Glide.with(context).load(R.drawable.icon_add_staff).into(photoShow);
                    executerName.setText("添加");
                    deletePhoto.setVisibility(View.GONE);
                }

                deletePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The add tile has no delete button, but the null check also keeps the
                        // placeholder from being removed; the position captured at bind time is
                        // the one removed.
                        if (item != null) {
                            executers.remove(position);
                            executerAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        binding.rvExecuters.setAdapter(executerAdapter);
        executerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The last position is the add tile. It opens the staff selector only when a
                // creator with a non-empty rid is known, because the selector is scoped by that
                // rid. Result code 1001 routes the returned list back into executors.
                if (position == executers.size() - 1) {
                    if (selectedEmployee != null) {
                        if (!TextUtils.isEmpty(selectedEmployee.getRid())) {
                            startActivityForResult(new Intent(AddWorkActivity_new.this,
                                            SelectionOfStaffActivity.class).putExtra("staffList", (Serializable) executers)
                                            .putExtra("rid", selectedEmployee.getRid()),
                                    1001);
                        }
                    }
                } else {
                    // Positions before the add tile map one to one onto executerImageUrls, so the
                    // viewer opens on the tapped person.
                    showBigPic(executerImageUrls, position);
                }
            }
        });

        binding.rvAuditors.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        auditors = new ArrayList<>();
        // Starts with only the add entry; loadEmployees later puts the current user in front of it
        // through addSelfToAuditors.
        auditors.add(null);
        auditorAdapter = new BaseRecyclerAdapter<SelectStaffListBean.Staff>(this, auditors) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_staff_photo;
            }

            @Override
            public void bindItem(ItemViewHolder holder, int position, SelectStaffListBean.Staff item) {
                ImageView photoShow = (ImageView) holder.getView(R.id.photoShow);
                ImageView deletePhoto = (ImageView) holder.getView(R.id.deletePhoto);
                TextView executerName = (TextView) holder.getView(R.id.executerName);
                if (item != null) {
                    Glide.with(context).load(TextUtils.isEmpty(item.getEmpImage()) ? (Object) R.drawable.header : (Object) item.getEmpImage())
                            .circleCrop().into(photoShow);
                    executerName.setText(item.getEmpName());
                    fillImageUrls(auditorImageUrls, auditors);
                    deletePhoto.setVisibility(View.VISIBLE);
                } else {
                    Glide.with(context).load(R.drawable.icon_add_staff).into(photoShow);
                    executerName.setText("添加");
                    deletePhoto.setVisibility(View.GONE);
                }

                deletePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item != null) {
                            auditors.remove(position);
                            auditorAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        binding.rvAuditors.setAdapter(auditorAdapter);
        auditorAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Mirrors the executor click. The extra isChooseChecker flag marks this as an
                // auditor selection, and request code 1002 routes the result into the auditor
                // list.
                if (position == auditors.size() - 1) {
                    if (selectedEmployee != null) {
                        if (!TextUtils.isEmpty(selectedEmployee.getRid())) {
                            startActivityForResult(new Intent(AddWorkActivity_new.this,
                                            SelectionOfStaffActivity.class).putExtra("staffList", (Serializable) auditors)
                                            .putExtra("rid", selectedEmployee.getRid())
                                            .putExtra("isChooseChecker", true),
                                    1002);
                        }
                    }
                } else {
                    showBigPic(auditorImageUrls, position);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // The capture path comes from the helper, which either initViews' camera branch or
                // onRestoreInstanceState created. The Photo id is the path's hash code.
                cameraHelper.galleryAddPic();
                String takeCapturePath = cameraHelper.getPhotoPath();
                Photo photo = new Photo(takeCapturePath.hashCode(), takeCapturePath);
                // A photo is added only while both parallel lists are below the cap, so with 8
                // photos already chosen the new capture is dropped. The strip is shown again
                // either way.
                if (selectedPhotos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                    selectedPhotos.add(photo);
                    photoPaths.add(takeCapturePath);
                }
                photoAdapter.setPhotos(selectedPhotos);
                photoAdapter.notifyDataSetChanged();
                binding.rvPhotos.setVisibility(View.VISIBLE);
            } else if (requestCode == 99) {
                if (data == null) {
                    return;
                }
                ArrayList<Photo> photos = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                if (photos != null && !photos.isEmpty()) {
                    // The album was opened with a limit of maxPhotoCount minus the current count,
                    // and the whole returned batch is appended when the lists are under the cap.
                    // Each path is copied so photoPaths stays parallel.
                    if (selectedPhotos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                        selectedPhotos.addAll(photos);

                        for (int i = 0; i < photos.size(); i++) {
                            photoPaths.add(photos.get(i).getPath());
                        }

                    }
                    photoAdapter.setPhotos(selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                    binding.rvPhotos.setVisibility(View.VISIBLE);
                }

            } else if (requestCode == 512) {
                if (data == null) {
                    return;
                }
                binding.videoLayout.setVisibility(View.VISIBLE);
                // A new pick replaces any earlier video, so clearing first keeps at most one path
                // queued for upload.
                selectedVideo = null;
                videoPaths.clear();
                ArrayList<VideoFile> videoFiles = data.getParcelableArrayListExtra("ResultPickVideo");
                StringBuilder builder = new StringBuilder();
                for (VideoFile file : videoFiles) {
                    builder.append(file.getPath()).append("\n");
                }
                // Only the first result is used, since the picker was limited to one item.
                selectedVideo = videoFiles.get(0);
                binding.ivVideoIcon.setImageDrawable(getResources().getDrawable(R.drawable.img_video_placeholder));
                // The suffix is everything from the last dot, and the display name adds it back to
                // the picker's name. For example, path "/x/clip.mp4" with name "clip" gives suffix
                // ".mp4" and display name "clip.mp4".
                int index1 = selectedVideo.getPath().lastIndexOf(".");
                String displayName = selectedVideo.getName() + selectedVideo.getPath().substring(index1, selectedVideo.getPath().length());
                binding.tvVideoName.setText(selectedVideo.getName());
                binding.tvVideoSuffix.setText(selectedVideo.getPath().substring(index1, selectedVideo.getPath().length()));
                LogUtils.e(selectedVideo.getPath());
                videoPaths.add(selectedVideo.getPath());
                binding.videoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String videoUrl = selectedVideo.getPath();
                        if (!selectedVideo.getPath().startsWith("http")) {
                            videoUrl = "file://" + selectedVideo.getPath();
                        }
                        ((VideoLauncher) null).start(AddWorkActivity_new.this, videoUrl, displayName);
                    }
                });
            } else if (requestCode == 1024) {
                if (data == null) {
                    return;
                }

                binding.fileLayout.setVisibility(View.VISIBLE);
                // As with video, the new document replaces the old one and only the first picked
                // entry is kept.
                selectedFile = null;
                filePaths.clear();
                ArrayList<EssFile> essFiles = data.getParcelableArrayListExtra("ResultPickFILE");
                StringBuilder builder = new StringBuilder();
                for (EssFile f : essFiles) {
                    builder.append(f.getAbsolutePath()).append("\n");
                }
                selectedFile = essFiles.get(0);
                int index = selectedFile.getAbsolutePath().lastIndexOf(".");
                final String displayName = selectedFile.getName() + selectedFile.getAbsolutePath().substring(index, selectedFile.getAbsolutePath().length());
                // Matching uses contains on the lowercased display name, so ".ppt" also catches
                // ".pptx", and "Report.DOCX" becomes "report.docx" and gets the Word icon. The
                // branches are tested in order, and the first match wins.
                if (displayName.toLowerCase().contains(".pdf")) {
                    binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_pdf));
                } else if (displayName.toLowerCase().contains(".ppt") || displayName.toLowerCase().contains(".pptx")) {
                    binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_ppt));
                } else if (displayName.toLowerCase().contains(".xls") || displayName.toLowerCase().contains(".xlsx")) {
                    binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_excel));
                } else if (displayName.toLowerCase().contains(".doc") || displayName.toLowerCase().contains(".docx")) {
                    binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_word));
                } else if (displayName.toLowerCase().contains(".txt")) {
                    binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_txt));
                } else {
                    binding.ivFileIcon.setImageDrawable(getResources().getDrawable(R.mipmap.img_file_placeholder));
                }

                binding.tvFileName.setText(
                        selectedFile.getName());
                binding.tvFileSuffix.setText(selectedFile.getAbsolutePath().substring(index, selectedFile.getAbsolutePath().length()));
                LogUtils.e(selectedFile.getAbsolutePath());
                filePaths.add(selectedFile.getAbsolutePath());
                // The listener captures displayName, and openFile checks storage permission before
                // showing the document.
                binding.fileLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openFile(selectedFile.getAbsolutePath(), displayName);
                    }
                });

            } else if (requestCode == 1001) {
                if (data == null) {
                    return;
                }
                // The selector returns the full chosen list, so the old list is replaced and the
                // add entry is appended again at the end.
                executers.clear();
                executers.addAll((List<SelectStaffListBean.Staff>) data.getSerializableExtra("mChoosedDataList"));
                executers.add(executers.size(), null);
                executerAdapter.notifyDataSetChanged();
            } else if (requestCode == 1002) {
                if (data == null) {
                    return;
                }
                // Replaces the auditors with the selector's list. The self entry stays only if the
                // selector returned it, because addSelfToAuditors is not called here.
                auditors.clear();
                auditors.addAll((List<SelectStaffListBean.Staff>) data.getSerializableExtra("mChoosedDataList"));
                auditors.add(auditors.size(), null);
                auditorAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Rebuilds the helper on restore, because request code 1 in onActivityResult reads
        // cameraHelper directly.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }

    /**
     * Fetches the user's positions. When the result is non-empty, the first one becomes the
     * default creator, its org address plus position name becomes the label, and the current user
     * is placed at the front of the auditors. An empty result leaves the creator unset, so the
     * staff add tiles do nothing.
     */
    public final void loadEmployees() {
        RequestBody requestBody = NetUtils.getRequestBody();
        RxService.getSingleton().createApi().getEmpPosInfo(requestBody).compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<YuangongListInfoBean>() {

                    @Override
                    public void customonNext(YuangongListInfoBean yuangongListInfoBean) {
                        if (yuangongListInfoBean.getResult().size() > 0) {
                            employees = yuangongListInfoBean.getResult();
                            selectedEmployee = yuangongListInfoBean.getResult().get(0);
                            binding.tvCreator.setText(selectedEmployee.getOrgAddress() + selectedEmployee.getPosName());
                            addSelfToAuditors();
                        }
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable throwable) {

                    }
                });
    }

    /**
     * Wires the attachment and creator controls. Each attachment button first asks for its
     * permissions through DialogUtils and only opens the picker in the confirm callback; the
     * activity argument is the context handed to the pickers.
     */
    public final void setupClickListeners(final Activity activity) {
        binding.addPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.requestPermissions(AddWorkActivity_new.this,
                        "为了上传图片，请您授权相机和读写本地文件的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // Checked before the chooser opens, so at the cap neither camera
                                // nor album is offered.
                                if (selectedPhotos.size() >= maxPhotoCount) {
                                    ToastUtils.show("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                                    return;
                                }

                                DialogUtils.showPhotoChooseDialog(AddWorkActivity_new.this, new DialogUtils.PhotoChooseCallback() {
                                    @Override
                                    public void onCamera() {
                                        try {
                                            // The helper is created lazily and reused, and capture
                                            // intent errors become a toast instead of a crash.
                                            if (cameraHelper == null) {
                                                cameraHelper = new PhotoCapture(AddWorkActivity_new.this);
                                            }
                                            Intent cameraIntent = cameraHelper.createCaptureIntent();
                                            startActivityForResult(cameraIntent, 1);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            ToastUtils.show("无法打开相机，请重试");
                                        }
                                    }

                                    @Override
                                    public void onAlbum() {
                                        NewPhotoPickerIntent intent = new NewPhotoPickerIntent(activity);
                                        // Limits the album to the slots still free; for example,
                                        // with 3 photos chosen it allows 5 more.
                                        intent.setPhotoCount(maxPhotoCount - selectedPhotos.size());
                                        intent.setSelectedPhotos(selectedPhotos);
                                        intent.setShowCamera(false);
                                        startActivityForResult(intent, 99);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                );
            }
        });
        binding.addVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.requestPermissions(AddWorkActivity_new.this,
                        "为了上传视频，请您授权相机、录音、读写本地文件的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // Limits the picker to one video, with in-picker recording and no
                                // folder list; the result arrives under code 512.
                                Intent intent = new Intent(activity, VideoPickActivity.class);
                                intent.putExtra("IsNeedCamera", true);
                                intent.putExtra("MaxNumber", 1);
                                intent.putExtra("isNeedFolderList", false);
                                startActivityForResult(intent, 512);
                            }

                            @Override
                            public void cancel() {

                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA);
            }
        });
        binding.addFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.requestPermissions(AddWorkActivity_new.this,
                        "为了上传附件，请您授权读写本地文件的权限",
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // One document of the listed extensions, returned under request
                                // code 1024.
                                FilePicker.from(activity).chooseForMimeType().setMaxCount(1).setFileTypes("docx", "pptx", "xlsx", "txt", "pdf").requestCode(1024).start();
                            }

                            @Override
                            public void cancel() {

                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });

        binding.deleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoLayout.setVisibility(View.GONE);
                binding.ivVideoIcon.setImageBitmap(null);
                binding.tvVideoName.setText("");
                binding.tvVideoSuffix.setText("");
                // Clearing the path list is what removes the video from the upload chain; the view
                // resets are only visual.
                videoPaths.clear();
                videoUrls = "";
            }
        });

        binding.deleteFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.fileLayout.setVisibility(View.GONE);
                binding.ivFileIcon.setImageBitmap(null);
                binding.tvFileName.setText("");
                binding.tvFileSuffix.setText("");
                // Clears the queued document and its uploaded name and URL, so the file stage is
                // skipped on submit.
                filePaths.clear();
                fileNames = "";
                fileUrls = "";
            }
        });

        binding.tvCreator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are built in the same order as employees, so the picked index maps
                // straight back to an entry.
                ArrayList<String> namePosList = new ArrayList<>();
                if (employees != null && employees.size() > 0) {
                    for (YuangongListInfoBean.ResultBean info : employees) {
                        namePosList.add(info.getOrgAddress() + info.getPosName());
                    }
                    WheelPickerDialogs.showOptionPicker(AddWorkActivity_new.this,
                            namePosList, new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int position) {
                                    selectedEmployee = employees.get(position);
                                    binding.tvCreator.setText(selectedEmployee.getOrgAddress() + selectedEmployee.getPosName());
                                    // Both staff lists are reset to just the add entry because
                                    // earlier choices were scoped to the previous creator's rid.
                                    // The current user is then re-added as the first auditor under
                                    // the new rid.
                                    executers.clear();
                                    executers.add(null);
                                    executerAdapter.notifyDataSetChanged();
                                    auditors.clear();
                                    auditors.add(null);
                                    auditorAdapter.notifyDataSetChanged();
                                    addSelfToAuditors();
                                }
                            });
                }
            }
        });
    }

    /**
     * Builds the single uploader whose three listeners drive the chain. Image success starts video
     * or file or submit, video success starts file or submit, and file success always submits. Any
     * failure clears all four URL strings, closes the loading dialog and shows the message without
     * submitting.
     */
    public final void setupUploader() {
        uploader = new QiniuUploader(new QiniuUploader.FileUploadListener() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                if (fileUrlList == null || fileUrlList.size() == 0) {
                    fileUrls = "";
                    fileNames = "";
                } else {
                    fileUrls = "";
                    fileNames = "";
                    // Names are paired with URLs by index, so a count mismatch between upload
                    // results and queued paths stops the chain here without submitting.
                    if (fileUrlList.size() != filePaths.size()) {
                        ToastUtils.show("上传文件出现异常！");
                        return;
                    }
                    // Joins with ";" and no trailing separator, and takes each name from the text
                    // after the last "/". For example, "/sdcard/a/report.pdf" gives fileNames
                    // "report.pdf".
                    for (int i = 0; i < fileUrlList.size(); i++) {
                        if (i == fileUrlList.size() - 1) {
                            fileUrls += fileUrlList.get(i);
                            fileNames += filePaths.get(i).substring(filePaths.get(i).lastIndexOf("/") + 1);
                        } else {
                            fileUrls += fileUrlList.get(i) + ";";
                            fileNames += filePaths.get(i).substring(filePaths.get(i).lastIndexOf("/") + 1) + ";";
                        }
                    }
                }
                submitWork(imageUrls, videoUrls, fileUrls, fileNames);
            }

            @Override
            public void onUploadFileFailed(int errorCode, String msg) {
                imageUrls = "";
                fileUrls = "";
                videoUrls = "";
                fileNames = "";
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }
        }, new QiniuUploader.ImageUploadListener() {
            @Override
            public void onUploadImageSuccess(List<String> fileUrlList) {
                if (fileUrlList == null || fileUrlList.size() == 0) {
                    imageUrls = "";
                } else {
                    // Builds a ";"-joined list, for example URLs u1, u2 give "u1;u2". It resets
                    // first so a retry does not append to an earlier result.
                    imageUrls = "";
                    for (int i = 0; i < fileUrlList.size(); i++) {
                        if (i == fileUrlList.size() - 1) {
                            imageUrls += fileUrlList.get(i);
                        } else {
                            imageUrls += fileUrlList.get(i) + ";";
                        }
                    }
                }

                // Continues the chain: video next if queued, otherwise file, otherwise submit
                // straight away with empty strings for the skipped stages.
                if (videoPaths != null && videoPaths.size() != 0) {
                    LogUtils.e("选择的视频的地址：" + videoPaths);
                    uploader.uploadFiles(videoPaths, QiniuUploader.TYPE_VIDEO);
                } else {
                    videoUrls = "";
                    if (filePaths != null && filePaths.size() != 0) {
                        uploader.uploadFiles(filePaths, QiniuUploader.TYPE_FILE);
                    } else {
                        fileUrls = "";
                        fileNames = "";
                        submitWork(imageUrls, videoUrls, fileUrls, fileNames);
                    }
                }
            }

            @Override
            public void onUploadImageFailed(int errorCode, String msg) {
                imageUrls = "";
                fileUrls = "";
                videoUrls = "";
                fileNames = "";
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }
        }, new QiniuUploader.VideoUploadListener() {
            @Override
            public void onUploadVideoSuccess(List<String> fileUrlList) {
                if (fileUrlList == null || fileUrlList.size() == 0) {
                    videoUrls = "";
                } else {
                    videoUrls = "";
                    for (int i = 0; i < fileUrlList.size(); i++) {
                        if (i == fileUrlList.size() - 1) {
                            videoUrls += fileUrlList.get(i);
                        } else {
                            videoUrls += fileUrlList.get(i) + ";";
                        }
                    }
                }

                // After video, only the file stage can remain, so this either uploads the document
                // or submits.
                if (filePaths != null && filePaths.size() != 0) {
                    LogUtils.e("选择的文件的地址：" + filePaths.get(0));
                    uploader.uploadFiles(filePaths, QiniuUploader.TYPE_FILE);
                } else {
                    fileUrls = "";
                    fileNames = "";
                    submitWork(imageUrls, videoUrls, fileUrls, fileNames);
                }
            }

            @Override
            public void onUploadVideoFailed(int errorCode, String msg) {
                imageUrls = "";
                fileUrls = "";
                videoUrls = "";
                fileNames = "";
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Sends the task. The staff lists are turned into ";"-joined rid strings with the null add
     * entry skipped. The server's message is shown, and the screen closes on success; on error the
     * loading dialog closes and the screen stays open.
     */
    public void submitWork(String imageUrls, String videoUrls, String fileUrls, String fileName) {
        StringBuffer executersMenber = new StringBuffer();
        for (SelectStaffListBean.Staff staff : executers) {
            if (staff != null) {
                executersMenber.append(staff.getRid() + ";");
            }
        }
        // Drops the trailing ";" left by the loop, for example "A;B;" becomes "A;B". It relies on
        // the submit checks having ensured at least one real entry.
        executersMenber.deleteCharAt(executersMenber.length() - 1);

        StringBuffer auditorsMenber = new StringBuffer();
        for (SelectStaffListBean.Staff staff : auditors) {
            if (staff != null) {
                auditorsMenber.append(staff.getRid() + ";");
            }
        }
        // Same trimming for auditors, which relies on the submit check that at least one auditor
        // is present.
        auditorsMenber.deleteCharAt(auditorsMenber.length() - 1);
        RequestBody requestBody = NetUtils.getRequestBody(
                "jobDesc", binding.etWorkContent.getText().toString().trim(),
                "planOverTime", binding.tvDeadline.getText().toString().trim(),
                "imageUrls", imageUrls,
                "executerids", executersMenber.toString(),
                "createrid", selectedEmployee.getRid(),
                "auditerrid", auditorsMenber.toString(),
                "fileUrls", fileUrls,
                "videoUrls", videoUrls,
                "fileName", fileName
        );
        RxService.getSingleton().createApi().saveJobInfo(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean responseBean) {
                        dismissLoadingDialog();
                        ToastUtils.show(responseBean.getMsg());
                        finish();
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable throwable) {
                        dismissLoadingDialog();
                        ToastUtils.show(throwable.getMessage());
                    }
                });
    }

    /**
     * Opens the full-screen viewer on the given list, starting at position.
     */
    public void showBigPic(ArrayList<String> imgUrls, int position) {
        //图片预览
        startActivity(new Intent(AddWorkActivity_new.this, FraBigPicActivity.class)
                .putExtra("position", position)
                .putExtra("list", imgUrls));
    }

    /**
     * With storage permission already granted, the document opens in FileDisplayActivity;
     * otherwise permission is requested under code 10086 and the user must tap again.
     */
    public void openFile(String path, String fileName) {
        String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        } else {
            FileDisplayActivity.start(this, path, fileName);
        }
    }

    /**
     * 把当前用户自动添加到审核人员列表首位
     */
    public void addSelfToAuditors() {
        SelectStaffListBean.Staff staff = new SelectStaffListBean.Staff();
        LoginInfoBean.ResultBean bean = LoginInfoManager.getInstance().getLoginInfo().getResult();
        staff.setEmpName(bean.getEmpName());
        staff.setEmpImage(bean.getEmpImage());
        staff.setRid(selectedEmployee.getRid());
        auditors.add(0, staff);
        auditorAdapter.notifyDataSetChanged();
    }

    /**
     * 判断截止时间是否有效
     */
    public boolean isDeadlineValid(String time) {
        Calendar deadlineCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        Date currentDate = new Date();
        try {
            deadlineCalendar.setTime(format.parse(time));
            currentCalendar.setTime(format.parse(format.format(currentDate)));
        } catch (ParseException e) {
            ToastUtils.show("时间格式转换失败！");
            return false;
        }

        // 1 前者>后者；0 前者=后者；-1 前者<后者
        if (deadlineCalendar.compareTo(currentCalendar) >= 0) {
            return true;
        }

        ToastUtils.show("截止时间不能小于当前系统时间！");
        return false;
    }

    /**
     * Appends "?imageslim" to each avatar URL and skips the null add entry. The output order
     * follows the staff list, so preview indexes match grid positions.
     */
    private void fillImageUrls(ArrayList<String> urls, List<SelectStaffListBean.Staff> staffs) {
        urls.clear();
        for (SelectStaffListBean.Staff staff : staffs) {
            if (staff != null) {
                urls.add(staff.getEmpImage() + "?imageslim");
            }
        }
    }

    /**
     * The reader callback is implemented with an empty body, so reader actions are ignored.
     */
    @Override
    public void onCallBackAction(Integer actionType, Object obj1, Object obj2) {
    }
}
