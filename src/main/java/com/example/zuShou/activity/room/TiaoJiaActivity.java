/*
 * Submits a price adjustment for one listing, with photo evidence. initViews reads businessType,
 * businessId and beforePrice, prefills the price field, and wires the toolbar's save button and
 * the photo grid. Photos come back from the picker through onActivityResult under request code 99
 * and are appended to selectedPhotos, the list the adapter also shows. save checks the price and
 * reason, then uploads the photo paths. Only after the upload succeeds does it call
 * model.adjustPrice with the joined URLs. The loading dialog opens before the upload and is closed
 * on each of the three ways the chain can end.
 */
package com.example.zuShou.activity.room;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.databinding3.FormBaseBinding;
import app.media.QiniuUploader;
import app.rent.adapter.PhotoPickAdapter;
import app.util.AmountTextWatcher;
import app.util.DensityUtil;
import app.util.ToastUtils;
import decoration.SpaceItemDecoration;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;
import network.ResultCallback;

/**
 * 调价: a new price for a rent (businessType 1, 元/月) or sale (2, 万元) listing, with a reason and
 * optional photos. A save posts "saveSuccess" from "TiaoJiaActivity", which reloads the detail.
 */
@Route(path = "/zuShou/TiaoJiaActivity")
public class TiaoJiaActivity extends BaseDataBindActivity<FormBaseBinding> {

    public ZuShouModel model = new ZuShouModel();
    public String businessType;
    public String businessId;
    public String beforePrice;
    /**
     * The adapter is built on this same list. Adds and removes happen here and are followed by an
     * adapter refresh.
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public PhotoPickAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_tiaojia;
    }

    @Override
    public void initViews() {
        businessType = getIntent().getStringExtra("businessType");
        businessId = getIntent().getStringExtra("businessId");
        beforePrice = getIntent().getStringExtra("beforePrice");
        binding.toolBar.getTvTitle().setText("调价");
        binding.toolBar.getTvLeft().setOnClickListener(v -> onBackPressed());
        binding.toolBar.getTvRight().setText("保存");
        binding.toolBar.getTvRight().setTextColor(getColor(R.color.FB6920));
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(v -> save());
        // Only "1" shows the rent unit; any other businessType, null included, shows 万元.
        binding.titleText.setText("1".equals(businessType) ? "元/月" : "万元");
        // The same beforePrice is also sent unchanged as the old price in adjustPrice.
        binding.editPrimary.setText(beforePrice);
        binding.editPrimary.addTextChangedListener(new AmountTextWatcher(binding.editPrimary));
        binding.recyclerPics.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.recyclerPics.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10f), Color.parseColor("#ffffff")));
        adapter = new PhotoPickAdapter(this, selectedPhotos);
        binding.recyclerPics.setAdapter(adapter);
        adapter.setmOnPicClickListener(new PhotoPickAdapter.PhotoPickListener() {
            @Override
            public void onPhotoClick(String imgName, int pos) {
            }

            @Override
            public void onAddClick(int pos) {
                NewPhotoPickerIntent intent = new NewPhotoPickerIntent(TiaoJiaActivity.this);
                // Lets the user pick only what is left of the adapter's limit; with 3 photos
                // already chosen, the picker allows maxCount minus 3.
                intent.setPhotoCount(adapter.maxCount - selectedPhotos.size());
                intent.setSelectedPhotos(selectedPhotos);
                intent.setShowCamera(false);
                // This request code must match the check in onActivityResult, or the picked photos
                // are never added.
                startActivityForResult(intent, 99);
            }

            @Override
            public void onDeleteClick(int pos) {
                // Removes by adapter position, which assumes the grid shows selectedPhotos in list
                // order.
                selectedPhotos.remove(pos);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void save() {
        // The price is read once, here. The reason, by contrast, is read again after the upload
        // finishes.
        String newPrice = binding.editPrimary.getText().toString();
        if (TextUtils.isEmpty(newPrice)) {
            ToastUtils.show("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(binding.editReason.getText().toString())) {
            ToastUtils.show("请输入调价原因");
            return;
        }
        // Paths keep the order in which the photos were selected.
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : selectedPhotos) {
            paths.add(photo.getPath());
        }
        // Each failure and the final success below dismiss this dialog, so every end path closes
        // it.
        showDefaultLoading();
        QiniuUploader.getInstance().upload(paths, new QiniuUploader.UploadCallback() {
            @Override
            public void onError(int position, String error) {
                dismissLoadingDialog();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ArrayList<String> urls) {
                // The URLs are joined with commas, so ["a", "b"] becomes "a,b", and an empty URL
                // list becomes "".
                model.adjustPrice(TiaoJiaActivity.this, businessId, businessType, String.join(",", urls), beforePrice,
                        newPrice, binding.editReason.getText().toString(), new ResultCallback<Object>() {
                            @Override
                            public void onError(String msg) {
                                dismissLoadingDialog();
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                dismissLoadingDialog();
                                ToastUtils.show("调价成功");
                                // Listeners match on the message "saveSuccess" and the sender
                                // "TiaoJiaActivity", so both strings must stay as they are.
                                EventBus.getDefault().post(new MessageEvent("saveSuccess", "TiaoJiaActivity"));
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 99 && data != null) {
            // The picker's result arrives under "SELECTED_PHOTO". It is appended to the current
            // selection, and the adapter is then given the same list.
            ArrayList<Photo> photos = (ArrayList<Photo>) data.getSerializableExtra("SELECTED_PHOTO");
            if (photos != null) {
                selectedPhotos.addAll(photos);
                adapter.setPhotos(selectedPhotos);
            }
        }
    }
}
