/*
 * Shows the reading history of one meter and lets the user correct a single record's last and
 * current readings. The device code and the list type come from the launching intent. They must be
 * read before the adapter is built and before the history request is sent, because both use them.
 * The history request fills the adapter and switches the empty placeholder. Editing a row opens a
 * dialog. The new readings are written into that row's bean, and `updateReadingLog` is then sent.
 * If the request fails, the old readings are put back; if it succeeds, that row is redrawn.
 */
package com.example.templib.chaobiao.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.example.templib.chaobiao.model.ChaoBiaoModel;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ReadingLogListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.meter.adapter.MeterRecordAdapter2;
import app.ui.binding.RecyclerToolbarBinding;
import network.ResultCallback;
import app.util.AmountTextWatcher;
import app.util.DensityUtil;
import app.util.ToastUtils;

@Route(path = "/tempLib/SingleChaobiaoRecordActivity")
public class SingleChaobiaoRecordActivity extends BaseDataBindActivity<RecyclerToolbarBinding> {
    public MeterRecordAdapter2 adapter;
    /**
     * Sent to both the history query and the update call, so it has to stay set for the life of
     * the screen.
     */
    public String code;//设备编码
    /**
     * Passed to the adapter and to the history query, and read from the launching intent before
     * either is created.
     */
    public String listType;
    /**
     * Created when the activity object is built, so it already exists when `initViews` uses it and
     * when later callbacks use it.
     */
    public ChaoBiaoModel chaoBiaoModel = new ChaoBiaoModel();

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_single_chaobiaojilu;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // `initViews` runs again on an instance that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.code = getIntent().getStringExtra("code");
        this.listType = getIntent().getStringExtra("listType");
        binding.toolBar.getTvTitle().setText("表具历史记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter starts with an empty list and is filled only when the history request
        // succeeds.
        adapter = new MeterRecordAdapter2(this, listType, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        chaoBiaoModel.getSingleReadingLogList(this, listType, code, new ResultCallback<ReadingLogListBean>() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccess(ReadingLogListBean readingLogListBean) {
                // The whole list is replaced rather than appended to, so a later reload shows only
                // the latest result.
                adapter.replaceItems(readingLogListBean.getResult());
                // The placeholder is decided from the adapter after the replace. For example, an
                // empty result gives a count of 0, so the empty view becomes visible.
                if (adapter.getItemCount() > 0) {
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only `onEdit` acts on a row here; the upload, delete and detail callbacks do nothing in
        // this screen.
        adapter.setListener(new MeterRecordAdapter2.OnRecordActionListener() {
            @Override
            public void onUpload(MeterListBean.ListBean listBean) {
            }

            @Override
            public void onDelete(MeterListBean.ListBean listBean) {
            }

            @Override
            public void onDetail(MeterListBean.ListBean listBean) {
            }

            @Override
            public void onEdit(int position, MeterListBean.ListBean listBean) {
                final Dialog dialog = new Dialog(SingleChaobiaoRecordActivity.this, com.cylenex.yasinframee.R.style.AnimationDialogNoTitleRoundCornerStyle);
                View view = LayoutInflater.from(SingleChaobiaoRecordActivity.this).inflate(R.layout.lib_dialog_single_chaobiao, null);
                final EditText et_shangcidushu = view.findViewById(R.id.et_shangcidushu);
                final EditText et_bencidushu = view.findViewById(R.id.et_bencidushu);
                // One bordered drawable is shared as the background of both input fields.
                GradientDrawable gd = new GradientDrawable();
                gd.setStroke(DensityUtil.dp2px(1), Color.parseColor("#10000000"));
                et_shangcidushu.setBackground(gd);
                et_bencidushu.setBackground(gd);
                // The fields are prefilled with the bean's current values, so confirming without
                // any typing sends the same readings again.
                et_shangcidushu.setText(listBean.getLastRead());
                et_bencidushu.setText(listBean.getThisRead());
                et_shangcidushu.addTextChangedListener(new AmountTextWatcher(et_shangcidushu));
                et_bencidushu.addTextChangedListener(new AmountTextWatcher(et_bencidushu));
                dialog.setContentView(view);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                view.findViewById(com.cylenex.yasinframee.R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The last reading is checked first, so when both fields are empty only
                        // the "enter last reading" prompt is shown.
                        if (TextUtils.isEmpty(et_shangcidushu.getText().toString())) {
                            ToastUtils.showToast("请输入上次读数");
                            return;
                        }
                        if (TextUtils.isEmpty(et_bencidushu.getText().toString())) {
                            ToastUtils.showToast("请输入本次读数");
                            return;
                        }
                        // The dialog closes before the request is sent, so a failure is reported
                        // only by the toast and the dialog does not reopen.
                        hideSoftInput();
                        dialog.dismiss();
                        // The previous readings are saved before the bean is changed, because the
                        // update call is sent with the already-modified bean.
                        final String oldLastRead = listBean.getLastRead();
                        final String oldThisRead = listBean.getThisRead();
                        listBean.setLastRead(et_shangcidushu.getText().toString());
                        listBean.setThisRead(et_bencidushu.getText().toString());
                        chaoBiaoModel.updateReadingLog(SingleChaobiaoRecordActivity.this, code, listBean, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailure(String error) {
                                // Both readings are restored on failure. No redraw is requested
                                // here, so the row keeps showing the values it drew before the
                                // edit.
                                listBean.setLastRead(oldLastRead);
                                listBean.setThisRead(oldThisRead);
                                ToastUtils.showToast(error);
                            }

                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                // `position` was captured when the dialog opened. Redrawing that
                                // row shows the new readings, which are already set on the bean.
                                adapter.notifyItemChanged(position);
                                ToastUtils.showToast(responseBean.getMsg());
                            }
                        });

                    }
                });
                view.findViewById(com.cylenex.yasinframee.R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftInput();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

}
