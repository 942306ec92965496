/*
 * Shows a filter form for a list of work orders and returns the chosen criteria as a
 * MoreFilterBean. initViews takes the starting bean from the intent, makes extra rows visible
 * according to the "queryStatus" extra, then calls fillFilterFields and bindListeners. Each
 * criterion lives in a view as a pair: the visible text is the name, and the view tag is the id,
 * with "" meaning nothing chosen. Pickers either use fixed option lists or lists fetched from the
 * server, and the project, building and unit rows form a chain in which each request needs the
 * previous row's tag. Save rebuilds a bean from those text and tag pairs, posts it on the default
 * EventBus and finishes, while reset only refills the views.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.graphics.Rect;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.Query_position_Add_Repair_Bean;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.FilterStatusBean;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.FilterTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.repairFilter.MoreFilterBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import statusbar.ToDoAdapter;

import org.greenrobot.eventbus.EventBus;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import java.util.ArrayList;

import app.databinding4.SettingsFormLayout;

import app.util.DensityUtil;
import app.util.ToastUtils;

/**
 * Selections are kept in the bound views rather than in fields, so fillFilterFields, the picker
 * callbacks and save all talk to each other through view text and tags.
 */
public class FilterActivity extends BaseDataBindActivity<SettingsFormLayout> {

