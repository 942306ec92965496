/*
 * Screen for adding or editing a customer's rent or purchase request. initViews reads the mode and
 * room type from the launching intent, fills the form from a passed customer bean when editing,
 * and wires every control. Each dictionary-backed field fetches its options from ZuShouModel on
 * every tap and keeps the picked entry in a field. The tag field uses a multi-select bottom dialog
 * instead. On submit, the form text and the stored entries are copied into the shared customer
 * bean, which goes to one of four model calls chosen by room type and mode.
 */
package com.example.zuShou.activity.people;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.rent.adapter.DictAdapter;

import app.databinding3.HouseEditBinding;
import app.databinding3.DialogEditRoomInfoBinding;

import app.recycler2.BaseRecyclerAdapter;

import app.util.AmountTextWatcher;
import app.util.ToastUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/zuShou/KeYuanEditActivity")
public class KeYuanEditActivity extends BaseDataBindActivity<HouseEditBinding> {

    /**
     * Read from the "keYuanId" intent extra in initViews.
     */
    public String keYuanId;
    /**
     * Set from the "isAdd" extra, defaulting to false. It chooses between the save and update
     * calls on submit, and between the add and edit toolbar titles.
     */
    public boolean addMode;
    /**
     * 1 selects the rent variant and any other value the sale variant. Both this initializer and
     * the intent default give 1, so a launch without "roomType" opens the rent form.
     */
    public int roomType = 1;
    /**
     * Each dictionary field below holds the entry last chosen in its picker, or, when editing, one
     * built from the customer's stored name and value. Null means nothing was chosen, and submit
     * then leaves the matching customer value as it was.
     */
    public DictListBean.ResultBean customerLevelDict;
    public DictListBean.ResultBean sourceDict;
    public DictListBean.ResultBean roomTypeDict;
    /**
     * Checked beans from the most recent confirm of the tag dialog for the customer_tag type. The
     * list is replaced as a whole on each confirm, never merged.
     */
    public ArrayList<DictListBean.ResultBean> customerTags = new ArrayList<>();
    public DictListBean.ResultBean renovationDict;
    public DictListBean.ResultBean needAreaDict;
    public DictListBean.ResultBean houseTypeDict;
    public DictListBean.ResultBean purposeDict;
    /**
     * Bean that submit edits in place and passes to the model. It is a new empty bean in add mode
     * and the "keYuan" extra in edit mode.
     */
    public RentCustomerDetailBean.ResultBean customer;

    /**
     * A single model instance serves all dictionary queries and all save or update calls on this
     * screen.
     */
    public ZuShouModel zuShouModel = new ZuShouModel();

