/*
 * Collects one fixed asset's details for a warehouse-entry list, checks them on save, posts the
 * filled bean back over EventBus and closes. Each picker row hides the keyboard, shows a loading
 * dialog and fetches its options through EvdeVanModel. The chosen bean is stored in a field and
 * its text in the bound view, and save reads from both. Name, supplier and brand use searchable
 * bottom-sheet dialogs, while type, source, unit and warranty use a wheel picker. Photos come from
 * the camera or an album picker and live in two index-aligned lists, photos and photoPaths. With
 * an "item" extra, fillFields rebuilds the selection beans and views so an existing entry can be
 * edited and returned under its position.
 */
package com.example.gudingzichanguanli.activity.ruku;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.binding.AssetEditBinding2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenFiltertBeanPinPai;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyNameBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertySourceBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertySupplierBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyUnitBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyWarrantyBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehousePropertyDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.util.DensityUtil;
import app.util.ToastUtils;
import app.util.AmountTextWatcher;

import app.camera.PhotoCapture;
import app.dialog.DialogUtils;
import app.inventory.adapter.PhotoPickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;
import app.recycler2.BaseRecyclerAdapter;
import asset.warehouse.adapter.PropertyNameAdapter;
import asset.warehouse.adapter.PropertySupplierAdapter;
import date.DateUtils;
import org.greenrobot.eventbus.EventBus;
import listener.OnItemClickListener;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import adapter.BrandListAdapter;
import decoration.SpaceItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

/**
 * 描述：添加入库资产信息
 */
@Route(path = "/evdeVan/AddWarehousingInputPropertyInfotActivity")
public class AddWarehousingInputPropertyInfotActivity extends BaseDataBindActivity<AssetEditBinding2> {
    /**
     * Created in initViews before any click listener is attached, so every option request below
     * goes through this one instance.
     */
    public EvdeVanModel evdeVanModel;
    /**
     * Set by the name dialog or rebuilt by fillFields. Save reads its id, category and year
     * values, but takes the displayed asset name from nameText.
     */
    public PropertyNameBean.DataBean propertyName;//资产名称
    /**
     * These selection beans follow one rule: each is null until its picker callback or fillFields
     * sets it, and save copies ids and names from the bean rather than from its view.
     */
    public PropertyTypeBean.DataBean propertyType;//资产类型
    public PropertySourceBean.DataBean propertySource;//来源
    public PropertyUnitBean.DataBean propertyUnit;//单位
    public PropertyWarrantyBean.DataBean propertyWarranty;//保修
    public PropertySupplierBean.DataBean propertySupplier;//供应商
    /**
     * Optional. Save writes the brand fields only when this is non-null and brandText is not
     * empty.
     */
    public BuMenFiltertBeanPinPai.Data brandData;//品牌

    /**
     * Index-aligned with photoPaths. Every add, addAll and remove in this class changes both lists
     * together, so position i in the grid, the big-picture viewer and the saved bean all refer to
     * the same image.
     */
    public ArrayList<Photo> photos = new ArrayList<>();            //照片列表
    /**
     * The list handed to the big-picture viewer. Positions reported by the grid adapter index into
     * it, which only works while it stays aligned with photos.
     */
    public ArrayList<String> photoPaths = new ArrayList<>();       //照片路径列表
    /**
     * Built in initViews over photos. fillFields and onActivityResult push changes to it through
     * setPhotos, and deletes refresh it directly.
     */
    public PhotoPickAdapter photoAdapter;
    /**
     * Caps the photo count at 9, which fills three rows of the three-column grid. choosePhoto's
     * limit check and the album picker's remaining count are both derived from it.
     */
    public int maxPhotoCount = 9;                      //最大照片数量
    /**
     * Created on the first camera choice and rebuilt in onRestoreInstanceState. The camera branch
     * of onActivityResult reads the pending photo path from it.
     */
    public PhotoCapture cameraHelper;                //拍照

