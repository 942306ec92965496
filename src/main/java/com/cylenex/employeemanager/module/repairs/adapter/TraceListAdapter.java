/*
 * Renders a repair order's log entries as a vertical timeline in a RecyclerView, with one
 * item_trace row per entry. getItemViewType classifies each position as top, bottom, middle or
 * sole entry from its index and the list size. onBindViewHolder uses that type to hide the
 * connector line above or below the dot and to pick colours, then calls ViewHolder.bindHolder to
 * fill the texts. bindHolder picks the title, the person label, the alarm text and an optional
 * reason button from the entry's repair status string; for status "4" it also reads the repair
 * type id from the RepairDetailBean given to the constructor. The reason buttons open an
 * AlertDialog built on the adapter's context.
 */
package com.cylenex.employeemanager.module.repairs.adapter;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.entity.RepairDetailBean;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * repairs模块   维修轨迹list的Adapter
 */
public class TraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are only compared in onBindViewHolder to style a row. They do not select
     * different layouts, since onCreateViewHolder inflates the same layout for every type.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_BOTTOM = 100;
    private static final int TYPE_ONLY = 101;

    protected Context mmContext;
    /**
     * The constructor replaces this with the caller's list, so getItemCount and getItemViewType
     * always use that list's current size.
     */
    private List<RepairDetailBean.ResultBean.RepairLogsBean> traceList = new ArrayList<>();
    /**
     * Read only in bindHolder, through getResult().getRepairTypeid(), for entries whose status is
     * "4".
     */
    private RepairDetailBean repairDetailBean = new RepairDetailBean();

    private LayoutInflater inflater;

    /**
     * The context serves both for inflating rows and as the owner of the dialogs opened from the
     * reason buttons.
     */
    public TraceListAdapter(Context context, List<RepairDetailBean.ResultBean.RepairLogsBean> traceList, RepairDetailBean repairDetailBean) {
        inflater = LayoutInflater.from(context);
        this.mmContext = context;
        this.traceList = traceList;
        this.repairDetailBean = repairDetailBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets the RecyclerView add the row itself, while parent still
        // supplies the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_trace, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only ever returns this adapter's own
        // ViewHolder.
        final ViewHolder viewHolder = (ViewHolder) holder;

        // The background is set on every bind because a holder is reused for different positions.
        viewHolder.llTimeline.setBackgroundResource(R.color.white);

        // With three entries, position 0 is TYPE_TOP, 1 is TYPE_NORMAL and 2 is TYPE_BOTTOM. With
        // one entry its only position is TYPE_ONLY, which hides both connector lines.
        if (getItemViewType(position) == TYPE_ONLY) {
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);
            viewHolder.tvBottomLine.setVisibility(View.INVISIBLE);
            viewHolder.tvRepairTitle.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
            viewHolder.rlCenter.setBackgroundResource(R.color.white);

        } else if (getItemViewType(position) == TYPE_TOP) {
            // The first entry has no line above its dot, and its primary-colour title and white
            // center mark it as the latest step.
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);
            viewHolder.tvRepairTitle.setTextColor(CommonUtils.getResources().getColor(R.color.colorPrimary));
            viewHolder.rlCenter.setBackgroundResource(R.color.white);

        } else if (getItemViewType(position) == TYPE_BOTTOM) {
            viewHolder.tvBottomLine.setVisibility(View.INVISIBLE);
            viewHolder.rlCenter.setBackgroundResource(R.color.white_gray2);

        } else if (getItemViewType(position) == TYPE_NORMAL) {
            // Middle entries show the line above the dot and share the grey center background with
            // the bottom entry.
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
            viewHolder.rlCenter.setBackgroundResource(R.color.white_gray2);

        }

        // Text binding runs after the type-specific styling and does not depend on the view type.
        viewHolder.bindHolder(traceList.get(position));

    }

    @Override
    public int getItemCount() {

        return traceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any position that is neither first nor last in a list of two or more entries keeps this
        // default and is drawn as a middle entry.
        int result = TYPE_NORMAL;
        // Size is checked before position, so a single entry gets TYPE_ONLY even though index 0 is
        // both first and last. With size 2, position 0 is top and 1 is bottom, and no entry is
        // normal.
        if (traceList.size() == 1) {
            LogUtils.d("走了traceList长度为1的流程");
            result = TYPE_ONLY;
        } else {
            LogUtils.d("走了traceList长度不为1的流程");

            if (position == 0) {
                result = TYPE_TOP;
            } else if (position == traceList.size() - 1) {
                result = TYPE_BOTTOM;
            }
        }

        return result;
    }

    /**
     * The class is not static, so showDialog can use the adapter's mmContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTopLine;
        private TextView tvDot;
        private TextView tvBottomLine;
        private TextView tvRepairTitle;
        private TextView chargePeople;
        private TextView tvChargePeople;
        private TextView chargePhone;
        private TextView tvChargePhone;
        private TextView tvAlarm;
        private TextView tvCreateTime;
        private Button btnButton;
        private RelativeLayout rlCenter;
        private LinearLayout llTimeline;


        public ViewHolder(View view) {
            super(view);
            tvTopLine = (TextView) view.findViewById(R.id.tvTopLine);
            tvDot = (TextView) view.findViewById(R.id.tvDot);
            tvBottomLine = (TextView) view.findViewById(R.id.tvBottomLine);
            tvRepairTitle = (TextView) view.findViewById(R.id.tv_repair_title);
            chargePeople = (TextView) view.findViewById(R.id.charge_people);
            tvChargePeople = (TextView) view.findViewById(R.id.tv_charge_people);
            chargePhone = (TextView) view.findViewById(R.id.charge_phone);
            tvChargePhone = (TextView) view.findViewById(R.id.tv_charge_phone);
            tvAlarm = (TextView) view.findViewById(R.id.tv_alarm);
            tvCreateTime = (TextView) view.findViewById(R.id.tv_create_time);
            btnButton = (Button) view.findViewById(R.id.btn_button);
            rlCenter = (RelativeLayout) view.findViewById(R.id.rlCenter);
            llTimeline = (LinearLayout) view.findViewById(R.id.llTimeline);
        }

        public void bindHolder(final RepairDetailBean.ResultBean.RepairLogsBean repairLog) {
            // Each bind first resets the labels, hides the alarm and the button, and clears the
            // title. The status branches below then change only what differs. A status value not
            // listed below leaves the title empty.
            chargePeople.setText("接单人:");
            tvChargePeople.setText(repairLog.getEmployeeName());
            chargePhone.setText("联系电话：");
            tvChargePhone.setText(repairLog.getEmployeePhone());
            tvAlarm.setVisibility(View.GONE);
            tvCreateTime.setText(repairLog.getCreateTime());
            btnButton.setVisibility(View.GONE);
            tvRepairTitle.setText("");

            if (repairLog.getRepairStatus().equals("2")) {
                tvRepairTitle.setText("待处理");
            } else if (repairLog.getRepairStatus().equals("3")) {
                tvRepairTitle.setText("处理中");
            } else if (repairLog.getRepairStatus().equals("4")) {
                // For status "4" the title depends on the whole order's repair type, not on this
                // log entry: "JTBX" gives one label and any other type id gives the other.
                if ("JTBX".equals(repairDetailBean.getResult().getRepairTypeid())) {
                    tvRepairTitle.setText("待评价");
                } else {
                    tvRepairTitle.setText("已处理");
                }
            } else if (repairLog.getRepairStatus().equals("5")) {
                // Statuses "5" and "6" show the same title.
                tvRepairTitle.setText("已完成");
            } else if (repairLog.getRepairStatus().equals("6")) {
                tvRepairTitle.setText("已完成");
            } else if (repairLog.getRepairStatus().equals("7")) {
                tvRepairTitle.setText("待支付");
            } else if (repairLog.getRepairStatus().equals("30")) {
                // The timeout statuses "30" and "70" only change the title and the person label;
                // they show no button.
                tvRepairTitle.setText("员工处理超时");
                chargePeople.setText("超时人:");
            } else if (repairLog.getRepairStatus().equals("70")) {
                tvRepairTitle.setText("员工超时未接单");
                chargePeople.setText("超时人:");
            } else if (repairLog.getRepairStatus().equals("90")) {
                tvRepairTitle.setText("员工无法处理");
                chargePeople.setText("提交人:");
                btnButton.setVisibility(View.VISIBLE);
                btnButton.setText("无法处理原因");
                // The listener captures this entry's repairLog, so the dialog shows the
                // description of the entry bound when the listener was set. A later bind with one
                // of these statuses replaces the listener.
                btnButton.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialog(repairLog.getRepairStatusDesc());
                            }
                        }
                );

            } else if (repairLog.getRepairStatus().equals("99")) {
                tvRepairTitle.setText("暂停工单");
                chargePeople.setText("提交人:");
                tvAlarm.setVisibility(View.VISIBLE);
                // breakTime is compared as a string. "0" hides the alarm; any other value is shown
                // with a suffix, for example "3" becomes "3天后提醒".
                if ("0".equals(repairLog.getBreakTime())) {
                    tvAlarm.setVisibility(View.GONE);
                } else {
                    tvAlarm.setVisibility(View.VISIBLE);
                    tvAlarm.setText(repairLog.getBreakTime() + "天后提醒");
                }
                btnButton.setVisibility(View.VISIBLE);
                btnButton.setText("暂停原因");
                btnButton.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialog(repairLog.getRepairStatusDesc());
                            }
                        }
                );
            } else if (repairLog.getRepairStatus().equals("100")) {
                tvRepairTitle.setText("主管关闭工单");
                chargePeople.setText("提交人:");
                btnButton.setVisibility(View.GONE);
                btnButton.setVisibility(View.VISIBLE);
                btnButton.setText("关闭原因");
                btnButton.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialog(repairLog.getRepairStatusDesc());
                            }
                        }
                );
            }
        }

        /**
         * Builds a plain message dialog with no buttons. AlertDialog is cancelable by default, so
         * back or an outside touch closes it.
         */
        private void showDialog(String message) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mmContext);
            builder.setMessage(message);
            builder.create().show();
        }
    }
}
