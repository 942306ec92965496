/*
 * Shows one contract's details for the contractId passed in the launching intent. initViews reads
 * that id and calls loadContractInfo, whose success callback fills the text fields, lists the
 * linked point codes one per line, rebuilds the payment table through showPayList and arms the
 * attachment link. In each table row, a "0" status gets a button that calls confirmPay. On
 * success, confirmPay reloads the whole contract, so the table is rebuilt from fresh data, and
 * posts an EventBus event. showPayList clears earlier rows on each call, so repeated reloads
 * replace the table rather than extend it.
 */
package com.example.duojingguanli.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.example.duojingguanli.model.DuoJingModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding6.ContractDetailBinding;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/duojing/HeTongDetailActivity")
public class HeTongDetailActivity extends BaseDataBindActivity<ContractDetailBinding> {
    /**
     * Each activity instance creates its own model; loadContractInfo and confirmPay both send
     * their requests through it.
     */
    public DuoJingModel model = new DuoJingModel();
    /**
     * Set once in initViews from the "contractId" extra before the first load; a missing extra
     * leaves it null and it is passed to the request as is.
     */
    public String contractId;

    @Override
    public int getLayoutId() {
        return R.layout.duojing_activity_hetong_detail;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("合同详情");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //得到值
        contractId = getIntent().getStringExtra("contractId");
        // Must run after contractId is read, since the request is built from that field.
        loadContractInfo();

    }

