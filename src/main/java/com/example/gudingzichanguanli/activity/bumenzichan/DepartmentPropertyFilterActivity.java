/*
 * Shows a form of filter choices (type, category, source, brand, asset status, usage status and a
 * min/max value range) and returns the chosen filter to whoever listens on EventBus. initViews
 * takes a starting filter from the intent or makes an empty one, paints it with
 * refreshFilterViews, wires the rows and buttons, and starts four model requests that fill the
 * option lists. Every picker writes a FilterBean into the shared filter field and updates the
 * matching text view. Reset swaps in a new filter, and confirm copies the typed min/max in, posts
 * the filter and closes. Brands are chosen in a bottom dialog with search and single selection.
 */
package com.example.gudingzichanguanli.activity.bumenzichan;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.binding.AssetFilterBaseBinding;

import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanFenLei;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanLeixing;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanPinPai;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanlaiYuan;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.DepartmentPropertyFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import listener.OnItemClickListener;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import app.util.DensityUtil;

import adapter.BrandListAdapter;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.ToastUtils;

/**
 * 描述：部门资产-条件筛选
 */
public class DepartmentPropertyFilterActivity extends BaseDataBindActivity<AssetFilterBaseBinding> {

    /**
     * Shared state for the whole screen: pickers write into it, reset replaces it, and confirm
     * posts it. refreshFilterViews calls getId() on all eight sub-entries, so any filter passed in
     * through the intent needs every entry non-null.
     */
    public DepartmentPropertyFilterBean filter;
    /**
     * Created in initViews only when still null, so a model set earlier is kept.
     */
    public EvdeVanModel model;

