package com.example.zuShou.activity.room;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.SelectStaffListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.DictListByTypeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding3.ListPageBinding2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.NewPhotoPickerIntent;

import app.media.QiniuUploader;

import app.util.DensityUtil;
import app.util.ToastUtils;

import decoration.SpaceItemDecoration;

import app.rent.adapter.PhotoPickAdapter;

import app.camera.PhotoCapture;

import app.dialog.DialogUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import date.DateUtils;

/**
 * 房源钥匙
 */
@Route(path = "/zuShou/FangYuanYaoShiActivity")
public class FangYuanYaoShiActivity extends BaseDataBindActivity<ListPageBinding2> {

    /**
     * Public and not assigned in this class, so it stays null until other code sets it. Check for
     * null before use, since ARouter can open this activity by the route path above before any
     * assignment.
     */
    public PhotoPickAdapter adapter;
    public PhotoPickCameraHolder unusedHolderPlaceholder;
}
