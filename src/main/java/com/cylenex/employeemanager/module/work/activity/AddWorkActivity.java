/*
 * A form for adding a work item. The user writes a description, picks a plan time no earlier than
 * the current minute, attaches up to four photos and ticks employees from an organisation chosen
 * in a spinner. Picked photos return through onActivityResult, are shown at once and are
 * compressed one at a time by compressMore into picFileList. showContent receives the organisation
 * and staff data and fills the spinner; each selection rebuilds the staff grid and clears earlier
 * ticks. On confirm, the compressed files are uploaded first, and only then is the returned image
 * address passed to the presenter's addWork together with the ticked ids.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.api.ApiService;
import com.cylenex.employeemanager.module.entity.UploadImageBean;
import com.cylenex.employeemanager.module.entity.YuangongListInfoBean;
import com.cylenex.employeemanager.module.repairs.text.CountTextWatcher;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.adapter.AgentRepairsAdapter;
import com.cylenex.employeemanager.module.work.model.AddWorkModelIml;
import com.cylenex.employeemanager.module.work.presenter.AddWorkPresenterIml;
import com.cylenex.yasinframe.utils.CommonUtils;
import date.DateUtils;
import com.cylenex.yasinframe.utils.PromptUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxManager;
import com.cylenex.yasinframe.mvpframe.RxSchedulers;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.mvpframe.data.net.RetrofitClient;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.widget.pickerview.TimePickerView;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import rx.functions.Action1;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 添加工作
 */
