/*
 * Shows the bills attached to one work order as a list and lets the user open, edit, delete or add
 * a bill. initViews reads the work order and room keys from the intent, builds the add button and
 * title bar, and attaches an adapter that shares the billList instance with this activity.
 * onResume refetches the whole list from the server each time the screen comes back to the front.
 * Deletion asks for confirmation, calls the server, and only then drops the row locally.
 */
package com.example.qiangdanzhongxin.activity;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.qiangdanzhongxin.R;
import com.example.qiangdanzhongxin.model.QiangDanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.ZalvoLixListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import databinding.QiangdanActivityWorkFeeListBinding;

import app.util.DensityUtil;

import app.dialog.DialogUtils;

import network.ResultCallback;

import app.util.ToastUtils;

import app.zalvolix.ZalvoLixListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/qiangdan/ZalvoLixListActivity")
public class ZalvoLixListActivity extends BaseDataBindActivity<QiangdanActivityWorkFeeListBinding> {
    /**
     * Key for the bill list query; read from the "workorderCode" extra, so it is null when the
     * launcher did not set that extra.
     */
    private String workOrderCode;
    /**
     * comId, roomName, roomId and roomCode are only forwarded as extras to the add and edit
     * screens.
     */
    private String comId;
    private String roomName;
    /**
     * The same List object is handed to the adapter, so it is cleared and refilled in place and
     * must never be reassigned, or the adapter would keep showing the old list.
     */
    private List<ZalvoLixListBean.List> billList = new ArrayList<>();
    private ZalvoLixListAdapter adapter;
    private String roomId;
    private String roomCode;

    @Override
    public void onResume() {
        super.onResume();

        new QiangDanModel().queryWorkOrderBillList(this, workOrderCode, new ResultCallback<ZalvoLixListBean>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ZalvoLixListBean data) {
                // Replaces the contents rather than appending, so repeated resumes never duplicate
                // rows.
                billList.clear();
                billList.addAll(data.getResult().getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.qiangdan_activity_work_fee_list;
    }

    @Override
    public void initViews() {
        // Each getStringExtra returns null when the extra is absent, and that null is passed on to
        // the query or the next screen unchanged.
        workOrderCode = getIntent().getStringExtra("workorderCode");
        comId = getIntent().getStringExtra("comId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        roomCode = getIntent().getStringExtra("roomCode");
        // Gives the add button a pill shape filled with the primary color, with a corner radius of
        // 40 passed through DensityUtil.dp2px.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(getResources().getColor(R.color.colorPrimary));//背景颜色
        bg.setCornerRadius(DensityUtil.dp2px(this, 40.0F));//半径值

        binding.btnAdd.setBackground(bg);
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add screen receives the room keys and comId but not workOrderCode.
                ARouter.getInstance().build("/addTemporaryBill/RoomPaymentActivity")
                        .withString("roomName", roomName)
                        .withString("roomId", roomId)
                        .withString("roomCode", roomCode)
                        .withString("comId", comId)
                        .navigation();
            }
        });
        binding.titleBar.getTvTitle().setText("账单列表");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built only after billList exists, since the adapter holds that reference for its whole
        // life.
        adapter = new ZalvoLixListAdapter(this, billList);
        adapter.setListener(new ZalvoLixListAdapter.OnZalvoLixActionListener() {
            @Override
            public void onDetailClick(String billId) {
                //账单详情
                ARouter.getInstance().build("/qiangdan/ZalvoLixListDetailActivity").withString("billId", billId).navigation();
            }

            @Override
            public void onDeleteClick(final String billId, final int position) {
                //删除账单
                final ZalvoLixListBean.List bill = billList.get(position);
                DialogUtils.showTipDialog(ZalvoLixListActivity.this, "确定删除缴费账单？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // The server call is made only on confirm; the cancel branch does nothing,
                        // and the list is left untouched.
                        new QiangDanModel().delWorkOrderBill(ZalvoLixListActivity.this, billId, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean data) {
                                ToastUtils.show("删除成功");
                                // Removes the row that was tapped for delete, if the list still
                                // holds it.
                                billList.remove(bill);
                                // A full rebind is used instead of a positional removal
                                // notification, because the removed index is not tracked once the
                                // object has been removed.
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }

            @Override
            public void onEditClick(String billId) {
                // The edit screen gets the bill key plus the same room keys and comId that the add
                // screen uses.
                ARouter.getInstance().build("/qiangdan/AddZalvoLixActivity")
                        .withString("billId", billId)
                        .withString("roomId", roomId)
                        .withString("roomName", roomName)
                        .withString("comId", comId)
                        .withString("roomCode", roomCode)
                        .navigation();
            }
        });
        // The adapter is attached last, after its listener is set, so no row is bound without
        // click handling.
        binding.recyclerView.setAdapter(adapter);
    }
}