    public void loadContractInfo() {
        // The activity itself is passed along with the callback, and every view update happens
        // inside onSuccess, so the screen keeps its previous contents when a request fails and
        // only a toast is shown.
        model.getContractInfo(this, contractId, new ResultCallback<QueryContractDetailBean>() {
            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(QueryContractDetailBean o) {
                QueryContractDetailBean.ResultBean result = o.getResult();
                binding.tvHetongbianhao.setText(result.getContractInfo().getContractNo());
                binding.tvHetongleixing.setText(result.getContractInfo().getTypeName());
                // The period is start + "至" + end, e.g. "2023-01-01至2023-12-31"; Java string
                // concatenation turns a null date into the text "null".
                binding.tvHetongzhouqi.setText(result.getContractInfo().getTime1() + "至" + result.getContractInfo().getTime2());
                binding.tvHezuoshang.setText(result.getContractInfo().getCompanyName());
                binding.tvLianxiren.setText(result.getContractInfo().getContacts());
                binding.tvLianxidianhua.setText(result.getContractInfo().getContactPhone());
                binding.tvHetonggenjinren.setText(result.getContractInfo().getEmployeeName());
                binding.tvHetonggenjinrenDianhua.setText(result.getContractInfo().getEmployeePhone());
                binding.tvBeizhu.setText(result.getContractInfo().getRemark());
                List<String> codes = new ArrayList<>();
                for (QueryContractDetailBean.PointList pointCode :
                        result.getPointList()) {
                    codes.add(pointCode.getPointCode());
                }
                // Joining with "\n" puts each code on its own line, e.g. ["A01","B02"] becomes
                // "A01" over "B02"; an empty point list leaves the field empty.
                binding.tvGuanlianDianwei.setText(String.join("\n", codes));
                //渲染表格数据
                showPayList(result.getPayList());
                //查看附件
                binding.tvChakanfujian.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        //显示对话框
                        new AlertDialog.Builder(HeTongDetailActivity.this)
                                .setTitle("提示: ")
                                .setMessage("使用手机默认浏览器打开附件？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The attachment value is read when OK is pressed, not
                                        // when the dialog opens; null or empty shows a toast and
                                        // stops there.
                                        String appendices = result.getContractInfo().getAppendices();
                                        if (TextUtils.isEmpty(appendices)) {
                                            ToastUtils.show("暂无附件");
                                            return;
                                        }
                                        Uri uri = Uri.parse(appendices);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        // An ACTION_VIEW intent with no app able to handle the URI
                                        // throws ActivityNotFoundException, which is caught here
                                        // and reported with a toast instead of crashing.
                                        try {
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            ToastUtils.show("未找到可打开附件的应用");
                                        }
                                    }
                                })
                                .show();
                    }
                });
            }
        });
    }


    /**
     * 渲染表格数据
     */
    public final void showPayList(List<QueryContractDetailBean.PayListBean> list) {
        /**
         * 设置间距
         */
        int margin = DensityUtil.dp2px(this, 1);// 底部、右边间隙
        //字体间隔
        int padding = DensityUtil.dp2px(this, 5);
        // Removes every child after index 0, so the first row from the layout stays and rows from
        // earlier calls are dropped. For a table holding only that row, the count is 0 and nothing
        // is removed.
        binding.table.removeViews(1, binding.table.getChildCount() - 1);
        //循环数据
        for (int i = 0; i < list.size(); i++) {
            // The loop builds one TableRow per payment, in list order, each with four equal-width
            // cells.
            QueryContractDetailBean.PayListBean payBean = list.get(i);

            //底部
            if (i == list.size() - 1) {
                margin = DensityUtil.dp2px(this, 1);
            }


            TableRow tableRow = new TableRow(this);
            TableRow.LayoutParams tableParams = new TableRow.LayoutParams();
            tableRow.setLayoutParams(tableParams);

            // 行内的横向线性布局Layout
            LinearLayout lineLayout = new LinearLayout(this);
            lineLayout.setOrientation(LinearLayout.HORIZONTAL);
            //========表格第一列
            TextView yuefen = new TextView(this);
            yuefen.setGravity(Gravity.CENTER);
            //设置字体大小
            yuefen.setTextSize(12);
            // Width 0 with weight 1 makes the four columns share the row width equally. The first
            // cell has left, right and bottom margins and the later cells only right and bottom,
            // so neighbours are separated by one 1dp gap instead of two.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams.setMargins(margin, 0, margin, margin);
            yuefen.setLayoutParams(layoutParams);
            yuefen.setPadding(padding, padding, padding, padding);
            //背景颜色
            yuefen.setBackgroundColor(Color.parseColor("#FFFFFF"));
            //添加数据
            yuefen.setText(payBean.getTime1() + "至" + payBean.getTime2());
            //===================表格第二列=====================
            TextView zuijingshiqushu = new TextView(this);
            zuijingshiqushu.setGravity(Gravity.CENTER);
            // Single-line cells keep every row the same height even when a value is long.
            zuijingshiqushu.setSingleLine();
            //设置字体大小
            zuijingshiqushu.setTextSize(12);
            ViewGroup.MarginLayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams1.setMargins(0, 0, margin, margin);
            zuijingshiqushu.setLayoutParams(layoutParams1);
            zuijingshiqushu.setPadding(padding, padding, padding, padding);
            //背景颜色
            zuijingshiqushu.setBackgroundColor(Color.parseColor("#FFFFFF"));
            zuijingshiqushu.setText(payBean.getTime3());
            //===================表格第三列和合同金额=====================
            TextView feiyongleixing = new TextView(this);
            feiyongleixing.setGravity(Gravity.CENTER);
            feiyongleixing.setSingleLine();
            //设置字体大小
            feiyongleixing.setTextSize(12);
            ViewGroup.MarginLayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams2.setMargins(0, 0, margin, margin);
            feiyongleixing.setLayoutParams(layoutParams2);
            feiyongleixing.setPadding(padding, padding, padding, padding);
            //背景颜色
            feiyongleixing.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // The amount goes into the third column as returned, with no formatting.
            feiyongleixing.setText(payBean.getAmount());


            //===================表格第四列,操作=====================
            LinearLayout ll_caozuo = new LinearLayout(this);
            ll_caozuo.setOrientation(LinearLayout.HORIZONTAL);
            ll_caozuo.setGravity(Gravity.CENTER);
            ll_caozuo.setBackgroundColor(Color.WHITE);
            ViewGroup.MarginLayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams3.setMargins(0, 0, margin, margin);
            ll_caozuo.setLayoutParams(layoutParams3);

            //添加操作按钮

            TextView caozuo = new TextView(this);
            // Only a status of exactly "0" gets the orange "确认收款" button with a click handler. Any
            // other value, including null, shows a plain "已收款" label that does nothing.
            if ("0".equals(payBean.getStatus())) {
                caozuo.setTextColor(Color.WHITE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#fb6920"));
                // The 8dp radius is converted to pixels because GradientDrawable takes pixel
                // values.
                drawable.setCornerRadius(DensityUtil.dp2px(this, 8));// 设置圆角度
                caozuo.setBackground(drawable);
                caozuo.setText("确认收款");
                //绑定点击事件
                caozuo.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // Each anonymous listener captures the payBean of its own loop pass, so
                        // every button confirms its own row's id.
                        confirmPay(payBean.getId());
                    }
                });
            } else {
                caozuo.setTextColor(Color.BLACK);
                caozuo.setText("已收款");


            }
            caozuo.setTextSize(12);
            caozuo.setGravity(Gravity.CENTER);
            caozuo.setSingleLine();
            ViewGroup.MarginLayoutParams layoutParams31 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These vertical margins are raw pixels, unlike the dp-converted padding and cell
            // margins.
            layoutParams31.setMargins(0, 10, 0, 10);
            caozuo.setLayoutParams(layoutParams31);
            caozuo.setPadding(padding, padding, padding, padding);
            ll_caozuo.addView(caozuo);
            //==========添加上面4列======================

            lineLayout.addView(yuefen);
            lineLayout.addView(zuijingshiqushu);
            lineLayout.addView(feiyongleixing);
            lineLayout.addView(ll_caozuo);
            //添加父布局
            tableRow.addView(lineLayout);

            //添加视图
            binding.table.addView(tableRow);
        }
    }

    /**
     * 确认收款
     */
    public void confirmPay(String payId) {
        // Marks one payment as received, using the id of the row whose button was clicked.
        model.updatePayStatus(this, payId, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean needRepaired) {
                ToastUtils.show("修改成功");

                //更改或者添加数据后，请重新获取数据
                loadContractInfo();

                //发送收款状态更新事件
                EventBus.getDefault().post(new MessageEvent("duojing", "updatePayStatus"));
            }
        });
    }

}