    /**
     * Configured in initViews with a white status bar, dark status-bar font and fitsSystemWindows,
     * and destroyed in onDestroy.
     */
    public ToDoAdapter loadingDialog2;
    /**
     * Starts as the intent's bean, or an empty one, and is replaced by a fresh bean on reset. Save
     * does not read this field: it builds a new bean from the views.
     */
    public MoreFilterBean moreFilterBean;
    /**
     * Refilled by each successful loadStatusList call. The picker callback reads this list by
     * position, so it must keep the same order as the options it was shown with.
     */
    public ArrayList<FilterStatusBean.ResultBean> statusList = new ArrayList<>();
    /**
     * Refilled by each successful loadEventList call and read by position in its picker callback,
     * in the same way as statusList.
     */
    public ArrayList<FilterStatusBean.ResultBean> eventList = new ArrayList<>();
    /**
     * Holds the full community rows, while the picker is shown only a parallel list of names built
     * in the same order. A picked position therefore indexes both lists, and the id comes from
     * this list.
     */
    public ArrayList<Query_position_Add_Repair_Bean.ResultBean> communityList = new ArrayList<>();
    /**
     * Full building rows, parallel to the names shown in the building picker. They are filled only
     * after a project tag exists.
     */
    public ArrayList<Query_position_Add_Repair_Bean.ResultBean> buildList = new ArrayList<>();
    /**
     * Full unit rows, parallel to the unit picker's names. The saved value is the row's unit code.
     */
    public ArrayList<Query_position_Add_Repair_Bean.ResultBean> unitList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter;
    }

    //初始化状态栏和筛选条件
    @Override
    public void initViews() {
        // init is called once here and again at the end of the chained configuration below. The
        // second call applies the white color, the dark font and fitsSystemWindows.
        loadingDialog2 = ToDoAdapter.with(FilterActivity.this);
        loadingDialog2.init();
        loadingDialog2.statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true)
                .init();
        // The enter transition here pairs with the exit transition that the finish override sets.
        overridePendingTransition(R.anim.filter_enter, R.anim.filter_hold);
        // An empty bean is the default when no "moreFilterBean" extra is present. getExtras() is
        // dereferenced directly, so callers must start this screen with at least one extra.
        moreFilterBean = new MoreFilterBean();
        if (getIntent().getExtras().get("moreFilterBean") != null) {
            moreFilterBean = (MoreFilterBean) getIntent().getExtras().get("moreFilterBean");
        }
        String queryStatus = getIntent().getStringExtra("queryStatus");
        if (!"todo".equals(queryStatus)) {
            if ("doing".equals(queryStatus)) {
                binding.rowLevel.setVisibility(View.VISIBLE);
                binding.rowDepartment.setVisibility(View.VISIBLE);
            } else if ("done".equals(queryStatus)) {
                binding.rowGender.setVisibility(View.VISIBLE);
            } else if ("child".equals(queryStatus)) {
                binding.rowStatus.setVisibility(View.VISIBLE);
            } else if ("history".equals(queryStatus)) {
                binding.rowBirthday.setVisibility(View.VISIBLE);
            }
        }
        // The fields are filled before the listeners are bound, so the labels already hold String
        // tags when any handler or loader reads them.
        fillFilterFields(moreFilterBean);
        bindListeners();
    }

    /**
     * For each criterion, an empty id shows a placeholder and sets the tag to "", and any other id
     * shows the bean's name and stores the id as the tag. The two free-text inputs key on the name
     * instead. Every getter on the bean must return a non-null sub-bean, because getId and getName
     * are called on it without checks.
     */
    public void fillFilterFields(MoreFilterBean moreFilterBean) {
        // The placeholder "全部" with tag "" matches the first entry in the type picker, so choosing
        // "all" and starting empty store the same value.
        if (TextUtils.isEmpty(moreFilterBean.getTypeBean().getId())) {
            binding.labelGender.setText("全部");
            binding.labelGender.setTag("");
        } else {
            binding.labelGender.setText(moreFilterBean.getTypeBean().getName());
            binding.labelGender.setTag(moreFilterBean.getTypeBean().getId());
        }

        if (TextUtils.isEmpty(moreFilterBean.getStatusBean().getId())) {
            binding.labelEmail.setText("请选择");
            binding.labelEmail.setTag("");
        } else {
            binding.labelEmail.setText(moreFilterBean.getStatusBean().getName());
            binding.labelEmail.setTag(moreFilterBean.getStatusBean().getId());
        }

        // The tags on the project, building and unit labels gate the next request: loadBuildList
        // reads the project tag, and loadUnitList reads the building tag.
        if (TextUtils.isEmpty(moreFilterBean.getComBean().getId())) {
            binding.hintView.setText("请选择");
            binding.hintView.setTag("");
        } else {
            binding.hintView.setText(moreFilterBean.getComBean().getName());
            binding.hintView.setTag(moreFilterBean.getComBean().getId());
        }

        if (TextUtils.isEmpty(moreFilterBean.getBuildBean().getId())) {
            binding.titleView.setText("请选择");
            binding.titleView.setTag("");
        } else {
            binding.titleView.setText(moreFilterBean.getBuildBean().getName());
            binding.titleView.setTag(moreFilterBean.getBuildBean().getId());
        }

        if (TextUtils.isEmpty(moreFilterBean.getUnitBean().getId())) {
            binding.labelBirthday.setText("请选择");
            binding.labelBirthday.setTag("");
        } else {
            binding.labelBirthday.setText(moreFilterBean.getUnitBean().getName());
            binding.labelBirthday.setTag(moreFilterBean.getUnitBean().getId());
        }

        // The room number is free text, so the bean's name is what is kept, and no tag is used.
        if (TextUtils.isEmpty(moreFilterBean.getRoomBean().getName())) {
            binding.nameInput.setText("");
        } else {
            binding.nameInput.setText(moreFilterBean.getRoomBean().getName());
        }

        if (TextUtils.isEmpty(moreFilterBean.getChildNameBean().getName())) {
            binding.phoneInput.setText("");
        } else {
            binding.phoneInput.setText(moreFilterBean.getChildNameBean().getName());
        }

        if (TextUtils.isEmpty(moreFilterBean.getWarnBean().getId())) {
            binding.labelDepartment.setText("请选择");
            binding.labelDepartment.setTag("");
        } else {
            binding.labelDepartment.setText(moreFilterBean.getWarnBean().getName());
            binding.labelDepartment.setTag(moreFilterBean.getWarnBean().getId());
        }

        if (TextUtils.isEmpty(moreFilterBean.getPauseBean().getId())) {
            binding.labelAddress.setText("请选择");
            binding.labelAddress.setTag("");
        } else {
            binding.labelAddress.setText(moreFilterBean.getPauseBean().getName());
            binding.labelAddress.setTag(moreFilterBean.getPauseBean().getId());
        }

        if (TextUtils.isEmpty(moreFilterBean.getEvaluateBean().getId())) {
            binding.labelName.setText("请选择");
            binding.labelName.setTag("");
        } else {
            binding.labelName.setText(moreFilterBean.getEvaluateBean().getName());
            binding.labelName.setTag(moreFilterBean.getEvaluateBean().getId());
        }

        if (TextUtils.isEmpty(moreFilterBean.getFixClassBean().getId())) {
            binding.labelPhone.setText("请选择");
            binding.labelPhone.setTag("");
        } else {
            binding.labelPhone.setText(moreFilterBean.getFixClassBean().getName());
            binding.labelPhone.setTag(moreFilterBean.getFixClassBean().getId());
        }

        // This label shows the current node picked through loadEventList. Save reads its tag with
        // a null check.
        if (TextUtils.isEmpty(moreFilterBean.getYicahgncaozuoBean().getId())) {
            binding.labelPosition.setText("请选择");
            binding.labelPosition.setTag("");
        } else {
            binding.labelPosition.setText(moreFilterBean.getYicahgncaozuoBean().getName());
            binding.labelPosition.setTag(moreFilterBean.getYicahgncaozuoBean().getId());
        }
    }

    /**
     * Every click handler below starts with the same guard. While the keyboard is judged shown,
     * the tap only hides it and moves focus to rowName, then returns, so the row's action needs a
     * second tap.
     */
    public void bindListeners() {
        binding.backButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Even the back button's first tap during typing just dismisses the keyboard
                // instead of closing the screen.
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                finish();
            }
        });

        // 1. 类型选择
        binding.rowAvatar.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // These are fixed type options with codes. The first option has an empty id and
                // means no type filter, which matches what fillFilterFields writes for an empty
                // type.
                FilterTypeBean.ResultBean result1 = new FilterTypeBean.ResultBean();
                FilterTypeBean.ResultBean result2 = new FilterTypeBean.ResultBean();
                FilterTypeBean.ResultBean result3 = new FilterTypeBean.ResultBean();
                FilterTypeBean.ResultBean result4 = new FilterTypeBean.ResultBean();
                FilterTypeBean.ResultBean result5 = new FilterTypeBean.ResultBean();
                result1.setTypeId("");
                result1.setTypeName("全部");
                result2.setTypeId("BSBX");
                result2.setTypeName("报事报修");
                result3.setTypeId("ZXJY");
                result3.setTypeName("咨询建议");
                result4.setTypeId("TS");
                result4.setTypeName("投诉工单");
                result5.setTypeId("QT");
                result5.setTypeName("其他工单");
                final ArrayList<FilterTypeBean.ResultBean> options =
                        new ArrayList<>();
                options.add(result1);
                options.add(result2);
                options.add(result3);
                options.add(result4);
                options.add(result5);
                // No picker is shown once the activity is finishing, because the dialog would have
                // no live window to attach to.
                if (!isFinishing()) {
                    WheelPickerDialogs.showOptionPicker(FilterActivity.this, options,
                            new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int position) {
                                    // The picker's position indexes the same final options list it
                                    // was given, so the name and the id come from one entry.
                                    // Picking position 2, for example, stores "咨询建议" with tag
                                    // "ZXJY".
                                    binding.labelGender.setText(options.get(position).getTypeName());
                                    binding.labelGender.setTag(options.get(position).getTypeId());
                                }
                            });
                }
            }
        });

        // 2. 是否预警
        binding.rowLevel.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // The warning picker offers only "1" and "0", with no "all" entry. After a choice
                // is made, only reset returns the tag to "".
                FilterTypeBean.ResultBean bean1 = new FilterTypeBean.ResultBean();
                FilterTypeBean.ResultBean bean2 = new FilterTypeBean.ResultBean();
                bean1.setTypeId("1");
                bean1.setTypeName("预警");
                bean2.setTypeId("0");
                bean2.setTypeName("不预警");

                final ArrayList<FilterTypeBean.ResultBean> options =
                        new ArrayList<>();
                options.add(bean1);
                options.add(bean2);
                if (!isFinishing()) {
                    WheelPickerDialogs.showOptionPicker(FilterActivity.this, options,
                            new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int position) {
                                    binding.labelDepartment.setText(options.get(position).getTypeName());
                                    binding.labelDepartment.setTag(options.get(position).getTypeId());
                                }
                            });
                }
            }
        });

        // 3. 是否评价
        binding.rowGender.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // The evaluation options use ids "1" and "0", and the result is written to
                // labelName, which save stores as the evaluate criterion.
                FilterTypeBean.ResultBean bean1 = new FilterTypeBean.ResultBean();
                FilterTypeBean.ResultBean bean2 = new FilterTypeBean.ResultBean();
                bean1.setTypeId("1");
                bean1.setTypeName("评价");
                bean2.setTypeId("0");
                bean2.setTypeName("未评价");

                final ArrayList<FilterTypeBean.ResultBean> options =
                        new ArrayList<>();
                options.add(bean1);
                options.add(bean2);
                if (!isFinishing()) {
                    WheelPickerDialogs.showOptionPicker(FilterActivity.this, options,
                            new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int position) {
                                    binding.labelName.setText(options.get(position).getTypeName());
                                    binding.labelName.setTag(options.get(position).getTypeId());
                                }
                            });
                }
            }
        });

        // 4. 是否暂停
        binding.rowDepartment.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // The pause options use ids "1" and "0", and the result is written to
                // labelAddress, which save stores as the pause criterion.
                FilterTypeBean.ResultBean bean1 = new FilterTypeBean.ResultBean();
                FilterTypeBean.ResultBean bean2 = new FilterTypeBean.ResultBean();
                bean1.setTypeId("1");
                bean1.setTypeName("暂停");
                bean2.setTypeId("0");
                bean2.setTypeName("不暂停");

                final ArrayList<FilterTypeBean.ResultBean> options =
                        new ArrayList<>();
                options.add(bean1);
                options.add(bean2);
                if (!isFinishing()) {
                    WheelPickerDialogs.showOptionPicker(FilterActivity.this, options,
                            new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int position) {
                                    binding.labelAddress.setText(options.get(position).getTypeName());
                                    binding.labelAddress.setTag(options.get(position).getTypeId());
                                }
                            });
                }
            }
        });

        // 5. 工单分类
        binding.rowBirthday.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // The order-class options use code ids, with no empty "all" entry, and the result
                // is written to labelPhone as the fix-class criterion.
                FilterTypeBean.ResultBean bean1 = new FilterTypeBean.ResultBean();
                FilterTypeBean.ResultBean bean2 = new FilterTypeBean.ResultBean();
                bean1.setTypeId("GGBX");
                bean1.setTypeName("公共报修");
                bean2.setTypeId("JTBX");
                bean2.setTypeName("家庭报修");

                final ArrayList<FilterTypeBean.ResultBean> options =
                        new ArrayList<>();
                options.add(bean1);
                options.add(bean2);
                if (!isFinishing()) {
                    WheelPickerDialogs.showOptionPicker(FilterActivity.this, options,
                            new WheelPickerDialogs.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(View view, int position) {
                                    binding.labelPhone.setText(options.get(position).getTypeName());
                                    binding.labelPhone.setTag(options.get(position).getTypeId());
                                }
                            });
                }
            }
        });

        // 6. 工单状态
        binding.rowStatusPicker.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // The status list is requested again on every tap, and the picker opens only after
                // the response arrives.
                loadStatusList();
            }
        });

        // 7. 当前节点
        binding.rowExtra.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // The node list is requested on every tap, and the result fills labelPosition.
                loadEventList();
            }
        });

        // 8. 项目选择
        binding.rowEmail.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // The community list is fetched on every tap. The chosen id becomes the tag that
                // loadBuildList needs.
                loadCommunityList();
            }
        });

        // 9. 楼栋选择
        binding.rowAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // loadBuildList returns with a toast when no project tag is set yet.
                loadBuildList();
            }
        });

        // 10. 单元选择
        binding.rowPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // loadUnitList returns with a toast when no building tag is set yet.
                loadUnitList();
            }
        });

        // 11. 房间号
        binding.nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key hides the keyboard and parks focus on rowName. Returning false
                // leaves the default editor action handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                }
                return false;
            }
        });

        // 12. 重置
        binding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // Reset only rebuilds the bean and refills the views, and nothing is posted until
                // save. fillFilterFields also refills labelPosition.
                moreFilterBean = new MoreFilterBean();
                fillFilterFields(moreFilterBean);
            }
        });

        // 13. 保存
        binding.cancelButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isActivityKeyboardShown()) {
                    DensityUtil.hideSoftKeyboard(FilterActivity.this);
                    binding.rowName.requestFocus();
                    return;
                }
                // The bean is assembled from the current view state, so any picker choice made
                // after the screen opened is included, whether or not moreFilterBean was updated.
                MoreFilterBean filterBean = new MoreFilterBean();
                filterBean.setTypeBean(new MoreFilterBean.FilterBean(binding.labelGender.getTag()
                        .toString(), binding.labelGender.getText().toString()));
                filterBean.setStatusBean(new MoreFilterBean.FilterBean(binding.labelEmail.getTag()
                        .toString(), binding.labelEmail.getText().toString()));
                // Only this field is read with a null check.
                // Every other label read here must already hold a String tag before save.
                filterBean.setYicahgncaozuoBean(new MoreFilterBean.FilterBean(binding.labelPosition
                        .getTag() != null ? binding.labelPosition.getTag().toString() : "",
                        binding.labelPosition.getText().toString()));
                filterBean.setComBean(new MoreFilterBean.FilterBean(binding.hintView.getTag()
                        .toString(), binding.hintView.getText().toString()));
                filterBean.setBuildBean(new MoreFilterBean.FilterBean(binding.titleView.getTag()
                        .toString(), binding.titleView.getText().toString()));
                filterBean.setUnitBean(new MoreFilterBean.FilterBean(binding.labelBirthday.getTag()
                        .toString(), binding.labelBirthday.getText().toString()));
                MoreFilterBean.FilterBean roomBean = new MoreFilterBean.FilterBean();
                // The room text is trimmed, so "  1203 " is saved as "1203". The second input's
                // text below is saved exactly as typed.
                roomBean.setName(binding.nameInput.getText().toString().trim());
                filterBean.setRoomBean(roomBean);
                MoreFilterBean.FilterBean childNameBean = new MoreFilterBean.FilterBean();
                childNameBean.setName(binding.phoneInput.getText().toString());
                filterBean.setChildNameBean(childNameBean);
                filterBean.setWarnBean(new MoreFilterBean.FilterBean(binding.labelDepartment.getTag()
                        .toString(), binding.labelDepartment.getText().toString()));
                filterBean.setPauseBean(new MoreFilterBean.FilterBean(binding.labelAddress.getTag()
                        .toString(), binding.labelAddress.getText().toString()));
                filterBean.setEvaluateBean(new MoreFilterBean.FilterBean(binding.labelName.getTag()
                        .toString(), binding.labelName.getText().toString()));
                filterBean.setFixClassBean(new MoreFilterBean.FilterBean(binding.labelPhone.getTag()
                        .toString(), binding.labelPhone.getText().toString()));
                // The whole bean is logged through its toString before it is posted.
                LogUtils.e(filterBean.toString());
                // The result leaves this screen only as this EventBus event, which carries the
                // bean and the string "FilterActivity". No setResult call is made here.
                EventBus.getDefault().post(new MessageEvent(filterBean, "FilterActivity"));
                // Calling finish goes through the override below, so the exit transition runs.
                finish();
            }
        });
    }

    /**
     * 点击edittext之外的区域隐藏键盘
     * 获取触摸事件
     */
    public long downTime = 0, upTime = 0;  //定义全局变量，
    public int lastX, lastY, downX, downY;
    public boolean isClick;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The raw coordinates are screen-based, so they can be compared with
                // getLocationOnScreen in isTouchOutsideEditText.
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                lastX = downX;
                lastY = downY;
                // Clearing isClick on each press means a result from the previous gesture cannot
                // carry over into this one.
                isClick = false;
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = (int) ev.getRawX();
                lastY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                upTime = System.currentTimeMillis();
                int offsetX = lastX - downX;
                int offsetY = lastY - downY;
                // A gesture is a click when the last move ended at the press point, or when it
                // lasted 100 ms or less. Example: press at (200, 300) and last move at (230, 300)
                // give offsetX 30. Held 150 ms it is not a click; held 80 ms it is.
                if (offsetX == 0 && offsetY == 0) {
                    isClick = true;
                } else if (upTime - downTime > 100) {
                    isClick = false;
                } else {
                    isClick = true;
                }
                break;
        }
        // DOWN clears isClick and MOVE leaves it false, so this branch fires on the UP that ends a
        // click-like gesture. The keyboard is hidden only when the focused view is an EditText and
        // the tap lands outside it.
        if (isClick) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View focusView = getCurrentFocus();
                if (isTouchOutsideEditText(focusView, ev)) {
                    hideSoftInput(focusView.getWindowToken());
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap, and the
        // tapped row still gets its click.
        return super.dispatchTouchEvent(ev);
    }

    //触摸处是否在输入框之外
    public boolean isTouchOutsideEditText(View view, MotionEvent motionEvent) {
        // This returns false for a view that is not an EditText, so the keyboard is left alone.
        // The bounds checks are strict: for an EditText at left 100 with width 200, a raw x of 150
        // is inside, while 100 and 300 count as outside.
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationOnScreen(location);
            int left = location[0], top = location[1], bottom = view.getHeight() + top,
                    right = view.getWidth() + left;
            if (motionEvent.getRawX() > left && motionEvent.getRawX() < right && motionEvent.getRawY() > top && motionEvent.getRawY() < bottom) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final void hideSoftInput(IBinder token) {
        // The token is checked first. The HIDE_NOT_ALWAYS flag asks the input method to hide only
        // when the keyboard was not shown explicitly.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is set after super.finish, and it pairs with the one set in initViews.
        overridePendingTransition(R.anim.filter_hold, R.anim.filter_exit);//关闭动画
    }

    /**
     * 获取InputMethodManager，隐藏软键盘。
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Focus moves to rowName before the default back handling, which finishes through the
        // override above.
        binding.rowName.requestFocus();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (loadingDialog2 != null) {
            // The status bar helper created in initViews is released here, before the base class
            // tears down.
            loadingDialog2.destroy();
        }
        super.onDestroy();
    }

    /**
     * The keyboard counts as shown when the visible frame's bottom falls below two thirds of the
     * decor height. For a decor height of 1920 the threshold is 1920 * 2 / 3 = 1280: a bottom of
     * 1100 means shown, and 1920 means hidden. Multiplying before dividing keeps the integer 2/3
     * from truncating to 0.
     */
    public final boolean isActivityKeyboardShown() {
        int heightDiff = getWindow().getDecorView()
                .getHeight();
        // 获取当前窗口的可见区域
        Rect rect = new Rect();
        getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(rect);
        return heightDiff * 2 / 3 > rect.bottom;
    }

    //获取状态
    public void loadStatusList() {
        // Status rows are requested through RxService's API and arrive in customonNext. Errors
        // show the throwable's message as a toast.
        RxService.getSingleton().createApi()
                .getRepairStatusList()
                .compose(RxUtil.<FilterStatusBean>getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<FilterStatusBean>() {
                    @Override
                    public void customonNext(FilterStatusBean data) {
                        // A null or empty result shows a toast and opens no picker.
                        if (data.getResult() != null && data.getResult().size() > 0) {
                            // The field is public and can be reassigned, so it is recreated if
                            // null before it is cleared and refilled.
                            if (statusList == null) {
                                statusList = new ArrayList<>();
                            }
                            statusList.clear();
                            statusList.addAll(data.getResult());
                            if (!isFinishing()) {
                                WheelPickerDialogs.showOptionPicker(FilterActivity.this,
                                        statusList,
                                        new WheelPickerDialogs.OnOptionPickListener() {
                                            @Override
                                            public void onOptionPicked(View view, int position) {
                                                // The picker was given statusList itself, so the
                                                // position maps directly to a row's statusName and
                                                // statusId.
                                                binding.labelEmail.setText(statusList.get(position)
                                                        .getStatusName());
                                                binding.labelEmail.setTag(statusList.get(position)
                                                        .getStatusId());
                                            }
                                        });
                            }
                        } else {
                            ToastUtils.show("没有工单状态列表！");
                        }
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

    //获取当前操作节点
    public void loadEventList() {
        // Node rows come from getRepairEventList through the same scheduler and lifecycle
        // composition as loadStatusList.
        RxService.getSingleton().createApi()
                .getRepairEventList()
                .compose(RxUtil.<FilterStatusBean>getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<FilterStatusBean>() {
                    @Override
                    public void customonNext(FilterStatusBean data) {
                        if (data.getResult() != null && data.getResult().size() > 0) {
                            if (eventList == null) {
                                eventList = new ArrayList<>();
                            }
                            eventList.clear();
                            eventList.addAll(data.getResult());
                            if (!isFinishing()) {
                                WheelPickerDialogs.showOptionPicker(FilterActivity.this,
                                        eventList,
                                        new WheelPickerDialogs.OnOptionPickListener() {
                                            @Override
                                            public void onOptionPicked(View view, int position) {
                                                // The node's eventName becomes the text and its
                                                // eventId the tag, and save reads both as the
                                                // yicahgncaozuo criterion.
                                                binding.labelPosition.setText(eventList
                                                        .get(position)
                                                        .getEventName());
                                                binding.labelPosition.setTag(eventList
                                                        .get(position)
                                                        .getEventId());
                                            }
                                        });
                            }
                        } else {
                            ToastUtils.show("没有当前操作列表！");
                        }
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
     * Communities are loaded through RepairModel with a callback. A failure shows the callback's
     * message.
     */
    public void loadCommunityList() {
        new RepairModel().queryCommunity(new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Query_position_Add_Repair_Bean communityBean) {
                if (communityBean.getResult() != null && communityBean.getResult().size() > 0) {
                    if (communityList == null) {
                        communityList = new ArrayList<>();
                    }
                    communityList.clear();
                    communityList.addAll(communityBean.getResult());
                    // Only names are passed to the picker, in the same order as communityList, so
                    // the picked position recovers the row's comId.
                    final ArrayList<String> communityNames = new ArrayList<>();
                    for (Query_position_Add_Repair_Bean.ResultBean bean : communityBean.getResult()) {
                        communityNames.add(bean.getComName());
                    }
                    if (!isFinishing()) {
                        WheelPickerDialogs.showOptionPicker(FilterActivity.this, communityNames,
                                new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int position) {
                                        binding.hintView.setText(communityList.get(position)
                                                .getComName());
                                        binding.hintView.setTag(communityList.get(position)
                                                .getComId());
                                    }
                                });
                    }
                } else {
                    ToastUtils.show("没有小区列表！");
                }
            }
        });
    }

    public void loadBuildList() {
        // The project tag is "" after fillFilterFields or a reset, and in that case the method
        // shows a toast and sends no request.
        if (TextUtils.isEmpty(binding.hintView.getTag().toString())) {
            ToastUtils.show("请先选择项目！");
            return;
        }
        // The project's tag, which is its comId, is the parameter for the building query.
        new RepairModel().queryBuild(binding.hintView.getTag()
                .toString(), new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Query_position_Add_Repair_Bean buildBean) {
                if (buildBean.getResult() != null && buildBean.getResult().size() > 0) {
                    if (buildList == null) {
                        buildList = new ArrayList<>();
                    }
                    buildList.clear();
                    buildList.addAll(buildBean.getResult());
                    // The names are built in buildList order, so the picked position yields the
                    // matching buildId for the tag.
                    final ArrayList<String> buildNames = new ArrayList<>();
                    for (Query_position_Add_Repair_Bean.ResultBean bean : buildBean.getResult()) {
                        buildNames.add(bean.getBuildName());
                    }
                    if (!isFinishing()) {
                        WheelPickerDialogs.showOptionPicker(FilterActivity.this, buildNames,
                                new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int position) {
                                        binding.titleView.setText(buildList.get(position)
                                                .getBuildName());
                                        binding.titleView.setTag(buildList.get(position)
                                                .getBuildId());
                                    }
                                });
                    }
                } else {
                    ToastUtils.show("没有工单状态列表！");
                }
            }
        });
    }

    public void loadUnitList() {
        // Units need a building tag, and the tag is "" until a building is picked.
        if (TextUtils.isEmpty(binding.titleView.getTag()
                .toString())) {
            ToastUtils.show("请先选择楼栋！");
            return;
        }
        // The building's tag, which is its buildId, is the parameter for the unit query.
        new RepairModel().queryUnit(binding.titleView.getTag()
                .toString(), new ResultCallback<Query_position_Add_Repair_Bean>() {
            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Query_position_Add_Repair_Bean unitBean) {
                if (unitBean.getResult() != null && unitBean.getResult().size() > 0) {
                    if (unitList == null) {
                        unitList = new ArrayList<>();
                    }
                    unitList.clear();
                    unitList.addAll(unitBean.getResult());
                    final ArrayList<String> unitNames = new ArrayList<>();
                    for (Query_position_Add_Repair_Bean.ResultBean bean : unitBean.getResult()) {
                        unitNames.add(bean.getUnitName());
                    }
                    if (!isFinishing()) {
                        WheelPickerDialogs.showOptionPicker(FilterActivity.this, unitNames,
                                new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int position) {
                                        binding.labelBirthday.setText(unitList.get(position)
                                                .getUnitName());
                                        // The tag here is the unit code rather than an id, and
                                        // save copies that code into the unit criterion.
                                        binding.labelBirthday.setTag(unitList.get(position)
                                                .getUnitCode());
                                    }
                                });
                    }
                } else {
                    ToastUtils.show("没有工单状态列表！");
                }
            }
        });
    }
}