public class AddWorkActivity extends MvpBaseActivity<AddWorkPresenterIml, AddWorkModelIml> implements WorkContract.View {

    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    /**
     * Created in initView with all date and time fields, cyclic scrolling and cancel on outside
     * tap.
     */
    TimePickerView timePickerView;
    @BindView(R.id.sp_addwork)
    Spinner sp_addwork;
    @BindView(R.id.et_xinzeng_content)
    EditText etXinzengContent;
    @BindView(R.id.rv_xinzeng_image)
    RecyclerView rvXinzengImage;
    @BindView(R.id.tv_xinzeng_date)
    TextView tvXinzengDate;
    @BindView(R.id.rv_xinzeng_yuangong)
    RecyclerView rvXinzengYuangong;
    @BindView(R.id.bt_xinzeng_confirm)
    Button btXinzengConfirm;
    @BindView(R.id.rl_xinzeng_date)
    RelativeLayout rlXinzengDate;
    /**
     * 上传的报修图片地址集合
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Raw file paths of every picture picked so far, in picking order; compressMore is always run
     * over this whole list.
     */
    private ArrayList<String> picStringList = new ArrayList<>();
    /**
     * Compressed files from Luban, filled by compressMore; the submit button compares its size
     * with picList to know compression has finished.
     */
    private ArrayList<File> picFileList = new ArrayList<>();
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_max_count)
    TextView tvMaxCount;
    @BindView(R.id.tv_addwork_start)
    TextView tvAddworkStart;
    AgentRepairsAdapter agentRepairsAdapter;
    /**
     * Staff of the organisation currently chosen in the spinner; backs the staff grid adapter.
     */
    List<YuangongListInfoBean.ResultBean.EmpListBean> mDataList = new ArrayList<>();
    BaseRecyclerAdapter mAdapter;
    //选择人员ID数组
    ArrayList<String> assignEmpIdArray = new ArrayList<>();
    /**
     * Ticked ids joined on submit; each id in assignEmpIdArray ends in ";", so the joined string
     * keeps a trailing ";".
     */
    String stringArray = "";
    /**
     * Big-picture addresses of the staff photos, kept at the same index as mDataList so a long
     * press can open the matching photo.
     */
    ArrayList<String> imagelist = new ArrayList<>();
    //图片地址
    String imageUrl = "";
    /**
     * Minute-precision pattern shared by the date text and by validateEndTime.
     */
    private String format = "yyyy-MM-dd HH:mm";


    @Override
    public int getLayoutId() {
        return R.layout.activity_addwork;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        timePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        //初始化时间为当前时间
        timePickerView.setTime(new Date());

        timePickerView.setCyclic(true);
        timePickerView.setCancelable(true);

        // The date text starts at the current time in the same pattern that validateEndTime
        // parses, so an untouched form still submits a readable plan time.
        tvXinzengDate.setText(DateUtils.format(new Date(), format));
        //时间选择器点击事件
        rlXinzengDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePickerView.show();
            }
        });
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                //判断选择的时间是否不小于当前时间
                if (validateEndTime(DateUtils.format(date, format))) {
                    // A time earlier than the current minute leaves the previous text in place;
                    // validateEndTime has already shown its own prompt.
                    tvXinzengDate.setText(DateUtils.format(date, format));

                }
            }
        });
        //初始化刷新布局
        refresh.setPureScrollModeOn();
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideKeyboard(AddWorkActivity.this);
                finish();

            }
        });
        //初始化recyclview
        rvXinzengImage.setLayoutManager(new GridLayoutManager(AddWorkActivity.this, 4, GridLayoutManager.VERTICAL, false));
        rvXinzengImage.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built on picList itself, so adding to or clearing that list changes what
        // the grid shows after a notify.
        agentRepairsAdapter = new AgentRepairsAdapter(this, picList);
        rvXinzengImage.setAdapter(agentRepairsAdapter);
        agentRepairsAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
            @Override
            public void onClickPic(String paths, int position) {
                lookBigPic(picList, position);

            }

            @Override
            public void onSelectPic(int position) {
                PhotoPickerIntent intent = new PhotoPickerIntent(AddWorkActivity.this);
                //计算剩余可选择的张数
                int selectCount = 4 - picList.size();
                // Four pictures at most: with one already shown, 4 - 1 = 3 more may be picked.
                // Request code 99 is the one onActivityResult accepts.
                intent.setPhotoCount(selectCount);
                startActivityForResult(intent, 99);
            }
        });
        //提交
        btXinzengConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(etXinzengContent.getText().toString().trim())) {

                    // Rebuilt on every tap from the ticked ids; ids 12 and 7 give "12;7;".
                    stringArray = "";
                    for (int i = 0; i < assignEmpIdArray.size(); i++) {
                        stringArray = stringArray + assignEmpIdArray.get(i);
                    }
                    // An empty string means no employee is ticked, which leads to the assign
                    // prompt instead.
                    if (stringArray.length() != 0) {
                        LogUtils.log(stringArray.substring(0, stringArray.length() - 1));
                        // While compression is still running, picFileList is shorter than picList
                        // and the tap has no effect; with no pictures both are empty and
                        // submission goes ahead.
                        if (picFileList.size() == picList.size()) {
                            showDialog("提交中...");
                            //上传图片
                            Map<String, RequestBody> params = new HashMap<>();

                            // With no pictures the map stays empty and the upload call is still
                            // made before addWork.
                            for (int i = 0; i < picFileList.size(); i++) {
                                // Each part is keyed by the name "image" followed by that file's
                                // name, and its body is the compressed file sent as
                                // multipart/form-data.
                                params.put("image\"; filename=\"" + picFileList.get(i).getName(), RequestBody.create(
                                        MediaType.parse("multipart/form-data"), picFileList.get(i)));
                            }

                            // The upload runs on an I/O thread and both callbacks return on the
                            // main thread through ioToMain.
                            RxManager mRxmanager = new RxManager();
                            mRxmanager.add(RetrofitClient.create(ApiService.class, "http://service.example/estateManageService/").uploadImage("filename", params)
                                    .compose(RxSchedulers.<UploadImageBean>ioToMain())
                                    .subscribe(new Action1<UploadImageBean>() {
                                        @Override
                                        public void call(UploadImageBean imageBean) {
                                            uploadSuccess(imageBean);
                                        }

                                        public void uploadSuccess(UploadImageBean imageBean) {
                                            dismissDialog();
                                            // The upload result is kept as the image address sent
                                            // with the work item.
                                            imageUrl = imageBean.getResult();
                                            // The trailing ";" is dropped here, so "12;7;" is sent
                                            // as "12;7".
                                            mPresenter.addWork(stringArray.substring(0, stringArray.length() - 1), imageUrl);

                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            uploadFailure(throwable);
                                        }

                                        public void uploadFailure(Throwable throwable) {
                                            dismissDialog();
                                            // On upload failure no work item is added; the form
                                            // keeps its state, so the user can tap again.
                                            showToast("提交失败");

                                        }
                                    }));
                        }
                    } else {
                        ToastUtils.show(mContext, "请指派员工");
                    }
                } else {
                    ToastUtils.show(mContext, "请输入工作内容");
                }
            }
        });
        //文字输入监听器
        etXinzengContent.addTextChangedListener(new CountTextWatcher(etXinzengContent, tvCount, Integer.parseInt(tvMaxCount.getText().toString().replace("/", "")), this, CountTextWatcher.CountType.TYPE_COUNT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 99, the photo picker started in onSelectPic, gets
        // past this check.
        if (resultCode != RESULT_OK || requestCode != 99) {//选择结果
            return;
        } else if (requestCode == 99) {   //页面跳转回来的数据
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");

                if (photos != null) {
                    showDialog("图片压缩中...");
                    // picStringList gathers paths across picks, so every picked picture is
                    // compressed again; clearing picFileList first keeps one compressed file per
                    // path.
                    picFileList.clear();
                    picStringList.addAll(photos);
                    compressMore(picStringList);
                    for (int i = 0; i < photos.size(); i++) {
                        LogUtils.log(photos.get(i));
                        picList.add("file:///" + photos.get(i));
                        agentRepairsAdapter.setDataList(picList);
                        agentRepairsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 分散压缩图片的方法
     *
     * @param paths
     */
    private void compressMore(List<String> paths) {
        // Queue of compressions; only the first is posted here, and each success posts the next,
        // so one file is compressed at a time.
        final LinkedList<Runnable> tasks = new LinkedList<>();
        // The Handler is created on the calling thread, the main thread here, so the tasks and the
        // dialog updates run there.
        final Handler handler = new Handler();
        for (final String s : paths) {
            // Each task holds its own path, taken from the loop variable at the time the task was
            // made.
            class CompressTask implements Runnable {
                String path;

                CompressTask(String path) {
                    this.path = path;
                }

                @Override
                public void run() {
                    // Luban compresses the file and reports the result through the listener below.
                    Luban.with(AddWorkActivity.this).load(new File(this.path)).putGear(3).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            LogUtils.log(file.getPath());
                            picFileList.add(file);
                            // Posts the next queued compression; when the queue is empty, every
                            // file is done and the progress dialog closes.
                            if (!tasks.isEmpty()) {
                                Runnable runnable = tasks.pop();
                                handler.post(runnable);
                            } else {
                                handler.removeCallbacksAndMessages(null);
                                dismissDialog();
                                showToast("压缩成功");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure ends the chain, because the remaining tasks are never
                            // posted. The pictures shown, their paths and their files are cleared.
                            handler.removeCallbacksAndMessages(null);
                            dismissDialog();
                            showToast("图片压缩失败");
                            //回到初始状态
                            picList.clear();
                            picStringList.clear();
                            picFileList.clear();
                            agentRepairsAdapter.notifyDataSetChanged();
                        }
                    }).launch();
                }
            }
            // Paths are queued in list order, so picFileList ends in the same order as
            // picStringList.
            tasks.add(new CompressTask(s));
        }
        // At least one path is needed: pop on an empty LinkedList throws NoSuchElementException.
        handler.post(tasks.pop());
    }

    /**
     * 查看大图
     *
     * @param pathlist
     * @param position
     */
    public void lookBigPic(ArrayList<String> pathlist, int position) {
        // Opens the full-screen viewer at the given index of the list; it is used both for
        // attached pictures and for staff photos.
        Intent mIntent = new Intent(this, FraBigPicActivity.class);
        mIntent.putExtra("position", position);
        mIntent.putExtra("list", pathlist);
        startActivity(mIntent);
        this.overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showContent(final YuangongListInfoBean info) {
        // The organisation level of the signed-in user chooses the spinner label: "1" and "2" get
        // their own labels, "3" and "4" share one, and any other value leaves the spinner as it
        // is.
        String orgTop = LoginInfoManager.getInstance().getLoginInfo().getResult().getOrgTop();
        if ("1".equals(orgTop) || "2".equals(orgTop)) {
            sp_addwork.setVisibility(View.VISIBLE);
            if ("1".equals(orgTop)) {
                tvAddworkStart.setText("选择分公司");
            } else {
                tvAddworkStart.setText("选择项目");

            }
            // Spinner entries follow the order of info.getResult(), so a spinner position is also
            // an index into that result for setRadioButtionEvent.
            final List<String> data_list = new ArrayList<String>();
            for (int i = 0; i < info.getResult().size(); i++) {
                data_list.add(info.getResult().get(i).getOrgName());
            }
            //数据适配器
            ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data_list);
            //样式
            arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //加载适配器
            sp_addwork.setAdapter(arr_adapter);
            // Android reports the initial selection once an adapter is set, so the first
            // organisation's staff appear without a tap.
            sp_addwork.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    //为RecycleView添加数据
                    setRadioButtionEvent(info, position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else if ("3".equals(orgTop) || "4".equals(orgTop)) {
            // Both levels show the same label.
            if ("3".equals(orgTop)) {
                tvAddworkStart.setText("所属部门");
            } else {
                tvAddworkStart.setText("所属部门");

            }
            LogUtils.log(info.toString());
            sp_addwork.setVisibility(View.VISIBLE);
            final List<String> data_list = new ArrayList<String>();
            for (int i = 0; i < info.getResult().size(); i++) {
                data_list.add(info.getResult().get(i).getOrgName());
            }
            //数据适配器
            ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data_list);
            //样式
            arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //加载适配器
            sp_addwork.setAdapter(arr_adapter);
            sp_addwork.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    //为RecycleView添加数据
                    setRadioButtionEvent(info, position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * 设置选中事件
     *
     * @param info
     * @param position 位置
     */
    private void setRadioButtionEvent(final YuangongListInfoBean info, int position) {
        // Rebuilds the staff grid for the organisation at position; mDataList and imagelist are
        // cleared and filled in the same loop, so their indices match.
        mDataList.clear();
        imagelist.clear();
        rvXinzengYuangong.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        for (int i = 0; i < info.getResult().get(position).getEmpList().size(); i++) {
            mDataList.add(info.getResult().get(position).getEmpList().get(i));
            // "?imageslim" is appended only to the big-picture address; the grid thumbnail loads
            // the bare address.
            imagelist.add(info.getResult().get(position).getEmpList().get(i).getEmpImg() + "?imageslim");
        }
        // Ticks are cleared on every organisation change, so only staff of the shown organisation
        // can be assigned.
        assignEmpIdArray.clear();
        mAdapter = new BaseRecyclerAdapter<YuangongListInfoBean.ResultBean.EmpListBean>(mContext, mDataList) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_work_yuangong;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, final YuangongListInfoBean.ResultBean.EmpListBean item) {
                ImageLoadUtils.load(mContext, item.getEmpImg(), holder.getImageView(R.id.iv_yuangong_touxiang));
                holder.getTextView(R.id.tv_yuangong_name).setText(item.getEmpName());

                final CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_touxiang_status);
                LogUtils.log(item.getEmpImg() + "?imageslim");
                // A work status of "0" gets the outline selector and "1" the filled one; other
                // values keep whatever drawable the view already had.
                if ("0".equals(item.getWorkStatus())) {
                    checkBox.setButtonDrawable(R.drawable.selector_touxiang_status_outline);
                } else if ("1".equals(item.getWorkStatus())) {
                    checkBox.setButtonDrawable(R.drawable.selector_touxiang_status);
                }
                //点击头像图片==点击checkbox
                holder.getImageView(R.id.iv_yuangong_touxiang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!checkBox.isChecked()) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                });

                // The old listener is removed before restoring the checked state; otherwise a
                // recycled row would fire it and add or remove another employee's id.
                checkBox.setOnCheckedChangeListener(null);
                // Ticks survive scrolling because the checked state is read back from
                // assignEmpIdArray, using the same id-plus-";" form that is stored.
                checkBox.setChecked(assignEmpIdArray.contains(item.getEmpId() + ";"));
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        //选中的分别将其加入数组，没选包涵的移除数组
                        if (isChecked) {
                            // The ";" suffix makes contains and remove match the exact stored
                            // entry and serves as the separator when the ids are joined.
                            assignEmpIdArray.add(item.getEmpId() + ";");
                        } else {
                            assignEmpIdArray.remove(item.getEmpId() + ";");

                        }
                    }
                });
            }

        };
        rvXinzengYuangong.setAdapter(mAdapter);
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {

            @Override
            public void onItemLongClick(View v, int position) {
                // The long-press position indexes imagelist, which lines up with mDataList.
                lookBigPic(imagelist, position);
            }
        });
    }


    @Override
    public String getPlanTime() {
        // Returns the plan time exactly as shown, in yyyy-MM-dd HH:mm form, either the initial
        // current time or a picked time that passed validation.
        return tvXinzengDate.getText().toString().trim();
    }

    @Override
    public String getJobDesc() {
        // Returns the trimmed description; the confirm button refuses to go ahead when this is
        // empty.
        return etXinzengContent.getText().toString().trim();
    }

    @Override
    public void finishActicity() {
        // Closes the keyboard before finishing, as the toolbar back button does.
        CommonUtils.hideKeyboard(this);
        this.finish();
    }

    /**
     * Returns true only when endTime is at or after the current minute; on a parse failure or an
     * earlier time it shows a prompt and returns false.
     */
    public boolean validateEndTime(String endTime) {
        boolean falg = false;
        Calendar endCalendar = Calendar.getInstance();
        Calendar nowCalendar = Calendar.getInstance();
        SimpleDateFormat sdf1 = new SimpleDateFormat(format);
        Date date = new Date();

        try {
            endCalendar.setTime(sdf1.parse(endTime));
            // The current time is formatted and parsed again so it drops seconds; at 10:30:45, a
            // pick of 10:30 compares equal and passes.
            nowCalendar.setTime(sdf1.parse(sdf1.format(date)));
        } catch (ParseException e) {
            PromptUtils.show(this, "时间格式转换失败！");
            return falg;
        }
        if (endCalendar.compareTo(nowCalendar) >= 0) {
            falg = true;
        } else {
            PromptUtils.show(this, "截止时间不能小于当前系统时间！");

        }
        return falg;
    }

}
