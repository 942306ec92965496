/*
 * The activity shows a form that either creates a new daily record or edits an existing one,
 * depending on whether a "recordId" extra is present. initViews reads the extras, sets up the
 * toolbar and the pickers, and starts background loads that fill the business type, goods and
 * dictionary lists the pickers later show. In edit mode it also loads the stored record and copies
 * it into the selection fields and inputs. The chosen beans (project, building, floor, goods,
 * unit, channel) live in fields. submit validates them, writes them into the detail bean, and
 * sends it to the add or update call. TotalMoneyWatcher recomputes etJine as etShuliang times
 * etDanjia whenever either of those two changes.
 */
package com.example.duojingguanli.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.example.duojingguanli.model.DuoJingModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyBusinessTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyComListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyGoodsListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding6.ChooseProductDialogBinding;
import app.databinding6.RecordFormBinding;
import app.filter.adapter.DictAdapter;
import app.filter.adapter.GoodsAdapter;
import app.recycler2.BaseRecyclerAdapter;

import network.ResultCallback;

import dialog.BusinessTypeDialog;

import date.DateUtils;

import app.util.AmountTextWatcher;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

/**
 * Registers the activity under this ARouter path, so other code can open it by path rather than by
 * class.
 */
@Route(path = "/duojing/AddDuoJingRiBaoActivity")
public class AddDuoJingRiBaoActivity extends BaseDataBindActivity<RecordFormBinding> {

