/*
 * Builds the form for adding or editing a rental or sale room listing, then checks it and saves it
 * through ZuShouModel. initViews reads the intent extras and fills the form, either from a new
 * bean or from a serialized existing one. It also wires each row to a dictionary picker, a
 * multi-select dialog or a date picker, and each of these stores its choice in a field. saveRoom
 * reads those fields and the text inputs into roomBean, uploads the two photo lists one after the
 * other, and only then calls the rent or sale save. Photos return through onActivityResult, where
 * the request code decides whether they go to the entrustment grid or the document grid.
 */
package com.example.zuShou.activity.room;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.Subscribe;

import app.rent.adapter.DictAdapter;
import app.rent.adapter.PhotoPickAdapter;

import app.databinding3.DialogEditRoomInfoBinding;
import app.databinding3.PublishFormBinding;

import app.camera.PhotoCapture;
import app.media.QiniuUploader;
import app.dialog.DialogUtils;
import app.recycler2.BaseRecyclerAdapter;
import app.util.AmountTextWatcher;
import app.util.DensityUtil;
import app.util.ToastUtils;
import picker.WheelPickerDialogs;
import date.DateUtils;
import decoration.SpaceItemDecoration;
import network.ResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

/**
 * Registers the screen under this ARouter path, so callers open it by path and pass the extras
 * read in initViews. After a successful add, saveCallback uses the same router to open the picture
 * and video screen.
 */
@Route(path = "/zuShou/ZuFangEditRoomActivity")
public class ZuFangEditRoomActivity extends BaseDataBindActivity<PublishFormBinding> {

    /**
     * Read from the "roomType" extra and defaults to 1. In initViews, 1 selects the rental layout
     * and any other value selects the sale layout. saveRoom tests for 1 and for 2 explicitly, so
     * the sale-only checks and fields there apply only when the value is exactly 2.
     */
    public int dealType = 1;
    /**
     * Read from the "isAdd" extra and defaults to false. It decides whether the form saves from
     * the bottom button or from the toolbar text. It decides whether roomBean is built new or
     * taken from the intent. It is also passed to the model's save call and decides whether the
     * picture and video screen opens after saving.
     */
    public boolean isAdd;

    /**
     * Multi-select dictionary choices for equipment, included fees and sale points. In edit mode
     * they are rebuilt from comma-separated value and name strings. showMultiSelectDialog replaces
     * their contents, and saveRoom joins their dict values back into comma-separated strings on
     * roomBean.
     */
    public ArrayList<DictListBean.ResultBean> equipList = new ArrayList<>();
    public ArrayList<DictListBean.ResultBean> feeContainsList = new ArrayList<>();
    public ArrayList<DictListBean.ResultBean> salePointList = new ArrayList<>();

    /**
     * Upper bound for each photo grid, shared by both grids. With the value 1, tapping add on a
     * grid that already holds one photo shows a toast and opens no picker, and the album picker is
     * asked for 1 minus the current size, which is 1 when the grid is empty.
     */
    public int maxPhotoCount = 1;
    /**
     * Created lazily by whichever grid first asks for the camera, then reused by both. The request
     * code of the capture, not the helper, decides which list gets the photo. It is saved and
     * recreated across instance state so a pending capture can still be read.
     */
    public PhotoCapture cameraHelper;
    /**
     * Grid adapters for entrustment photos and document photos. Each is built over its own Photo
     * list instance, so changes to that list show up after a notify call.
     */
    public PhotoPickAdapter picAdapter;
    public PhotoPickAdapter docAdapter;
    /**
     * Kept in step index by index with photoList. Each entry is the local path or remote URL of
     * the photo at the same position. Previews and the upload in saveRoom use these strings, and
     * the adapter uses the Photo objects.
     */
    public ArrayList<Photo> photoList = new ArrayList<>();
    public ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Document counterpart of photoList and photoPaths, kept aligned the same way and uploaded
     * after the entrustment photos in saveRoom.
     */
    public ArrayList<Photo> docPhotoList = new ArrayList<>();
    public ArrayList<String> docPaths = new ArrayList<>();

    /**
     * Location of the room, taken from the "choose..." extras in initViews. getStringExtra returns
     * null for a missing key, which replaces these empty defaults. In add mode they are copied
     * into the new roomBean, and roomId is the key loadRoomDetail sends to the model.
     */
    public String communityId = "";
    public String communityName = "";
    public String buildId = "";
    public String buildName = "";
    public String unitCode = "";
    public String unitName = "";
    public String roomCode = "";
    public String roomName = "";
    public String roomId = "";
    /**
     * Single-select dictionary choices, one per picker row. A null value means nothing was chosen,
     * and saveRoom rejects a null for the required ones. In edit mode each is rebuilt from the
     * name and value stored on roomBean, so an unchanged field is saved back with its old value.
     */
    public DictListBean.ResultBean houseType;
    public DictListBean.ResultBean roomType;
    public DictListBean.ResultBean orientation;
    public DictListBean.ResultBean renovation;
    public DictListBean.ResultBean roomLevel;
    public DictListBean.ResultBean rentalMethod;
    public DictListBean.ResultBean rentalPayMethod;
    public DictListBean.ResultBean source;
    public DictListBean.ResultBean roomStatus;
    public DictListBean.ResultBean rentalTerm;
    public DictListBean.ResultBean ladderStatus;
    public DictListBean.ResultBean houseAge;
    public DictListBean.ResultBean uniqueHouse;
    public DictListBean.ResultBean buildingStructure;
    public DictListBean.ResultBean propertyRight;
    public DictListBean.ResultBean propertyRightLimit;
    public DictListBean.ResultBean mortgageStatus;
    /**
     * The entity handed to saveRentRoom or saveSaleRoom. It is created new in add mode and taken
     * from the "roomBean" extra in edit mode. saveRoom writes into it step by step as each check
     * passes.
     */
    public RoomDetailBean.ResultBean roomBean;
    public ZuShouModel model = new ZuShouModel();