    /**
     * The bean that save fills and posts. In edit mode it is the bean read from the "item" extra;
     * otherwise save makes a fresh one on each press.
     */
    public WarehouseListDetailBean.DataBean detailBean;
    /**
     * Read from the "isItemEdit" extra. It decides whether save reuses detailBean and whether the
     * posted event carries the position or "addNew".
     */
    public boolean isItemEdit;     //是否编辑
    /**
     * Read from the "itemPosition" extra, defaulting to 0. In edit mode it is sent back as the
     * event type string.
     */
    public int itemPosition;


    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_warehousing_input_property_info;
    }

    @Override
    public void initViews() {

        binding.toolBar.getTvTitle().setText("添加入库资产");
        //左侧点击
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without posting any event, so the caller gets nothing back from this
                // screen.
                finish();
            }
        });

        // Must exist before any picker row is tapped, since every row's click handler calls into
        // it.
        evdeVanModel = new EvdeVanModel();


        //保存
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the bean from the intent is updated in place. If no item arrived, a
                // new bean is made so save still has a target.
                if (!isItemEdit || detailBean == null) {
                    detailBean = new WarehouseListDetailBean.DataBean();
                }
                // Checks run in form order and stop at the first empty field with a toast. Values
                // copied before a failing check stay on detailBean, so in edit mode a later
                // successful save overwrites them on the same bean.
                if (TextUtils.isEmpty(binding.nameText.getText().toString())) {
                    ToastUtils.showToast("请选择资产名称");
                    return;
                }
                // The id, category and useful-life values come from propertyName, while the name
                // comes from the view. Both are set together by the name dialog or fillFields, so
                // a non-empty nameText means propertyName is set.
                detailBean.setNameId(propertyName.getNameId());
                detailBean.setAssetName(binding.nameText.getText().toString());//资产名称
                detailBean.setClassificationName(propertyName.getClassificationName());//分类
                detailBean.setYearName(propertyName.getYearName());
                if (TextUtils.isEmpty(binding.typeText.getText().toString())) {
                    ToastUtils.showToast("请选择资产类型");
                    return;
                }
                // typeText and propertyType are written together by the type picker and by
                // fillFields, so the text check stands in for a null check on the bean.
                detailBean.setTypeName(binding.typeText.getText().toString());//资产类型
                detailBean.setTypeId(propertyType.getTypeId());
                if (TextUtils.isEmpty(binding.sourceText.getText().toString())) {
                    ToastUtils.showToast("请选择资产来源");
                    return;
                }
                // The source bean supplies both the display name and the value stored as
                // assetSource. Its view and bean are set together, just as with type.
                detailBean.setSourceName(propertySource.getName());//资产来源
                detailBean.setAssetSource(propertySource.getVal());//资产来源
                if (TextUtils.isEmpty(binding.purchaseDateText.getText().toString())) {
                    ToastUtils.showToast("请选择采购日期");
                    return;
                }
                // The text is the picker's yyyy-MM-dd string, or the stored value in edit mode. It
                // is saved as a string without being parsed.
                detailBean.setProcureDate(binding.purchaseDateText.getText().toString());//采购日期
                if (TextUtils.isEmpty(binding.valueEditText.getText().toString())) {
                    ToastUtils.showToast("请输入资产原值");
                    return;
                }
                // Value and quantity are stored as the raw text of their fields, after the shared
                // input watcher has shaped them. No numeric conversion happens here.
                detailBean.setAssetPrimaryVal(binding.valueEditText.getText().toString());//原值
                if (TextUtils.isEmpty(binding.quantityEditText.getText().toString())) {
                    ToastUtils.showToast("请输入资产数量");
                    return;
                }
                detailBean.setAssetNumber(binding.quantityEditText.getText().toString());//数量
                if (TextUtils.isEmpty(binding.warrantyText.getText().toString())) {
                    ToastUtils.showToast("请选择保修期限");
                    return;
                }
                // Name and id are taken from the warranty bean rather than from warrantyText. The
                // picker and fillFields set both together.
                detailBean.setWarrantyName(propertyWarranty.getWarrantyName());//保修期限
                detailBean.setWarrantyId(propertyWarranty.getWarrantyId());
                // Brand is optional. If it is skipped on a new entry, the brand fields stay unset.
                // In edit mode the bean keeps whatever brand values it already carried.
                if (!TextUtils.isEmpty(binding.brandText.getText().toString()) && brandData != null) {
                    detailBean.setBrandId(brandData.getBrandId());//品牌
                    detailBean.setBrandName(brandData.getBrandName());//品牌
                }
                // Specification, configuration list and remark are optional, so they may be saved
                // as empty strings.
                detailBean.setSpecificationModel(binding.specEditText.getText().toString());//规格
                // Unit and supplier are checked on their beans rather than their texts. In this
                // class each bean is always set together with its text.
                if (propertyUnit == null) {
                    ToastUtils.showToast("请选择单位");
                    return;
                }
                detailBean.setAssetUnit(propertyUnit.getVal());//单位
                detailBean.setUnitName(propertyUnit.getName());
                detailBean.setConfigInventory(binding.configListEditText.getText().toString());//配置清单
                if (propertySupplier == null) {
                    ToastUtils.showToast("请选择供应商");
                    return;
                }
                detailBean.setSupplierId(propertySupplier.getSupplierId());
                detailBean.setSupplierName(propertySupplier.getSupplierName());//供应商
                // Storage location is typed freely rather than picked, and it is required.
                if (TextUtils.isEmpty(binding.storageLocationEditText.getText().toString())) {
                    ToastUtils.showToast("请输入存放位置");
                    return;
                }
                detailBean.setDepositPlace(binding.storageLocationEditText.getText().toString());//存放地点
                detailBean.setRemark(binding.remarkEditText.getText().toString());//备注

                MessageEvent messageEvent;
                // At least one photo is required. photos already includes any server images that
                // fillFields converted, so an edited entry that had images passes this check
                // without new ones.
                if (photos.size() == 0 || photoPaths.size() == 0) {
                    ToastUtils.showToast("请选择图片");
                    return;
                }

                detailBean.setOldPicList(photos);
                detailBean.setOldPicPathList(photoPaths);
                // The event names this class as its source. Its type string is the list position
                // in edit mode (itemPosition 2 gives "2") or "addNew" for a new entry, so a
                // receiver can tell an edit of a row from an addition.
                messageEvent = new MessageEvent(detailBean, "AddWarehousingInputPropertyInfotActivity")
                        .setType(isItemEdit ? "" + itemPosition : "addNew");
                EventBus.getDefault().post(messageEvent);
                // The screen closes only after the event is posted. Every earlier return leaves it
                // open so the user can correct the form.
                finish();
            }
        });

        //名称选择
        binding.nameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker row follows this pattern: hide the keyboard, show the loading
                // dialog, request the options, and dismiss the loading dialog in both callbacks
                // before showing anything else.
                hideSoftInput();
                //接口获取数据
                showDefaultLoading();
                // Names are fetched fresh on every tap and nothing is cached between opens, so the
                // dialog always lists the latest server data.
                evdeVanModel.warehousePropertyServiceGetName(AddWarehousingInputPropertyInfotActivity.this, new ResultCallback<PropertyNameBean>() {
                    @Override
                    public void onFailure(String error) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(PropertyNameBean model) {
                        // Loading is dismissed before the dialog opens on success, and before the
                        // toast on failure, so it never stays up over either.
                        dismissLoadingDialog();
                        //弹出
                        showPropertyNameDialog(model, new OnPropertyNameSelectedListener() {
                            @Override
                            public void onPropertyNameSelected(PropertyNameBean.DataBean selectedData) {
                                // The category and useful-life views are filled from the same
                                // pick. Save later reads those values from propertyName, not from
                                // the views.
                                propertyName = selectedData;
                                binding.nameText.setText(selectedData.getAssetName());
                                binding.categoryText.setText(selectedData.getClassificationName());
                                binding.usefulLifeText.setText(selectedData.getYearName());
                            }
                        });
                    }
                });
            }
        });

        //供应商
        binding.supplierLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                //接口获取数据
                showDefaultLoading();
                // Suppliers are fetched on every tap and shown in their own searchable dialog.
                // Only the chosen bean and its name are kept.
                evdeVanModel.warehousePropertyServiceGetSupplier(AddWarehousingInputPropertyInfotActivity.this, new ResultCallback<PropertySupplierBean>() {
                    @Override
                    public void onFailure(String error) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(PropertySupplierBean model) {
                        dismissLoadingDialog();
                        //弹出
                        showSupplierDialog(model, new OnSupplierSelectedListener() {
                            @Override
                            public void onSupplierSelected(PropertySupplierBean.DataBean selectedData) {
                                // Bean and text are set together; save checks this bean for null
                                // and copies its id and name.
                                propertySupplier = selectedData;
                                binding.supplierText.setText(selectedData.getSupplierName());
                            }
                        });
                    }
                });
            }
        });


        //资产类型
        binding.typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                //接口获取数据
                showDefaultLoading();
                // Types come back as one list, which is handed straight to the wheel picker with
                // no dialog of its own.
                evdeVanModel.warehousePropertyServiceGetType(AddWarehousingInputPropertyInfotActivity.this, new ResultCallback<PropertyTypeBean>() {
                    @Override
                    public void onFailure(String error) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(PropertyTypeBean model) {
                        dismissLoadingDialog();
                        //弹出
                        WheelPickerDialogs.showOptionPicker(AddWarehousingInputPropertyInfotActivity.this, model.getResult().getData(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View v, int position) {
                                propertyType = model.getResult().getData().get(position);
                                binding.typeText.setText(propertyType.getTypeName());
                            }
                        });
                    }
                });
            }
        });

        //来源
        binding.sourceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                //接口获取数据
                showDefaultLoading();
                // Same option-picker flow as type. The source bean's name is shown, and its value
                // is what save stores as assetSource.
                evdeVanModel.warehousePropertyServiceGetSource(AddWarehousingInputPropertyInfotActivity.this, new ResultCallback<PropertySourceBean>() {
                    @Override
                    public void onFailure(String error) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(PropertySourceBean model) {
                        dismissLoadingDialog();
                        //弹出
                        WheelPickerDialogs.showOptionPicker(AddWarehousingInputPropertyInfotActivity.this, model.getResult().getData(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View v, int position) {
                                propertySource = model.getResult().getData().get(position);
                                binding.sourceText.setText(propertySource.getName());
                            }
                        });
                    }
                });
            }
        });

        //单位
        binding.unitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                //接口获取数据
                showDefaultLoading();
                // Same option-picker flow. The unit's name is shown in unitText, and its value is
                // stored as assetUnit on save.
                evdeVanModel.warehousePropertyServiceGetUnit(AddWarehousingInputPropertyInfotActivity.this, new ResultCallback<PropertyUnitBean>() {
                    @Override
                    public void onFailure(String error) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(PropertyUnitBean model) {
                        dismissLoadingDialog();
                        //弹出
                        WheelPickerDialogs.showOptionPicker(AddWarehousingInputPropertyInfotActivity.this, model.getResult().getData(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View v, int position) {
                                propertyUnit = model.getResult().getData().get(position);
                                binding.unitText.setText(propertyUnit.getName());
                            }
                        });
                    }
                });
            }
        });

        //保修
        binding.warrantyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                //接口获取数据
                showDefaultLoading();
                // Same option-picker flow. Save copies both the warranty name and the warranty id
                // from the picked bean.
                evdeVanModel.warehousePropertyServiceGetWarranty(AddWarehousingInputPropertyInfotActivity.this, new ResultCallback<PropertyWarrantyBean>() {
                    @Override
                    public void onFailure(String error) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(PropertyWarrantyBean model) {
                        dismissLoadingDialog();
                        //弹出
                        WheelPickerDialogs.showOptionPicker(AddWarehousingInputPropertyInfotActivity.this, model.getResult().getData(), new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View v, int position) {
                                propertyWarranty = model.getResult().getData().get(position);
                                binding.warrantyText.setText(propertyWarranty.getWarrantyName());
                            }
                        });
                    }
                });
            }
        });


        //品牌
        binding.brandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                //接口获取数据
                showDefaultLoading();
                // Brands are requested with an empty second argument on every open, and the whole
                // response goes to the static showBrandDialog.
                evdeVanModel.getzichanPinpaiInfoList(AddWarehousingInputPropertyInfotActivity.this, "", new ResultCallback<BuMenFiltertBeanPinPai>() {
                    @Override
                    public void onFailure(String error) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(BuMenFiltertBeanPinPai model) {
                        dismissLoadingDialog();
                        //弹出
                        showBrandDialog(AddWarehousingInputPropertyInfotActivity.this, model, new OnBrandSelectedListener() {
                            @Override
                            public void onBrandSelected(BuMenFiltertBeanPinPai.Data selectedData) {
                                // The displayed text comes from getPickerViewText, while save
                                // reads brandId and brandName from brandData.
                                binding.brandText.setText(selectedData.getPickerViewText());
                                brandData = selectedData;
                            }
                        });
                    }
                });
            }
        });

        //采购日期
        binding.purchaseDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // Picks a date only, with no time part, formatted as yyyy-MM-dd. onDismiss does
                // nothing, so closing the picker without choosing keeps the previous date.
                WheelPickerDialogs.showDateTimePicker(AddWarehousingInputPropertyInfotActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String date, Date dateObj) {
                        binding.purchaseDateText.setText(date);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        });

        //输入格式
        binding.valueEditText.addTextChangedListener(new AmountTextWatcher(binding.valueEditText));
        // Each field gets its own watcher instance, bound to that field.
        binding.quantityEditText.addTextChangedListener(new AmountTextWatcher(binding.quantityEditText));

        //设置照片
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // Spacing between grid cells is a 10 dp value converted through DensityUtil and drawn in
        // white.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts on the photos list. The add cell, deletes and previews call back
        // through the listener set below.
        photoAdapter = new PhotoPickAdapter(this, photos);
        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoClickListener() {
            @Override
            public void onPhotoClick(String imgPath, int position) {
                // The preview opens photoPaths at the tapped position, which points to the same
                // image as photos only because both lists change together.
                openBigPic(photoPaths, position);
            }

            @Override
            public void onAddClick(int currentPhotoCount) {
                // The adapter's count is ignored here, because choosePhoto checks photos.size()
                // itself.
                choosePhoto();
            }

            @Override
            public void onDeleteClick(int position) {
                // Removing at the same index from both lists keeps them aligned. A full refresh
                // follows because every later position shifts down by one.
                photos.remove(position);
                photoPaths.remove(position);
                photoAdapter.notifyDataSetChanged();
            }
        });

        // An item passed without isItemEdit set to true still pre-fills the form, but save then
        // builds a new bean and posts it as "addNew".
        isItemEdit = getIntent().getBooleanExtra("isItemEdit", false);
        if (getIntent().hasExtra("item")) {
            // The cast expects the extra to hold a WarehouseListDetailBean.DataBean.
            detailBean = (WarehouseListDetailBean.DataBean) getIntent().getSerializableExtra("item");
            itemPosition = getIntent().getIntExtra("itemPosition", 0);

            // Runs after photoAdapter is created, because fillFields ends with
            // photoAdapter.setPhotos.
            fillFields(detailBean);
        }

    }

    /**
     * 赋值
     */
    public void fillFields(WarehouseListDetailBean.DataBean detailBean) {
        // Rebuilds each selection bean from the stored ids and names, so save can read them
        // without the user reopening any picker. Only the values save reads are set; for example,
        // propertyName gets no asset name because save takes it from nameText.
        propertyName = new PropertyNameBean.DataBean();
        propertyName.setNameId(detailBean.getNameId());
        propertyName.setClassificationName(detailBean.getClassificationName());
        propertyName.setYearName(detailBean.getYearName());

        propertySupplier = new PropertySupplierBean.DataBean();
        propertySupplier.setSupplierId(detailBean.getSupplierId());
        propertySupplier.setSupplierName(detailBean.getSupplierName());

        propertyType = new PropertyTypeBean.DataBean();
        propertyType.setTypeName(detailBean.getTypeName());
        propertyType.setTypeId(detailBean.getTypeId());

        propertySource = new PropertySourceBean.DataBean();
        propertySource.setName(detailBean.getSourceName());
        propertySource.setVal(detailBean.getAssetSource());

        propertyUnit = new PropertyUnitBean.DataBean();
        propertyUnit.setVal(detailBean.getAssetUnit());
        propertyUnit.setName(detailBean.getUnitName());

        propertyWarranty = new PropertyWarrantyBean.DataBean();
        propertyWarranty.setWarrantyName(detailBean.getWarrantyName());
        propertyWarranty.setWarrantyId(detailBean.getWarrantyId());

        // After this, brandData is never null, even when the stored brand is empty. Save still
        // skips the brand fields when brandText ends up empty.
        brandData = new BuMenFiltertBeanPinPai.Data();
        brandData.setBrandId(detailBean.getBrandId());
        brandData.setBrandName(detailBean.getBrandName());

        // Every view is filled from the bean, including category and useful life, which have no
        // picker of their own.
        binding.nameText.setText(detailBean.getAssetName());
        binding.categoryText.setText(detailBean.getClassificationName());
        binding.usefulLifeText.setText(detailBean.getYearName());
        binding.typeText.setText(detailBean.getTypeName());
        binding.sourceText.setText(detailBean.getSourceName());
        binding.purchaseDateText.setText(detailBean.getProcureDate());
        binding.valueEditText.setText(detailBean.getAssetPrimaryVal());
        binding.quantityEditText.setText(detailBean.getAssetNumber());
        binding.warrantyText.setText(detailBean.getWarrantyName());
        binding.brandText.setText(detailBean.getBrandName());
        binding.specEditText.setText(detailBean.getSpecificationModel());
        binding.unitText.setText(detailBean.getUnitName());
        binding.configListEditText.setText(detailBean.getConfigInventory());
        binding.supplierText.setText(detailBean.getSupplierName());
        binding.storageLocationEditText.setText(detailBean.getDepositPlace());
        binding.remarkEditText.setText(detailBean.getRemark());

        // Server images become Photo entries marked non-local. Each uses the image item's hash
        // code as its id and its URL as the path, and that URL is also added to photoPaths.
        if (detailBean.getImgList() != null && detailBean.getImgList().size() > 0) {
            for (WarehousePropertyDetailBean.AppendixUrls itemImg : detailBean.getImgList()) {
                photos.add(new Photo(itemImg.hashCode(), itemImg.getAppendixUrl()).setLocal(false));
                photoPaths.add(itemImg.getAppendixUrl());
            }
            // Clearing the bean's image list after conversion matters if this same bean is edited
            // again. Those images then arrive only through the old-picture lists that save stored,
            // not a second time from imgList.
            detailBean.getImgList().clear();
        }

        // Photos kept from an earlier edit are appended after the server images. Both lists must
        // be present or neither is added, which keeps photos and photoPaths aligned.
        if (detailBean.getOldPicList() != null && detailBean.getOldPicPathList() != null) {
            photos.addAll(detailBean.getOldPicList());
            photoPaths.addAll(detailBean.getOldPicPathList());
        }

        // Hands the rebuilt list to the adapter. This is why fillFields can only run once
        // photoAdapter exists.
        photoAdapter.setPhotos(photos);
    }


    //点击名称
    public interface OnPropertyNameSelectedListener {
        /**
         * Called once with the bean whose select flag is set when OK is pressed.
         */
        void onPropertyNameSelected(PropertyNameBean.DataBean selectedData);
    }

    /**
     * Builds, shows and returns a full-width bottom dialog listing asset names, with search and
     * single choice. The listener fires only from OK when an item is selected; cancel just closes
     * the dialog.
     */
    public Dialog showPropertyNameDialog(PropertyNameBean model, OnPropertyNameSelectedListener listener) {

        Dialog dialog = new Dialog(this, R.style.smart_dialog);
        final Window window = dialog.getWindow();
        /*
         * 获取对话框的窗口对象及参数对象以修改对话框的布局设置
         */
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);     //添加动画
        View contentView = LayoutInflater.from(this).inflate(R.layout.evdevan_dialog_choose_property_name_list_layout, null);
        dialog.setContentView(contentView);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        // The width is the display width in pixels, so the sheet spans the screen. The height
        // stays whatever the layout wraps to.
        int dismissing_dialog_width = metrics.widthPixels; // 设置宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dismissing_dialog_width;
        window.setAttributes(lp);


        //圆角度
        final float radius = DensityUtil.dp2px(this, 8);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the two top corners are rounded.
        final float[] outerR = {radius, radius, radius, radius, 0, 0, 0, 0};//左上右上，右下左下
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(outerR);
        drawable.setColor(Color.parseColor("#F2F2F2"));
        RelativeLayout layout = contentView.findViewById(R.id.ll_top);
        layout.setBackground(drawable);


        //搜索
        GradientDrawable drawable2 = new GradientDrawable();//GradientDrawable构造一个圆角
        // A 25 dp radius with a 1 dp stroke gives the search box its pill outline.
        drawable2.setCornerRadius(DensityUtil.dp2px(25.0F));
        drawable2.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#D9D9D9"));
        drawable2.setColor(Color.WHITE);
        LinearLayout llSearch = contentView.findViewById(R.id.ll_search);
        llSearch.setBackground(drawable2);

        //---------------------------数据
        PropertyNameAdapter adapter = new PropertyNameAdapter(this, new ArrayList<>());
        // The adapter gets its own list, holding the same beans as the response. Select flags set
        // through either list are seen by both. Searching later replaces this list's contents,
        // never the response list.
        adapter.getItems().addAll(model.getResult().getData());
        //取消
        TextView textCancel = contentView.findViewById(R.id.tv_cancel);
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        //确定
        TextView textOk = contentView.findViewById(R.id.tv_ok);
        textOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断
                PropertyNameBean.DataBean selectedData = null;
                // Only the items currently shown are scanned, so a choice hidden by the active
                // filter counts as none and the toast appears. Because every click clears all
                // flags first, at most one item is found.
                for (PropertyNameBean.DataBean data : adapter.getItems()) {
                    if (data.isSelect()) {
                        selectedData = data;
                    }
                }
                if (selectedData == null) {
                    ToastUtils.showToast("请选择名称");
                    return;
                }
                // cancel() closes the sheet before the callback writes the chosen values into the
                // form views.
                dialog.cancel();
                listener.onPropertyNameSelected(selectedData);
            }
        });

        //设置-----------------------------------------------------------------------
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The cap is 400 dp, converted to pixels by DensityUtil.
        int maxHeight = DensityUtil.dpToPx(this, 400);
        // Posted so it runs after layout, when getHeight returns the measured list height. A list
        // taller than maxHeight is fixed at maxHeight and scrolls, and a shorter one keeps its
        // size; for example, a 700-pixel list with a 500-pixel cap becomes 500 pixels.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                if (recyclerView.getHeight() > maxHeight) {
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The selected flag lives on the data beans, which the adapter shares with the
                // response list. A choice therefore survives filtering, so this loop clears flags
                // on the whole response list, not only on the items currently shown.
                for (PropertyNameBean.DataBean data : model.getResult().getData()) {
                    data.setSelect(false);
                }
                // position indexes the adapter's current, possibly filtered list, so the flag
                // lands on the tapped bean even while a search is active.
                adapter.getItems().get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });


        //搜索
        EditText searchText = contentView.findViewById(R.id.et_search);
        searchText.addTextChangedListener(new TextWatcher() {
                                              @Override
                                              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                              }

                                              @Override
                                              public void onTextChanged(CharSequence s, int start, int before, int count) {

                                              }

                                              @Override
                                              public void afterTextChanged(Editable s) {

                                                  // Empty search text restores the full response list.
                                                  // Any earlier selection still shows as marked, since
                                                  // the flags live on the beans.
                                                  if (TextUtils.isEmpty(searchText.getText().toString())) {
                                                      //如果搜索内容为空，则显示全部的数据
                                                      adapter.getItems().clear();
                                                      adapter.getItems().addAll(model.getResult().getData());
                                                      adapter.notifyDataSetChanged();
                                                  } else {
                                                      //如果搜索内容不为空
                                                      List<PropertyNameBean.DataBean> listSearch = new ArrayList<>();
                                                      for (PropertyNameBean.DataBean data : model.getResult().getData()) {
                                                          // Matching is a case-sensitive substring test on the
                                                          // asset name. Every item whose name contains the
                                                          // typed text stays in the list.
                                                          if (data.getAssetName().contains(searchText.getText().toString())) {
                                                              listSearch.add(data);
                                                          }
                                                      }
                                                      // With no match the toast appears and the list is
                                                      // emptied, rather than being left as it was.
                                                      if (listSearch.size() == 0) {//没有查询到东西，就弹窗提示
                                                          ToastUtils.showToast("没有查询到相关内容");
                                                      }
                                                      adapter.getItems().clear();
                                                      adapter.getItems().addAll(listSearch);
                                                      adapter.notifyDataSetChanged();
                                                  }
                                              }
                                          }

        );

        // Shown last, after every listener has been attached.
        dialog.show();

        return dialog;
    }


    //供应商
    public interface OnSupplierSelectedListener {
        /**
         * Receives the supplier whose select flag is set when OK is pressed.
         */
        void onSupplierSelected(PropertySupplierBean.DataBean selectedData);
    }


    /**
     * Uses the same bottom-sheet pattern as the name dialog, over supplier names and with its own
     * layout. It returns the shown dialog.
     */
    public Dialog showSupplierDialog(PropertySupplierBean model, OnSupplierSelectedListener listener) {

        Dialog dialog = new Dialog(this, R.style.smart_dialog);
        final Window window = dialog.getWindow();
        /*
         * 获取对话框的窗口对象及参数对象以修改对话框的布局设置
         */
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);     //添加动画
        View contentView = LayoutInflater.from(this).inflate(R.layout.evdevan_dialog_choose_property_supplier_list_layout, null);
        dialog.setContentView(contentView);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        int dismissing_dialog_width = metrics.widthPixels; // 设置宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dismissing_dialog_width;
        window.setAttributes(lp);


        //圆角度
        final float radius = DensityUtil.dp2px(this, 8);
        final float[] outerR = {radius, radius, radius, radius, 0, 0, 0, 0};//左上右上，右下左下
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(outerR);
        drawable.setColor(Color.parseColor("#F2F2F2"));
        RelativeLayout layout = contentView.findViewById(R.id.ll_top);
        layout.setBackground(drawable);


        //搜索
        GradientDrawable drawable2 = new GradientDrawable();//GradientDrawable构造一个圆角
        drawable2.setCornerRadius(DensityUtil.dp2px(25.0F));
        drawable2.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#D9D9D9"));
        drawable2.setColor(Color.WHITE);
        LinearLayout llSearch = contentView.findViewById(R.id.ll_search);
        llSearch.setBackground(drawable2);

        //---------------------------数据
        PropertySupplierAdapter supplierAdapter = new PropertySupplierAdapter(this, new ArrayList<>());
        // As in the name dialog, the adapter list holds the response's beans. Clearing flags on
        // the response list therefore also clears them on the shown items.
        supplierAdapter.getItems().addAll(model.getResult().getData());
        //取消
        TextView textCancel = contentView.findViewById(R.id.tv_cancel);
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        //确定
        TextView textOk = contentView.findViewById(R.id.tv_ok);
        textOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断
                PropertySupplierBean.DataBean selectedData = null;
                // Only the suppliers currently shown are scanned, so a selection hidden by the
                // filter reads as none and the toast appears.
                for (PropertySupplierBean.DataBean data : supplierAdapter.getItems()) {
                    if (data.isSelect()) {
                        selectedData = data;
                    }
                }
                if (selectedData == null) {
                    ToastUtils.showToast("请选择供应商");
                    return;
                }
                dialog.cancel();
                listener.onSupplierSelected(selectedData);
            }
        });

        //设置-----------------------------------------------------------------------
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(supplierAdapter);

        int maxHeight = DensityUtil.dpToPx(this, 400);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                if (recyclerView.getHeight() > maxHeight) {
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }
        });
        supplierAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears the flag on every supplier, including those filtered out, before marking
                // the tapped one. This keeps at most one selection.
                for (PropertySupplierBean.DataBean data : model.getResult().getData()) {
                    data.setSelect(false);
                }
                supplierAdapter.getItems().get(position).setSelect(true);
                supplierAdapter.notifyDataSetChanged();
            }
        });


        //搜索
        EditText searchText = contentView.findViewById(R.id.et_search);
        searchText.addTextChangedListener(new TextWatcher() {
                                              @Override
                                              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                              }

                                              @Override
                                              public void onTextChanged(CharSequence s, int start, int before, int count) {

                                              }

                                              @Override
                                              public void afterTextChanged(Editable s) {

                                                  if (TextUtils.isEmpty(searchText.getText().toString())) {
                                                      //如果搜索内容为空，则显示全部的数据
                                                      supplierAdapter.getItems().clear();
                                                      supplierAdapter.getItems().addAll(model.getResult().getData());
                                                      supplierAdapter.notifyDataSetChanged();

                                                  } else {
                                                      //如果搜索内容不为空
                                                      List<PropertySupplierBean.DataBean> listSearch = new ArrayList<>();
                                                      for (PropertySupplierBean.DataBean data : model.getResult().getData()) {
                                                          // Case-sensitive substring match on the supplier
                                                          // name.
                                                          if (data.getSupplierName().contains(searchText.getText().toString())) {
                                                              listSearch.add(data);
                                                          }
                                                      }
                                                      if (listSearch.size() == 0) {//没有查询到东西，就弹窗提示
                                                          ToastUtils.showToast("没有查询到相关内容");
                                                      }
                                                      // The adapter's list is refilled in place, so OK and
                                                      // item clicks both work on this filtered set of
                                                      // beans.
                                                      supplierAdapter.getItems().clear();
                                                      supplierAdapter.getItems().addAll(listSearch);
                                                      supplierAdapter.notifyDataSetChanged();
                                                  }
                                              }
                                          }

        );

        dialog.show();

        return dialog;
    }

    //品牌
    public interface OnBrandSelectedListener {
        /**
         * Receives the brand whose select flag is set when OK is pressed.
         */
        void onBrandSelected(BuMenFiltertBeanPinPai.Data selectedData);
    }


    /**
     * Static, so it needs the Activity passed in for the window manager and for inflation. Unlike
     * the other two dialogs, it is shown before the width is applied and before its content is set
     * up, and its list comes from getList rather than getData.
     */
    public static Dialog showBrandDialog(Activity mContext, BuMenFiltertBeanPinPai model, OnBrandSelectedListener listener) {

        Dialog dialog = new Dialog(mContext, R.style.smart_dialog);
        final Window window = dialog.getWindow();
        /*
         * 获取对话框的窗口对象及参数对象以修改对话框的布局设置
         */
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);     //添加动画
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.evdevan_dialog_choose_brand_list_layout, null);
        dialog.setContentView(contentView);
        Display d = mContext.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        int dismissing_dialog_width = metrics.widthPixels; // 设置宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dismissing_dialog_width;
        // show() runs before setAttributes here, so the full width is applied to a window that is
        // already visible.
        dialog.show();
        window.setAttributes(lp);


        //圆角度
        final float radius = DensityUtil.dp2px(mContext, 8);
        final float[] outerR = {radius, radius, radius, radius, 0, 0, 0, 0};//左上右上，右下左下
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(outerR);
        drawable.setColor(Color.parseColor("#F2F2F2"));
        RelativeLayout layout = contentView.findViewById(R.id.ll_top);
        layout.setBackground(drawable);


        //搜索
        GradientDrawable drawable2 = new GradientDrawable();//GradientDrawable构造一个圆角
        drawable2.setCornerRadius(DensityUtil.dp2px(25.0F));
        drawable2.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#D9D9D9"));
        drawable2.setColor(Color.WHITE);
        LinearLayout llSearch = contentView.findViewById(R.id.ll_search);
        llSearch.setBackground(drawable2);

        //---------------------------数据
        BrandListAdapter adapter = new BrandListAdapter(mContext, new ArrayList<>());
        // The adapter's list is replaced through setData, both here and when filtering. The
        // selection is read from adapter.dataList.
        adapter.setData(model.getResult().getList());
        //取消
        TextView textCancel = contentView.findViewById(R.id.tv_cancel);
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        //确定
        TextView textOk = contentView.findViewById(R.id.tv_ok);
        textOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断
                BuMenFiltertBeanPinPai.Data selectedData = null;
                // Filtering replaces dataList through setData, so a selected brand that the
                // current filter hides is not found here.
                for (BuMenFiltertBeanPinPai.Data data : adapter.dataList) {
                    if (data.isSelect()) {
                        selectedData = data;
                    }
                }
                if (selectedData == null) {
                    ToastUtils.showToast("请选择品牌");
                    return;
                }
                dialog.cancel();
                listener.onBrandSelected(selectedData);
            }
        });

        //设置-----------------------------------------------------------------------
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        int maxHeight = DensityUtil.dpToPx(mContext, 400);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                if (recyclerView.getHeight() > maxHeight) {
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }
        });
        // This listener receives the bean itself, so the tapped item is marked directly, without
        // indexing into the filtered list.
        adapter.setOnItemClickListener(new OnItemClickListener<BuMenFiltertBeanPinPai.Data>() {
            @Override
            public void onItemClick(BuMenFiltertBeanPinPai.Data data, int position) {
                // Clears the flags across the full list from getList, so only one brand stays
                // selected even when an earlier pick is currently filtered out.
                for (BuMenFiltertBeanPinPai.Data data2 : model.getResult().getList()) {
                    data2.setSelect(false);
                }
                data.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });


        //搜索------------
        EditText searchText = contentView.findViewById(R.id.et_search);
        searchText.addTextChangedListener(new TextWatcher() {
                                              @Override
                                              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                              }

                                              @Override
                                              public void onTextChanged(CharSequence s, int start, int before, int count) {

                                              }

                                              @Override
                                              public void afterTextChanged(Editable s) {

                                                  // Empty text restores the full brand list through
                                                  // setData. Other text replaces the list with the
                                                  // filtered matches.
                                                  if (TextUtils.isEmpty(searchText.getText().toString())) {
                                                      //如果搜索内容为空，则显示全部的数据
                                                      adapter.setData(model.getResult().getList());

                                                  } else {
                                                      //如果搜索内容不为空
                                                      List<BuMenFiltertBeanPinPai.Data> listSearch = new ArrayList<>();
                                                      for (BuMenFiltertBeanPinPai.Data data : model.getResult().getList()) {
                                                          // Case-sensitive substring test on the brand name.
                                                          if (data.getBrandName().contains(searchText.getText().toString())) {
                                                              listSearch.add(data);
                                                          }
                                                      }
                                                      if (listSearch.size() == 0) {//没有查询到东西，就弹窗提示
                                                          ToastUtils.showToast("没有查询到相关内容");
                                                      }
                                                      adapter.setData(listSearch);
                                                  }
                                              }
                                          }

        );

        // Returned after being shown near the start of the method.
        return dialog;
    }


    /**
     * 描述：添加照片
     **/
    public void choosePhoto() {

        // permission
        RxPermissions request = new RxPermissions(AddWarehousingInputPropertyInfotActivity.this);
        // Asks for storage and camera permissions together. RxPermissions emits a single true only
        // when all three are granted, so refusing any one leads to the toast in the else branch.
        request.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    // The limit is checked after permission is granted. With 9 photos already
                    // held, no chooser opens.
                    if (photos.size() >= maxPhotoCount) {
                        ToastUtils.showToast("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                        return;
                    }
                    DialogUtils.showPhotoChooseDialog(AddWarehousingInputPropertyInfotActivity.this, new DialogUtils.PhotoChooseCallback() {
                        @Override
                        public void onCamera() {
                            try {
                                if (cameraHelper == null) {
                                    // Created once and reused. It is kept in a field so
                                    // onActivityResult and instance-state saving reach the same
                                    // helper.
                                    cameraHelper = new PhotoCapture(AddWarehousingInputPropertyInfotActivity.this);
                                }

                                // createCaptureIntent may throw IOException. Request code 1 routes
                                // the result to the camera branch of onActivityResult.
                                Intent takePictureIntent = cameraHelper.createCaptureIntent();
                                startActivityForResult(takePictureIntent, 1);

                            } catch (IOException e) {
                                // If the capture intent cannot be built, the error is logged, a
                                // toast is shown and no camera starts.
                                e.printStackTrace();
                                ToastUtils.showToast("无法打开相机，请稍后再试");
                            }
                        }

                        @Override
                        public void onAlbum() {
                            NewPhotoPickerIntent intent = new NewPhotoPickerIntent(AddWarehousingInputPropertyInfotActivity.this);
                            // Only the remaining room is offered; with 4 photos held, the picker
                            // allows 5 more.
                            intent.setPhotoCount(maxPhotoCount - photos.size());  // 还可选择的图片数量
                            // The current photos are passed as already selected. The picker's own
                            // camera is hidden because the chooser dialog offers the camera
                            // separately, and request code 99 routes the result to the album
                            // branch.
                            intent.setSelectedPhotos(photos);
                            intent.setShowCamera(false);
                            startActivityForResult(intent, 99);
                        }
                    });

                } else {
                    ToastUtils.showToast("您未打开SD卡读取权限");
                }
            }
        });
    }

    // 打开大图
    public void openBigPic(ArrayList<String> list, int position) {
        // Opens the viewer with the whole path list under "list" and the starting index under
        // "position".
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 99: {
                    // 选择图片返回的
                    if (data == null) {
                        return;
                    }
                    // The picker returns the chosen Photo objects under "SELECTED_PHOTO". A null
                    // or empty array leaves both lists unchanged.
                    final ArrayList<Photo> photoArray = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                    if (photoArray == null || photoArray.isEmpty())
                        return;
                    // The size check runs once, before adding. The whole returned array is then
                    // added, and each photo's path is appended so the two lists stay aligned. The
                    // picker was already limited to 9 minus the current count.
                    if (photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                        photos.addAll(photoArray);
                        for (int i = 0; i < photoArray.size(); i++) {
                            photoPaths.add(photoArray.get(i).getPath());
                        }
                    }


                    //更新显示
                    photoAdapter.setPhotos(photos);
                    // setPhotos followed by a full refresh redraws the grid, even when nothing was
                    // added.
                    photoAdapter.notifyDataSetChanged();
                    break;
                }
                case 1: {
                    // Relies on cameraHelper holding the path of the capture started with request
                    // code 1; after recreation, onRestoreInstanceState rebuilds it from the saved
                    // bundle. galleryAddPic is called before the path is read.
                    cameraHelper.galleryAddPic();
                    String path = cameraHelper.getPhotoPath();
                    // The path's hash code serves as the photo id, just as server images use their
                    // own hash codes in fillFields.
                    Photo photo = new Photo(path.hashCode(), path);
                    // A captured photo is dropped without notice when the lists are already full.
                    if (photos.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                        photos.add(photo);
                        photoPaths.add(path);
                    }


                    //更新显示
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a helper that exists has state to save, so this is skipped if the camera was never
        // used.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always builds a new helper, even when none was saved, so a camera result that arrives
        // after recreation still finds one. restoreState reads whatever saveState stored.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }
}