    /**
     * Shows a bottom sheet where the user ticks any number of entries from dictLabelList, then
     * writes the ticked labels, comma-joined, into textView. The tick state lives in each bean's
     * have flag, so tapping changes the beans in dictLabelList directly. The type argument only
     * decides whether customerTags is also replaced.
     */
    public void showTagDialog(TextView textView, DictListByTypeBean type, List<DictListBean.ResultBean> dictLabelList) {
        Dialog dialog = new Dialog(this, R.style.smart_dialog);
        dialog.setCancelable(true);//设置是否响应返回键
        dialog.setCanceledOnTouchOutside(true);//设置是否允许点击外部
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);// 显示在底部
        window.setWindowAnimations(com.cylenex.yasinframee.R.style.dialog_style);//动画效果style
        // The inflated binding becomes the dialog content before the window size is changed, and
        // the listeners below are attached after show.
        DialogEditRoomInfoBinding binding = DialogEditRoomInfoBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        int width = dm.widthPixels; // 获取屏幕分辨率宽度
        // Window attributes are read after setContentView and written before show. The dialog
        // therefore opens at the full display width, for example 1080 pixels on a display 1080
        // pixels wide, rather than at the style's own width.
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = width;
        window.setAttributes(p);
        dialog.show();
        // The title acts as a close control. It dismisses without writing to textView, but any
        // ticks already toggled stay on the beans.
        binding.tvTitle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DictAdapter adapter = new DictAdapter(this, dictLabelList);
        binding.recyclerView.setAdapter(adapter);
        // Flips the tapped row's have flag and redraws only that row, so tapping the same row
        // twice restores its original state.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                adapter.getItems().get(position).setHave(!adapter.getItems().get(position).isHave());
                adapter.notifyItemChanged(position);
            }
        });
        // Confirm dismisses first, then walks the adapter's items in list order. For example, with
        // entries A, B and C where A and C are ticked, textView shows "A,C". With nothing ticked
        // it shows an empty string.
        binding.tvMessage.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                List<String> list = new ArrayList<>();
                List<DictListBean.ResultBean> beanList = new ArrayList<>();
                for (DictListBean.ResultBean resultBean : adapter.getItems()) {
                    if (resultBean.isHave()) {
                        list.add(resultBean.getDictLabel());
                        beanList.add(resultBean);
                    }
                }
                // Compared by reference against the constant. For any other type only the text
                // view is updated.
                if (type == DictListByTypeBean.customer_tag) {
                    customerTags.clear();
                    customerTags.addAll(beanList);
                }
                textView.setText(String.join(",", list));
            }
        });
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        String ctrl = messageEvent.ctrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_keyuan_edit;
    }

    /**
     * Runs the whole setup in order: read extras, fill the form in edit mode, set the title and
     * price labels by room type, then attach the submit, picker and text-watcher listeners.
     */
    @Override
    public void initViews() {
        roomType = getIntent().getIntExtra("roomType", 1);
        keYuanId = getIntent().getStringExtra("keYuanId");
        addMode = getIntent().getBooleanExtra("isAdd", false);
        if (addMode) {
            customer = new RentCustomerDetailBean.ResultBean();
        } else {
            // Edit mode requires a non-null "keYuan" extra, because every line below reads from
            // customer directly.
            customer = (RentCustomerDetailBean.ResultBean) getIntent().getSerializableExtra("keYuan");
            binding.nameEdit.setText(customer.getCustomerName());
            binding.phoneEdit.setText(customer.getCustomerPhone());
            binding.wechatEdit.setText(customer.getCustomerWxNo());
            binding.levelText.setText(customer.getCustomerLevelName());
            // Rebuilt from the stored name and value, so submit writes back the same value when
            // the user never opens this picker.
            customerLevelDict = new DictListBean.ResultBean(customer.getCustomerLevelName(), customer.getCustomerLevel());
            binding.sourceText.setText(customer.getSourceName());
            sourceDict = new DictListBean.ResultBean(customer.getSourceName(), customer.getSource());
            binding.remarkEdit.setText(customer.getRemark());
            binding.tagsText.setText(customer.getCustomerTag());
            binding.typeText.setText(customer.getRoomTypeName());
            roomTypeDict = new DictListBean.ResultBean(customer.getRoomTypeName(), customer.getRoomType());
            // Both the text and the bean's name come from getNeedAreaName here; the bean's value
            // comes from getNeedArea.
            binding.areaText.setText(customer.getNeedAreaName());
            needAreaDict = new DictListBean.ResultBean(customer.getNeedAreaName(), customer.getNeedArea());
            binding.shangquanEdit.setText(customer.getBusinessCircle());
            binding.communityEdit.setText(customer.getComName());
            binding.houseTypeText.setText(customer.getHouseTypeName());
            houseTypeDict = new DictListBean.ResultBean(customer.getHouseTypeName(), customer.getHouseType());
            // Price, area and floor bounds are shown as their stored strings and read back as
            // strings on submit.
            binding.priceEdit1.setText(customer.getMinPrice());
            binding.priceEdit2.setText(customer.getMaxPrice());
            binding.areaEdit1.setText(customer.getMinArea());
            binding.areaEdit2.setText(customer.getMaxArea());
            binding.floorEdit1.setText(customer.getMinFloor());
            binding.floorEdit2.setText(customer.getMaxFloor());
            binding.decorationText.setText(customer.getRenovationName());
            renovationDict = new DictListBean.ResultBean(customer.getRenovationName(), customer.getRenovation());
            // Purpose is filled only for the sale variant, because only that variant shows the
            // purpose row.
            if (1 != roomType) {
                binding.purposeText.setText(customer.getPurposeName());
                purposeDict = new DictListBean.ResultBean(customer.getPurposeName(), customer.getPurpose());
            }
        }
        //1出租，其他出售
        if (1 == roomType) {
            // The title tells adding apart from editing a rent request.
            if (addMode) {
                binding.toolBar.getTvTitle().setText("新增求租");
            } else {
                binding.toolBar.getTvTitle().setText("编辑求租");
            }
            // The rent variant labels the price as monthly rent in yuan per month and hides the
            // purpose row.
            binding.priceTitleText.setText("租金");
            binding.priceUnitText.setText("元/月");
            binding.purposeLayout.setVisibility(View.GONE);
        } else {
            // The title tells adding apart from editing a purchase request.
            if (addMode) {
                binding.toolBar.getTvTitle().setText("新增求购");
            } else {
                binding.toolBar.getTvTitle().setText("编辑求购");
            }
            // The sale variant labels the price as a total in units of ten thousand yuan and shows
            // the purpose row, which submit then reads.
            binding.priceTitleText.setText("总价");
            binding.priceUnitText.setText(" 万元");
            binding.purposeLayout.setVisibility(View.VISIBLE);
        }
        // The toolbar back control goes through onBackPressed, so it behaves like the system back
        // key.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Submit handler. Name and phone are checked in that order; the first empty one shows a
        // toast and stops the submit. No other field is required.
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(binding.nameEdit.getText().toString())){
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if(TextUtils.isEmpty(binding.phoneEdit.getText().toString())){
                    ToastUtils.show("请输入电话");
                    return;
                }
                // Free-text fields are copied as typed, empty strings included, so clearing a
                // field in edit mode also clears it on the customer.
                customer.setCustomerName(binding.nameEdit.getText().toString());
                customer.setCustomerPhone(binding.phoneEdit.getText().toString());
                customer.setCustomerWxNo(binding.wechatEdit.getText().toString());
                customer.setBusinessCircle(binding.shangquanEdit.getText().toString());
                // Dictionary values are copied only when an entry exists. In add mode, a field the
                // user never picked keeps the new bean's default.
                if(null!=customerLevelDict){
                    customer.setCustomerLevel(customerLevelDict.getDictValue());
                }
                if(null!=sourceDict){
                    customer.setSource(sourceDict.getDictValue());
                }
                customer.setRemark(binding.remarkEdit.getText().toString());
                // The tag is sent as the comma-joined text shown in tagsText, not built from
                // customerTags.
                customer.setCustomerTag(binding.tagsText.getText().toString());

                if(null!=roomTypeDict){
                    customer.setRoomType(roomTypeDict.getDictValue());
                }
                if(null!=houseTypeDict){
                    customer.setHouseType(houseTypeDict.getDictValue());
                }
                if(null!=needAreaDict){
                    customer.setNeedArea(needAreaDict.getDictValue());
                }
                customer.setComName(binding.communityEdit.getText().toString());
                // The six bound fields are sent as raw strings, and this handler does not compare
                // min against max.
                customer.setMinPrice(binding.priceEdit1.getText().toString());
                customer.setMaxPrice(binding.priceEdit2.getText().toString());
                customer.setMinArea(binding.areaEdit1.getText().toString());
                customer.setMaxArea(binding.areaEdit2.getText().toString());
                customer.setMinFloor(binding.floorEdit1.getText().toString());
                customer.setMaxFloor(binding.floorEdit2.getText().toString());
                if(null!=renovationDict){
                    customer.setRenovation(renovationDict.getDictValue());
                }

                // Four-way dispatch: the room type picks the rent or sale endpoints, and addMode
                // picks save or update.
                if (1 == roomType) {
                    if (addMode) {
                        // On success the screen closes. On error the toast shows the model's
                        // message and the form stays open for another try.
                        zuShouModel.saveRentCustomer(KeYuanEditActivity.this, customer, new ResultCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                ToastUtils.show("新增成功");
                                finish();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }
                        });
                    } else {
                        // Only updates post an "updateSuccess" event tagged with this class name,
                        // before finish, so any EventBus subscriber can react to the edit. Adds
                        // post nothing.
                        zuShouModel.updateRentCustomer(KeYuanEditActivity.this, customer, new ResultCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                ToastUtils.show("保存成功");
                                EventBus.getDefault().post(new MessageEvent("updateSuccess", "KeYuanEditActivity"));
                                finish();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }
                        });
                    }
                } else {
                    // Purpose is written only in the sale branch, the only variant whose purpose
                    // row is visible.
                    if(null!=purposeDict){
                        customer.setPurpose(purposeDict.getDictValue());
                    }
                    if (addMode) {
                        zuShouModel.saveSaleCustomer(KeYuanEditActivity.this, customer, new ResultCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                ToastUtils.show("新增成功");
                                finish();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }
                        });
                    } else {
                        // This is the sale counterpart of the rent update above, with the same
                        // toast, event and finish on success.
                        zuShouModel.updateSaleCustomer(KeYuanEditActivity.this, customer, new ResultCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                ToastUtils.show("保存成功");
                                EventBus.getDefault().post(new MessageEvent("updateSuccess", "KeYuanEditActivity"));
                                finish();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }
                        });
                    }
                }

            }
        });
        // Every dictionary picker follows the same pattern. It hides the keyboard and queries the
        // list for its type on each tap. A null or empty result shows a toast and no picker;
        // otherwise a wheel picker opens, and a pick sets the text and stores the bean.
        binding.decorationLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                zuShouModel.queryDictListByType(KeYuanEditActivity.this, DictListByTypeBean.renovation, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (null == dictList.getResult() || dictList.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        WheelPickerDialogs.showOptionPicker(KeYuanEditActivity.this,
                                dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int index) {
                                        // index refers to the dictList captured from this query,
                                        // so the stored bean is the one shown at that wheel
                                        // position.
                                        binding.decorationText.setText(dictList.getResult().get(index).getPickerViewText());
                                        renovationDict = dictList.getResult().get(index);
                                    }
                                });
                    }
                });
            }
        });
        // Need-area picker; it fills areaText and needAreaDict, and submit sends that value as
        // needArea.
        binding.areaLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                zuShouModel.queryDictListByType(KeYuanEditActivity.this, DictListByTypeBean.need_area, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (null == dictList.getResult() || dictList.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        WheelPickerDialogs.showOptionPicker(KeYuanEditActivity.this,
                                dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int index) {
                                        binding.areaText.setText(dictList.getResult().get(index).getPickerViewText());
                                        needAreaDict = dictList.getResult().get(index);
                                    }
                                });
                    }
                });
            }
        });
        // This listener sits on levelText itself rather than on a surrounding layout, so only a
        // tap on the text opens the level picker.
        binding.levelText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                zuShouModel.queryDictListByType(KeYuanEditActivity.this, DictListByTypeBean.customer_level, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (null == dictList.getResult() || dictList.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        WheelPickerDialogs.showOptionPicker(KeYuanEditActivity.this,
                                dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int index) {
                                        binding.levelText.setText(dictList.getResult().get(index).getPickerViewText());
                                        customerLevelDict = dictList.getResult().get(index);
                                    }
                                });
                    }
                });
            }
        });
        // Source picker; it fills sourceText and sourceDict.
        binding.sourceLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                zuShouModel.queryDictListByType(KeYuanEditActivity.this, DictListByTypeBean.source, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (null == dictList.getResult() || dictList.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        WheelPickerDialogs.showOptionPicker(KeYuanEditActivity.this,
                                dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int index) {
                                        binding.sourceText.setText(dictList.getResult().get(index).getPickerViewText());
                                        sourceDict = dictList.getResult().get(index);
                                    }
                                });
                    }
                });
            }
        });
        // Purpose picker, reachable only while purposeLayout is visible, which is the sale
        // variant.
        binding.purposeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                zuShouModel.queryDictListByType(KeYuanEditActivity.this, DictListByTypeBean.purpose, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (null == dictList.getResult() || dictList.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        WheelPickerDialogs.showOptionPicker(KeYuanEditActivity.this,
                                dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int index) {
                                        binding.purposeText.setText(dictList.getResult().get(index).getPickerViewText());
                                        purposeDict = dictList.getResult().get(index);
                                    }
                                });
                    }
                });
            }
        });
        // House-type picker; it fills houseTypeText and houseTypeDict.
        binding.houseTypeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                zuShouModel.queryDictListByType(KeYuanEditActivity.this, DictListByTypeBean.house_type, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (null == dictList.getResult() || dictList.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        WheelPickerDialogs.showOptionPicker(KeYuanEditActivity.this,
                                dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int index) {
                                        binding.houseTypeText.setText(dictList.getResult().get(index).getPickerViewText());
                                        houseTypeDict = dictList.getResult().get(index);
                                    }
                                });
                    }
                });
            }
        });
        // Room-type picker; its value goes to the customer's roomType. That is separate from this
        // screen's roomType field, which chooses rent or sale.
        binding.typeText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                zuShouModel.queryDictListByType(KeYuanEditActivity.this, DictListByTypeBean.room_type, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (null == dictList.getResult() || dictList.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        WheelPickerDialogs.showOptionPicker(KeYuanEditActivity.this,
                                dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(View view, int index) {
                                        binding.typeText.setText(dictList.getResult().get(index).getPickerViewText());
                                        roomTypeDict = dictList.getResult().get(index);
                                    }
                                });
                    }
                });
            }
        });
        // Tags use the multi-select dialog instead of a wheel. The result lands in tagsText, which
        // submit copies to the customer tag.
        binding.tagsLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                zuShouModel.queryDictListByType(KeYuanEditActivity.this, DictListByTypeBean.customer_tag, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (null == dictList.getResult() || dictList.getResult().size() <= 0) {
                            ToastUtils.show("未查询到数据");
                            return;
                        }
                        showTagDialog(binding.tagsText, DictListByTypeBean.customer_tag, dictList.getResult());
                    }
                });
            }
        });
        // Each watcher is built with the same field it watches, and the same applies to all six
        // numeric inputs.
        binding.priceEdit1.addTextChangedListener(new AmountTextWatcher(binding.priceEdit1));
        binding.priceEdit2.addTextChangedListener(new AmountTextWatcher(binding.priceEdit2));
        binding.areaEdit1.addTextChangedListener(new AmountTextWatcher(binding.areaEdit1));
        binding.areaEdit2.addTextChangedListener(new AmountTextWatcher(binding.areaEdit2));
        binding.floorEdit1.addTextChangedListener(new AmountTextWatcher(binding.floorEdit1));
        binding.floorEdit2.addTextChangedListener(new AmountTextWatcher(binding.floorEdit2));
    }
}
