/*
 * Shows the details of one piece of equipment, picked by a serial number passed in the fragment
 * arguments. initUI opens a progress dialog, and showContent, showError or finishActivity closes
 * it when the presenter reports back. Each resume calls the presenter's onStart. showContent then
 * fills the text fields from the bean's result and shows the photo section only when an image URL
 * exists. It enables the add-photo and add-address buttons only while the photo or the area is
 * missing; both buttons open the same activity with a title and the serial number.
 */
package com.cylenex.employeemanager.module.work.fragment;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.employeemanager.module.entity.SheBeiInfoBean;
import com.cylenex.employeemanager.module.work.contract.WorkContract;
import com.cylenex.employeemanager.module.work.activity.AddSheBeiImgAddressActivity;
import com.cylenex.employeemanager.module.work.model.SheBeiInfoModelIml;
import com.cylenex.employeemanager.module.work.presenter.SheBeiInfoPresenterIml;
import com.cylenex.yasinframe.util.DialogUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.util.ArrayList;

public class WorkSheBeiXiangQingFragment extends MvpBaseFragment<SheBeiInfoPresenterIml, SheBeiInfoModelIml>
        implements WorkContract.SheBeiView {

    @BindView(R.id.tv_shebeiinfo_name)
    TextView tvShebeiinfoName;
    @BindView(R.id.tv_shebeiinfo_num)
    TextView tvShebeiinfoNum;
    @BindView(R.id.tv_shebeiinfo_project_name)
    TextView tvShebeiinfoProjectName;
    @BindView(R.id.tv_shebeiinfo_goumai_date)
    TextView tvShebeiinfoGoumaiDate;
    @BindView(R.id.tv_shebeiinfo_type)
    TextView tvShebeiinfoType;
    @BindView(R.id.tv_shebeiinfo_bumen)
    TextView tvShebeiinfoBumen;
    @BindView(R.id.tv_shebeiinfo_address)
    TextView tvShebeiinfoAddress;
    @BindView(R.id.tv_shebeiinfo_status)
    TextView tvShebeiinfoStatus;
    @BindView(R.id.tv_shebeiinfo_shiyongnianxian)
    TextView tvShebeiinfoShiyongnianxian;
    @BindView(R.id.tv_shebeiinfo_shengchanshang)
    TextView tvShebeiinfoShengchanshang;
    @BindView(R.id.tv_shebeiinfo_phone)
    TextView tvShebeiinfoPhone;
    @BindView(R.id.tv_shebeiinfo_weixiu_cishu)
    TextView tvShebeiinfoWeixiuCishu;
    @BindView(R.id.tv_shebeiinfo_photo)
    ImageView tvShebeiinfoPhoto;
    @BindView(R.id.ll_shebei_image)
    LinearLayout llShebeiImage;
    @BindView(R.id.v_line_image)
    View vLineImage;
    @BindView(R.id.bt_shebei_tianjia_photo)
    Button btShebeiTianjiaPhoto;
    @BindView(R.id.bt_shebei_tianjia_weizhi)
    Button btShebeiTianjiaWeizhi;
    @BindView(R.id.tv_shebeiinfo_guige)
    TextView tvShebeiinfoGuige;

    /**
     * Holds the URL handed to the full-screen viewer; it is cleared before each add, so it never
     * has more than one entry.
     */
    private ArrayList<String> picList = new ArrayList<>();


    /**
     * Stores the serial number under the key "serialNum", and getSerialNum reads it back under the
     * same key, so the two keys must stay in step.
     */
    public static WorkSheBeiXiangQingFragment newInstance(String serialNum) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNum", serialNum);
        WorkSheBeiXiangQingFragment infoFragment = new WorkSheBeiXiangQingFragment();
        infoFragment.setArguments(bundle);
        return infoFragment;
    }


    /**
     * Kept so that dismissPregress can close the dialog opened by showProgress from any of the
     * result callbacks.
     */
    private Dialog dialog;

    public void showProgress(String message) {
        dialog = DialogUtils.showDialog(getActivity(), message, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The parameter hides the field, so this dismisses the dialog that was just
                // cancelled.
                dialog.dismiss();
            }
        }, true);
    }

    /**
     * Checks for null and for isShowing, so it can be called from every callback even when no
     * dialog was opened or cancelling already closed it.
     */
    public void dismissPregress() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shebeixiangqing;
    }

    @Override
    public void initUI(View v, @Nullable Bundle savedInstanceState) {
        // Only opens the dialog; the request to the presenter is made from onResume.
        showProgress("加载中...");

    }

    /**
     * Only closes the dialog; errorMsg is not shown, and the fields keep whatever they held
     * before.
     */
    @Override
    public void showError(String errorMsg) {
        dismissPregress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the add-photo or add-address screen asks the
        // presenter to start again; the null check covers a presenter that the base class has not
        // set.
        if (mPresenter != null)
            mPresenter.onStart();
    }

    /**
     * Every listener below is set again on each call and replaces the previous one, and each field
     * is overwritten, so a repeated result simply redraws the screen.
     */
    @Override
    public void showContent(final SheBeiInfoBean bean) {
        dismissPregress();
        // An empty or null URL hides the image block and its divider and lets the user add a
        // photo; otherwise the photo is shown and adding another is disabled.
        if (TextUtils.isEmpty(bean.getResult().getImgUrl())) {
            llShebeiImage.setVisibility(View.GONE);
            vLineImage.setVisibility(View.GONE);
            btShebeiTianjiaPhoto.setEnabled(true);
        } else {
            llShebeiImage.setVisibility(View.VISIBLE);
            vLineImage.setVisibility(View.VISIBLE);
            btShebeiTianjiaPhoto.setEnabled(false);
            ImageLoadUtils.displayImage(mContext, bean.getResult().getImgUrl(), tvShebeiinfoPhoto);
            picList.clear();
            // The viewer gets the URL with "?imageslim" appended, while the thumbnail above loads
            // the plain URL; for example "a.jpg" becomes "a.jpg?imageslim".
            picList.add(bean.getResult().getImgUrl() + "?imageslim");
            tvShebeiinfoPhoto.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    LogUtils.e(picList.get(0));
                    lookBigPic(picList, 0);
                }
            });
        }
        btShebeiTianjiaPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转去添加照片
                Intent intent = new Intent(mContext, AddSheBeiImgAddressActivity.class);
                intent.putExtra("title", "添加照片");
                // Both buttons pass this same serial number, so the opened screen works on the
                // equipment shown here.
                intent.putExtra("serialNum", getSerialNum());
                mContext.startActivity(intent);
            }
        });
        btShebeiTianjiaWeizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转去添加位置信息
                Intent intent = new Intent(mContext, AddSheBeiImgAddressActivity.class);
                intent.putExtra("title", "添加地址");
                intent.putExtra("serialNum", getSerialNum());
                mContext.startActivity(intent);
            }
        });
        tvShebeiinfoName.setText(bean.getResult().getEquipName());//设备名称
        tvShebeiinfoNum.setText(bean.getResult().getSerialNum());//设备编号
        tvShebeiinfoNum.setTextIsSelectable(true);
        // Returning false leaves the long press unconsumed, so the selectable-text handling
        // enabled above still runs after the trimmed number is copied to the clipboard.
        tvShebeiinfoNum.setOnLongClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(tvShebeiinfoNum.getText().toString().trim());
            return false;
        });
        tvShebeiinfoProjectName.setText(bean.getResult().getOrgName());//所属项目
        tvShebeiinfoGoumaiDate.setText(bean.getResult().getReceiveTime());//购买日期
        tvShebeiinfoType.setText(bean.getResult().getTypeName());//设备类型
        tvShebeiinfoAddress.setText(bean.getResult().getEquipArea());
        // The address button is enabled only while no area is recorded, the same rule the photo
        // button follows for the image URL.
        if (TextUtils.isEmpty(bean.getResult().getEquipArea())) {
            btShebeiTianjiaWeizhi.setEnabled(true);
        } else {
            btShebeiTianjiaWeizhi.setEnabled(false);
        }
        // Status codes "1", "2" and "3" map to good, under maintenance and scrapped; any other
        // value, including null, leaves the status text as it was.
        if ("1".equals(bean.getResult().getEquipStatus())) {
            tvShebeiinfoStatus.setText("良好");
        } else if ("2".equals(bean.getResult().getEquipStatus())) {
            tvShebeiinfoStatus.setText("维护中");
        } else if ("3".equals(bean.getResult().getEquipStatus())) {
            tvShebeiinfoStatus.setText("废弃");
        }
        tvShebeiinfoShiyongnianxian.setText(bean.getResult().getEquipLife());
        tvShebeiinfoShengchanshang.setText(bean.getResult().getEquipMake());
        tvShebeiinfoPhone.setText(bean.getResult().getSupplierPhone());
        tvShebeiinfoWeixiuCishu.setText(bean.getResult().getRepairCount());
        tvShebeiinfoGuige.setText(bean.getResult().getEquipSpec());
    }

    /**
     * Reads the value stored by newInstance; the two button handlers above also use it.
     */
    @Override
    public String getSerialNum() {
        return getArguments().getString("serialNum");
    }

    /**
     * Closes the dialog first, then finishes the whole host activity, not just this fragment.
     */
    @Override
    public void finishActivity() {
        dismissPregress();
        getActivity().finish();
    }

    /**
     * Sends the list and the start index to FraBigPicActivity under the keys "list" and
     * "position"; the ArrayList goes in as a serializable extra.
     */
    public void lookBigPic(ArrayList<String> picList, int position)
    {
        Intent intent = new Intent(getActivity(), FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", picList);
        startActivity(intent);
        // The transition is overridden right after startActivity, which is where it must be called
        // to affect this launch; the old screen uses anim_none.
        getActivity().overridePendingTransition(R.anim.image_show_in,
                R.anim.anim_none);
    }
}
