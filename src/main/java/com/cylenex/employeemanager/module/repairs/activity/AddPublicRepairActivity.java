/*
 * Lets a user file a public repair order. The user enters a description, picks a project and a
 * repair category, and can add an equipment code and up to four photos, then chooses automatic or
 * manual staff assignment. Picking a project asks the presenter for that project's staff. The
 * reply comes back through showEmpContent and fills a checkbox grid for the department that
 * matches the chosen category, and the ids of ticked staff collect in assignEmpIdArray. On submit
 * without photos the order goes to the presenter at once; with photos each one is compressed in
 * turn, the files are uploaded as a multipart map, and showImageUrls then sends the order with the
 * returned image string. showContent or showError ends the flow by closing the progress dialog and
 * finishing the screen, and an EventBus subscription, live from initView to onDestroy, fills the
 * equipment code from another screen.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.ZXing.activity.CaptureActivity;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.entity.AddPublicRepairBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.entity.ProgramDataBean;
import com.cylenex.employeemanager.module.entity.RepairEmployeeBean;
import com.cylenex.employeemanager.module.entity.SheBeiInfoBean;
import com.cylenex.employeemanager.module.repairs.contract.AddPublicRepairContract;
import com.cylenex.employeemanager.module.repairs.model.AddPublicRepairModelImpl;
import com.cylenex.employeemanager.module.repairs.presenter.AddPublicRepairPresenterImpl;
import com.cylenex.employeemanager.module.repairs.text.CountTextWatcher;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.activity.WorkSheBeiInfoActivity;
import com.cylenex.employeemanager.module.work.adapter.AgentRepairsAdapter;
import com.cylenex.yasinframe.utils.CommonUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.dialog.DialogUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.ToastHelper;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.widget.pickerview.helper.PickerViewHelper;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * View side of the add-public-repair contract; the presenter and model types come in through
 * MvpBaseActivity's type parameters, and mPresenter is the presenter instance every request goes
 * through.
 */
