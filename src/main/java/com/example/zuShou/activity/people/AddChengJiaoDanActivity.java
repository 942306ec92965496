/*
 * Runs a screen that creates, edits or displays one deal record, chosen by the intent extras
 * "isAdd", "isEdit" and "isLook". initViews reads these flags, optionally loads an existing record
 * by id, and wires the pickers for deal type, invoice recipients, date, room, customer and photos.
 * Pickers and choosers store their picks in fields such as fixtureType, roomDetail,
 * invoiceRecipient and the parallel photo lists; onActivityResult receives the camera, album and
 * chooser results. submit uploads the photo paths first, then copies those fields and the form's
 * text into chengJiaoDetail and sends it to the add or update call. loadChengJiaoDetail fills the
 * same fields from the server, so an edited record passes the same checks as a new one.
 */
package com.example.zuShou.activity.people;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomChengJiaoDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.rent.adapter.PhotoAdapter;
import app.rent.adapter.PhotoPickAdapter;
import app.camera.PhotoCapture;
import app.databinding3.DealFormBaseBinding;
import date.DateUtils;
import decoration.SpaceItemDecoration;
import app.dialog.DialogUtils;
import app.media.QiniuUploader;
import app.recycler2.BaseRecyclerAdapter;
import date.DateUtils;
import app.util.AmountTextWatcher;
import app.util.DensityUtil;
import app.util.ToastUtils;
import network.ResultCallback;
import picker.WheelPickerDialogs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/zuShou/AddChengJiaoDanActivity")
public class AddChengJiaoDanActivity extends BaseDataBindActivity<DealFormBaseBinding> {

    /**
     * First invoice recipient from the dictionary picker, or rebuilt from a loaded record; submit
     * needs it to be non-null and sends its dict value.
     */
    private DictListBean.ResultBean invoiceRecipient;
    /**
     * Second invoice recipient, set and checked the same way as the first.
     */
    private DictListBean.ResultBean invoiceRecipientTwo;

    /**
     * Photo paths kept index-aligned with selectedPhotos: each add or delete changes both lists at
     * the same position, so openBigPic can use a photo's position to index this list.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Photo objects shown by the grid adapter; the album picker also receives this list as its
     * already-selected photos.
     */
    private ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Mode flags read once from the intent. submit only sends data when addMode or editMode is
     * true; lookMode makes the form read-only and turns the bottom button into a link to the
     * collection screen.
     */
    public boolean addMode;
    public boolean editMode; //编辑模式
    public boolean lookMode; //查看模式
    /**
     * Camera helper, created lazily on the first camera request and again in
     * onRestoreInstanceState, so that the path of a photo being taken survives the activity being
     * recreated.
     */
    private PhotoCapture photoHelper;
    /**
     * Upper limit on attached photos. The add button, the album picker's count and both result
     * handlers check it.
     */
    public int maxPhotoCount = 12;

    /**
     * Data access object used for the record query, add, update and dictionary lookups.
     */
    public ZuShouModel model = new ZuShouModel();

    /**
     * Set by the deal-type picker, by a roomType extra, or by a loaded record. The room and dealer
     * choosers map its dict value to the chooser type they request.
     */
    private DictListBean.ResultBean fixtureType; //业务类型

    public RoomChengJiaoDetailBean.ResultBean chengJiaoDetail; //成交单详情数据
    /**
     * Record id from the "chengjiaoId" extra; when it is non-empty, initViews loads the record.
     */
    public String chengJiaoId;

    /**
     * Selected room. It comes from the "roomInfo" extra, the room chooser, or a loaded record. The
     * deal-type picker clears it, and submit copies its area, names, codes and id.
     */
    public RoomDetailBean.ResultBean roomDetail;
    /**
     * Customer picked in the chooser, or rebuilt from a loaded record. The form fields, not this
     * object, are what submit reads.
     */
    public RentCustomerDetailBean.ResultBean rentCustomerDetail;

    /**
     * Editable photo grid adapter, created only when not in lookMode.
     */
    private PhotoPickAdapter picAdapter;
    /**
     * Read-only photo grid adapter, created only in lookMode.
     */
    private PhotoAdapter adapter;

    @Override
    public int getLayoutId() {
        // Layout bound to DealFormBaseBinding through the base class's binding field.
        return R.layout.zs_activity_add_chengjiaodan;
    }