    /**
     * Null or empty means a new record. Any other value is the id to load and later update, and it
     * decides the title, when the amount watchers are attached, and whether submit adds or
     * updates.
     */
    public String recordId;
    /**
     * Holds the loaded record in edit mode. submit reuses it, or creates a new bean when it is
     * null, so loaded values the form never touches are still in the bean that is sent.
     */
    public DuojingDailyDetailBean.ResultBean detail;
    public DuoJingModel duoJingModel = new DuoJingModel();
    /**
     * Comes from the "comBean" extra and may be null. In that case the name label is blank and
     * submit leaves the company and area names unset.
     */
    public DuojingDailyComListBean.ResultBean company;
    //业务类型选择器
    public DuojingDailyBusinessTypeListBean.ResultBean project, building, floor;
    /**
     * Replaced as a whole when loadBusinessTypes succeeds and left as the empty initial list if
     * that load fails.
     */
    public ArrayList<DuojingDailyBusinessTypeListBean.ResultBean> businessTypes = new ArrayList<>();
    public DuojingDailyGoodsListBean.ResultBean goods;
    /**
     * Starts empty and is replaced by loadGoodsList. A picker opened before the load returns shows
     * an empty list.
     */
    public ArrayList<DuojingDailyGoodsListBean.ResultBean> goodsList = new ArrayList<>();
    /**
     * Set by the channel picker or by loadDetail. submit refuses to send while it is null.
     */
    public DuojingDailyDictListBean.ResultBean channel;
    /**
     * Filled from dictionary type "1" by loadDictLists. It is read at click time, so the picker
     * always gets the latest list.
     */
    public ArrayList<DuojingDailyDictListBean.ResultBean> channelList = new ArrayList<>();
    /**
     * Set by the unit picker or by loadDetail. submit sends only its dict id.
     */
    public DuojingDailyDictListBean.ResultBean unit;
    /**
     * Filled from dictionary type "2" by loadDictLists.
     */
    public ArrayList<DuojingDailyDictListBean.ResultBean> unitList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.duojing_activity_add_duojing_ribao;
    }

    @Override
    public void initViews() {
        // getStringExtra returns null when the extra is absent. TextUtils.isEmpty treats null and
        // "" alike, so both mean new-record mode below.
        recordId = getIntent().getStringExtra("recordId");
        company = (DuojingDailyComListBean.ResultBean) getIntent().getSerializableExtra("comBean");
        binding.tvProjectName.setText(company != null ? company.getComName() : "");

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The right toolbar text is shown and acts as the submit button.
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setText("提交");
        binding.toolBar.getTvRight().setTextColor(Color.parseColor("#fb6920"));
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // White background with a 1dp light grey border, built in code and applied to rlInput.
        GradientDrawable inputBg = new GradientDrawable();
        inputBg.setColor(Color.WHITE);
        inputBg.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#f2f2f2"));
        binding.rlInput.setBackground(inputBg);
        // The record date defaults to today in yyyy-MM-dd. loadDetail never changes this label,
        // and submit sends its text as the record date.
        binding.tvTime.setText(DateUtils.format(new Date(), "yyyy-MM-dd"));

        // The three loads run independently and nothing waits for them. Each picker opens with
        // whatever its list holds at click time.
        loadBusinessTypes();
        loadGoodsList();
        loadDictLists();
        binding.etBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Shows the current length followed by "/100字", so 37 characters display as
                // "37/100字". The limit itself is not enforced here.
                binding.tvBeizhu.setText(binding.etBeizhu.getText().length() + "/100字");
            }
        });
        binding.llShoukuanqudao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard before the bottom dialog opens over the form.
                hideSoftInput();
                showDictDialog(AddDuoJingRiBaoActivity.this, channelList, new OnDictSelectedListener() {
                    @Override
                    public void onSelected(DuojingDailyDictListBean.ResultBean result) {
                        // Keeps the whole bean. Only its dict id is written into the record by
                        // submit.
                        channel = result;
                        binding.tvShoukuanqudao.setText(channel.getDictName());
                    }
                });
            }
        });
        binding.llDanwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                showDictDialog(AddDuoJingRiBaoActivity.this, unitList, new OnDictSelectedListener() {
                    @Override
                    public void onSelected(DuojingDailyDictListBean.ResultBean result) {
                        unit = result;
                        binding.tvDanwei.setText(unit.getDictName());
                    }
                });
            }
        });
        binding.llShangpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                showGoodsDialog(AddDuoJingRiBaoActivity.this, goodsList, new OnGoodsSelectedListener() {
                    @Override
                    public void onSelected(DuojingDailyGoodsListBean.ResultBean result) {
                        goods = result;
                        // The name is shown right away. submit later sends only the goods id.
                        binding.tvShangpin.setText(goods.getGoodsName());
                    }
                });
            }
        });

        binding.llYewuleixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // No callback is passed to the dialog. project, building and floor are set only in
                // loadDetail and in onMessageEvent.
                BusinessTypeDialog cd = new BusinessTypeDialog(AddDuoJingRiBaoActivity.this);
                cd.setData(businessTypes);
                cd.show();
            }
        });

        //新增
        if (TextUtils.isEmpty(recordId)) {
            binding.toolBar.getTvTitle().setText("新增多经日报");
            // In new mode the watchers are attached at once. Editing quantity or price recomputes
            // etJine. etJine's own watcher has no callback, so a hand-typed amount stays until
            // quantity or price changes again.
            binding.etShuliang.addTextChangedListener(new AmountTextWatcher(binding.etShuliang).setCallback(new TotalMoneyWatcher()));
            binding.etDanjia.addTextChangedListener(new AmountTextWatcher(binding.etDanjia).setCallback(new TotalMoneyWatcher()));
            binding.etJine.addTextChangedListener(new AmountTextWatcher(binding.etJine));
        } else {
            binding.toolBar.getTvTitle().setText("修改多经日报");
            // In edit mode the watchers are attached only inside loadDetail, after the stored
            // values are filled in. Filling the fields therefore does not recompute and overwrite
            // the stored total.
            loadDetail();
        }
    }

    public void loadBusinessTypes() {
        // Failure is ignored, so businessTypes stays as it was and the business type dialog gets
        // that list.
        duoJingModel.duojingDailyBusinessTypeList(this, new ResultCallback<DuojingDailyBusinessTypeListBean>() {
            @Override
            public void onFailure(String errorMessage) {

            }

            @Override
            public void onSuccess(DuojingDailyBusinessTypeListBean duojingDailyBusinessTypeListBean) {
                businessTypes = duojingDailyBusinessTypeListBean.getResult();
            }
        });
    }

    public void loadDictLists() {

        // The two requests differ only in the type argument. Type "1" feeds channelList and type
        // "2" feeds unitList, and either may finish first.
        duoJingModel.duojingDailyDictList(this, "1", new ResultCallback<DuojingDailyDictListBean>() {
            @Override
            public void onFailure(String errorMessage) {

            }

            @Override
            public void onSuccess(DuojingDailyDictListBean duojingDailyDictListBean) {
                channelList = duojingDailyDictListBean.getResult();
            }
        });
        duoJingModel.duojingDailyDictList(this, "2", new ResultCallback<DuojingDailyDictListBean>() {
            @Override
            public void onFailure(String errorMessage) {

            }

            @Override
            public void onSuccess(DuojingDailyDictListBean duojingDailyDictListBean) {
                unitList = duojingDailyDictListBean.getResult();
            }
        });

    }

    public void loadGoodsList() {
        duoJingModel.duojingDailyGoodsList(this, new ResultCallback<DuojingDailyGoodsListBean>() {
            @Override
            public void onFailure(String errorMessage) {

            }

            @Override
            public void onSuccess(DuojingDailyGoodsListBean duojingDailyGoodsListBean) {
                goodsList = duojingDailyGoodsListBean.getResult();
            }
        });
    }

    /**
     * Builds a bottom dialog as wide as the screen, listing dictList with a search box. It shows
     * the dialog before returning it, and the listener fires at most once before the dialog
     * closes.
     */
    public Dialog showDictDialog(Activity activity, ArrayList<DuojingDailyDictListBean.ResultBean> dictList, OnDictSelectedListener listener) {

        final Dialog dialog = new Dialog(activity, com.cylenex.yasinframee.R.style.smart_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.cylenex.yasinframee.R.style.dialog_style);
        ChooseProductDialogBinding dialogBinding = ChooseProductDialogBinding.inflate(getLayoutInflater());

        dialog.setContentView(dialogBinding.getRoot());
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // The window attributes are read before show() and written back after it, with the width
        // set to the full screen width in pixels.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = screenWidth;
        dialog.show();
        window.setAttributes(wl);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#e1e1e1"));
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(20.0F));
        // Search box background: white fill, 1dp grey border and 20dp corner radius.
        dialogBinding.searchInput.setBackground(gradientDrawable);

        // The adapter holds its own list, so whatever replaceItems does to that list never touches
        // the caller's dictList.
        ArrayList<DuojingDailyDictListBean.ResultBean> copyList = new ArrayList<>();
        copyList.addAll(dictList);
        DictAdapter adapter = new DictAdapter(this, copyList);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current, possibly filtered, items. The listener
                // receives the row that was shown, not the item at that position in dictList.
                listener.onSelected(adapter.getItems().get(position));
                dialog.dismiss();
            }
        });
        dialogBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change rebuilds the list from the full dictList. An empty query restores
                // every item; otherwise an item is kept when its name contains the query as a
                // case-sensitive substring. For example, with names "Cash" and "Card", the query
                // "Ca" keeps both and "ca" keeps neither.
                ArrayList<DuojingDailyDictListBean.ResultBean> copyList = new ArrayList<>();
                if (TextUtils.isEmpty(dialogBinding.searchInput.getText().toString())) {
                    copyList.addAll(dictList);
                } else {
                    for (DuojingDailyDictListBean.ResultBean item : dictList) {
                        if (item.getDictName().contains(dialogBinding.searchInput.getText().toString())) {
                            copyList.add(item);
                        }
                    }
                }
                adapter.replaceItems(copyList);
            }
        });
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.recyclerView.setAdapter(adapter);
        // The OK button only closes the dialog. It selects nothing, so the current choice is
        // unchanged.
        dialogBinding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;

    }

    /**
     * Works like showDictDialog but over goods names with GoodsAdapter. The goodsList parameter
     * hides the field of the same name, so filtering uses the list passed when the dialog opened.
     */
    public Dialog showGoodsDialog(Activity activity, ArrayList<DuojingDailyGoodsListBean.ResultBean> goodsList, OnGoodsSelectedListener listener) {
        final Dialog dialog = new Dialog(activity, com.cylenex.yasinframee.R.style.smart_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.cylenex.yasinframee.R.style.dialog_style);
        ChooseProductDialogBinding dialogBinding = ChooseProductDialogBinding.inflate(getLayoutInflater());

        dialog.setContentView(dialogBinding.getRoot());
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = screenWidth;
        dialog.show();
        window.setAttributes(wl);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#e1e1e1"));
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(20.0F));
        dialogBinding.searchInput.setBackground(gradientDrawable);

        ArrayList<DuojingDailyGoodsListBean.ResultBean> copyList = new ArrayList<>();
        copyList.addAll(goodsList);
        // Separate copy for the same reason as in showDictDialog: filtering replaces the adapter's
        // items, never goodsList.
        GoodsAdapter adapter = new GoodsAdapter(this, copyList);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onSelected(adapter.getItems().get(position));
                dialog.dismiss();
            }
        });
        dialogBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ArrayList<DuojingDailyGoodsListBean.ResultBean> copyList = new ArrayList<>();
                if (TextUtils.isEmpty(dialogBinding.searchInput.getText().toString())) {
                    copyList.addAll(goodsList);
                } else {
                    for (DuojingDailyGoodsListBean.ResultBean item : goodsList) {
                        if (item.getGoodsName().contains(dialogBinding.searchInput.getText().toString())) {
                            copyList.add(item);
                        }
                    }
                }
                adapter.replaceItems(copyList);
            }
        });
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.recyclerView.setAdapter(adapter);
        dialogBinding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public void loadDetail() {
        // On failure only a toast is shown. The selection fields stay null, so submit rejects the
        // form until the user picks values.
        duoJingModel.duojingDailyDetail(this, recordId, new ResultCallback<DuojingDailyDetailBean>() {
            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(DuojingDailyDetailBean duoJingDailyDetailBean) {
                // Kept as the bean submit will fill and send, so loaded values the form never
                // touches are sent back unchanged.
                detail = duoJingDailyDetailBean.getResult();

                // Each selection is rebuilt from the id and name pair stored in the record. submit
                // then works without the user reopening any picker.
                project = new DuojingDailyBusinessTypeListBean.ResultBean();
                project.setBusinessTypeId(detail.getBusinessTypeOne());
                project.setBusinessTypeName(detail.getBusinessNameOne());

                building = new DuojingDailyBusinessTypeListBean.ResultBean();
                building.setBusinessTypeId(detail.getBusinessTypeTwo());
                building.setBusinessTypeName(detail.getBusinessNameTwo());

                floor = new DuojingDailyBusinessTypeListBean.ResultBean();
                floor.setBusinessTypeId(detail.getBusinessTypeThree());
                floor.setBusinessTypeName(detail.getBusinessNameThree());
                // The three names are joined with "-", so "A", "B" and "C" display as "A-B-C".
                binding.tvYewuleixing.setText(project.getBusinessTypeName() + "-" + building.getBusinessTypeName() + "-" + floor.getBusinessTypeName());


                goods = new DuojingDailyGoodsListBean.ResultBean();
                goods.setGoodsId(detail.getGoodsId());
                goods.setGoodsName(detail.getGoodsName());
                binding.tvShangpin.setText(goods.getGoodsName());

                unit = new DuojingDailyDictListBean.ResultBean();
                unit.setDictId(detail.getUnitId());
                unit.setDictName(detail.getUnitName());
                binding.tvDanwei.setText(unit.getDictName());

                // These setText calls run before the watchers below exist, so the stored total in
                // etJine is not recomputed from quantity and price.
                binding.etShuliang.setText(detail.getGoodsNumber());
                binding.etDanjia.setText(detail.getGoodsPrice());
                binding.etJine.setText(detail.getTotalMoney());

                channel = new DuojingDailyDictListBean.ResultBean();
                channel.setDictId(detail.getChannelId());
                channel.setDictName(detail.getChannelName());
                binding.tvShoukuanqudao.setText(channel.getDictName());

                binding.etBeizhu.setText(detail.getRemark());

                // The same watchers as in new mode are attached only now, so any later edit to
                // quantity or price recomputes etJine.
                binding.etShuliang.addTextChangedListener(new AmountTextWatcher(binding.etShuliang).setCallback(new TotalMoneyWatcher()));
                binding.etDanjia.addTextChangedListener(new AmountTextWatcher(binding.etDanjia).setCallback(new TotalMoneyWatcher()));
                binding.etJine.addTextChangedListener(new AmountTextWatcher(binding.etJine));
            }
        });
    }

    /**
     * Checks run in a fixed order: business type, goods, unit, quantity, price, amount, then
     * channel. The first failure shows a toast and returns, so the user sees one message at a
     * time. The remark and the company are optional.
     */
    public void submit() {
        //校验
        if (project == null || building == null || floor == null) {
            ToastUtils.show("请选择业务类型");
            return;
        }
        if (goods == null) {
            ToastUtils.show("请选择商品");
            return;
        }
        if (unit == null) {
            ToastUtils.show("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(binding.etShuliang.getText().toString())) {
            ToastUtils.show("请输入数量");
            return;
        }
        if (TextUtils.isEmpty(binding.etDanjia.getText().toString())) {
            ToastUtils.show("请输入单价");
            return;
        }
        if (TextUtils.isEmpty(binding.etJine.getText().toString())) {
            ToastUtils.show("请输入金额");
            return;
        }
        if (channel == null) {
            ToastUtils.show("请选择渠道");
            return;
        }

        // In new mode a fresh bean is created. In edit mode the loaded bean is reused and
        // overwritten field by field.
        if (detail == null) {
            detail = new DuojingDailyDetailBean.ResultBean();
        }
        if (company != null) {
            detail.setComName(company.getComName());
            detail.setAreaName(company.getAreaName());
        }
        // Only ids are written for the selected beans. Their names stay as loaded, or unset in new
        // mode.
        detail.setBusinessTypeOne(project.getBusinessTypeId());
        detail.setBusinessTypeTwo(building.getBusinessTypeId());
        detail.setBusinessTypeThree(floor.getBusinessTypeId());
        detail.setGoodsId(goods.getGoodsId());
        detail.setUnitId(unit.getDictId());
        detail.setGoodsNumber(binding.etShuliang.getText().toString());
        detail.setGoodsPrice(binding.etDanjia.getText().toString());
        detail.setTotalMoney(binding.etJine.getText().toString());
        detail.setChannelId(channel.getDictId());
        detail.setRemark(binding.etBeizhu.getText().toString());
        // Sends the date label's text, which is today's date from initViews.
        detail.setRecordDate(binding.tvTime.getText().toString());

        // The same recordId test as in initViews chooses between add and update.
        if (TextUtils.isEmpty(recordId)) {
            //新增
            duoJingModel.duojingDailyAdd(this, detail, new ResultCallback<ResponseBean>() {
                @Override
                public void onFailure(String errorMessage) {
                    ToastUtils.show(errorMessage);
                }

                @Override
                public void onSuccess(ResponseBean ResponseBean) {
                    ToastUtils.show(ResponseBean.getMsg());
                    // On success the server's message is shown and a MessageEvent with ctrl
                    // "success" is posted on the default EventBus before the activity finishes, so
                    // any subscriber can refresh.
                    EventBus.getDefault().post(new MessageEvent("success", "AddDuoJingRiBaoActivity"));
                    finish();
                }
            });
        } else {
            //修改
            duoJingModel.duojingDailyUpdate(this, detail, new ResultCallback<ResponseBean>() {
                @Override
                public void onFailure(String errorMessage) {
                    ToastUtils.show(errorMessage);
                }

                @Override
                public void onSuccess(ResponseBean ResponseBean) {
                    ToastUtils.show(ResponseBean.getMsg());
                    // Same success path as adding: toast, post the "success" event, then finish.
                    EventBus.getDefault().post(new MessageEvent("success", "AddDuoJingRiBaoActivity"));
                    finish();
                }
            });
        }
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only events whose ctrl is "ChooseDuoJingTypeDialog" are handled; all others are ignored.
        // The message is cast to an Intent, and its three Serializable extras become project,
        // building and floor.
        if ("ChooseDuoJingTypeDialog".equals(event.ctrl)) {
            project = (DuojingDailyBusinessTypeListBean.ResultBean) ((Intent) event.getMessage()).getSerializableExtra("chooseProject");
            building = (DuojingDailyBusinessTypeListBean.ResultBean) ((Intent) event.getMessage()).getSerializableExtra("chooseBuilding");
            floor = (DuojingDailyBusinessTypeListBean.ResultBean) ((Intent) event.getMessage()).getSerializableExtra("chooseFloor");
            // Shows the three chosen names joined with "-", as loadDetail does.
            binding.tvYewuleixing.setText(project.getBusinessTypeName() + "-" + building.getBusinessTypeName() + "-" + floor.getBusinessTypeName());
        }
    }

    /**
     * Computes the amount only when both quantity and price are non-empty. Each is parsed as a
     * double, wrapped with BigDecimal.valueOf, multiplied, and formatted to two decimals. For
     * example, quantity "3" and price "2.5" give 3.0 × 2.5 = 7.5, shown as "7.50". If either field
     * is empty, etJine is cleared. etJine's own watcher has no callback, so writing it here does
     * not call back into this class.
     */
    public class TotalMoneyWatcher implements AmountTextWatcher.TextChangeCallback {
        @Override
        public void afterTextChanged(android.text.Editable s) {
            if (!TextUtils.isEmpty(binding.etShuliang.getText().toString()) && !TextUtils.isEmpty(binding.etDanjia.getText().toString())) {
                // Quantity and price may both have decimals.
                BigDecimal number = BigDecimal.valueOf(Double.parseDouble(binding.etShuliang.getText().toString()));
                BigDecimal price = BigDecimal.valueOf(Double.parseDouble(binding.etDanjia.getText().toString()));
                price = price.multiply(number);
                binding.etJine.setText(String.format("%.2f", price.doubleValue()));
            } else {
                binding.etJine.setText("");
            }
        }
    }

    /**
     * Callback for showDictDialog, called with the tapped item just before the dialog is
     * dismissed.
     */
    public interface OnDictSelectedListener {
        void onSelected(DuojingDailyDictListBean.ResultBean result);
    }

    /**
     * Callback for showGoodsDialog, called with the tapped goods item just before the dialog is
     * dismissed.
     */
    public interface OnGoodsSelectedListener {
        void onSelected(DuojingDailyGoodsListBean.ResultBean result);
    }
}
