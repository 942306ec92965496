/*
 * Shows one owner-information change record fetched by changeId. ARouter injection in initViews
 * fills changeId from the launching intent before loadDetail requests the record. The success
 * callback fills the status banner, the old and new owner fields, the attachment grid and, for
 * reviewed records, the audit card. Attachment URLs are kept in picUrls, which is given both to
 * the grid adapter and to the full-screen viewer opened by openPicPreview.
 */
package com.example.yezhuInfo.activity.record;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.ImageDetailAdapter;
import app.databinding5.RecordListBinding;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.OwnerChangeRecordDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import network.ResultCallback;

/**
 * 业主信息变更详情
 */
@Route(path = "/xinxibiangeng/InfoManageRecordDetailActivity")
public class InfoManageRecordDetailActivity extends BaseDataBindActivity<RecordListBinding> {

    /**
     * Filled by ARouter.inject from the "changeId" extra. It stays null if the extra is missing,
     * and that null is what loadDetail then sends.
     */
    @Autowired
    public String changeId;
    /**
     * Filled only by loadDetail. It starts empty, so the grid is blank until the request succeeds.
     */
    public ArrayList<String> picUrls = new ArrayList<String>();
    public ImageDetailAdapter picAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.info_manage_activity_record_detail;
    }

    /**
     * 业主信息详情
     */
    public void loadDetail() {
        new ZalberexModel().ownerChangeInfo(this, changeId, new ResultCallback<OwnerChangeRecordDetailBean>() {
            @Override
            public void onSuccess(OwnerChangeRecordDetailBean result) {
                binding.roomNameText.setText(result.getResult().getRoomName());
                // Status codes are "0" pending, "1" approved and "2" rejected. Any other value
                // leaves the banner text, icon and colour as the layout defines them.
                if ("0".equals(result.getResult().getChangeStatus())) {
                    binding.statusText.setText("待审核");
                    binding.iconView.setImageResource(R.drawable.icon_zalberex_detail_status_daiqueren);
                    binding.layout.setBackgroundColor(Color.parseColor("#E9982E"));
                } else if ("1".equals(result.getResult().getChangeStatus())) {
                    binding.statusText.setText("审核通过");
                    binding.iconView.setImageResource(R.drawable.icon_zalberex_detail_status_youxiaofangtan);
                    binding.layout.setBackgroundColor(Color.parseColor("#12B736"));
                } else if ("2".equals(result.getResult().getChangeStatus())) {
                    binding.statusText.setText("审核驳回");
                    binding.iconView.setImageResource(R.drawable.icon_zalberex_detail_status_wuxiao);
                    binding.layout.setBackgroundColor(Color.parseColor("#FF493F"));
                }
                binding.oldOwnerNameText.setText(result.getResult().getOwnerNameOld());
                binding.oldOwnerPhoneText.setText(result.getResult().getOwnerPhoneOld());
                binding.oldOwnerIdCardText.setText(result.getResult().getOwnerIdCardOld());

                binding.newOwnerNameText.setText(result.getResult().getOwnerNameNew());
                binding.newOwnerPhoneText.setText(result.getResult().getOwnerPhoneNew());
                binding.newOwnerIdCardText.setText(result.getResult().getOwnerIdCardNew());

                // An absent or empty list skips this block and leaves picUrls as it was, which is
                // empty on the first load.
                if (result.getResult().getUrlList() != null && result.getResult().getUrlList().size() > 0) {
                    // Cleared first so a repeated load does not append the same URLs again.
                    picUrls.clear();
                    for (OwnerChangeRecordDetailBean.AppendixBean url : result.getResult().getUrlList()) {
                        picUrls.add(url.getAppendixUrl());
                    }
                    // The list was changed in place, so the adapter must be told to redraw.
                    picAdapter.notifyDataSetChanged();
                }

                binding.employeeNameText.setText(result.getResult().getEmployeeName());
                binding.createTimeText.setText(result.getResult().getCreateTime());

                // Only pending records hide the audit card. Every other status, including unknown
                // or null, shows it with the reviewer, review time and remarks.
                if ("0".equals(result.getResult().getChangeStatus())) {
                    binding.cardView.setVisibility(View.GONE);
                } else {
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.auditEmpNameText.setText(result.getResult().getAuditEmpName());
                    binding.auditTimeText.setText(result.getResult().getAuditTime());
                    binding.auditInstructionsText.setText(result.getResult().getAuditInstructions());
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure only a toast appears, and the fields keep their layout defaults.
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public void initViews() {
        // Must run before loadDetail, since this is the call that sets changeId from the intent.
        ARouter.getInstance().inject(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("业主信息变更详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Attachments are laid out four per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        picAdapter = new ImageDetailAdapter(this, picUrls);
        binding.recyclerView.setAdapter(picAdapter);
        picAdapter.setOnPicClickListener(new ImageDetailAdapter.ImageClickListener() {
            @Override
            public void onPicClick(int position) {
                // position is the index in picUrls, and the viewer receives it as its starting
                // picture.
                openPicPreview(position);
            }
        });

        //获取详情
        loadDetail();
    }

    /**
     * 打开图片查看
     */
    public void openPicPreview(int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        // The whole URL list is sent as the "list" extra, an ArrayList passed as a Serializable,
        // with the tapped index as "position".
        intent.putExtra("list", picUrls);
        startActivity(intent);
    }
}