    /**
     * Subscribed to event bus messages. The control string is read, but no branch acts on it, so
     * messages cause no change here.
     */
    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent message) {
        String ctrl = message.ctrl;

    }

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_zufang_edit;
    }

    /**
     * Runs the whole setup of the form. It reads the extras, builds both photo grids, picks the
     * save control by isAdd, fills the fields by dealType and isAdd, and attaches the click
     * handlers. The rows shared by rent and sale are wired after the mode-specific blocks. The
     * text watchers are attached last.
     */
    @Override
    public void initViews() {
        // The deal type arrives under the "roomType" key, not under a key named after the deal.
        dealType = getIntent().getIntExtra("roomType", 1);
        isAdd = getIntent().getBooleanExtra("isAdd", false);

        this.communityId = getIntent().getStringExtra("chooseCommunityId");
        this.communityName = getIntent().getStringExtra("chooseCommunityName");
        this.buildId = getIntent().getStringExtra("chooseBuildId");
        this.buildName = getIntent().getStringExtra("chooseBuildName");
        // The unit extras use the key spellings shown here, so a sender must use the same keys or
        // these fields stay null.
        this.unitCode = getIntent().getStringExtra("chooseUntilCode");
        this.unitName = getIntent().getStringExtra("chooseUntilName");
        this.roomCode = getIntent().getStringExtra("chooseRoomCode");
        this.roomId = getIntent().getStringExtra("chooseRoomId");
        this.roomName = getIntent().getStringExtra("chooseRoomName");


        //图片上传
        binding.entrustmentPicList.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        // Adds 10 dp of white spacing, converted to pixels, between the four columns and rows of
        // the entrustment grid.
        binding.entrustmentPicList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.entrustmentPicList.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds the same photoList instance that onActivityResult and onDeleteClick
        // change, so a notify call is enough to refresh the grid.
        picAdapter = new PhotoPickAdapter(this, photoList);
        binding.entrustmentPicList.setAdapter(picAdapter);
        picAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {
            @Override
            public void onPhotoClick(String path, int pos) {
                // Previews open on the tapped position within photoPaths. This works only because
                // photoPaths and the adapter's list keep the same order.
                showPicPreview(photoPaths, pos);
            }

            @Override
            public void onAddClick(int pos) {
                // Checks the limit before any permission or picker dialog appears, so a full grid
                // never reaches pickPhotos.
                if (photoList.size() >= maxPhotoCount) {
                    ToastUtils.show("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                    return;
                }
                pickPhotos();
            }

            @Override
            public void onDeleteClick(int pos) {
                // The same index is removed from both parallel lists so that previews and uploads
                // still match the grid. The grid is then redrawn in full.
                photoList.remove(pos);
                photoPaths.remove(pos);
                picAdapter.notifyDataSetChanged();
            }
        });


        // The document grid is built the same way as the entrustment grid, but over docPhotoList
        // and docPaths, and its add button leads to pickDocPhotos.
        binding.documentPicList.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.documentPicList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.documentPicList.setItemAnimator(new DefaultItemAnimator());
        docAdapter = new PhotoPickAdapter(this, docPhotoList);
        binding.documentPicList.setAdapter(docAdapter);
        docAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {
            @Override
            public void onPhotoClick(String path, int pos) {
                showPicPreview(docPaths, pos);
            }

            @Override
            public void onAddClick(int pos) {
                if (docPhotoList.size() >= maxPhotoCount) {
                    ToastUtils.show("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                    return;
                }
                pickDocPhotos();
            }

            @Override
            public void onDeleteClick(int pos) {
                docPhotoList.remove(pos);
                docPaths.remove(pos);
                docAdapter.notifyDataSetChanged();
            }
        });

        // In add mode the toolbar's right text is hidden and the bottom submit row calls saveRoom.
        // In edit mode the submit row is hidden and the toolbar text becomes a save action. Either
        // way, saving goes through saveRoom.
        if (isAdd) {
            binding.formToolBar.getTvRight().setVisibility(View.GONE);
            binding.layoutSubmit.setVisibility(View.VISIBLE);
            binding.formSubmitLabel.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    saveRoom();
                }
            });
        } else {
            binding.layoutSubmit.setVisibility(View.GONE);
            binding.formToolBar.getTvRight().setText("保存");
            binding.formToolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
            binding.formToolBar.getTvRight().setVisibility(View.VISIBLE);
            binding.formToolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveRoom();
                }
            });
        }

        // Rental mode. It fills the form, shows the rent section, hides both sale sections, and
        // wires the rows that only rentals use.
        if (1 == dealType) {
            if (isAdd) {
                binding.formToolBar.getTvTitle().setText("新增租房房源");
                // A new bean is seeded with the chosen location. The unit label shows unitName,
                // but the bean stores only unitCode for the unit.
                roomBean = new RoomDetailBean.ResultBean();
                roomBean.setComId(communityId);
                roomBean.setComName(communityName);
                roomBean.setBuildId(buildId);
                roomBean.setBuildName(buildName);
                roomBean.setUnitCode(unitCode);
                roomBean.setRoomCode(roomCode);
                roomBean.setRoomName(roomName);

                binding.labelCommunityName.setText(communityName);
                binding.labelBuildName.setText(buildName);
                binding.labelUnitName.setText(unitName);
                binding.labelRoomCode.setText(roomCode);

                // Asks the server for the floor and area values of roomId, so an added listing
                // starts with those fields filled in.
                loadRoomDetail();
            }else{
                binding.formToolBar.getTvTitle().setText("编辑租房房源");
                // Edit mode expects a serialized RoomDetailBean.ResultBean under "roomBean", and
                // every field below is read from it.
                roomBean = (RoomDetailBean.ResultBean) getIntent().getSerializableExtra("roomBean");

                binding.labelCommunityName.setText(roomBean.getComName());
                binding.labelBuildName.setText(roomBean.getBuildName());
                // In edit mode the unit label shows the unit code from the bean, because the bean
                // has no unit name.
                binding.labelUnitName.setText(roomBean.getUnitCode());
                binding.labelRoomCode.setText(roomBean.getRoomCode());
                binding.editFloorNum.setText(roomBean.getFloorNum());
                binding.editUseArea.setText(roomBean.getUseArea());
                binding.editRoomArea.setText(roomBean.getRoomArea());
                binding.editOwnerName.setText(roomBean.getOwnerName());

                // Each single-select field is rebuilt as a dictionary item from the bean's name
                // and value. The label shows the name, and saveRoom sends back getDictValue unless
                // the user picks again.
                houseType = new DictListBean.ResultBean(roomBean.getHouseTypeName(), roomBean.getHouseType());
                binding.labelHouseType.setText(houseType.getDictLabel());

                binding.editRoomArea.setText(roomBean.getRoomArea());
                roomType = new DictListBean.ResultBean(roomBean.getRoomTypeName(), roomBean.getRoomType());
                binding.labelRoomType.setText(roomType.getDictLabel());

                binding.editFloorNum.setText(roomBean.getFloorNum());
                binding.editFloorNumTotal.setText(roomBean.getFloorNumTotal());

                orientation = new DictListBean.ResultBean(roomBean.getRoomOrientationName(), roomBean.getRoomOrientation());
                binding.labelOrientation.setText(orientation.getDictLabel());

                renovation = new DictListBean.ResultBean(roomBean.getRenovationName(), roomBean.getRenovation());
                binding.labelRenovation.setText(renovation.getDictLabel());

                binding.labelEquip.setText(roomBean.getEquipName());

                equipList.clear();
                // Values and names are split on commas and paired by index. For example, equip
                // "3,5" with names "Bed,Desk" gives two items, (Bed, 3) and (Desk, 5), which
                // saveRoom joins back to "3,5".
                String[] equips = roomBean.getEquip().split(",");
                String[] equipNames = roomBean.getEquipName().split(",");
                for (int i = 0; i < equips.length; i++) {
                    String id = equips[i];
                    String name = equipNames[i];
                    DictListBean.ResultBean bean = new DictListBean.ResultBean(name, id);
                    equipList.add(bean);
                }

                binding.editOwnerName.setText(roomBean.getOwnerName());
                binding.editOwnerPhone.setText(roomBean.getOwnerPhone());

                roomLevel = new DictListBean.ResultBean(roomBean.getRoomLevelName(), roomBean.getRoomLevel());
                binding.labelRoomLevel.setText(roomLevel.getDictLabel());

                rentalMethod = new DictListBean.ResultBean(roomBean.getRentalMethodName(), roomBean.getRentalMethod());
                binding.labelRentalMethod.setText(rentalMethod.getDictLabel());

                binding.editExpectRent.setText(roomBean.getExpectPrice());

                rentalPayMethod = new DictListBean.ResultBean(roomBean.getRentalPayMethodName(), roomBean.getRentalPayMethod());
                binding.labelRentalPayMethod.setText(rentalPayMethod.getDictLabel());

                feeContainsList.clear();
                // A null or empty fee string gives an empty array, so no items are added and the
                // list stays empty.
                String[] feeContains = TextUtils.isEmpty(roomBean.getFeeContains()) ? new String[0] : roomBean.getFeeContains().split(",");
                String[] feeContainsNames = TextUtils.isEmpty(roomBean.getFeeContainsName()) ? new String[0] : roomBean.getFeeContainsName().split(",");
                for (int i = 0; i < feeContains.length; i++) {
                    String id = feeContains[i];
                    String name = feeContainsNames[i];
                    DictListBean.ResultBean bean = new DictListBean.ResultBean(name, id);
                    feeContainsList.add(bean);
                }
                binding.labelFeeContains.setText(roomBean.getFeeContainsName());

                source = new DictListBean.ResultBean(roomBean.getSourceName(), roomBean.getSource());
                binding.labelRentSource.setText(roomBean.getSourceName());

                roomStatus = new DictListBean.ResultBean(roomBean.getRoomStatusName(), roomBean.getRoomStatus());
                binding.labelRentRoomStatus.setText(roomBean.getRoomStatusName());

                // Keeps the first ten characters, the yyyy-MM-dd part of a longer timestamp. The
                // string must therefore be at least ten characters long.
                if (!TextUtils.isEmpty(roomBean.getExpirationTime()))
                    binding.labelExpirationTime.setText(roomBean.getExpirationTime().substring(0, 10));

                rentalTerm = new DictListBean.ResultBean(roomBean.getRentalTermName(), roomBean.getRentalTerm());
                binding.labelRentalTerm.setText(rentalTerm.getDictLabel());

                if (!TextUtils.isEmpty(roomBean.getLiveInTime()))
                    binding.labelLiveInTime.setText(roomBean.getLiveInTime().substring(0, 10));

                binding.editRentNearSchool.setText(roomBean.getNearSchool());
                binding.editVerificationInformation.setText(roomBean.getVerificationInformation());
                binding.editRemark.setText(roomBean.getRemark());

                // Stored photos come back as one comma-separated string of URLs. Each URL becomes
                // a Photo whose id is the URL's hash and which is marked not local. It is also
                // added to photoPaths at the same index.
                if (!TextUtils.isEmpty(roomBean.getEntrustmentSituation())) {
                    String[] array = roomBean.getEntrustmentSituation().split(",");
                    for (int i = 0; i < array.length; i++) {
                        photoList.add(new Photo(array[i].hashCode(), array[i]).setLocal(false));
                        photoPaths.add(array[i]);
                    }
                    picAdapter.setPhotos(photoList);
                    picAdapter.notifyDataSetChanged();
                }

                if (!TextUtils.isEmpty(roomBean.getRelatedDocuments())) {
                    String[] array = roomBean.getRelatedDocuments().split(",");
                    for (int i = 0; i < array.length; i++) {
                        docPhotoList.add(new Photo(array[i].hashCode(), array[i]).setLocal(false));
                        docPaths.add(array[i]);
                    }
                    docAdapter.setPhotos(docPhotoList);
                    docAdapter.notifyDataSetChanged();
                }

            }
            // The rent section is shown and both sale sections are hidden, so only rental inputs
            // are visible in this mode.
            binding.layoutRentInfo.setVisibility(View.VISIBLE);
            binding.layoutSaleInfo.setVisibility(View.GONE);
            binding.layoutSaleDetail.setVisibility(View.GONE);

            // Each rental picker row hides the keyboard, then lets showDictPicker fetch the
            // dictionary. The callback stores the chosen item in the matching field for saveRoom.
            binding.rowRentalMethod.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelRentalMethod, DictListByTypeBean.rental_method, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            rentalMethod = item;
                        }
                    });
                }
            });


            // Fee inclusions are a multi-select. The dictionary is fetched on each tap, and a
            // non-empty result opens the dialog with type 2, which writes into feeContainsList.
            binding.rowFeeContains.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    model.queryDictListByType(ZuFangEditRoomActivity.this, DictListByTypeBean.fee_contains, new ResultCallback<DictListBean>() {
                        @Override
                        public void onError(String message) {
                            ToastUtils.show(message);
                        }

                        @Override
                        public void onSuccess(DictListBean dictList) {
                            if (dictList.getResult() != null && dictList.getResult().size() > 0) {
                                showMultiSelectDialog(2, dictList.getResult());
                            } else {
                                ToastUtils.show("未查询到数据");
                            }
                        }
                    });
                }
            });

            binding.rowRentSource.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelRentSource, DictListByTypeBean.source, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            source = item;
                        }
                    });
                }
            });

            binding.rowRentRoomStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelRentRoomStatus, DictListByTypeBean.room_status, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            roomStatus = item;
                        }
                    });
                }
            });

            binding.rowRentalPayMethod.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelRentalPayMethod, DictListByTypeBean.rental_pay_method, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            rentalPayMethod = item;
                        }
                    });
                }
            });

            binding.rowRentalTerm.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelRentalTerm, DictListByTypeBean.rental_term, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            rentalTerm = item;
                        }
                    });
                }
            });

            binding.rowExpirationTime.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    // The chosen date text goes straight into the label in yyyy-MM-dd form.
                    // saveRoom later reads the label text back as the expiration time.
                    WheelPickerDialogs.showDateTimePicker(ZuFangEditRoomActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                        @Override
                        public void onDatePicked(String selectedText, Date date) {
                            binding.labelExpirationTime.setText(selectedText);
                        }

                        // Nothing needs undoing when the picker closes without a choice. The label
                        // keeps its previous text.
                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });

            binding.rowLiveInTime.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    WheelPickerDialogs.showDateTimePicker(ZuFangEditRoomActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                        @Override
                        public void onDatePicked(String selectedText, Date date) {
                            binding.labelLiveInTime.setText(selectedText);
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });
        } else {
            // Sale mode, reached for any dealType other than 1. Its filling steps match the rental
            // branch, except for the sale-specific fields.
            if (isAdd) {
                binding.formToolBar.getTvTitle().setText("新增售房房源");
                // A new sale bean is seeded from the chosen location, in the same way as in rental
                // mode.
                roomBean = new RoomDetailBean.ResultBean();
                roomBean.setComId(communityId);
                roomBean.setComName(communityName);
                roomBean.setBuildId(buildId);
                roomBean.setBuildName(buildName);
                roomBean.setUnitCode(unitCode);
                roomBean.setRoomCode(roomCode);
                roomBean.setRoomName(roomName);

                binding.labelCommunityName.setText(communityName);
                binding.labelBuildName.setText(buildName);
                binding.labelUnitName.setText(unitName);
                binding.labelRoomCode.setText(roomCode);
                loadRoomDetail();
            } else {
                binding.formToolBar.getTvTitle().setText("编辑售房房源");
                roomBean = (RoomDetailBean.ResultBean) getIntent().getSerializableExtra("roomBean");

                binding.labelCommunityName.setText(roomBean.getComName());
                binding.labelBuildName.setText(roomBean.getBuildName());
                binding.labelUnitName.setText(roomBean.getUnitCode());
                binding.labelRoomCode.setText(roomBean.getRoomCode());
                binding.editFloorNum.setText(roomBean.getFloorNum());
                binding.editUseArea.setText(roomBean.getUseArea());
                binding.editRoomArea.setText(roomBean.getRoomArea());
                binding.editOwnerName.setText(roomBean.getOwnerName());

                houseType = new DictListBean.ResultBean(roomBean.getHouseTypeName(), roomBean.getHouseType());
                binding.labelHouseType.setText(houseType.getDictLabel());

                binding.editRoomArea.setText(roomBean.getRoomArea());
                roomType = new DictListBean.ResultBean(roomBean.getRoomTypeName(), roomBean.getRoomType());
                binding.labelRoomType.setText(roomType.getDictLabel());

                binding.editFloorNum.setText(roomBean.getFloorNum());
                binding.editFloorNumTotal.setText(roomBean.getFloorNumTotal());

                orientation = new DictListBean.ResultBean(roomBean.getRoomOrientationName(), roomBean.getRoomOrientation());
                binding.labelOrientation.setText(orientation.getDictLabel());

                renovation = new DictListBean.ResultBean(roomBean.getRenovationName(), roomBean.getRenovation());
                binding.labelRenovation.setText(renovation.getDictLabel());

                binding.labelEquip.setText(roomBean.getEquipName());

                equipList.clear();
                String[] equips = roomBean.getEquip().split(",");
                String[] equipNames = roomBean.getEquipName().split(",");
                for (int i = 0; i < equips.length; i++) {
                    String id = equips[i];
                    String name = equipNames[i];
                    DictListBean.ResultBean bean = new DictListBean.ResultBean(name, id);
                    equipList.add(bean);
                }

                binding.editOwnerName.setText(roomBean.getOwnerName());
                binding.editOwnerPhone.setText(roomBean.getOwnerPhone());

                roomLevel = new DictListBean.ResultBean(roomBean.getRoomLevelName(), roomBean.getRoomLevel());
                binding.labelRoomLevel.setText(roomLevel.getDictLabel());

                // The sale price is stored in the same expectPrice field that rental mode uses for
                // the expected rent. The base price has its own field.
                binding.editSalePrice.setText(roomBean.getExpectPrice());
                binding.editBasePrice.setText(roomBean.getBasePrice());

                salePointList.clear();
                // Null or empty sale-point strings give an empty array, and the remaining strings
                // are paired index by index as for equipment.
                String[] salePoints = TextUtils.isEmpty(roomBean.getSalePoint()) ? new String[0] : roomBean.getSalePoint().split(",");
                String[] salePointNames = TextUtils.isEmpty(roomBean.getSalePointName()) ? new String[0] : roomBean.getSalePointName().split(",");
                for (int i = 0; i < salePoints.length; i++) {
                    String id = salePoints[i];
                    String name = salePointNames[i];
                    DictListBean.ResultBean bean = new DictListBean.ResultBean(name, id);
                    salePointList.add(bean);
                }
                binding.labelSalePoint.setText(roomBean.getSalePointName());

                ladderStatus = new DictListBean.ResultBean(roomBean.getLadderStatusName(), roomBean.getLadderStatus());
                binding.labelLadderStatus.setText(ladderStatus.getDictLabel());

                houseAge = new DictListBean.ResultBean(roomBean.getHouseAgeName(), roomBean.getHouseAge());
                binding.labelHouseAge.setText(houseAge.getDictLabel());

                uniqueHouse = new DictListBean.ResultBean(roomBean.getUniqueHouseName(), roomBean.getUniqueHouse());
                binding.labelUniqueHouse.setText(uniqueHouse.getDictLabel());

                buildingStructure = new DictListBean.ResultBean(roomBean.getBuildingStructureName(), roomBean.getBuildingStructure());
                binding.labelBuildingStructure.setText(buildingStructure.getDictLabel());

                binding.editBuildAge.setText(roomBean.getBuildAge());

                propertyRight = new DictListBean.ResultBean(roomBean.getPropertyRightName(), roomBean.getPropertyRight());
                binding.labelPropertyRight.setText(propertyRight.getDictLabel());

                propertyRightLimit = new DictListBean.ResultBean(roomBean.getPropertyRightLimitName(), roomBean.getPropertyRightLimit());
                binding.labelPropertyRightLimit.setText(propertyRightLimit.getDictLabel());

                mortgageStatus = new DictListBean.ResultBean(roomBean.getMortgageStatusName(), roomBean.getMortgageStatus());
                binding.labelMortgageStatus.setText(mortgageStatus.getDictLabel());

                source = new DictListBean.ResultBean(roomBean.getSourceName(), roomBean.getSource());
                // Source and room status share fields with rental mode. Only the labels they are
                // shown in differ.
                binding.labelSaleSource.setText(source.getDictLabel());

                roomStatus = new DictListBean.ResultBean(roomBean.getRoomStatusName(), roomBean.getRoomStatus());

                binding.labelSaleRoomStatus.setText(roomStatus.getDictLabel());

                binding.editSaleNearSchool.setText(roomBean.getNearSchool());
                binding.editVerificationInformation.setText(roomBean.getVerificationInformation());

                binding.editRemark.setText(roomBean.getRemark());

                if (!TextUtils.isEmpty(roomBean.getEntrustmentSituation())) {
                    String[] array = roomBean.getEntrustmentSituation().split(",");
                    for (int i = 0; i < array.length; i++) {
                        photoList.add(new Photo(array[i].hashCode(), array[i]).setLocal(false));
                        photoPaths.add(array[i]);
                    }
                    picAdapter.setPhotos(photoList);
                    picAdapter.notifyDataSetChanged();
                }

                if (!TextUtils.isEmpty(roomBean.getRelatedDocuments())) {
                    String[] array = roomBean.getRelatedDocuments().split(",");
                    for (int i = 0; i < array.length; i++) {
                        docPhotoList.add(new Photo(array[i].hashCode(), array[i]).setLocal(false));
                        docPaths.add(array[i]);
                    }
                    docAdapter.setPhotos(docPhotoList);
                    docAdapter.notifyDataSetChanged();
                }
            }

            // The rent section is hidden and the sale detail and sale info sections are shown.
            binding.layoutRentInfo.setVisibility(View.GONE);
            binding.layoutSaleDetail.setVisibility(View.VISIBLE);
            binding.layoutSaleInfo.setVisibility(View.VISIBLE);

            // Each sale picker row follows the same pattern: it hides the keyboard, fetches the
            // dictionary of that type, and stores the chosen item in its field.
            binding.rowSaleRoomStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelSaleRoomStatus, DictListByTypeBean.room_status, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            roomStatus = item;
                        }
                    });
                }
            });

            binding.rowSaleSource.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelSaleSource, DictListByTypeBean.source, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            source = item;
                        }
                    });
                }
            });

            binding.rowLadderStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelLadderStatus, DictListByTypeBean.ladder_status, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            ladderStatus = item;
                        }
                    });
                }
            });

            binding.rowBuildingStructure.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelBuildingStructure, DictListByTypeBean.building_structure, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            buildingStructure = item;
                        }
                    });
                }
            });

            binding.rowHouseAge.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelHouseAge, DictListByTypeBean.house_age, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            houseAge = item;
                        }
                    });
                }
            });

            binding.rowUniqueHouse.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelUniqueHouse, DictListByTypeBean.unique_house, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            uniqueHouse = item;
                        }
                    });
                }
            });

            binding.rowPropertyRight.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelPropertyRight, DictListByTypeBean.property_right, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            propertyRight = item;
                        }
                    });
                }
            });

            binding.rowPropertyRightLimit.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelPropertyRightLimit, DictListByTypeBean.property_right_limit, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            propertyRightLimit = item;
                        }
                    });
                }
            });

            binding.rowMortgageStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    showDictPicker(binding.labelMortgageStatus, DictListByTypeBean.mortgage_status, new DictSelectCallback() {
                        @Override
                        public void onDictSelected(DictListBean.ResultBean item) {
                            mortgageStatus = item;
                        }
                    });
                }
            });

            binding.rowSalePoint.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    hideSoftInput();
                    // Sale points use the multi-select dialog with type 3. An empty or null result
                    // list shows a toast instead.
                    model.queryDictListByType(ZuFangEditRoomActivity.this, DictListByTypeBean.sale_point, new ResultCallback<DictListBean>() {
                        @Override
                        public void onError(String message) {
                            ToastUtils.show(message);
                        }

                        @Override
                        public void onSuccess(DictListBean dictList) {
                            if (dictList.getResult() != null && dictList.getResult().size() > 0) {
                                showMultiSelectDialog(3, dictList.getResult());
                            } else {
                                ToastUtils.show("未查询到数据");
                            }
                        }
                    });
                }
            });
        }

        // The toolbar's left item works as the system back action and discards any unsaved input.
        binding.formToolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // These rows are shared by both modes and are wired after the mode branches: orientation,
        // renovation, equipment, room level, house type and room type.
        binding.rowOrientation.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                showDictPicker(binding.labelOrientation, DictListByTypeBean.room_orientation, new DictSelectCallback() {
                    @Override
                    public void onDictSelected(DictListBean.ResultBean item) {
                        orientation = item;
                    }
                });
            }
        });

        binding.rowRenovation.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                showDictPicker(binding.labelRenovation, DictListByTypeBean.renovation, new DictSelectCallback() {
                    @Override
                    public void onDictSelected(DictListBean.ResultBean item) {
                        renovation = item;
                    }
                });
            }
        });

        binding.rowEquip.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                // Equipment is fetched on each tap and opens the multi-select dialog with type 1,
                // which replaces equipList.
                model.queryDictListByType(ZuFangEditRoomActivity.this, DictListByTypeBean.equip, new ResultCallback<DictListBean>() {
                    @Override
                    public void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(DictListBean dictList) {
                        if (dictList.getResult() != null && dictList.getResult().size() > 0) {
                            showMultiSelectDialog(1, dictList.getResult());
                        } else {
                            ToastUtils.show("未查询到数据");
                        }
                    }
                });
            }
        });

        binding.rowRoomLevel.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                showDictPicker(binding.labelRoomLevel, DictListByTypeBean.room_level, new DictSelectCallback() {
                    @Override
                    public void onDictSelected(DictListBean.ResultBean item) {
                        roomLevel = item;
                    }
                });
            }
        });


        binding.rowHouseType.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                showDictPicker(binding.labelHouseType, DictListByTypeBean.house_type, new DictSelectCallback() {
                    @Override
                    public void onDictSelected(DictListBean.ResultBean item) {
                        houseType = item;
                    }
                });
            }
        });

        binding.rowRoomType.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                showDictPicker(binding.labelRoomType, DictListByTypeBean.room_type, new DictSelectCallback() {
                    @Override
                    public void onDictSelected(DictListBean.ResultBean item) {
                        roomType = item;
                    }
                });
            }
        });

        // Numeric inputs, including the floor counts, get AmountTextWatcher on their own field.
        // saveRoom later parses the floor values as doubles.
        binding.editUseArea.addTextChangedListener(new AmountTextWatcher(binding.editUseArea));
        binding.editRoomArea.addTextChangedListener(new AmountTextWatcher(binding.editRoomArea));
        binding.editExpectRent.addTextChangedListener(new AmountTextWatcher(binding.editExpectRent));

        binding.editFloorNum.addTextChangedListener(new AmountTextWatcher(binding.editFloorNum));
        binding.editFloorNumTotal.addTextChangedListener(new AmountTextWatcher(binding.editFloorNumTotal));

        binding.editSalePrice.addTextChangedListener(new AmountTextWatcher(binding.editSalePrice));
        binding.editBasePrice.addTextChangedListener(new AmountTextWatcher(binding.editBasePrice));
    }

    /**
     * Asks for storage and camera permissions with an explanation first. Once they are granted it
     * offers a choice between camera and album. The camera returns with request code 98 and the
     * album with 99, which is how onActivityResult routes the photo to the entrustment grid.
     */
    public void pickPhotos() {
        DialogUtils.requestPermissions(this, "为了添加委托信息，请您授权相机和读写本地文件的权限", new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                DialogUtils.showPhotoChooseDialog(ZuFangEditRoomActivity.this, new DialogUtils.PhotoChooseCallback() {
                    @Override
                    public void onCamera() {
                        try {
                            // Created on first use and shared with pickDocPhotos. Its capture path
                            // stays on the helper until onActivityResult reads it.
                            if (cameraHelper == null) {
                                cameraHelper = new PhotoCapture(ZuFangEditRoomActivity.this);
                            }
                            // Creating the capture intent can throw IOException. In that case no
                            // activity starts and the user sees a toast.
                            Intent in = cameraHelper.createCaptureIntent();
                            startActivityForResult(in, 98);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.show("无法打开相机，请稍后再试");
                        }
                    }

                    @Override
                    public void onAlbum() {
                        NewPhotoPickerIntent intent = new NewPhotoPickerIntent(ZuFangEditRoomActivity.this);
                        // Asks the album for only the free slots. For example, a limit of 1 with
                        // an empty grid requests 1.
                        intent.setPhotoCount(maxPhotoCount - photoList.size());
                        // Passes the current photos as already selected, so the picker can show
                        // them as chosen.
                        intent.setSelectedPhotos(photoList);
                        intent.setShowCamera(false);
                        startActivityForResult(intent, 99);
                    }
                });
            }

            @Override
            public void cancel() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Same flow as pickPhotos, but it targets the document grid through request codes 100 for the
     * camera and 101 for the album.
     */
    public void pickDocPhotos() {
        DialogUtils.requestPermissions(this, "为了上传证件，请您授权相机和读写本地文件的权限", new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                DialogUtils.showPhotoChooseDialog(ZuFangEditRoomActivity.this, new DialogUtils.PhotoChooseCallback() {
                    @Override
                    public void onCamera() {
                        try {
                            if (cameraHelper == null) {
                                cameraHelper = new PhotoCapture(ZuFangEditRoomActivity.this);
                            }
                            Intent in = cameraHelper.createCaptureIntent();
                            startActivityForResult(in, 100);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.show("无法打开相机，请稍后再试");
                        }
                    }

                    @Override
                    public void onAlbum() {
                        NewPhotoPickerIntent intent = new NewPhotoPickerIntent(ZuFangEditRoomActivity.this);
                        // Free slots are counted from docPhotoList, so the two grids have separate
                        // limits.
                        intent.setPhotoCount(maxPhotoCount - docPhotoList.size());
                        intent.setSelectedPhotos(docPhotoList);
                        intent.setShowCamera(false);
                        startActivityForResult(intent, 101);
                    }
                });
            }

            @Override
            public void cancel() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Fetches the room by roomId and copies floor number, usable area and building area into the
     * inputs. It uses the RoomDetailBean type from the room entity package, not the one imported
     * for the form. On error the fields are left as they are.
     */
    public void loadRoomDetail(){
        model.roomDetail(this, roomId, new ResultCallback<com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(com.cylenex.yasinframe.mvpframe.data.entity.room.RoomDetailBean bean) {
                binding.editFloorNum.setText(bean.getResult().getRoomMap().getFloorNum());
                // The server's usable area fills the use-area input, which saveRoom stores through
                // setUseArea.
                binding.editUseArea.setText(bean.getResult().getRoomMap().getUsableArea());
                binding.editRoomArea.setText(bean.getResult().getRoomMap().getRoomArea());
            }
        });
    }

    /**
     * Opens the full-size viewer on the tapped index, passing the whole path list under "list" and
     * the index under "position".
     */
    public void showPicPreview(ArrayList<String> array, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", array);
        startActivity(intent);
    }

    /**
     * Receives the dictionary item picked in showDictPicker, so each row can store its choice in
     * its own field.
     */
    public interface DictSelectCallback{
        public void onDictSelected(DictListBean.ResultBean item);
    }

    /**
     * Fetches the dictionary of the given type on each call and, if the list is not empty, shows
     * it in a wheel picker. On a pick it writes the item's picker text into the given label, then
     * passes the item to the callback. A null or empty list shows a toast and opens no picker.
     */
    public void showDictPicker(TextView textView, DictListByTypeBean dictType, DictSelectCallback callback){
        model.queryDictListByType(this, dictType, new ResultCallback<DictListBean>() {
            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(DictListBean dictList) {
                if(dictList.getResult() != null && dictList.getResult().size() > 0) {
                    WheelPickerDialogs.showOptionPicker(ZuFangEditRoomActivity.this, dictList.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override public void onOptionPicked(View view, int pos) {
                            // Both the label and the callback take the item from the same fetched
                            // list at the picked position, so the label and the stored field
                            // agree.
                            textView.setText(dictList.getResult().get(pos).getPickerViewText());
                            callback.onDictSelected(dictList.getResult().get(pos));
                        }
                    });
                }else{
                    ToastUtils.show("未查询到数据");
                }
            }
        });
    }

    /**
     * Checks the form in a fixed order and writes each value into roomBean as it passes. The first
     * failed check shows a toast and returns, and the values written before it stay on roomBean.
     * When every check passes, it uploads the photos and then saves.
     */
    public void saveRoom(){
        if(houseType == null) {
            ToastUtils.show("请选择户型");
            return;
        }
        roomBean.setHouseType(houseType.getDictValue());

        // Building area is required. Use area is copied as it is, even when empty.
        if(TextUtils.isEmpty(binding.editRoomArea.getText().toString())){
            ToastUtils.show("请输入建筑面积");
            return;
        }
        roomBean.setUseArea(binding.editUseArea.getText().toString());
        roomBean.setRoomArea(binding.editRoomArea.getText().toString());

        if(roomType != null)
            roomBean.setRoomType(roomType.getDictValue());

        // An empty floor number is allowed. A filled one is parsed as a number and rejected above
        // 99, so "100" shows a toast and stops the save.
        if(!TextUtils.isEmpty(binding.editFloorNum.getText().toString())){
            if(Double.parseDouble(binding.editFloorNum.getText().toString()) > 99) {
                ToastUtils.show("楼层数较大，请重新输入");
                return;
            }
        }
        roomBean.setFloorNum(binding.editFloorNum.getText().toString());
        // Total floors must be filled in. The later 99 check therefore always has text to parse.
        if(TextUtils.isEmpty(binding.editFloorNumTotal.getText().toString())){
            ToastUtils.show("请输入总楼层");
            return;
        }
        if(!TextUtils.isEmpty(binding.editFloorNumTotal.getText().toString())){
            if(Double.parseDouble(binding.editFloorNumTotal.getText().toString()) > 99) {
                ToastUtils.show("总楼层数较大，请重新输入");
                return;
            }
        }
        roomBean.setFloorNumTotal(binding.editFloorNumTotal.getText().toString());
        if(orientation == null) {
            ToastUtils.show("请选择朝向");
            return;
        }
        roomBean.setRoomOrientation(orientation.getDictValue());

        if(renovation == null) {
            ToastUtils.show("请选择装修");
            return;
        }
        roomBean.setRenovation(renovation.getDictValue());

        // At least one equipment item is required. Its dict values are then joined into a
        // comma-separated string.
        if(equipList == null || equipList.size() == 0){
            ToastUtils.show("请选择配套");
            return;
        }
        List<String> array = new ArrayList<>();
        for (DictListBean.ResultBean item : equipList) {
            array.add(item.getDictValue());
        }
        // For example, items with values "3" and "5" become "3,5" on the bean.
        roomBean.setEquip(String.join(",",array));

        if(TextUtils.isEmpty(binding.editOwnerName.getText().toString())){
            ToastUtils.show("请输入业主姓名");
            return;
        }
        roomBean.setOwnerName(binding.editOwnerName.getText().toString());

        if(TextUtils.isEmpty(binding.editOwnerPhone.getText().toString())){
            ToastUtils.show("请输入联系电话");
            return;
        }
        roomBean.setOwnerPhone(binding.editOwnerPhone.getText().toString());

        if(roomLevel == null){
            ToastUtils.show("请选择房源等级");
            return;
        }
        roomBean.setRoomLevel(roomLevel.getDictValue());

        // Sale-only checks. The sale price and base price are required, and the source is checked
        // before the base price is written.
        if(2 == dealType) {
            if(TextUtils.isEmpty(binding.editSalePrice.getText().toString())){
                ToastUtils.show("请输入售房价格");
                return;
            }
            roomBean.setExpectPrice(binding.editSalePrice.getText().toString());

            if(TextUtils.isEmpty(binding.editBasePrice.getText().toString())){
                ToastUtils.show("请输入售房底价");
                return;
            }

            if(source == null){
                ToastUtils.show("请选择来源渠道");
                return;
            }
            roomBean.setBasePrice(binding.editBasePrice.getText().toString());

            // Sale points are optional. An empty list joins to an empty string, which clears any
            // earlier value on the bean.
            if(salePointList != null && salePointList.size() >= 0) {
                List<String> salePointArray = new ArrayList<>();
                for (DictListBean.ResultBean item : salePointList) {
                    salePointArray.add(item.getDictValue());
                }
                roomBean.setSalePoint(String.join(",", salePointArray));
            }
        }

        // Rental-only checks. The rental method, expected rent, pay method and source are each
        // required, in that order.
        if(1 == dealType) {
            if(rentalMethod == null){
                ToastUtils.show("请选择出租方式");
                return;
            }
            roomBean.setRentalMethod(rentalMethod.getDictValue());

            if(TextUtils.isEmpty(binding.editExpectRent.getText().toString())){
                ToastUtils.show("请输入期望租金");
                return;
            }
            roomBean.setExpectPrice(binding.editExpectRent.getText().toString());

            if(rentalPayMethod == null){
                ToastUtils.show("请选择付款方式");
                return;
            }

            if(source == null){
                ToastUtils.show("请选择来源渠道");
                return;
            }
            // The pay method is written only after the source check passes, so a missing source
            // leaves the old pay method on the bean.
            roomBean.setRentalPayMethod(rentalPayMethod.getDictValue());
        }

        if(1 == dealType) {
            // Fee inclusions are optional for rentals. An empty list is sent as an empty string.
            if(feeContainsList != null && feeContainsList.size() >= 0) {
                List<String> feeArray = new ArrayList<>();
                for (DictListBean.ResultBean item : feeContainsList) {
                    feeArray.add(item.getDictValue());
                }
                roomBean.setFeeContains(String.join(",", feeArray));
            }
        }

        // The source is written for both modes. Both mode blocks above have already required it
        // when dealType is 1 or 2.
        if(source != null)
            roomBean.setSource(source.getDictValue());

        // Room status is required in every mode and is checked after all the mode-specific blocks.
        if(roomStatus == null){
            ToastUtils.show("请选择现状");
            return;
        }
        roomBean.setRoomStatus(roomStatus.getDictValue());


        if(1 == dealType) {
            // The date labels are copied as they are. If no date was picked in add mode, the bean
            // gets the label's current text.
            roomBean.setExpirationTime(binding.labelExpirationTime.getText().toString());
            if(rentalTerm != null)
                roomBean.setRentalTerm(rentalTerm.getDictValue());
            roomBean.setLiveInTime(binding.labelLiveInTime.getText().toString());
            roomBean.setNearSchool(binding.editRentNearSchool.getText().toString());
        }

        // Sale-only optional fields are written when chosen. The building age is the one required
        // field here.
        if(2 == dealType) {
            if(ladderStatus != null)
                roomBean.setLadderStatus(ladderStatus.getDictValue());
            if(houseAge != null)
                roomBean.setHouseAge(houseAge.getDictValue());
            if(uniqueHouse != null)
                roomBean.setUniqueHouse(uniqueHouse.getDictValue());
            roomBean.setNearSchool(binding.editSaleNearSchool.getText().toString());
            if(buildingStructure != null)
                roomBean.setBuildingStructure(buildingStructure.getDictValue());

            if(TextUtils.isEmpty(binding.editBuildAge.getText().toString())){
                ToastUtils.show("请输入建筑年代");
                return;
            }
            roomBean.setBuildAge(binding.editBuildAge.getText().toString());

            if(propertyRight != null)
                roomBean.setPropertyRight(propertyRight.getDictValue());
            if(propertyRightLimit != null)
                roomBean.setPropertyRightLimit(propertyRightLimit.getDictValue());
            if(mortgageStatus != null)
                roomBean.setMortgageStatus(mortgageStatus.getDictValue());
        }

        // Verification information and remark are free text and are saved in both modes, even when
        // empty.
        roomBean.setVerificationInformation(binding.editVerificationInformation.getText().toString());
        roomBean.setRemark(binding.editRemark.getText().toString());

        // The loading dialog stays up across both uploads and the save call. Each error path and
        // saveCallback dismiss it.
        showDefaultLoading();

        // Entrustment photos upload first. Only on success do the document photos upload, and only
        // on that success does the save run. An upload error stops the chain with a toast.
        QiniuUploader.getInstance().upload(photoPaths, new QiniuUploader.UploadCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                dismissLoadingDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<String> list) {
                // The URL list returned by the uploader replaces the entrustment string on the
                // bean, joined with commas.
                roomBean.setEntrustmentSituation(String.join(",", list));
                //上传证件图片
                QiniuUploader.getInstance().upload(docPaths, new QiniuUploader.UploadCallback() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> list) {
                        roomBean.setRelatedDocuments(String.join(",", list));
                        // A dealType of 1 saves as a rental, and every other value saves as a
                        // sale. This matches the layout choice in initViews.
                        if(dealType == 1 ){
                            model.saveRentRoom(ZuFangEditRoomActivity.this, isAdd, roomBean, saveCallback);
                        }else{
                            model.saveSaleRoom(ZuFangEditRoomActivity.this, isAdd, roomBean, saveCallback);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shared result handler for both save calls. It closes the loading dialog in both outcomes.
     */
    public ResultCallback saveCallback = new ResultCallback<RoomDetailBean>() {
        @Override
        public void onError(String message) {
            dismissLoadingDialog();
            ToastUtils.show(message);
        }

        @Override
        public void onSuccess(RoomDetailBean roomDetailBean) {
            dismissLoadingDialog();
            ToastUtils.show("保存成功");
            // Posts an "addSuccess" event after every successful save, in add and edit mode alike,
            // so subscribed screens can refresh.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("addSuccess", "ZuFangEditRoomActivity"));
            // After adding, opens the picture and video screen for the new room, using the id from
            // the save result and passing the same add flag and deal type.
            if(isAdd){
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/zuShou/EditRoomPicVideoActivity")
                        .withBoolean("isAdd", isAdd)
                        .withInt("roomType", dealType)
                        .withString("roomId",roomDetailBean.getResult().getId())
                        .navigation();
            }
            finish();
        }
    };

    /**
     * Shows the fetched items in a bottom dialog where taps toggle a check mark. Confirming writes
     * the checked items into the list chosen by type: 1 for equipment, 2 for included fees, 3 for
     * sale points. The label text is the checked labels joined with commas.
     */
    public void showMultiSelectDialog(int type, List<DictListBean.ResultBean> array){
        Dialog dialog = new Dialog(this, R.style.smart_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.cylenex.yasinframee.R.style.dialog_style);
        DialogEditRoomInfoBinding bind = DialogEditRoomInfoBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bind.getRoot());
        // Reads the display width in pixels and sets the dialog window to that width, so the
        // bottom sheet spans the screen.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
        dialog.show();
        // Tapping the title closes the dialog without applying anything, so the target list keeps
        // its old contents.
        bind.tvTitle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DictAdapter adapter = new DictAdapter(this, array);
        bind.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The check state is stored on the item itself. Only the tapped row is redrawn.
                adapter.getItems().get(pos).setHave(!adapter.getItems().get(pos).isHave());
                adapter.notifyItemChanged(pos);
            }
        });
        // On confirm, collects every checked item in list order. Labels go to the display text and
        // whole items go to the target list.
        bind.tvMessage.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                List<String> keyArray = new ArrayList();
                List<DictListBean.ResultBean> valueArray = new ArrayList();
                for (DictListBean.ResultBean item : adapter.getItems()){
                    if(item.isHave()){
                        keyArray.add(item.getDictLabel());
                        valueArray.add(item);
                    }
                }
                if(type == 1){
                    binding.labelEquip.setText(String.join(",", keyArray));
                    // The list is cleared and refilled rather than merged, so unchecking an item
                    // removes it. Confirming with nothing checked empties the list and the label.
                    equipList.clear();
                    equipList.addAll(valueArray);
                }else if(type == 2){
                    binding.labelFeeContains.setText(String.join(",", keyArray));
                    feeContainsList.clear();
                    feeContainsList.addAll(valueArray);
                }else if(type == 3){
                    binding.labelSalePoint.setText(String.join(",", keyArray));
                    salePointList.clear();
                    salePointList.addAll(valueArray);
                }
            }
        });
    }


    @Override public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Cancelled or failed results are ignored. The switch then routes by request code: 98 and
        // 99 fill the entrustment grid, 100 and 101 fill the document grid.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 98://拍照
                    // Registers the captured file with the gallery, then reads its path. The
                    // path's hash becomes the Photo id, as for stored photos.
                    cameraHelper.galleryAddPic();
                    String path1 = cameraHelper.getPhotoPath();
                    Photo photo1 = new Photo(path1.hashCode(), path1);
                    // The captured photo is added only while both parallel lists are below the
                    // limit. Otherwise it is dropped and the grid is simply refreshed.
                    if (photoList.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                        photoList.add(photo1);
                        photoPaths.add(path1);
                    }
                    picAdapter.setPhotos(photoList);
                    picAdapter.notifyDataSetChanged();
                    break;
                case 99:
                    // The album result needs the returned intent and its "SELECTED_PHOTO" list. A
                    // missing or empty list returns without touching the grid.
                    if (result == null) return;
                    ArrayList<Photo> photoss = (ArrayList<Photo>) result.getExtras().get("SELECTED_PHOTO");
                    if (null == photoss || photoss.isEmpty()) return;
                    // The limit is checked against the current size before the batch is added. The
                    // whole batch is then appended, along with each photo's path at matching
                    // indexes.
                    if (photoList.size() < maxPhotoCount && photoPaths.size() < maxPhotoCount) {
                        photoList.addAll(photoss);
                        for(int i=0; i< photoss.size(); i++)
                            photoPaths.add(photoss.get(i).getPath());
                    }
                    picAdapter.setPhotos(photoList);
                    picAdapter.notifyDataSetChanged();
                    break;
                case 100://拍照
                    cameraHelper.galleryAddPic();
                    String path2 = cameraHelper.getPhotoPath();
                    Photo photo2 = new Photo(path2.hashCode(), path2);
                    // Same capacity rule as the entrustment camera case, applied to the document
                    // lists.
                    if (docPhotoList.size() < maxPhotoCount && docPaths.size() < maxPhotoCount) {
                        docPhotoList.add(photo2);
                        docPaths.add(path2);
                    }
                    docAdapter.setPhotos(docPhotoList);
                    docAdapter.notifyDataSetChanged();
                    break;
                case 101:
                    if (result == null) return;
                    ArrayList<Photo> docss = (ArrayList<Photo>) result.getExtras().get("SELECTED_PHOTO");
                    if (null == docss || docss.isEmpty()) return;
                    // Same batch rule as the album case, applied to the document lists and paths.
                    if (docPhotoList.size() < maxPhotoCount && docPaths.size() < maxPhotoCount) {
                        docPhotoList.addAll(docss);
                        for(int i=0; i< docss.size(); i++)
                            docPaths.add(docss.get(i).getPath());
                    }
                    docAdapter.setPhotos(docPhotoList);
                    docAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera helper's state only if a capture was set up. A recreated activity can
        // then still find the photo path.
        if (cameraHelper != null) {
            cameraHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always recreates the helper before restoring, because the field starts out null in a
        // recreated activity, and the camera result needs the helper.
        cameraHelper = new PhotoCapture(this);
        cameraHelper.restoreState(savedInstanceState);
    }
}
