/*
 * Builds and submits an edit form for one person tied to a room. The room name, room number and
 * owner phone arrive as intent extras, and the record is fetched by phone and room number and
 * spread into the form's views. Each picker or input dialog writes its choice into its TextView
 * and, once the record has loaded, into the shared ownerInfo bean, which gathers the edits. Tags
 * live in otherTags with a trailing add entry, and family members and cars live in the item lists
 * of their two adapters. Saving copies tags, the amount text and both lists into ownerInfo, checks
 * required row fields, then posts the update and broadcasts an event on success.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.animation.ObjectAnimator;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBaseInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding4.DetailFormBinding;
import app.databinding4.ItemStatusBinding;

import app.property2.CarActionAdapter;
import app.property2.FamilyListAdapter;

import network.ResultCallback;

import app.util.AmountTextWatcher;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import date.DateUtils;
import picker.WheelPickerDialogs;
import app.dialog.DialogUtils;

/**
 * 用户信息编辑页
 */
@Route(path = "/app/RoomPersonDetailEditActivity")
public class RoomPersonDetailEditActivity extends BaseDataBindActivity<DetailFormBinding> {

    /**
     * Performs both network calls of the screen: queryOwnerInfo when the record is loaded and
     * updateCustomer when the form is saved.
     */
    public RoomModel roomModel = new RoomModel();
    //客户标签，最后一项为添加按钮
    public ArrayList<String> otherTags = new ArrayList<>();
    /**
     * Created and attached to the flow layout only inside the load success callback, so tags
     * appear, and can be tapped, only after that callback has run. A second successful load
     * replaces it with a fresh adapter over the same otherTags list.
     */
    public TagAdapter<String> tagAdapter;
    /**
     * The loaded record, null until queryOwnerInfo succeeds. Every picker and dialog handler
     * null-checks it before writing, so a choice made before the load reaches only the view, and
     * the load then repaints the view from the server value. The save handler returns at once
     * while it is null.
     */
    public RoomPersonBaseInfoBean.ResultBean ownerInfo;
    /**
     * Taken from the intent extras in initViews and used as one of the two keys for both the query
     * and the update.
     */
    public String roomNo;
    /**
     * Taken from the intent extras and passed, together with roomNo, to both queryOwnerInfo and
     * updateCustomer.
     */
    public String ownerPhone;
    /**
     * Its item list is the live list of family rows: the add and remove buttons and the three
     * pickers change it in place, and save hands that same list to ownerInfo.
     */
    public FamilyListAdapter familyAdapter;
    /**
     * Its item list is the live list of car rows, edited in place by the add and remove buttons
     * and the six field handlers, then handed to ownerInfo on save.
     */
    public CarActionAdapter carAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_person_detail_edit;
    }

    /**
     * Wires every control first and starts the load last, so all listeners exist before data
     * arrives; that is why each handler must cope with ownerInfo being null.
     */
    @Override
    public void initViews() {
        // Any extra that is absent comes back null; roomName is shown directly, while roomNo and
        // ownerPhone are stored for the query and the update.
        String roomName = getIntent().getStringExtra("roomName");
        roomNo = getIntent().getStringExtra("roomNo");
        ownerPhone = getIntent().getStringExtra("ownerPhone");
        binding.tvRoomName.setText(roomName);
        // The amount field is only formatted as typed here; its text is copied into ownerInfo in
        // one step at save time rather than on every change.
        binding.etCompensationAmount.addTextChangedListener(new AmountTextWatcher(binding.etCompensationAmount));

        binding.titleBar.getTvTitle().setText("用户信息完善");
        binding.titleBar.getTvLeft().setOnClickListener(v -> finish());
        // Each call pairs a section header with its body, its toggle label and its arrow; seven
        // sections are wired this way, each toggling on its own.
        bindExpandToggle(binding.rlCustomerInfo, binding.llCustomerInfo, binding.tvCustomerInfoToggle, binding.ivCustomerInfoArrow);
        bindExpandToggle(binding.rlOtherTags, binding.llOtherTags, binding.tvOtherTagsToggle, binding.ivOtherTagsArrow);
        bindExpandToggle(binding.rlAssetInfo, binding.llAssetInfo, binding.tvAssetInfoToggle, binding.ivAssetInfoArrow);
        bindExpandToggle(binding.rlCommunity, binding.llCommunity, binding.tvCommunityToggle, binding.ivCommunityArrow);
        bindExpandToggle(binding.rlCompensation, binding.llCompensation, binding.tvCompensationToggle, binding.ivCompensationArrow);
        bindExpandToggle(binding.rlFamilyMembers, binding.llFamilyMembers, binding.tvFamilyMembersToggle, binding.ivFamilyMembersArrow);
        bindExpandToggle(binding.rlOtherInfo, binding.llOtherInfo, binding.tvOtherInfoToggle, binding.ivOtherInfoArrow);

        //客户标签点击事件
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The last position is always the add entry, because loadOwnerInfo appends it
                // after the parsed tags and new tags are inserted before it. Example: stored tags
                // a,b give the list [a, b, add]; size is 3, so position 2 is the add entry and
                // positions 0 and 1 are real tags.
                if (position == otherTags.size() - 1) {//点击的是添加标签按钮
                    // The size includes the add entry, so 7 means six real tags already exist;
                    // tapping add then only shows the limit toast and opens no dialog.
                    if (otherTags.size() >= 7) {
                        ToastUtils.show("最多只能添加6标签");
                        return false;
                    }
                    //添加新标签的标签名
                    DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "客户标签", new DialogUtils.InputCallback() {
                        @Override
                        public void onConfirm(String content) {
                            // Inserting at the add entry's own index puts the new tag just before
                            // it and keeps the add entry last. Example: [a, b, add] with position
                            // 2 becomes [a, b, new, add]. The typed text is stored as given.
                            otherTags.add(position, content);
                            tagAdapter.notifyDataChanged();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    // Tapping any real tag removes it at once with no confirmation; the list
                    // shrinks by one and the add entry moves down one index, still last.
                    otherTags.remove(position);
                    tagAdapter.notifyDataChanged();
                }
                return false;
            }
        });

        // Starts with an empty list; rows come from the server in loadOwnerInfo or from the add
        // button.
        familyAdapter = new FamilyListAdapter(this, new ArrayList<>());
        binding.rvFamily.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFamily.setAdapter(familyAdapter);
        // Outline backgrounds are built in code: a one-dp grey stroke on white for the remove
        // button, and below an orange stroke for the add button, both with a 40dp corner radius
        // that rounds the ends.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#999999"));
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(DensityUtil.dp2px(40.0F));
        binding.btnRemoveFamily.setBackground(drawable);

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#fb6920"));
        drawable2.setColor(Color.WHITE);
        drawable2.setCornerRadius(DensityUtil.dp2px(40.0F));
        binding.btnAddFamily.setBackground(drawable2);
        binding.btnRemoveFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the removal below, which would otherwise index -1 on an empty list.
                if (familyAdapter.getItems().size() == 0) {
                    return;
                }
                // Rows can only be removed from the end; there is no way to remove a row in the
                // middle.
                familyAdapter.getItems().remove(familyAdapter.getItems().size() - 1);
                familyAdapter.notifyDataSetChanged();
                // Hiding the button once the list is empty keeps it visible exactly while at least
                // one row exists, the same rule loadOwnerInfo applies.
                if (familyAdapter.getItems().size() == 0) {
                    binding.btnRemoveFamily.setVisibility(View.GONE);
                }
            }
        });
        binding.btnAddFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new row starts with three empty strings; its empty type will block saving
                // until a relationship is picked, because save rejects any row with an empty type.
                familyAdapter.getItems().add(new RoomPersonBaseInfoBean.FamilyListBean("", "", ""));
                familyAdapter.notifyDataSetChanged();
                // Always true right after an add, so the remove button reappears when the first
                // row is added to an empty list.
                if (familyAdapter.getItems().size() != 0) {
                    binding.btnRemoveFamily.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each callback receives the row bean itself; the pickers write into that bean and then
        // refresh the whole list, so no separate index bookkeeping is needed.
        familyAdapter.setListener(new FamilyListAdapter.FamilyActionListener() {
            @Override
            public void onTypeClick(int position, RoomPersonBaseInfoBean.FamilyListBean bean) {
                // Closes the soft keyboard before the wheel picker opens, as the other picker
                // handlers also do.
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("老人");
                options.add("小孩");
                options.add("姐姐");
                options.add("弟弟");
                options.add("其他");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        // The position here is the picked option's index, which shadows the row
                        // position of the enclosing callback; the label text itself is stored as
                        // the relationship, e.g. picking index 4 stores the fifth label.
                        bean.setType(options.get(position));
                        familyAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onSexClick(int position, RoomPersonBaseInfoBean.FamilyListBean bean) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("男");
                options.add("女");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        // Stores the picked label text, not its index, unlike the marriage picker
                        // further down.
                        bean.setSex(options.get(position));
                        familyAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onBirthClick(int position, RoomPersonBaseInfoBean.FamilyListBean bean) {
                hideSoftInput();
                // Offers dates from the year 1900 at year-month-day precision and hands back a
                // string in yyyy-MM-dd form, which is stored on the row unchanged.
                WheelPickerDialogs.showDatePicker(RoomPersonDetailEditActivity.this, 1900, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnStringPickListener() {
                    @Override
                    public void onStringPicked(String date) {
                        bean.setBirth(date);
                        familyAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        // Contact field: a free-text dialog; confirming writes the text to the view and, once
        // loaded, to ownerInfo, while cancelling changes nothing.
        binding.tvSitMachine.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "联系方式", new DialogUtils.InputCallback() {
                    @Override
                    public void onConfirm(String content) {
                        binding.tvSitMachine.setText(content);
                        // Before the load succeeds this branch is skipped, so the text lives only
                        // in the view until the load overwrites it.
                        if (ownerInfo != null) {
                            ownerInfo.setSitMachine(content);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        // Remark field, same pattern as the contact field: the confirmed text goes to the view
        // and, if the record is loaded, to ownerInfo.
        binding.tvRemark.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "备注", new DialogUtils.InputCallback() {
                    @Override
                    public void onConfirm(String content) {
                        binding.tvRemark.setText(content);
                        if (ownerInfo != null) {
                            ownerInfo.setRemark(content);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        // This field's dialog feeds setCompensateReason; the separate numeric amount comes from
        // the edit text read at save time.
        binding.tvCompensateReason.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "赔偿金额", new DialogUtils.InputCallback() {
                    @Override
                    public void onConfirm(String content) {
                        binding.tvCompensateReason.setText(content);
                        if (ownerInfo != null) {
                            ownerInfo.setCompensateReason(content);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });


        // Place field, same free-text pattern: view first, then ownerInfo when it exists.
        binding.tvPlace.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "籍贯", new DialogUtils.InputCallback() {
                    @Override
                    public void onConfirm(String content) {
                        binding.tvPlace.setText(content);
                        if (ownerInfo != null) {
                            ownerInfo.setPlace(content);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });


        // Mirrors the family section: an empty list at start, a vertical layout manager, and
        // outline buttons with grey and orange strokes.
        carAdapter = new CarActionAdapter(this, new ArrayList<>());
        binding.rvCar.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCar.setAdapter(carAdapter);
        GradientDrawable drawableY = new GradientDrawable();
        drawableY.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#999999"));
        drawableY.setColor(Color.WHITE);
        drawableY.setCornerRadius(DensityUtil.dp2px(40.0F));
        binding.btnRemoveCar.setBackground(drawableY);

        GradientDrawable drawableZ = new GradientDrawable();
        drawableZ.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#fb6920"));
        drawableZ.setColor(Color.WHITE);
        drawableZ.setCornerRadius(DensityUtil.dp2px(40.0F));
        binding.btnAddCar.setBackground(drawableZ);
        // Removes only the last car row and hides the button when no rows remain, matching the
        // family remove button.
        binding.btnRemoveCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carAdapter.getItems().size() == 0) {
                    return;
                }
                carAdapter.getItems().remove(carAdapter.getItems().size() - 1);
                carAdapter.notifyDataSetChanged();
                if (carAdapter.getItems().size() == 0) {
                    binding.btnRemoveCar.setVisibility(View.GONE);
                }
            }
        });
        binding.btnAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new car row starts with six empty strings; its empty plate blocks saving until
                // a plate number is entered.
                carAdapter.getItems().add(new RoomPersonEvdeVanInfoBean.CarListBean("", "", "", "", "", ""));
                carAdapter.notifyDataSetChanged();
                if (carAdapter.getItems().size() != 0) {
                    binding.btnRemoveCar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Price band and plate colour use wheel pickers with fixed labels; colour, plate, brand
        // and model use free-text dialogs. Every callback writes into the row bean and refreshes
        // the list.
        carAdapter.setListener(new CarActionAdapter.CarActionListener() {
            @Override
            public void onCarValueClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("15万以下");
                options.add("15-30万");
                options.add("30万以上");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        // Stores the picked price band label text, e.g. index 1 stores the second
                        // of the three labels.
                        bean.setCarValue(options.get(position));
                        carAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onCarColorClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean) {
                DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "车颜色", new DialogUtils.InputCallback() {
                    @Override
                    public void onConfirm(String content) {
                        // The typed colour is stored as entered, with no check on its content.
                        bean.setCarColor(content);
                        carAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onPlateClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean) {
                DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "车牌号", new DialogUtils.InputCallback() {
                    @Override
                    public void onConfirm(String content) {
                        // The plate is the one car field save requires; an empty confirmation here
                        // still leaves the row unsaveable.
                        bean.setPlate(content);
                        carAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onCarBrandClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean) {
                DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "车辆品牌", new DialogUtils.InputCallback() {
                    @Override
                    public void onConfirm(String content) {
                        bean.setCarBrand(content);
                        carAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onCarTypeClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean) {
                DialogUtils.showPersonInfoInputDialog(RoomPersonDetailEditActivity.this, "车型", new DialogUtils.InputCallback() {
                    @Override
                    public void onConfirm(String content) {
                        bean.setCarType(content);
                        carAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onPlateColorClick(int position, RoomPersonEvdeVanInfoBean.CarListBean bean) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("蓝色");
                options.add("绿色");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        // Stores one of the two plate colour labels as text.
                        bean.setPlateColor(options.get(position));
                        carAdapter.notifyDataSetChanged();
                    }
                });
            }
        });


        // A yes/no picker; the label text, not an index or flag, is written to the view and to
        // ownerInfo. The other yes/no fields below work the same way.
        binding.tvIsMember.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("是");
                options.add("否");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvIsMember.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setIsMember(options.get(position));
                        }
                    }
                });
            }
        });


        // The picked date in yyyy-MM-dd form is ten characters long, the same length loadOwnerInfo
        // cuts the server birthday down to for display.
        binding.tvBirthday.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDatePicker(RoomPersonDetailEditActivity.this, 1900, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnStringPickListener() {
                    @Override
                    public void onStringPicked(String date) {
                        binding.tvBirthday.setText(date);
                        if (ownerInfo != null) {
                            ownerInfo.setBirthday(date);
                        }
                    }
                });
            }
        });

        // Five fixed profession labels; the chosen label text goes to the view and to ownerInfo.
        binding.tvProfession.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("政府部门及事业单位");
                options.add("企业职工");
                options.add("个体户");
                options.add("自由职业");
                options.add("其他");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvProfession.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setOwnerProfession(options.get(position));
                        }
                    }
                });
            }
        });
        // Household size is stored as the label text, from the first label up to the open-ended
        // last one, not as a number.
        binding.tvFamily.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("1人");
                options.add("2人");
                options.add("3人");
                options.add("4人");
                options.add("5人");
                options.add("5人以上");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvFamily.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setFamily(options.get(position));
                        }
                    }
                });
            }
        });
        // Marriage is the only picker here that stores an index instead of the label.
        binding.tvMarriage.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("未婚");
                options.add("已婚");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvMarriage.setText(options.get(position));
                        if (ownerInfo != null) {
                            // Stores the option index as a string: the first option gives "0" and
                            // the second gives "1". loadOwnerInfo maps "0" back to the first label
                            // and any other value to the second.
                            ownerInfo.setOwnerMarriage(position + "");
                        }
                    }
                });
            }
        });
        //客户分级
        binding.tvCustomerGrade.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                // The picker items are beans carrying a code and a display text; the view is given
                // getPickerViewText while ownerInfo is given getCustomerGrade. loadOwnerInfo maps
                // the codes A, B and C back to the three display strings.
                ArrayList<RoomPersonBaseInfoBean.CustomerGradeBean> options = new ArrayList<>();
                options.add(new RoomPersonBaseInfoBean.CustomerGradeBean("A", "A忠诚度较高"));
                options.add(new RoomPersonBaseInfoBean.CustomerGradeBean("B", "B印象态度一般"));
                options.add(new RoomPersonBaseInfoBean.CustomerGradeBean("C", "C经常抱怨不满"));
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvCustomerGrade.setText(options.get(position).getPickerViewText());
                        if (ownerInfo != null) {
                            ownerInfo.setCustomerGrade(options.get(position).getCustomerGrade());
                        }
                    }
                });
            }
        });
        //客户类别
        binding.tvCustomerCategory.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                // Same scheme as the grade picker: codes Z, Y and T, mapped back to their display
                // strings by loadOwnerInfo.
                ArrayList<RoomPersonBaseInfoBean.CustomerCategoryBean> options = new ArrayList<>();
                options.add(new RoomPersonBaseInfoBean.CustomerCategoryBean("Z", "Z资源客户"));
                options.add(new RoomPersonBaseInfoBean.CustomerCategoryBean("Y", "Y言论客户"));
                options.add(new RoomPersonBaseInfoBean.CustomerCategoryBean("T", "T特殊客户"));
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvCustomerCategory.setText(options.get(position).getPickerViewText());
                        if (ownerInfo != null) {
                            ownerInfo.setCustomerCategory(options.get(position).getCustomerCategory());
                        }
                    }
                });
            }
        });
        // Yes/no label stored as text for the internal flag.
        binding.tvInternal.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("是");
                options.add("否");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvInternal.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setInternal(options.get(position));
                        }
                    }
                });
            }
        });
        // Yes/no label stored as text for the compensation flag; the amount and reason are
        // separate fields.
        binding.tvIsCompensate.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("是");
                options.add("否");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvIsCompensate.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setIsCompensate(options.get(position));
                        }
                    }
                });
            }
        });
        // Yes/no label stored as text for the dispute flag.
        binding.tvIsDispute.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("是");
                options.add("否");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvIsDispute.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setIsDispute(options.get(position));
                        }
                    }
                });
            }
        });
        // Five fixed labels for the service sensitivity field, stored as text.
        binding.tvServiceSensitive.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("环境");
                options.add("秩序");
                options.add("安全");
                options.add("服务");
                options.add("其他");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvServiceSensitive.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setServiceSensitive(options.get(position));
                        }
                    }
                });
            }
        });
        // Two fixed labels for the media field, stored as text.
        binding.tvMedia.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("线上");
                options.add("线下");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvMedia.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setMedia(options.get(position));
                        }
                    }
                });
            }
        });
        // Four fixed labels for the preferred contact channel, stored as text.
        binding.tvCommunication.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("微信");
                options.add("电话");
                options.add("线下沟通");
                options.add("其他");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvCommunication.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setCommunication(options.get(position));
                        }
                    }
                });
            }
        });
        // Five fixed interest labels, one choice only; the last pick replaces any earlier one.
        binding.tvInterest.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("旅游");
                options.add("烧烤");
                options.add("美食");
                options.add("追剧");
                options.add("其他");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvInterest.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setInterest(options.get(position));
                        }
                    }
                });
            }
        });
        // Three fixed social preference labels, stored as text.
        binding.tvSocialPreference.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("线下聚会");
                options.add("俱乐部活动");
                options.add("朋友推荐");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvSocialPreference.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setSocialPreference(options.get(position));
                        }
                    }
                });
            }
        });
        // Yes/no label stored as text for the room change flag.
        binding.tvIsChangeRoom.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("是");
                options.add("否");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvIsChangeRoom.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setIsChangeRoom(options.get(position));
                        }
                    }
                });
            }
        });
        // Nine fixed reasons for changing room; one choice is kept as its label text.
        binding.tvChangingReason.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("小孩上学");
                options.add("出租");
                options.add("异地来本地居住投机");
                options.add("保值增值");
                options.add("改变房屋面积");
                options.add("安置老人健身保健医疗");
                options.add("提升居住环境张江地区");
                options.add("出行方便减少工作距离");
                options.add("其他");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvChangingReason.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setChangingReason(options.get(position));
                        }
                    }
                });
            }
        });
        // Three fixed activity type labels stored as text; the attendees field beside it is a
        // plain edit text filled by loadOwnerInfo.
        binding.tvActivityType.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("公益活动");
                options.add("社区关怀");
                options.add("其他");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvActivityType.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setActivityType(options.get(position));
                        }
                    }
                });
            }
        });
        // Yes/no label stored as text for the pet flag.
        binding.tvIsPet.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("是");
                options.add("否");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvIsPet.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setIsPet(options.get(position));
                        }
                    }
                });
            }
        });
        // Three fixed pet labels stored as text; this picker works whatever the pet flag says.
        binding.tvPetBreeds.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("猫");
                options.add("狗");
                options.add("其他");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvPetBreeds.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setPetBreeds(options.get(position));
                        }
                    }
                });
            }
        });


        // Yes/no label stored as text for the proof flag.
        binding.tvIsProve.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                ArrayList<String> options = new ArrayList<>();
                options.add("是");
                options.add("否");
                WheelPickerDialogs.showOptionPicker(RoomPersonDetailEditActivity.this, options, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View anchor, int position) {
                        binding.tvIsProve.setText(options.get(position));
                        if (ownerInfo != null) {
                            ownerInfo.setIsProve(options.get(position));
                        }
                    }
                });
            }
        });

        // Runs last, after all handlers are in place, using the extras read at the top of this
        // method.
        loadOwnerInfo(ownerPhone, roomNo);
    }

    /**
     * Fetches the record and, on success, keeps it as ownerInfo and repaints every section from
     * it: the header fields, the tags, the coded grade and category, the remaining text fields,
     * and the family and car lists. It also installs the save button's listener, so saving is
     * wired only once this method has run, and each call replaces the previous listener.
     */
    public final void loadOwnerInfo(String ownerPhone, String roomNo) {
        roomModel.queryOwnerInfo(this, ownerPhone, roomNo, new ResultCallback<RoomPersonBaseInfoBean.ResultBean>() {
            @Override
            public void onSuccess(RoomPersonBaseInfoBean.ResultBean result) {
                // From here on every handler edits this same object, and save sends it back.
                ownerInfo = result;
                binding.tvOwnerName.setText(result.getOwnerName());
                binding.tvOwnerSex.setText(result.getOwnerSex());
                // "1" and "2" pick the first two labels; any other value, null included, falls
                // through to the third label.
                if ("1".equals(result.getType())) {
                    binding.tvOwnerType.setText("业主");
                } else if ("2".equals(result.getType())) {
                    binding.tvOwnerType.setText("家属");
                } else {
                    binding.tvOwnerType.setText("租客");
                }

                binding.tvOwnerPhone.setText(result.getOwnerPhone());
                binding.tvIdCard.setText(result.getOwnerIdcard());

                binding.tvIsMember.setText(result.getIsMember());
                // A birthday longer than ten characters keeps only its first ten, e.g. a
                // 19-character value shows characters 0 to 9; empty, null or short values are
                // shown as they come.
                binding.tvBirthday.setText(!TextUtils.isEmpty(result.getBirthday()) && result.getBirthday().length() > 10 ? result.getBirthday().substring(0, 10) : result.getBirthday());
                binding.tvSitMachine.setText(result.getSitMachine());
                binding.tvRemark.setText(result.getRemark());
                binding.tvProfession.setText(result.getOwnerProfession());
                binding.tvFamily.setText(result.getFamily());
                binding.tvPlace.setText(result.getPlace());
                // Only "0" gives the first label; any other value, null or empty included, shows
                // the second.
                binding.tvMarriage.setText("0".equals(result.getOwnerMarriage()) ? "未婚" : "已婚");
                // Clearing first keeps a repeated load from duplicating tags.
                otherTags.clear();
                if (!TextUtils.isEmpty(result.getOtherTags())) {
                    // The stored tags are one comma-separated string; "a,b" becomes [a, b]. An
                    // empty string is skipped so no blank tag is created, and String.split drops
                    // trailing empty parts, so "a,b," also gives [a, b].
                    List<String> list = Arrays.asList(result.getOtherTags().split(","));
                    otherTags.addAll(list);
                }
                // The add entry always goes last; the click handler, the item view and save all
                // rely on it.
                otherTags.add("+ 添加新标签");
                // The adapter wraps otherTags itself, so list changes made by the click handler
                // show after notifyDataChanged.
                tagAdapter = new TagAdapter<String>(otherTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String dataObject) {
                        // This local binding is the per-tag item layout and shadows the activity's
                        // binding inside getView.
                        ItemStatusBinding binding = ItemStatusBinding.inflate(getLayoutInflater());
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(Color.parseColor("#fb6920"));
                        drawable.setCornerRadius(DensityUtil.dp2px(40.0F));
                        binding.layoutTag.setBackground(drawable);
                        binding.tvTag.setText(dataObject);
                        // Only the add entry hides the delete icon, since tapping it adds rather
                        // than removes.
                        if (position == otherTags.size() - 1) {//点击的是添加标签按钮
                            binding.ivDelete.setVisibility(View.GONE);
                        } else {
                            binding.ivDelete.setVisibility(View.VISIBLE);
                        }
                        return binding.getRoot();
                    }
                };
                binding.tagFlowLayout.setAdapter(tagAdapter);
                tagAdapter.notifyDataChanged();
                // An empty grade clears the view; a code other than A, B or C matches no case and
                // leaves the view's earlier text unchanged.
                if (!TextUtils.isEmpty(result.getCustomerGrade())) {
                    switch (result.getCustomerGrade()) {
                        case "A":
                            binding.tvCustomerGrade.setText("A忠诚度较高");
                            break;
                        case "B":
                            binding.tvCustomerGrade.setText("B印象态度一般");
                            break;
                        case "C":
                            binding.tvCustomerGrade.setText("C经常抱怨不满");
                            break;
                    }
                } else {
                    binding.tvCustomerGrade.setText("");
                }
                // Same rule as the grade: empty clears, unknown codes leave the earlier text, Z, Y
                // and T map to their labels.
                if (!TextUtils.isEmpty(result.getCustomerCategory())) {
                    switch (result.getCustomerCategory()) {
                        case "Z":
                            binding.tvCustomerCategory.setText("Z资源客户");
                            break;
                        case "Y":
                            binding.tvCustomerCategory.setText("Y言论客户");
                            break;
                        case "T":
                            binding.tvCustomerCategory.setText("T特殊客户");
                            break;
                    }
                } else {
                    binding.tvCustomerCategory.setText("");
                }


                binding.tvInternal.setText(result.getInternal());
                binding.tvServiceSensitive.setText(result.getServiceSensitive());
                binding.tvIsCompensate.setText(result.getIsCompensate());

                // The amount goes into an edit text rather than a TextView, so it is read back
                // from the field at save time.
                binding.etCompensationAmount.setText(result.getCompensationAmount());
                binding.tvCompensateReason.setText(result.getCompensateReason());
                binding.tvIsDispute.setText(result.getIsDispute());

                binding.tvMedia.setText(result.getMedia());
                binding.tvCommunication.setText(result.getCommunication());
                binding.tvInterest.setText(result.getInterest());
                binding.tvSocialPreference.setText(result.getSocialPreference());

                binding.tvIsChangeRoom.setText(result.getIsChangeRoom());
                binding.tvChangingReason.setText(result.getChangingReason());

                binding.etAttendees.setText(result.getAttendees());
                binding.tvActivityType.setText(result.getActivityType());

                binding.tvIsPet.setText(result.getIsPet());
                binding.tvPetBreeds.setText(result.getPetBreeds());
                binding.tvIsProve.setText(result.getIsProve());


                // Replaces the rows with the server list and refreshes, so rows added before a
                // reload are discarded.
                familyAdapter.getItems().clear();
                familyAdapter.addItems(result.getFamilyList());
                familyAdapter.notifyDataSetChanged();
                // The remove button is shown exactly when at least one row exists.
                if (familyAdapter.getItems().size() != 0) {
                    binding.btnRemoveFamily.setVisibility(View.VISIBLE);
                } else {
                    binding.btnRemoveFamily.setVisibility(View.GONE);
                }


                // Replaces the car rows with the server list, then applies the same visibility
                // rule to the car remove button.
                carAdapter.getItems().clear();
                carAdapter.addItems(result.getCarList());
                if (carAdapter.getItems().size() != 0) {
                    binding.btnRemoveCar.setVisibility(View.VISIBLE);
                } else {
                    binding.btnRemoveCar.setVisibility(View.GONE);
                }
            }

            // On failure the message is toasted and ownerInfo keeps its previous value, null on
            // the first load, so save keeps returning early.
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
        // Order of work: fold tags and amount into ownerInfo, check the rows, attach both lists,
        // then send. A failed check returns before any request is made.
        binding.btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 客户信息尚未加载成功时不提交
                if (ownerInfo == null) {
                    return;
                }
                // Size above 1 means at least one real tag besides the add entry. Example: [a, b,
                // add] has size 3, subList(0, 2) joins to "a,b"; a list holding only the add entry
                // saves an empty string.
                if (otherTags.size() > 1) { //如果有标签
                    //List集合转换为字符串，分割标识符为","
                    String joinIds = String.join(",", otherTags.subList(0, otherTags.size() - 1)); //剔除最后一个标签
                    ownerInfo.setOtherTags(joinIds);
                } else {
                    ownerInfo.setOtherTags("");
                }

                // Copied here because nothing writes the amount into ownerInfo while it is typed.
                ownerInfo.setCompensationAmount(binding.etCompensationAmount.getText().toString());
                //共同居住成员信息
                for (RoomPersonBaseInfoBean.FamilyListBean bean : familyAdapter.getItems()) {
                    // The first row with no relationship stops the save with a toast; the tags and
                    // amount already written into ownerInfo stay there.
                    if (TextUtils.isEmpty(bean.getType())) {
                        ToastUtils.show("请选择与同住人关系");
                        return;
                    }
                }
                // The adapter's own list is handed over, so ownerInfo and the adapter share the
                // same row objects.
                ownerInfo.setFamilyList(familyAdapter.getItems());
                for (RoomPersonEvdeVanInfoBean.CarListBean bean : carAdapter.getItems()) {
                    // Every car row needs a plate; with no car rows this loop passes.
                    if (TextUtils.isEmpty(bean.getPlate())) {
                        ToastUtils.show("请输入车牌号");
                        return;
                    }
                }
                ownerInfo.setCarList(carAdapter.getItems());

                // The loading dialog appears only after the checks pass, and both callbacks
                // dismiss it.
                showDefaultLoading();
                roomModel.updateCustomer(RoomPersonDetailEditActivity.this, ownerInfo, ownerPhone, roomNo, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        // Posts an editSuccess event tagged with this class's name for any
                        // subscriber, then shows the toast and closes the screen.
                        EventBus.getDefault().post(new MessageEvent("editSuccess", "RoomPersonDetailEditActivity"));
                        dismissLoadingDialog();
                        ToastUtils.show("保存成功");
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the screen stays open with all edits intact, so the user can
                        // tap save again.
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }
                });

            }
        });
    }


    /**
     * Tapping the header hides the body when it is showing and shows it otherwise, switching the
     * label between its two texts. Opening rotates the arrow from 0 to 180 degrees over one
     * second; closing leaves it at rotation 0.
     */
    public void bindExpandToggle(RelativeLayout headLayout, LinearLayout contentLayout,
                                 TextView toggleText, ImageView arrowIcon) {
        headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // View.isShown is true only when the body and all its ancestors are visible, so a
                // body under a hidden parent is treated as collapsed and the tap opens it.
                if (contentLayout.isShown()) {
                    contentLayout.setVisibility(View.GONE);
                    toggleText.setText("展开");
                    ObjectAnimator.ofFloat(arrowIcon, "rotation", 0, 0).setDuration(1000).start();
                } else {
                    contentLayout.setVisibility(View.VISIBLE);
                    toggleText.setText("折叠");
                    ObjectAnimator.ofFloat(arrowIcon, "rotation", 0, 180).setDuration(1000).start();
                }
            }
        });
    }

}