public class AddPublicRepairActivity extends MvpBaseActivity<AddPublicRepairPresenterImpl, AddPublicRepairModelImpl>
        implements AddPublicRepairContract.AddPublicRepairView {


    @BindView(R.id.btn_commit)
    Button btnCommit;


    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.et_add_public_repair_description)
    EditText etAddPublicRepairDescription;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.iv_pro_name)
    ImageView ivProName;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    /**
     * The hint of each category button, not its visible label, is what becomes repairClass when
     * that button is checked.
     */
    @BindView(R.id.rbtn_add_public_repair_type_wupin)
    RadioButton rbtnAddPublicRepairTypeWupin;
    @BindView(R.id.rbtn_add_public_repair_type_huanjing)
    RadioButton rbtnAddPublicRepairTypeHuanjing;
    @BindView(R.id.rbtn_add_public_repair_type_anquan)
    RadioButton rbtnAddPublicRepairTypeAnquan;
    @BindView(R.id.et_shebei_code)
    EditText etShebeiCode;
    @BindView(R.id.tv_go_shebei_detail)
    TextView tvGoShebeiDetail;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    @BindView(R.id.tv_baoxiu_job)
    TextView tvBaoxiuJob;
    @BindView(R.id.tv_baoxiu_name)
    TextView tvBaoxiuName;
    @BindView(R.id.tv_baoxiu_phone)
    TextView tvBaoxiuPhone;
    @BindView(R.id.ll_shebei_code)
    LinearLayout llShebeiCode;
    @BindView(R.id.ll_pro_name)
    LinearLayout llProName;
    /**
     * Shows the chosen project name, while its hint holds the project id that getProId reads back.
     */
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.rg_radio_group)
    RadioGroup rgRadioGroup;
    /**
     * cbZidong and cbShoudong behave as a pair of exclusive options: automatic assignment hides
     * the staff grid, manual assignment shows it.
     */
    @BindView(R.id.cb_zidong)
    CheckBox cbZidong;
    @BindView(R.id.tv_zidong)
    TextView tvZidong;
    @BindView(R.id.rv_select_employees)
    RecyclerView rvSelectEmployees;
    @BindView(R.id.cb_shoudong)
    CheckBox cbShoudong;
    @BindView(R.id.tv_shoudong)
    TextView tvShoudong;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.ll_zidong)
    LinearLayout llZidong;
    @BindView(R.id.ll_shoudong)
    LinearLayout llShoudong;
    @BindView(R.id.ll_repair_order_employee)
    LinearLayout llRepairOrderEmployee;
    /**
     * Its text, once the slash is removed, gives the description length limit; a label reading
     * /200 yields 200.
     */
    @BindView(R.id.tv_max_count)
    TextView tvMaxCount;

    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Copy of picList that backs the photo grid. Its size sets how many more photos the picker
     * allows and how many compressed files the upload waits for.
     */
    private ArrayList<String> selectedPicList = new ArrayList<>();
    /**
     * Category sent with the order; it starts at SBWX and is replaced by a radio button's hint
     * whenever the category changes.
     */
    private String repairClass = "SBWX";
    /**
     * Holds the last result of validateTextIsEmpty.
     */
    private boolean isEmpty = true;
    /**
     * Compressed files collected one by one during compressMore; cleared at the start of each
     * upload attempt so a retry counts from zero.
     */
    private List<File> newFileList = new ArrayList<>();

    final LinkedList<Runnable> taskList = new LinkedList<>();
    final Handler handler = new Handler();


    /**
     * Adapter of the staff grid; setRadioButtonEvent sets it to null and builds a new one on every
     * call.
     */
    BaseRecyclerAdapter mAdapterEmp;
    List<RepairEmployeeBean.ResultBean.HUANJINGBean> mDataListEmpHJ = new ArrayList<>();
    List<RepairEmployeeBean.ResultBean.WEIXIUBean> mDataListEmpWX = new ArrayList<>();
    List<RepairEmployeeBean.ResultBean.ZHIXUBean> mDataListEmpZX = new ArrayList<>();
    ArrayList<String> imagelistEmp = new ArrayList();
    /**
     * Ids of ticked staff, each stored with a trailing semicolon so that plain concatenation
     * yields a list such as 12;15;.
     */
    ArrayList<String> assignEmpIdArray = new ArrayList<>();
    /**
     * Staff id string sent with the order. It must be set before compression starts, because
     * showImageUrls reads it only after the upload returns.
     */
    String stringArray = "";
    /**
     * Staff of the selected project; null before the first reply and again from the moment a new
     * project is picked until its reply arrives.
     */
    private RepairEmployeeBean repairEmpBean = null;
    /**
     * Department key, one of WX, ZX or HJ, that decides which staff list setRadioButtonEvent
     * shows.
     */
    private String departmentClass = "WX";


    /**
     * Projects offered by the project picker, filled by showAllProgramContent.
     */
    private ArrayList<ProgramDataBean.ResultBean.ProjectListBean> mList = new ArrayList<>();
    private LoginInfoBean loginInfoBean;
    /**
     * Progress dialog from showProgress, kept so that dismissProgress can close it from any
     * callback.
     */
    private Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_public_repair;
    }

    /**
     * Sets up the initial state and every listener. Automatic assignment is preselected, so the
     * staff grid starts hidden.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        cbZidong.setChecked(true);
        llRepairOrderEmployee.setVisibility(View.GONE);
        btnCommit.setEnabled(true);
        // The refresh layout is used only for overscroll bounce, not for loading.
        refresh.setPureScrollModeOn();
        // Paired with the unregister in onDestroy; without this call onMessageEvent receives
        // nothing.
        EventBus.getDefault().register(this);
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.closeKeyboard(AddPublicRepairActivity.this);
                finish();
            }
        });

        // The reporter's position, name and phone are shown from the stored login info and are not
        // editable here.
        loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
        tvBaoxiuJob.setText(loginInfoBean.getResult().getPosName());
        tvBaoxiuName.setText(loginInfoBean.getResult().getEmpName());
        tvBaoxiuPhone.setText(loginInfoBean.getResult().getPhone());

        // The hint doubles as the project id slot. Until a project is picked it holds this prompt,
        // but validation still blocks submission because the visible text is empty.
        tvProName.setHint("请选择项目名称");
        // Photo grid with four columns, matching the four-photo limit used by the picker.
        rvImages.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvImages.setItemAnimator(new DefaultItemAnimator());
        agentRepairsAdapter = new AgentRepairsAdapter(this, selectedPicList);
        rvImages.setAdapter(agentRepairsAdapter);
        agentRepairsAdapter.setmOnPicClickListener(new AgentRepairsAdapter.OnPicClickListener() {
            @Override
            public void onClickPic(String pic, int position) {
                lookBigPic(selectedPicList, position);
            }

            @Override
            public void onSelectPic(int position) {
                PhotoPickerIntent intent = new PhotoPickerIntent(AddPublicRepairActivity.this);
                // The picker is limited to the free slots out of four: with one photo already
                // chosen it allows three more.
                intent.setPhotoCount(4 - selectedPicList.size());
                // Request code 99 is the one onActivityResult checks for.
                startActivityForResult(intent, 99);
            }
        });

        llShebeiCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera permission is requested on every tap; the scanner opens, with barCode set
                // to 1, only when permission is granted, and otherwise a toast asks the user to
                // grant it in settings.
                RxPermissions permissions = new RxPermissions(AddPublicRepairActivity.this);
                permissions.request(Manifest.permission.CAMERA).subscribe(isGranted -> {
                    if (isGranted) {
                        Intent intent = new Intent(AddPublicRepairActivity.this, CaptureActivity.class);
                        intent.putExtra("barCode", "1");
                        startActivity(intent);
                    } else {
                        Toast.makeText(AddPublicRepairActivity.this, "您没有授权访问相机权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        llProName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerViewHelper.show(AddPublicRepairActivity.this, mList, (view, position) -> {
                    // The old staff data is dropped before the new request, so a category change
                    // while the request is pending does not rebuild the grid from the previous
                    // project's staff.
                    repairEmpBean = null;
                    String name = mList.get(position).getPickerViewText();
                    String code = mList.get(position).getPickerViewId();
                    tvProName.setText(name);
                    // The project id is kept in the hint, where getProId reads it back at submit
                    // time.
                    tvProName.setHint(code);
                    mPresenter.findEmpByProId(code);
                });
            }
        });

        // Each category sets repairClass from its button's hint and maps to a department: goods to
        // WX, safety to ZX, environment to HJ. If staff data is loaded the grid is redrawn for
        // that department, which clears any ticked staff.
        rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_add_public_repair_type_wupin:
                        repairClass = rbtnAddPublicRepairTypeWupin.getHint().toString();
                        departmentClass = "WX";
                        if (repairEmpBean != null) {
                            setRadioButtonEvent(repairEmpBean, departmentClass);
                        }
                        break;
                    case R.id.rbtn_add_public_repair_type_anquan:
                        repairClass = rbtnAddPublicRepairTypeAnquan.getHint().toString();
                        departmentClass = "ZX";
                        if (repairEmpBean != null) {
                            setRadioButtonEvent(repairEmpBean, departmentClass);
                        }
                        break;
                    case R.id.rbtn_add_public_repair_type_huanjing:
                        repairClass = rbtnAddPublicRepairTypeHuanjing.getHint().toString();
                        departmentClass = "HJ";
                        if (repairEmpBean != null) {
                            setRadioButtonEvent(repairEmpBean, departmentClass);
                        }
                        break;
                }
            }
        });


        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateTextIsEmpty returns true when a field is missing, so everything below
                // runs only once a description and a project are present.
                if (!validateTextIsEmpty()) {
                    // With no photos the order goes straight to the presenter with an empty image
                    // string.
                    if (selectedPicList.size() == 0) {
                        if (cbShoudong.isChecked()) {
                            // Manual assignment needs at least one ticked employee; otherwise only
                            // a toast is shown and nothing is sent.
                            if (assignEmpIdArray.size() == 0) {
                                ToastUtils.showToast(AddPublicRepairActivity.this, "请至少选择一名员工！");
                            } else {
                                // The button stays disabled until showContent, showError or a
                                // compression error turns it back on, which blocks a second
                                // submission.
                                btnCommit.setEnabled(false);
                                showProgress();
                                // Concatenating the semicolon-ended ids turns ids 12 and 15 into
                                // the string 12;15;.
                                stringArray = "";
                                for (int i = 0; i < assignEmpIdArray.size(); i++) {
                                    stringArray += assignEmpIdArray.get(i);
                                }
                                mPresenter.addPublicRepair("",
                                        getEtDescription(),
                                        getRepairClass(),
                                        getEquipmentCode(),
                                        getProId(),
                                        stringArray
                                );
                            }
                        } else if (cbZidong.isChecked()) {
                            btnCommit.setEnabled(false);
                            showProgress();
                            // Automatic assignment sends an empty staff list.
                            mPresenter.addPublicRepair("",
                                    getEtDescription(),
                                    getRepairClass(),
                                    getEquipmentCode(),
                                    getProId(),
                                    ""
                            );
                        }

                    } else {
                        // With photos, the order is sent later from showImageUrls, after
                        // compression and upload, so stringArray has to be filled now for that
                        // callback to read.
                        if (cbShoudong.isChecked()) {
                            if (assignEmpIdArray.size() == 0) {
                                ToastUtils.showToast(AddPublicRepairActivity.this, "请至少选择一名员工！");
                            } else {
                                btnCommit.setEnabled(false);
                                showProgress();
                                stringArray = "";
                                for (int i = 0; i < assignEmpIdArray.size(); i++) {
                                    stringArray += assignEmpIdArray.get(i);
                                }
                                getImageMaps();
                            }
                        } else if (cbZidong.isChecked()) {
                            btnCommit.setEnabled(false);
                            showProgress();
                            // Reset so that an earlier manual selection is not sent along with an
                            // automatic order.
                            stringArray = "";
                            getImageMaps();
                        }
                    }
                }
            }
        });

        tvGoShebeiDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the equipment detail screen for the code currently typed in the field.
                Intent intent = new Intent(AddPublicRepairActivity.this, WorkSheBeiInfoActivity.class);
                intent.putExtra("serialNum", etShebeiCode.getText().toString());
                startActivity(intent);
            }
        });
        //初始设置不可编辑
        tvGoShebeiDetail.setEnabled(false);
        // The watcher on the code field is given the detail link as well; the link itself starts
        // disabled.
        etShebeiCode.addTextChangedListener(new CountTextWatcher(etShebeiCode, tvGoShebeiDetail,
                this, CountTextWatcher.CountType.TYPE_CHANGE));
        // The description watcher gets the count label and the limit parsed from tvMaxCount: a
        // label of /200 gives 200, while a label that is not a number once the slash is removed
        // makes parseInt throw here.
        etAddPublicRepairDescription.addTextChangedListener(new CountTextWatcher(etAddPublicRepairDescription, tvCount
                , Integer.parseInt(tvMaxCount.getText().toString().replace("/", ""))
                , this, CountTextWatcher.CountType.TYPE_COUNT));
        // The checkbox and its text label both set the same exclusive state. Setting it explicitly
        // keeps a tap on the already checked box from unchecking it.
        cbZidong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbZidong.setChecked(true);
                cbShoudong.setChecked(false);
                llRepairOrderEmployee.setVisibility(View.GONE);
            }
        });
        tvZidong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbZidong.setChecked(true);
                cbShoudong.setChecked(false);
                llRepairOrderEmployee.setVisibility(View.GONE);
            }
        });
        // Same exclusive handling for manual assignment, which reveals the staff grid.
        cbShoudong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbShoudong.setChecked(true);
                cbZidong.setChecked(false);
                llRepairOrderEmployee.setVisibility(View.VISIBLE);
            }
        });
        tvShoudong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbShoudong.setChecked(true);
                cbZidong.setChecked(false);
                llRepairOrderEmployee.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the photo picker that carries data is handled.
        if (resultCode == RESULT_OK && requestCode == 99 && data != null) {
            List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null) {
                for (int i = 0; i < photos.size(); i++) {
                    picList.add("file:///" + photos.get(i));
                }
                // Clearing and refilling the same list keeps the object shared with the adapter
                // and with the picker limit in onSelectPic.
                selectedPicList.clear();
                selectedPicList.addAll(picList);
                agentRepairsAdapter.setDataList(selectedPicList);
                agentRepairsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens the full-screen viewer on the whole list, starting at the tapped index.
     */
    public void lookBigPic(ArrayList<String> list, int order) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", order);
        intent.putExtra("list", list);
        startActivity(intent);
        // Applies the custom enter animation to the transition that startActivity just began.
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    AgentRepairsAdapter agentRepairsAdapter;

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String msg) {
        // Any error reported by the presenter ends the screen after a toast, so everything entered
        // is discarded.
        dismissProgress();
        btnCommit.setEnabled(true);
        showToast(msg);
        CommonUtils.closeKeyboard(this);
        finish();
    }

    public String getEtDescription() {
        return etAddPublicRepairDescription.getText().toString();
    }

    public String getRepairClass() {


        return repairClass;
    }

    public String getEquipmentCode() {
        return etShebeiCode.getText().toString();
    }

    /**
     * Returns the project id kept in the hint, not the visible project name.
     */
    public String getProId() {
        return tvProName.getHint().toString();
    }

    @Override
    public void showContent(AddPublicRepairBean repairBean) {
        // Success path: closes the dialog, opens the result screen and finishes this one.
        dismissProgress();
        btnCommit.setEnabled(true);
        showToast("提交成功！");
        startActivity(new Intent(this, AddRepairResultActivity.class));
        CommonUtils.closeKeyboard(this);
        finish();
    }

    public void getImageMaps() {
        // Cleared first so that a retry after a compression error counts compressed files from
        // zero.
        newFileList.clear();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < selectedPicList.size(); i++) {
            String replace = selectedPicList.get(i).replace("file:///", "");
            strings.add(replace);
        }
        compressMore(strings);
    }

    @Override
    public void showAllProgramContent(ProgramDataBean programDataBean) {
        // Appends without clearing mList, so each delivery adds its projects after any already
        // present.
        for (int i = 0; i < programDataBean.getResult().getProjectList().size(); i++) {
            mList.add(programDataBean.getResult().getProjectList().get(i));
        }
    }

    /**
     * 接收到网络请求得到的所有图片链接，调接口添加报修工单
     */
    @Override
    public void showImageUrls(String imageUrls) {
        Log.d("1332", imageUrls);
        // Reuses the same field getters as the photo-less path, plus the staff string saved at
        // submit time; a field edited while the upload ran is sent with its new value.
        mPresenter.addPublicRepair(imageUrls,
                getEtDescription(),
                getRepairClass(),
                getEquipmentCode(),
                getProId(),
                stringArray
        );
    }

    public void showProgress() {
        // The dialog can be cancelled, but cancelling only dismisses it: the request keeps running
        // and the button stays disabled until a callback re-enables it.
        dialog = DialogUtils.showProgressDialog(this, "正在提交...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, true);
    }

    public void dismissProgress() {
        // The null check covers a callback that arrives before any dialog was shown.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showEmpContent(RepairEmployeeBean repairEmployeeBean) {

        // Cached so that later category changes can redraw the grid without a new request.
        repairEmpBean = repairEmployeeBean;
        // The department follows whichever category is checked; if none is checked, the previous
        // departmentClass is kept.
        if (rbtnAddPublicRepairTypeWupin.isChecked()) {
            departmentClass = "WX";
        } else if (rbtnAddPublicRepairTypeHuanjing.isChecked()) {
            departmentClass = "HJ";
        } else if (rbtnAddPublicRepairTypeAnquan.isChecked()) {
            departmentClass = "ZX";
        }

        setRadioButtonEvent(repairEmpBean, departmentClass);
    }

    public boolean validateTextIsEmpty() {
        // Checks the description first, then the project name, and shows a toast only for the
        // first field found missing.
        if (etAddPublicRepairDescription.getText().toString().isEmpty()) {
            ToastHelper.show(this, "报修描述不能为空！");
            isEmpty = true;
        } else if (tvProName.getText().toString().isEmpty()) {
            ToastHelper.show(this, "位置信息不能为空！");
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        return isEmpty;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the screen is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only events tagged WorkDaiBanDetailActivity are handled, and their message must be a
        // SheBeiInfoBean or the cast throws.
        if ("WorkDaiBanDetailActivity".equals(messageEvent.ctrl)) {
            /**
             * 更改报修设备信息
             */
            SheBeiInfoBean sheBeiInfoBean = (SheBeiInfoBean) messageEvent.message;
            LogUtils.debug(sheBeiInfoBean.getResult().getSerialNum());
            // Setting the text also fires the watcher attached to the code field.
            etShebeiCode.setText(sheBeiInfoBean.getResult().getSerialNum());

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Builds one multipart body per compressed file and passes the map to the presenter. It only
     * proceeds when every selected photo has a compressed file.
     */
    private void compressFileComplete() {

        if (newFileList.size() == selectedPicList.size()) {
            Map<String, RequestBody> map = new HashMap<>();
            for (int i = 0; i < newFileList.size(); i++) {
                // Each key folds a filename into the part name: for a first file named a.jpg it
                // reads 0image"; filename="a.jpg. The index prefix keeps keys distinct even when
                // two files share a name.
                map.put(i + "image\"; filename=\"" + newFileList.get(i).getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), newFileList.get(i)));
            }
            ((AddPublicRepairPresenterImpl) mPresenter).uploadImages(map);

        }

    }

    /**
     * Compresses the photos one at a time. Each success posts the next queued task, and the last
     * success triggers compressFileComplete. The list must not be empty, because the first pop
     * throws on an empty queue; submit only calls this when at least one photo is selected.
     */
    private void compressMore(List<String> strings) {
        final LinkedList queue = new LinkedList<>();
        // Built on the thread that calls this method, which is the UI thread since it starts from
        // a click, so every task is posted to that thread.
        final Handler uiHandler = new Handler();

        // One task per photo path; running a task launches Luban on that single file.
        class CompressTask implements Runnable {

            String path;

            CompressTask(String path) {
                this.path = path;
            }

            @Override
            public void run() {
                // Compresses with level 3 of Luban and reports the result through the listener
                // below.
                Luban.with(mContext)
                        .load(new File(path))                     //传人要压缩的图片
                        .putGear(3)
                        .setCompressListener(new OnCompressListener() { //设置回调

                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(final File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                newFileList.add(file);
                                // Starting the next task only after a success keeps a single
                                // compression running and adds files to newFileList in queue
                                // order.
                                if (!queue.isEmpty()) {
                                    final Runnable runnable = (Runnable) queue.pop();
                                    uiHandler.post(runnable);
                                } else {
                                    // Reached after the last task, when the queue is empty; the
                                    // size check ensures the upload starts only with one file per
                                    // selected photo.
                                    if (newFileList.size() == selectedPicList.size()) {
                                        compressFileComplete();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                dismissProgress();
                                // After a failure the remaining tasks are never posted, so no
                                // upload happens. The button comes back on for a retry, which
                                // compresses every photo again from the first.
                                btnCommit.setEnabled(true);
                                showToast("图片压缩失败，请重试！");
                            }
                        }).launch();    //启动压缩
            }
        }

        // Tasks are queued in the same order as the photo grid.
        for (String path : strings) {
            queue.add(new CompressTask(path));
        }

        // Posting the first task starts the chain; the remaining tasks are posted from onSuccess.
        final Runnable runnable = (Runnable) queue.pop();
        uiHandler.post(runnable);
    }

    /**
     * Rebuilds the staff grid for one department. All lists, the adapter and every ticked id are
     * cleared first, so switching category or project drops any manual selection. A null bean only
     * shows a failure toast, a project with no staff in any of the three lists shows a no-staff
     * toast, and an empty list for the chosen department shows a department toast.
     */
    private void setRadioButtonEvent(RepairEmployeeBean repairEmpBean, String departmentClass) {

        LogUtils.info("清除所有数据");
        rvSelectEmployees.removeAllViews();
        rvSelectEmployees.setAdapter(null);
        mAdapterEmp = null;
        imagelistEmp.clear();
        mDataListEmpHJ.clear();
        mDataListEmpWX.clear();
        mDataListEmpZX.clear();
        assignEmpIdArray.clear();
        // A new four-column layout manager is set on every rebuild.
        rvSelectEmployees.setLayoutManager(new GridLayoutManager(mContext, 4));
        if (repairEmpBean == null) {
            ToastUtils.showToast(this, "查询项目下员工信息失败！");
        } else {
            if (repairEmpBean != null
                    && repairEmpBean.getResult().getHUANJING().size() == 0
                    && repairEmpBean.getResult().getZHIXU().size() == 0
                    && repairEmpBean.getResult().getWEIXIU().size() == 0) {
                ToastUtils.showToast(this, "该项目下没有员工！");
            } else {
                // The three branches differ only in list and bean type: WX uses WEIXIU, ZX uses
                // ZHIXU and HJ uses HUANJING.
                if ("WX".equals(departmentClass)) {
                    if (repairEmpBean.getResult().getWEIXIU().size() == 0) {
                        ToastUtils.showToast(this, "该部门下没有员工！");
                    } else {


                        for (int i = 0; i < repairEmpBean.getResult().getWEIXIU().size(); i++) {
                            // Copies the server list, so clearing mDataListEmpWX on the next call
                            // leaves the cached bean unchanged.
                            mDataListEmpWX.add(repairEmpBean.getResult().getWEIXIU().get(i));
                        }
                        if (mAdapterEmp == null) {
                            mAdapterEmp = new BaseRecyclerAdapter<RepairEmployeeBean.ResultBean.WEIXIUBean>(mContext, mDataListEmpWX) {

                                @Override
                                public int getItemLayoutId(int viewType) {
                                    return R.layout.item_work_yuangong;
                                }

                                @Override
                                public void bindData(RecyclerViewHolder holder, int position, RepairEmployeeBean.ResultBean.WEIXIUBean weixiuBean) {
                                    ImageLoadUtils.loadImage(mContext, weixiuBean.getEmployeeImage(), holder.getImageView(R.id.iv_yuangong_touxiang));
                                    holder.getTextView(R.id.tv_yuangong_name).setText(weixiuBean.getEmployeeName());
                                    CheckBox cbTouxiangStatus = (CheckBox) holder.getView(R.id.cb_touxiang_status);
                                    LogUtils.debug(weixiuBean.getEmployeeImage());
                                    // The old listener is removed before the checked state is
                                    // restored; otherwise a recycled view's listener would add or
                                    // remove the previous employee's id.
                                    cbTouxiangStatus.setOnCheckedChangeListener(null);
                                    // The checked state is read from assignEmpIdArray, so ticks
                                    // survive scrolling and recycling.
                                    cbTouxiangStatus.setChecked(assignEmpIdArray.contains(weixiuBean.getEmployeeId() + ";"));
                                    imagelistEmp.add(weixiuBean.getEmployeeImage());
                                    // Work status 0 gets the outline selector and 1 the filled
                                    // one; any other value keeps whatever drawable the view
                                    // already had.
                                    if ("0".equals(weixiuBean.getWorkStatus())) {
                                        cbTouxiangStatus.setButtonDrawable(R.drawable.selector_touxiang_status_outline);
                                    } else if ("1".equals(weixiuBean.getWorkStatus())) {
                                        cbTouxiangStatus.setButtonDrawable(R.drawable.selector_touxiang_status);
                                    }
                                    // Tapping the avatar toggles the checkbox, which in turn runs
                                    // the listener below.
                                    holder.getImageView(R.id.iv_yuangong_touxiang).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (cbTouxiangStatus.isChecked()) {
                                                cbTouxiangStatus.setChecked(false);
                                            } else {
                                                cbTouxiangStatus.setChecked(true);
                                            }
                                        }
                                    });
                                    cbTouxiangStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            // Ticking adds the id with its trailing semicolon;
                                            // unticking removes one matching entry.
                                            if (isChecked) {
                                                assignEmpIdArray.add(weixiuBean.getEmployeeId() + ";");
                                            } else {
                                                assignEmpIdArray.remove(weixiuBean.getEmployeeId() + ";");
                                            }
                                        }
                                    });
                                }
                            };
                            rvSelectEmployees.setAdapter(mAdapterEmp);
                        } else {
                            mAdapterEmp.notifyDataSetChanged();
                        }
                    }

                } else if ("ZX".equals(departmentClass)) {
                    if (repairEmpBean.getResult().getZHIXU().size() == 0) {
                        ToastUtils.showToast(this, "该部门下没有员工！");
                    } else {


                        for (int i = 0; i < repairEmpBean.getResult().getZHIXU().size(); i++) {
                            mDataListEmpZX.add(repairEmpBean.getResult().getZHIXU().get(i));
                        }
                        if (mAdapterEmp == null) {
                            // Same binding as the WX grid, over ZHIXU staff and mDataListEmpZX.
                            mAdapterEmp = new BaseRecyclerAdapter<RepairEmployeeBean.ResultBean.ZHIXUBean>(mContext, mDataListEmpZX) {

                                @Override
                                public int getItemLayoutId(int viewType) {
                                    return R.layout.item_work_yuangong;
                                }

                                @Override
                                public void bindData(RecyclerViewHolder holder, int position, RepairEmployeeBean.ResultBean.ZHIXUBean zhixuBean) {
                                    ImageLoadUtils.loadImage(mContext, zhixuBean.getEmployeeImage(), holder.getImageView(R.id.iv_yuangong_touxiang));
                                    holder.getTextView(R.id.tv_yuangong_name).setText(zhixuBean.getEmployeeName());
                                    CheckBox cbTouxiangStatus = (CheckBox) holder.getView(R.id.cb_touxiang_status);
                                    LogUtils.debug(zhixuBean.getEmployeeImage());
                                    cbTouxiangStatus.setOnCheckedChangeListener(null);
                                    // Ticks are restored from the shared id list, exactly as in
                                    // the WX grid.
                                    cbTouxiangStatus.setChecked(assignEmpIdArray.contains(zhixuBean.getEmployeeId() + ";"));
                                    imagelistEmp.add(zhixuBean.getEmployeeImage());
                                    if ("0".equals(zhixuBean.getWorkStatus())) {
                                        cbTouxiangStatus.setButtonDrawable(R.drawable.selector_touxiang_status_outline);
                                    } else if ("1".equals(zhixuBean.getWorkStatus())) {
                                        cbTouxiangStatus.setButtonDrawable(R.drawable.selector_touxiang_status);
                                    }
                                    holder.getImageView(R.id.iv_yuangong_touxiang).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (cbTouxiangStatus.isChecked()) {
                                                cbTouxiangStatus.setChecked(false);
                                            } else {
                                                cbTouxiangStatus.setChecked(true);
                                            }
                                        }
                                    });
                                    cbTouxiangStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                assignEmpIdArray.add(zhixuBean.getEmployeeId() + ";");
                                            } else {
                                                assignEmpIdArray.remove(zhixuBean.getEmployeeId() + ";");
                                            }
                                        }
                                    });
                                }
                            };
                            rvSelectEmployees.setAdapter(mAdapterEmp);
                        } else {
                            mAdapterEmp.notifyDataSetChanged();
                        }
                    }

                } else if ("HJ".equals(departmentClass)) {
                    if (repairEmpBean.getResult().getHUANJING().size() == 0) {
                        ToastUtils.showToast(this, "该部门下没有员工！");
                    } else {


                        for (int i = 0; i < repairEmpBean.getResult().getHUANJING().size(); i++) {
                            mDataListEmpHJ.add(repairEmpBean.getResult().getHUANJING().get(i));
                        }
                        if (mAdapterEmp == null) {
                            // Same binding as the WX grid, over HUANJING staff and mDataListEmpHJ.
                            mAdapterEmp = new BaseRecyclerAdapter<RepairEmployeeBean.ResultBean.HUANJINGBean>(mContext, mDataListEmpHJ) {

                                @Override
                                public int getItemLayoutId(int viewType) {
                                    return R.layout.item_work_yuangong;
                                }

                                @Override
                                public void bindData(RecyclerViewHolder holder, int position, RepairEmployeeBean.ResultBean.HUANJINGBean huanjingBean) {
                                    ImageLoadUtils.loadImage(mContext, huanjingBean.getEmployeeImage(), holder.getImageView(R.id.iv_yuangong_touxiang));
                                    holder.getTextView(R.id.tv_yuangong_name).setText(huanjingBean.getEmployeeName());
                                    CheckBox cbTouxiangStatus = (CheckBox) holder.getView(R.id.cb_touxiang_status);
                                    LogUtils.debug(huanjingBean.getEmployeeImage());
                                    cbTouxiangStatus.setOnCheckedChangeListener(null);
                                    // Ticks are restored from the shared id list, exactly as in
                                    // the other two grids.
                                    cbTouxiangStatus.setChecked(assignEmpIdArray.contains(huanjingBean.getEmployeeId() + ";"));
                                    imagelistEmp.add(huanjingBean.getEmployeeImage());
                                    if ("0".equals(huanjingBean.getWorkStatus())) {
                                        cbTouxiangStatus.setButtonDrawable(R.drawable.selector_touxiang_status_outline);
                                    } else if ("1".equals(huanjingBean.getWorkStatus())) {
                                        cbTouxiangStatus.setButtonDrawable(R.drawable.selector_touxiang_status);
                                    }
                                    holder.getImageView(R.id.iv_yuangong_touxiang).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (cbTouxiangStatus.isChecked()) {
                                                cbTouxiangStatus.setChecked(false);
                                            } else {
                                                cbTouxiangStatus.setChecked(true);
                                            }
                                        }
                                    });

                                    cbTouxiangStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                assignEmpIdArray.add(huanjingBean.getEmployeeId() + ";");
                                            } else {
                                                assignEmpIdArray.remove(huanjingBean.getEmployeeId() + ";");
                                            }
                                        }
                                    });
                                }
                            };
                            rvSelectEmployees.setAdapter(mAdapterEmp);
                        } else {
                            mAdapterEmp.notifyDataSetChanged();
                        }
                    }

                }
            }
        }
    }

}