    @Override
    public void initViews() {
        // More than one flag can arrive together. The add-specific setup below depends only on
        // addMode, and the read-only setup depends only on lookMode.
        addMode = getIntent().getBooleanExtra("isAdd", false);
        editMode = getIntent().getBooleanExtra("isEdit", false);
        lookMode = getIntent().getBooleanExtra("isLook", false);
        chengJiaoId = getIntent().getStringExtra("chengjiaoId");
        // Loading starts here, but its callback uses adapter or picAdapter, which are created
        // further down in this method. The result must therefore arrive after initViews has
        // finished.
        if (!TextUtils.isEmpty(chengJiaoId)) {
            loadChengJiaoDetail(chengJiaoId);
        }

        if (addMode) {
            // In add mode, the dealer name and position are pre-filled from the logged-in user,
            // and the deal time from today's date.
            binding.dealerInput.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName());
            binding.dealerPostInput.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getPosName());
            binding.dealTimeText.setText(DateUtils.formatDate(new Date()));
            binding.toolBar.getTvTitle().setText("新增成交单");

            // A room passed in by the caller fills the room and owner fields at once. The owner ID
            // and project manager are cleared because the room object does not supply them.
            if (getIntent().hasExtra("roomInfo")) {
                roomDetail = (RoomDetailBean.ResultBean) getIntent().getSerializableExtra("roomInfo");
                // Builds the house label. For example, community "A", building "B", unit "3" and
                // room "501" produce "A · B3单元501".
                binding.houseNameText.setText(roomDetail.getComName() + " · " + roomDetail.getBuildName() + roomDetail.getUnitCode() + "单元" + roomDetail.getRoomCode());
                binding.houseNoText.setText(roomDetail.getRoomCode());
                binding.projectText.setText(roomDetail.getComName());
                binding.houseAreaText.setText(roomDetail.getRoomArea() + "㎡");
                binding.ownerNameInput.setText(roomDetail.getOwnerName());
                binding.ownerPhoneInput.setText(roomDetail.getOwnerPhone());
                binding.ownerIdInput.setText("");
                binding.projectManagerInput.setText("");

                // A roomType extra of 1 or 2 is turned into a dictionary item with value "1" or
                // "2". Any other value leaves an item with no label or value, but fixtureType is
                // still non-null.
                int roomType = getIntent().getIntExtra("roomType", 0);
                fixtureType = new DictListBean.ResultBean();
                if (roomType == 1) {
                    fixtureType.setDictLabel("房屋租赁");
                    fixtureType.setDictValue("1");
                }
                if (roomType == 2) {
                    fixtureType.setDictLabel("房屋买卖");
                    fixtureType.setDictValue("2");
                }
                binding.dealTypeText.setText(fixtureType.getDictLabel());
            }

        } else {
            // Covers both edit and look mode. The dealer fields and the deal-type text are
            // disabled or greyed, because only add mode fills them from the current user.
            binding.toolBar.getTvTitle().setText("成交单详情");
            binding.dealerInput.setEnabled(false);
            binding.dealerPostInput.setEnabled(false);
            binding.dealerInput.setTextColor(getColor(R.color.gray_9));
            binding.dealerPostInput.setTextColor(getColor(R.color.gray_9));
            binding.dealTypeText.setTextColor(getColor(R.color.gray_9));
        }

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Attaches an amount formatter to each of the four money inputs.
        binding.dealPriceInput.addTextChangedListener(new AmountTextWatcher(binding.dealPriceInput));
        binding.totalCommissionInput.addTextChangedListener(new AmountTextWatcher(binding.totalCommissionInput));
        binding.invoiceAmount1Input.addTextChangedListener(new AmountTextWatcher(binding.invoiceAmount1Input));
        binding.invoiceAmount2Input.addTextChangedListener(new AmountTextWatcher(binding.invoiceAmount2Input));

        // In look mode every input is disabled, so the record can be read but not changed. The tap
        // handlers below also return early in this mode.
        if (lookMode) {
            binding.ownerNameInput.setEnabled(false);
            binding.ownerPhoneInput.setEnabled(false);
            binding.ownerIdInput.setEnabled(false);
            binding.projectManagerInput.setEnabled(false);

            binding.clientNameInput.setEnabled(false);
            binding.clientPhoneInput.setEnabled(false);
            binding.clientIdInput.setEnabled(false);
            binding.agentInput.setEnabled(false);

            binding.dealPriceInput.setEnabled(false);
            binding.invoiceAmount1Input.setEnabled(false);
            binding.invoiceAmount2Input.setEnabled(false);
            binding.totalCommissionInput.setEnabled(false);
            binding.dealerInput.setEnabled(false);
            binding.dealerPostInput.setEnabled(false);
            binding.remarkInput.setEnabled(false);

            // The bottom bar is shown in both modes. In look mode, loadChengJiaoDetail later sets
            // the button text based on the amount received.
            binding.bottomActionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bottomActionLayout.setVisibility(View.VISIBLE);
            binding.nextButton.setText("提交");
        }

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In look mode with a loaded record, the button opens the collection screen with
                // the whole record. Before the record loads, the tap falls through to the form
                // checks below.
                if (lookMode && chengJiaoDetail != null) {
                    ARouter.getInstance().build("/zuShou/ChengJiaoShouKuanActivity")
                            .withSerializable("detailBean", chengJiaoDetail).navigation();
                    return;
                }

                // Each check shows the first missing item and stops: deal type, room, price, total
                // commission, the two invoice recipients, then at least one photo. Only when all
                // of these pass is submit called.
                if (fixtureType == null) {
                    ToastUtils.show("请选择成交类型");
                    return;
                }
                if (roomDetail == null) {
                    ToastUtils.show("请选择房间");
                    return;
                }
                if (TextUtils.isEmpty(binding.dealPriceInput.getText().toString())) {
                    ToastUtils.show("请输入成交价格");
                    return;
                }

                if (TextUtils.isEmpty(binding.totalCommissionInput.getText().toString())) {
                    ToastUtils.show("请输入应收总佣金");
                    return;
                }

                if (invoiceRecipient == null) {
                    ToastUtils.show("请选择开票对象1");
                    return;
                }
                if (invoiceRecipientTwo == null) {
                    ToastUtils.show("请选择开票对象2");
                    return;
                }

                // At least one attachment is required. Because of the index pairing, the size of
                // selectedPaths equals the photo count.
                if (selectedPaths.size() == 0) {
                    ToastUtils.show("请选择成交附件");
                    return;
                }

                submit();
            }
        });

        // Four-column grid with 10 dp white spacing between the photo cells.
        binding.contentRecycler.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.contentRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10.0F), Color.parseColor("#ffffff")));
        binding.contentRecycler.setItemAnimator(new DefaultItemAnimator());


        // Look mode uses a display-only adapter, and a tap opens the full-size viewer. Other modes
        // use the pick adapter, which has add and delete cells and the maxPhotoCount cap.
        if (lookMode) {
            adapter = new PhotoAdapter(this, selectedPhotos);
            binding.contentRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    openBigPic(selectedPaths, position);
                }
            });
        } else {
            picAdapter = new PhotoPickAdapter(this, selectedPhotos);
            picAdapter.setMaxCount(maxPhotoCount);

            binding.contentRecycler.setAdapter(picAdapter);
            picAdapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {
                @Override
                public void onPhotoClick(String path, int position) {
                    openBigPic(selectedPaths, position);
                }

                @Override
                public void onAddClick(int position) {
                    // Asks for storage and camera permissions before opening the source dialog. At
                    // the limit it shows a toast instead: for example, 12 photos out of 12 blocks
                    // adding.
                    if (selectedPhotos.size() < maxPhotoCount) {
                        DialogUtils.requestPermissions(AddChengJiaoDanActivity.this, "为了上传成交图片，需要您允许读取相册和拍照权限",
                                new DialogUtils.ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        choosePhoto();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                    } else {
                        ToastUtils.show("您最多选择" + maxPhotoCount + "张图片，请删除后再试！");
                    }
                }

                @Override
                public void onDeleteClick(int position) {
                    // Removes the same index from both lists so that they stay aligned, then
                    // refreshes the grid.
                    selectedPhotos.remove(position);
                    selectedPaths.remove(position);
                    picAdapter.notifyDataSetChanged();
                }
            });
        }

        binding.dealTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deal type can be chosen only in add mode. Edit mode shows a toast, and look
                // mode ignores the tap.
                if (lookMode) {
                    return;
                }
                if (editMode) {
                    ToastUtils.show("成交类型不能修改");
                    return;
                }

                hideSoftInput();
                // The room chooser filters by deal type, so picking a new type clears the room and
                // the owner fields that came from it. Customer fields stay as they were.
                showDictPicker(binding.dealTypeText, DictListByTypeBean.fixture_type, new DictSelectListener() {
                    @Override
                    public void onSelect(DictListBean.ResultBean item) {
                        fixtureType = item;
                        //重置房间选择
                        roomDetail = null;
                        binding.houseNameText.setText("");
                        binding.houseNoText.setText("");
                        binding.projectText.setText("");
                        binding.houseAreaText.setText("");
                        binding.ownerNameInput.setText("");
                        binding.ownerPhoneInput.setText("");
                        binding.ownerIdInput.setText("");
                        binding.projectManagerInput.setText("");
                    }
                });
            }
        });

        // Picks the first invoice recipient from the invoice_recipient dictionary. showDictPicker
        // writes the label into the text view, and this listener keeps the item for submit.
        binding.invoiceLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookMode) {
                    return;
                }
                hideSoftInput();
                showDictPicker(binding.invoiceTypeText1, DictListByTypeBean.invoice_recipient, new DictSelectListener() {
                    @Override
                    public void onSelect(DictListBean.ResultBean item) {
                        invoiceRecipient = item;
                    }
                });
            }
        });

        // Same as the first invoice picker, but it stores the second recipient.
        binding.invoiceLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookMode) {
                    return;
                }
                hideSoftInput();
                showDictPicker(binding.invoiceTypeText2, DictListByTypeBean.invoice_recipient, new DictSelectListener() {
                    @Override
                    public void onSelect(DictListBean.ResultBean item) {
                        invoiceRecipientTwo = item;
                    }
                });
            }
        });


        // Date-only picker. Its text, in yyyy-MM-dd format, is sent as the deal time.
        binding.dealTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookMode) {
                    return;
                }
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(AddChengJiaoDanActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String dateTxt, Date date) {
                        binding.dealTimeText.setText(dateTxt);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });

        // Room changes are not allowed in edit mode, and a deal type is required first. Dict value
        // "1" requests chooser type 3 and "2" requests 4; any other value sends 0.
        binding.chooseRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookMode) {
                    return;
                }
                if (editMode) {
                    ToastUtils.show("房屋信息不能修改");
                    return;
                }

                hideSoftInput();
                if (fixtureType == null) {
                    ToastUtils.show("请选择成交类型");
                    return;
                }
                int roomType = 0;
                switch (String.valueOf(fixtureType.getDictValue())) {
                    case "1":
                        roomType = 3;
                        break;
                    case "2":
                        roomType = 4;
                        break;
                }
                // Request code 666 returns to onActivityResult. There, chooser types 3 and 4 are
                // read as a room result.
                ARouter.getInstance().build("/zuShou/ChengJiaoChooseRoomActivity")
                        .withInt("chooseType", roomType).navigation(AddChengJiaoDanActivity.this, 666);
            }
        });

        // Opens the same chooser, this time for a customer. Dict value "1" maps to type 1 and "2"
        // maps to 2, and onActivityResult reads these as a customer result. Unlike the room
        // button, this one is not blocked in edit mode.
        binding.chooseDealerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookMode) {
                    return;
                }
                hideSoftInput();
                if (fixtureType == null) {
                    ToastUtils.show("请选择成交类型");
                    return;
                }
                int chooseType = 0;
                switch (String.valueOf(fixtureType.getDictValue())) {
                    case "1":
                        chooseType = 1;
                        break;
                    case "2":
                        chooseType = 2;
                        break;
                }
                ARouter.getInstance().build("/zuShou/ChengJiaoChooseRoomActivity")
                        .withInt("chooseType", chooseType).navigation(AddChengJiaoDanActivity.this, 666);
            }
        });

    }


    /**
     * Offers camera or album. The camera result arrives under request code 100 and the album
     * result under 101.
     */
    public void choosePhoto() {
        DialogUtils.showPhotoChooseDialog(AddChengJiaoDanActivity.this, new DialogUtils.PhotoChooseCallback() {
            @Override
            public void onCamera() {
                // The helper is reused if it exists, so the path it generated is still available
                // when request 100 returns.
                Intent intent = null;
                try {
                    if (photoHelper == null) {
                        photoHelper = new PhotoCapture(AddChengJiaoDanActivity.this);
                    }
                    intent = photoHelper.createCaptureIntent();
                    // If creating the capture intent throws IOException, the camera is not started,
                    // nothing is added and a toast says so.
                    startActivityForResult(intent, 100);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.show("无法打开相机，请稍后再试");
                }
            }

            @Override
            public void onAlbum() {
                // The album picker is limited to the remaining slots: for example, with 5 of 12
                // photos already chosen it allows 7. It receives the current selection and has its
                // own camera cell turned off.
                NewPhotoPickerIntent intent = new NewPhotoPickerIntent(AddChengJiaoDanActivity.this);
                intent.setPhotoCount(maxPhotoCount - selectedPhotos.size());
                intent.setSelectedPhotos(selectedPhotos);
                intent.setShowCamera(false);
                startActivityForResult(intent, 101);
            }
        });
    }

    /**
     * Shows the loading dialog, uploads every path in selectedPaths, and only after the upload
     * succeeds builds and sends the record. Each failure path dismisses the dialog and shows the
     * message.
     */
    public void submit() {
        showDefaultLoading();
        QiniuUploader.getInstance().upload(selectedPaths, new QiniuUploader.UploadCallback() {
            @Override
            public void onSuccess(ArrayList<String> urls) {
                // In edit mode the loaded record object is reused, so fields not set below keep
                // their server values. In add mode a new object is created.
                if (chengJiaoDetail == null) {
                    chengJiaoDetail = new RoomChengJiaoDetailBean.ResultBean();
                }

                chengJiaoDetail.setRoomArea(roomDetail.getRoomArea());
                chengJiaoDetail.setInvoiceRecipient(invoiceRecipient.getDictValue());
                chengJiaoDetail.setInvoiceRecipientTwo(invoiceRecipientTwo.getDictValue());
                chengJiaoDetail.setInvoiceAmountOne(binding.invoiceAmount1Input.getText().toString());
                chengJiaoDetail.setInvoiceAmountTwo(binding.invoiceAmount2Input.getText().toString());
                chengJiaoDetail.setRemark(binding.remarkInput.getText().toString());
                chengJiaoDetail.setComName(roomDetail.getComName());
                chengJiaoDetail.setCustomerRecommender(binding.agentInput.getText().toString());
                chengJiaoDetail.setTrader(binding.dealerInput.getText().toString());
                chengJiaoDetail.setBuildName(roomDetail.getBuildName());
                chengJiaoDetail.setRoomId(roomDetail.getId());

                chengJiaoDetail.setProjectManager(binding.projectManagerInput.getText().toString());
                chengJiaoDetail.setTransactionPrice(binding.dealPriceInput.getText().toString());
                chengJiaoDetail.setTotalCommission(binding.totalCommissionInput.getText().toString());
                chengJiaoDetail.setIdCard(binding.ownerIdInput.getText().toString());
                chengJiaoDetail.setOwnerPhone(binding.ownerPhoneInput.getText().toString());

                chengJiaoDetail.setTraderPos(binding.dealerPostInput.getText().toString());
                chengJiaoDetail.setCustomerPhone(binding.clientPhoneInput.getText().toString());
                chengJiaoDetail.setTraderTime(binding.dealTimeText.getText().toString());
                chengJiaoDetail.setCustomerIdCard(binding.clientIdInput.getText().toString());

                // The uploaded URLs are joined with commas: for example, ["u1","u2"] becomes
                // "u1,u2".
                String images = String.join(",", urls);
                chengJiaoDetail.setImgUrl(images);
                chengJiaoDetail.setFixtureType(fixtureType.getDictValue());
                chengJiaoDetail.setMaintenanceName(roomDetail.getMaintenanceName());
                chengJiaoDetail.setRoomCode(roomDetail.getRoomCode());

                chengJiaoDetail.setUnitCode(roomDetail.getUnitCode());
                chengJiaoDetail.setCustomerName(binding.clientNameInput.getText().toString());
                chengJiaoDetail.setOwnerName(binding.ownerNameInput.getText().toString());

                // Add mode calls the add endpoint and edit mode calls the update endpoint. On
                // success, both post an "addSuccess" MessageEvent so that listening screens can
                // refresh, show the server message and close this screen.
                if (addMode) {
                    model.addOrderRoom(AddChengJiaoDanActivity.this, chengJiaoDetail, new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            dismissLoadingDialog();
                            EventBus.getDefault().post(new MessageEvent("addSuccess", "AddChengJiaoDanActivity"));
                            ToastUtils.show(data.getMsg());
                            finish();
                        }

                        @Override
                        public void onError(String msg) {
                            dismissLoadingDialog();
                            ToastUtils.show(msg);
                        }
                    });
                }
                if (editMode) {
                    model.updateOrderRoom(AddChengJiaoDanActivity.this, chengJiaoDetail, new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            dismissLoadingDialog();
                            EventBus.getDefault().post(new MessageEvent("addSuccess", "AddChengJiaoDanActivity"));
                            ToastUtils.show(data.getMsg());
                            finish();
                        }

                        @Override
                        public void onError(String msg) {
                            dismissLoadingDialog();
                            ToastUtils.show(msg);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Fetches the record by id and copies it into the form fields and into the same state fields
     * that the add flow fills. As a result, submit's checks pass on an unchanged edit, and the
     * room, invoice and type values are sent back.
     */
    public final void loadChengJiaoDetail(String chengJiaoId) {
        model.queryOrderRoom(this, chengJiaoId, new ResultCallback<RoomChengJiaoDetailBean>() {
            @Override
            public void onSuccess(RoomChengJiaoDetailBean data) {
                chengJiaoDetail = data.getResult();
                // Builds a room object from the record's flat fields, so the house label and
                // submit can use it like a room from the chooser.
                roomDetail = new RoomDetailBean.ResultBean();

                roomDetail.setRoomArea(chengJiaoDetail.getRoomArea());
                roomDetail.setOwnerName(chengJiaoDetail.getOwnerName());
                roomDetail.setOwnerPhone(chengJiaoDetail.getOwnerPhone());

                roomDetail.setComName(chengJiaoDetail.getComName());
                roomDetail.setBuildName(chengJiaoDetail.getBuildName());
                roomDetail.setUnitCode(chengJiaoDetail.getUnitCode());
                roomDetail.setRoomCode(chengJiaoDetail.getRoomCode());

                // Rebuilds each invoice recipient from the record's value and display name, so its
                // picker text shows the name while submit sends the value.
                invoiceRecipient = new DictListBean.ResultBean();
                invoiceRecipient.setDictLabel(chengJiaoDetail.getInvoiceRecipientName());
                invoiceRecipient.setDictValue(chengJiaoDetail.getInvoiceRecipient());
                binding.invoiceTypeText1.setText(invoiceRecipient.getDictLabel());
                binding.invoiceAmount1Input.setText(chengJiaoDetail.getInvoiceAmountOne());

                invoiceRecipientTwo = new DictListBean.ResultBean();
                invoiceRecipientTwo.setDictLabel(chengJiaoDetail.getInvoiceRecipientTwoName());
                invoiceRecipientTwo.setDictValue(chengJiaoDetail.getInvoiceRecipientTwo());
                binding.invoiceTypeText2.setText(invoiceRecipientTwo.getDictLabel());
                binding.invoiceAmount2Input.setText(chengJiaoDetail.getInvoiceAmountTwo());

                binding.remarkInput.setText(chengJiaoDetail.getRemark());

                roomDetail.setComName(chengJiaoDetail.getComName());
                binding.agentInput.setText(chengJiaoDetail.getCustomerRecommender());
                binding.dealerInput.setText(chengJiaoDetail.getTrader());
                roomDetail.setBuildName(chengJiaoDetail.getBuildName());
                roomDetail.setId(chengJiaoDetail.getRoomId());

                binding.projectManagerInput.setText(chengJiaoDetail.getProjectManager());
                binding.dealPriceInput.setText(chengJiaoDetail.getTransactionPrice());
                binding.totalCommissionInput.setText(chengJiaoDetail.getTotalCommission());
                binding.ownerIdInput.setText(chengJiaoDetail.getIdCard());
                binding.ownerPhoneInput.setText(chengJiaoDetail.getOwnerPhone());

                binding.dealerPostInput.setText(chengJiaoDetail.getTraderPos());
                binding.clientPhoneInput.setText(chengJiaoDetail.getCustomerPhone());
                // Keeps the first ten characters of the deal time, the length of a yyyy-MM-dd
                // date, which drops any time part. An empty value shows as blank.
                binding.dealTimeText.setText(TextUtils.isEmpty(chengJiaoDetail.getTraderTime()) ? "" : chengJiaoDetail.getTraderTime().substring(0, 10));
                binding.clientIdInput.setText(chengJiaoDetail.getCustomerIdCard());

                //图片要转一下
                selectedPhotos = new ArrayList<>();
                // Both photo lists are replaced by new lists built from the record's image list,
                // with one path and one Photo per picture at the same index. The adapters are then
                // given the new list.
                selectedPaths = new ArrayList<>();
                for (RoomChengJiaoDetailBean.PicBean picBean : chengJiaoDetail.getImgList()) {
                    selectedPaths.add(picBean.getPic());
                    selectedPhotos.add(new Photo().setPath(picBean.getPic()));
                }

                // Restores the deal type from the record's value and name. After this, the room
                // and dealer choosers map it the same way as a freshly picked type.
                fixtureType = new DictListBean.ResultBean();
                fixtureType.setDictValue(chengJiaoDetail.getFixtureType());
                fixtureType.setDictLabel(chengJiaoDetail.getFixtureTypeName());
                binding.dealTypeText.setText(fixtureType.getDictLabel());

                roomDetail.setMaintenanceName(chengJiaoDetail.getMaintenanceName());
                roomDetail.setRoomCode(chengJiaoDetail.getRoomCode());
                roomDetail.setUnitCode(chengJiaoDetail.getUnitCode());

                binding.clientNameInput.setText(chengJiaoDetail.getCustomerName());
                binding.ownerNameInput.setText(chengJiaoDetail.getOwnerName());

                // Rebuilds the customer from the record, matching what the customer chooser would
                // store.
                rentCustomerDetail = new RentCustomerDetailBean.ResultBean();
                rentCustomerDetail.setCustomerName(chengJiaoDetail.getCustomerName());
                rentCustomerDetail.setCustomerPhone(chengJiaoDetail.getCustomerPhone());
                rentCustomerDetail.setMaintenanceName(chengJiaoDetail.getMaintenanceName());

                //房间信息展示
                binding.houseNameText.setText(roomDetail.getComName() + " · " + roomDetail.getBuildName() + roomDetail.getUnitCode() + "单元" + roomDetail.getRoomCode());
                binding.houseNoText.setText(roomDetail.getRoomCode());
                binding.projectText.setText(roomDetail.getComName());
                binding.houseAreaText.setText(roomDetail.getRoomArea() + "㎡");
                binding.ownerNameInput.setText(roomDetail.getOwnerName());
                binding.ownerPhoneInput.setText(roomDetail.getOwnerPhone());

                // In look mode the button label depends on the amount received. For example,
                // "150.5" parses above zero and shows "收款记录", while empty or "0" shows "去收款".
                if (lookMode) {
                    adapter.replaceItems(selectedPhotos);

                    if (!TextUtils.isEmpty(chengJiaoDetail.getReceived()) && Double.parseDouble(chengJiaoDetail.getReceived()) > 0) {
                        binding.nextButton.setText("收款记录");
                    } else {
                        binding.nextButton.setText("去收款");
                    }
                } else {
                    picAdapter.setPhotos(selectedPhotos);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Opens the full-size image viewer at the tapped position over the given path list.
     */
    public void openBigPic(ArrayList<String> picList, int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", picList);
        startActivity(intent);
    }


    /**
     * Callback through which showDictPicker hands the chosen dictionary item back to the caller's
     * field.
     */
    public interface DictSelectListener {
        public void onSelect(DictListBean.ResultBean item);
    }

    /**
     * Fetches the dictionary entries for the given type and shows them in a wheel picker. When the
     * user picks one, its picker text is written to targetView and the item is passed to the
     * listener. A null or empty result shows a toast and opens no picker.
     */
    public void showDictPicker(TextView targetView, DictListByTypeBean dictType, DictSelectListener listener) {
        model.queryDictListByType(this, dictType, new ResultCallback<DictListBean>() {
            @Override
            public void onSuccess(DictListBean data) {
                if (data.getResult() != null && data.getResult().size() > 0) {
                    WheelPickerDialogs.showOptionPicker(AddChengJiaoDanActivity.this, data.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View view, int index) {
                            targetView.setText(data.getResult().get(index).getPickerViewText());
                            listener.onSelect(data.getResult().get(index));
                        }
                    });
                } else {
                    ToastUtils.show("未查询到数据");
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled camera, album or chooser, is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera result: the photo saved by the helper is added to the gallery. Its path,
                // with the path's hash code as the id, becomes a new Photo. It is added to both
                // lists only while below the limit.
                case 100:
                    //拍摄照片在此判断
                    photoHelper.galleryAddPic();
                    String mImagePath = photoHelper.getPhotoPath();
                    Photo photo = new Photo(mImagePath.hashCode(), mImagePath);

                    if (selectedPhotos.size() < maxPhotoCount && selectedPaths.size() < maxPhotoCount) {
                        selectedPhotos.add(photo);
                        selectedPaths.add(mImagePath);
                    }

                    picAdapter.setPhotos(selectedPhotos);
                    picAdapter.notifyDataSetChanged();
                    break;
                // Album result: the returned batch is added whole to both lists, keeping the same
                // order, when the count before adding is below the limit. For example, 10 photos
                // plus 2 picked gives 12.
                case 101:
                    if (data == null) {
                        return;
                    }
                    ArrayList<Photo> pics = (ArrayList<Photo>) data.getExtras().get("SELECTED_PHOTO");
                    if (null != pics && !pics.isEmpty()) {
                        if (selectedPhotos.size() < maxPhotoCount && selectedPaths.size() < maxPhotoCount) {

                            selectedPhotos.addAll(pics);
                            for (int i = 0; i < pics.size(); i++) {
                                selectedPaths.add(pics.get(i).getPath());
                            }
                        }

                        picAdapter.setPhotos(selectedPhotos);
                        picAdapter.notifyDataSetChanged();
                    }
                    break;
                // The chooser returns the type it was opened with. Types 1 and 2 carry
                // "customerInfo" and fill the customer fields. Types 3 and 4 carry "roomInfo" and
                // fill the room and owner fields, clearing the owner ID and project manager.
                case 666:
                    int chooseType = data.getIntExtra("chooseType", 0);
                    if (chooseType == 1 || chooseType == 2) {
                        RentCustomerDetailBean.ResultBean selectCustomer = (RentCustomerDetailBean.ResultBean) data.getSerializableExtra("customerInfo");
                        rentCustomerDetail = selectCustomer;

                        binding.clientNameInput.setText(rentCustomerDetail.getCustomerName());
                        binding.clientPhoneInput.setText(rentCustomerDetail.getCustomerPhone());
                        binding.clientIdInput.setText("");
                        binding.agentInput.setText(rentCustomerDetail.getMaintenanceName());
                    }

                    if (chooseType == 3 || chooseType == 4) {
                        RoomDetailBean.ResultBean selectRoom = (RoomDetailBean.ResultBean) data.getSerializableExtra("roomInfo");
                        roomDetail = selectRoom;

                        binding.houseNameText.setText(roomDetail.getComName() + " · " + roomDetail.getBuildName() + roomDetail.getUnitCode() + "单元" + roomDetail.getRoomCode());
                        binding.houseNoText.setText(roomDetail.getRoomCode());
                        binding.projectText.setText(roomDetail.getComName());
                        binding.houseAreaText.setText(roomDetail.getRoomArea() + "㎡");
                        binding.ownerNameInput.setText(roomDetail.getOwnerName());
                        binding.ownerPhoneInput.setText(roomDetail.getOwnerPhone());
                        binding.ownerIdInput.setText("");
                        binding.projectManagerInput.setText("");
                    }
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera helper's state so that a pending capture can still find its file path
        // if the activity is recreated.
        if (photoHelper != null) {
            photoHelper.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always creates a new helper and restores its saved state, so request 100 can read the
        // photo path after the activity is rebuilt.
        photoHelper = new PhotoCapture(this);
        photoHelper.restoreState(savedInstanceState);
    }

    @Override
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        String eventCtrl = event.ctrl;
    }
}