    /**
     * These four option holders stay null until their request succeeds; failures are ignored, so
     * they stay null, and tapping the related row then shows a toast instead of a picker.
     */
    public BuMenFiltertBeanFenLei classificationBean;
    public BuMenFiltertBeanLeixing typeBean;
    public BuMenFiltertBeanPinPai brandBean;
    public BuMenFiltertBeanlaiYuan assetSourceBean;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_department_property_filter;
    }

    @Override
    public void initViews() {
        // The left header area acts as the back button.
        binding.llRootLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DepartmentPropertyFilterActivity.this.onBackPressed();
            }
        });

        //重置键
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        // A 60dp radius with a 1px orange outline gives the reset button a pill-shaped outline
        // with no fill.
        gradientDrawable1.setCornerRadius(DensityUtil.dp2px((float) 60));
        gradientDrawable1.setStroke(1, Color.parseColor("#FB6920"));
        binding.btnLeft.setBackground(gradientDrawable1);

        //确定键
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        // Both gradient colors are the same, so the confirm button draws as a solid orange pill.
        gradientDrawable2.setColors(new int[]{Color.parseColor("#FB6920"),Color.parseColor("#FB6920")});
        gradientDrawable2.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable2.setCornerRadius(DensityUtil.dp2px((float) 60));
        binding.btnRight.setBackground(gradientDrawable2);


        // Start from an empty filter and replace it when the caller passed one. The extra must be
        // a DepartmentPropertyFilterBean, or the cast throws.
        filter = new DepartmentPropertyFilterBean();
        Intent intent = getIntent();
        if (intent.hasExtra("moreFilterBean")){
            filter = (DepartmentPropertyFilterBean) intent.getExtras().get("moreFilterBean");
        }
        // The views are painted from the starting filter before any listener is attached, so a
        // filter passed in shows up as already selected.
        refreshFilterViews();
        bindClickListeners();

        if (model==null){
            model = new EvdeVanModel();
        }

        // The four requests run independently, and the order in which they complete is not
        // controlled here. Each success only stores its result; the picker reads it later, when
        // the row is tapped.
        model.getzichanFenleiInfoList(this, new ResultCallback<BuMenFiltertBeanFenLei>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onSuccess(BuMenFiltertBeanFenLei object) {
                classificationBean = object;
            }
        });
        model.getzichanLeixingInfoList(this, new ResultCallback<BuMenFiltertBeanLeixing>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onSuccess(BuMenFiltertBeanLeixing object) {
                typeBean = object;
            }
        });
        // The brand request is sent with an empty string argument, and the whole returned list
        // feeds the brand dialog.
        model.getzichanPinpaiInfoList(this, "", new ResultCallback<BuMenFiltertBeanPinPai>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onSuccess(BuMenFiltertBeanPinPai object) {
                brandBean = object;
            }
        });
        model.getzichanLaiyuanInfoList(this, new ResultCallback<BuMenFiltertBeanlaiYuan>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onSuccess(BuMenFiltertBeanlaiYuan object) {
                assetSourceBean = object;
            }
        });


    }

    /**
     * For each entry, an empty id means "not chosen": the text is cleared and a hint is shown.
     * Otherwise the stored name is shown. Call this again after replacing filter so the screen
     * matches it.
     */
    public void refreshFilterViews() {
        if (TextUtils.isEmpty(filter.getType().getId())) {
            binding.tvType.setText("");
            binding.tvType.setHint("请选择");
        } else {
            binding.tvType.setText(filter.getType().getName());
        }
        if (TextUtils.isEmpty(filter.getClassification().getId())) {
            binding.tvCategory.setText("");
            binding.tvCategory.setHint("请选择");
        } else {
            binding.tvCategory.setText(filter.getClassification().getName());
        }

        if (TextUtils.isEmpty(filter.getAssetSource().getId())) {
            binding.tvSource.setText("");
            binding.tvSource.setHint("请选择");
        } else {
            binding.tvSource.setText(filter.getAssetSource().getName());
        }
        // Confirm stores the typed min/max text as both id and name. An empty input therefore
        // leaves an empty id, and the field falls back to its hint.
        if (TextUtils.isEmpty(filter.getAssetPrimaryVal1().getId())) {
            binding.etMin.setText("");
            binding.etMin.setHint("请输入");
        } else {
            binding.etMin.setText(filter.getAssetPrimaryVal1().getName());
        }
        if (TextUtils.isEmpty(filter.getAssetPrimaryVal2().getId())) {
            binding.etMax.setText("");
            binding.etMax.setHint("请输入");
        } else {
            binding.etMax.setText(filter.getAssetPrimaryVal2().getName());
        }

        if (TextUtils.isEmpty(filter.getBrand().getId())) {
            binding.tvBrand.setText("");
            binding.tvBrand.setHint("请选择");
        } else {
            binding.tvBrand.setText(filter.getBrand().getName());
        }

        if (TextUtils.isEmpty(filter.getAssetStatus().getId())) {
            binding.tvAssetStatus.setText("");
            binding.tvAssetStatus.setHint("请选择");
        } else {
            binding.tvAssetStatus.setText(filter.getAssetStatus().getName());
        }
        if (TextUtils.isEmpty(filter.getUseStatus().getId())) {
            binding.tvUsageStatus.setText("");
            binding.tvUsageStatus.setHint("请选择");
        } else {
            binding.tvUsageStatus.setText(filter.getUseStatus().getName());
        }
    }

    public void bindClickListeners() {
        // Asset status options are fixed locally, not loaded. The id stored is the 1-based
        // position as a string.
        binding.llAssetStatus.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                final List<String> statusList = new ArrayList<>();
                statusList.add("良好");
                statusList.add("待维修");
                statusList.add("维修中");
                statusList.add("已损毁");
                statusList.add("已丢失");
                WheelPickerDialogs.showOptionPicker(DepartmentPropertyFilterActivity.this, statusList, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View pickerView, int optionIndex) {
                        binding.tvAssetStatus.setText(statusList.get(optionIndex));
                        // The expression evaluates left to right: integer addition first, then
                        // string concatenation. Picking "待维修" at index 1 stores id "2", not "11".
                        getFilter().setAssetStatus(new DepartmentPropertyFilterBean.FilterBean(optionIndex + 1 + "", statusList.get(optionIndex)));
                    }
                });
            }
        });
        // Usage status has three fixed options, stored as ids "1" to "3" in list order.
        binding.llUsageStatus.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                final List<String> statusList = new ArrayList<>();
                statusList.add("闲置中");
                statusList.add("使用中");
                statusList.add("已报废");
                WheelPickerDialogs.showOptionPicker(DepartmentPropertyFilterActivity.this, statusList, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View pickerView, int optionIndex) {
                        binding.tvUsageStatus.setText(statusList.get(optionIndex));
                        getFilter().setUseStatus(new DepartmentPropertyFilterBean.FilterBean(optionIndex + 1 + "", statusList.get(optionIndex)));
                    }
                });
            }
        });
        binding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard only checks the holder and its result. Without loaded data, the user
                // gets a network-failure toast instead.
                if (typeBean!= null && typeBean.getResult()!= null ){
                    WheelPickerDialogs.showOptionPicker(DepartmentPropertyFilterActivity.this, typeBean.getResult().getList(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View pickerView, int optionIndex) {
                            // optionIndex points back into the same list given to the picker, so
                            // the picked position and the stored id and name match.
                            BuMenFiltertBeanLeixing.Data data = typeBean.getResult().getList().get(optionIndex);
                            binding.tvType.setText(data.getPickerViewText());
                            getFilter().setType(new DepartmentPropertyFilterBean.FilterBean(data.getPickerViewId(), data.getPickerViewText()));
                        }
                    });
                }else{
                    ToastUtils.showToast("数据加载失败，请检查网络");
                }
            }
        });
        binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classificationBean!=null && classificationBean.getResult()!= null){
                    WheelPickerDialogs.showOptionPicker(DepartmentPropertyFilterActivity.this, classificationBean.getResult().getList(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View pickerView, int optionIndex) {
                            // Same pattern as type: the id and the display text come from the
                            // picked list item.
                            BuMenFiltertBeanFenLei.Data data = classificationBean.getResult().getList().get(optionIndex);
                            binding.tvCategory.setText(data.getPickerViewText());
                            getFilter().setClassification(new DepartmentPropertyFilterBean.FilterBean(data.getPickerViewId(), data.getPickerViewText()));
                        }
                    });
                }else{
                    ToastUtils.showToast("数据加载失败，请检查网络");
                }

            }
        });
        binding.llSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( assetSourceBean!= null && assetSourceBean.getResult()!= null){
                    WheelPickerDialogs.showOptionPicker(DepartmentPropertyFilterActivity.this, assetSourceBean.getResult().getList(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View pickerView, int optionIndex) {
                            // Source entries are chosen the same way as type and category.
                            BuMenFiltertBeanlaiYuan.Data data = assetSourceBean.getResult().getList().get(optionIndex);
                            binding.tvSource.setText(data.getPickerViewText());
                            getFilter().setAssetSource(new DepartmentPropertyFilterBean.FilterBean(data.getPickerViewId(), data.getPickerViewText()));
                        }
                    });
                }else{
                    ToastUtils.showToast("数据加载失败，请检查网络");
                }

            }
        });
        binding.llBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brands use the custom search dialog instead of the wheel picker, because the
                // list may need searching.
                if ( brandBean!= null && brandBean.getResult()!= null){
                    showBrandDialog(DepartmentPropertyFilterActivity.this, brandBean, new BrandSelectListener() {
                        @Override
                        public void onSelect(BuMenFiltertBeanPinPai.Data data) {
                            binding.tvBrand.setText(data.getPickerViewText());
                            getFilter().setBrand(new DepartmentPropertyFilterBean.FilterBean(data.getPickerViewId(), data.getPickerViewText()));
                        }
                    });
                }else{
                    ToastUtils.showToast("数据加载失败，请检查网络");
                }

            }
        });
        binding.btnLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reset replaces the whole filter object, so every field, including min/max, goes
                // back to empty. The loaded option lists are kept.
                filter = new DepartmentPropertyFilterBean();
                refreshFilterViews();
            }
        });
        binding.btnRight.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Min/max are read only at confirm time, not on each keystroke, and the raw text
                // is stored unchecked as both id and name.
                getFilter().setAssetPrimaryVal1(new DepartmentPropertyFilterBean.FilterBean(binding.etMin.getText().toString(),binding.etMin.getText().toString()));
                getFilter().setAssetPrimaryVal2(new DepartmentPropertyFilterBean.FilterBean(binding.etMax.getText().toString(),binding.etMax.getText().toString()));
                // The event carries the filter and this class's simple name as a tag, so receivers
                // can tell where it came from.
                EventBus.getDefault().post(new MessageEvent(getFilter(), DepartmentPropertyFilterActivity.class.getSimpleName()));
                // The screen closes right after posting; nothing is returned through setResult.
                finish();
            }
        });
    }

    /**
     * Always returns the current field, so after a reset the pickers write into the new filter
     * object.
     */
    private  DepartmentPropertyFilterBean getFilter(){
        return filter;
    }



    //品牌搜索列表选择dialog
    public static Dialog showBrandDialog(final Activity mActivity, BuMenFiltertBeanPinPai brandBean, final BrandSelectListener listener) {
        // The dialog is full width at the bottom of the screen. It lists brands with single
        // selection and a name search, and calls listener only when OK is pressed with a brand
        // selected. It is shown before returning.
        final Dialog dialog = new Dialog(mActivity, R.style.smart_dialog);
        // 获取Dialog布局
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //显示的位置为底部
        window.setWindowAnimations(R.style.dialog_style);
        // 设置布局
        View view = LayoutInflater.from(mActivity).inflate(R.layout.evdevan_dialog_choose_brand_list_layout, null);
        dialog.setContentView(view);
        // 手机屏幕宽度
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        // The dialog width is set to the full screen width in pixels. The changed attributes are
        // applied with setAttributes after show().
        int widthPixelss = metrics.widthPixels;
        // 获取Dialog的属性集
        ViewGroup.LayoutParams params = window.getAttributes();
        // 横向，尽可能大
        params.width = widthPixelss;
        dialog.show();
        // 设置宽高到属性集里，动态修改吧
        window.setAttributes((WindowManager.LayoutParams) params);

        GradientDrawable drawable = new GradientDrawable();
        int radius = DensityUtil.dp2px(mActivity, 8);
        // The radii come as four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so only the two top corners get the 8dp rounding.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        drawable.setColor(Color.parseColor("#F2F2F2"));
        ((RelativeLayout) view.findViewById(R.id.ll_top)).setBackground(drawable);

        GradientDrawable drawable2 = new GradientDrawable();
        // A 25dp radius with a 1dp grey stroke draws the search box as a white pill.
        drawable2.setCornerRadius(DensityUtil.dp2px(25));
        drawable2.setStroke(DensityUtil.dp2px(1), Color.parseColor("#D9D9D9"));
        drawable2.setColor(Color.WHITE);
        ((LinearLayout) view.findViewById(R.id.ll_search)).setBackground(drawable2);

        BrandListAdapter mAdapter = new BrandListAdapter(mActivity, new ArrayList<BuMenFiltertBeanPinPai.Data>());
        // The adapter shows the same Data objects held by brandBean. Selection flags set here stay
        // on those objects, so a brand picked before is still marked the next time the dialog
        // opens.
        mAdapter.setData(brandBean.getResult().getList());

        TextView tvCancal = (TextView) view.findViewById(R.id.tv_cancel);
        tvCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans the adapter's current list. If several items were flagged, the last one
                // wins, but the click handler keeps at most one flagged.
                BuMenFiltertBeanPinPai.Data selectedData = null;
                for (Iterator<BuMenFiltertBeanPinPai.Data> ir = mAdapter.dataList.iterator(); ir.hasNext(); ) {
                    BuMenFiltertBeanPinPai.Data m = ir.next();
                    if (m.isSelect()){
                        selectedData = m;
                    }
                }
                // With nothing selected, the dialog stays open and only a toast is shown.
                if (selectedData ==null){
                    ToastUtils.showToast("请选择品牌");
                }else{
                    // The dialog is cancelled before the callback runs, so the listener sees it
                    // already dismissed.
                    dialog.cancel();
                    listener.onSelect(selectedData);
                }

            }
        });

        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mAdapter);
        // The post runs after layout, so getHeight() is the measured height. The list is capped at
        // 400dp only when taller, and shorter lists keep their own height.
        final int maxHeight = DensityUtil.dp2px(mActivity,400);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                if(recyclerView.getHeight() > maxHeight){
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<BuMenFiltertBeanPinPai.Data>() {
            @Override
            public void onItemClick(BuMenFiltertBeanPinPai.Data data,int position) {
                //不是多选，点击一条，其他的自动取消
                for (Iterator<BuMenFiltertBeanPinPai.Data> ir = brandBean.getResult().getList().iterator(); ir.hasNext(); ) {
                    BuMenFiltertBeanPinPai.Data m = ir.next();
                    m.setSelect(false);
                }
                data.setSelect(true);
                // A full notify redraws every row so the old checkmark disappears.
                mAdapter.notifyDataSetChanged();
            }
        });

        final EditText editText = (EditText) view.findViewById(R.id.et_search);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the search text restores the full list.
                if (TextUtils.isEmpty(editText.getText().toString())){
                    mAdapter.setData(brandBean.getResult().getList());
                }else{
                    List<BuMenFiltertBeanPinPai.Data> filterList = new ArrayList<>();
                    for (BuMenFiltertBeanPinPai.Data data : brandBean.getResult().getList()) {
                        // Case-sensitive substring match on the brand name. Typing "A" keeps names
                        // containing an uppercase "A" but not a lowercase "a".
                        if (data.getBrandName().contains(editText.getText().toString())){
                            filterList.add(data);
                        }
                    }
                    // An empty result still replaces the list, so the user sees an empty list
                    // along with the toast.
                    if (filterList.size() ==0 ){
                        ToastUtils.showToast("没有查询到相关内容");
                    }
                    mAdapter.setData(filterList);
                }
            }
        });

        return dialog;
    }
    /**
     * Callback used by showBrandDialog to hand back the one brand confirmed with OK.
     */
    public interface BrandSelectListener{
        void onSelect(BuMenFiltertBeanPinPai.Data selectedData);
    }
}
