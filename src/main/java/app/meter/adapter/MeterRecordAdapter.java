/*
 * Renders meter-reading records for one upload state and one meter kind, both fixed in the
 * constructor, and forwards each row's button taps and checkbox changes to a single
 * MeterActionListener. Status "0" gives rows with the tv_shanchu, tv_xiugai and tv_shangchuan
 * buttons; any other status gives a tv_xiangqing button plus the last reading and its time.
 * setEditMode switches every row between the action buttons and a selection CheckBox by rebinding
 * the whole list, and a checkbox change is written onto the item before the listener hears of it.
 */
package app.meter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

import com.example.templib.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;

import java.util.List;

public class MeterRecordAdapter extends BaseRecyclerAdapter<MeterListBean.ListBean> {

    /**
     * Compared against "0" in bindItem; null or any other value counts as the uploaded state.
     */
    public String status;
    /**
     * Read through isEditMode during binding; change it with setEditMode so that the visible rows
     * are rebound.
     */
    public boolean editMode;
    /**
     * Only "D" selects the electric icon, number and titles; every other value, null included,
     * shows the water variant.
     */
    public String meterType;

    public MeterRecordAdapter(Context context,String status,String meterType, List<MeterListBean.ListBean> list) {
        super(context, list);
        this.status = status;
        this.meterType = meterType;
    }

    @Override
    public int getLayoutId(int ViewType) {
        return R.layout.lib_item_chaobiao_jilu;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MeterListBean.ListBean item) {
        // Each button gets its own GradientDrawable instance, since a Drawable keeps a single
        // callback for the view it draws into. The tv_shanchu and tv_xiugai backgrounds use a grey
        // stroke, and tv_shangchuan and tv_xiangqing use an orange one.
        GradientDrawable drawable1 = new GradientDrawable();

        drawable1.setColor(Color.WHITE);
        //设置4个角的弧度
        drawable1.setCornerRadius(DensityUtil.dpToPx(80));
        //设置边框
        drawable1.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#CCCCCC"));
        holder.getTextView(R.id.tv_shanchu).setBackground(drawable1);
        GradientDrawable drawable2 = new GradientDrawable();

        drawable2.setColor(Color.WHITE);
        //设置4个角的弧度
        drawable2.setCornerRadius(DensityUtil.dpToPx(80));
        //设置边框
        drawable2.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#CCCCCC"));
        holder.getTextView(R.id.tv_xiugai).setBackground(drawable2);
        GradientDrawable drawable3 = new GradientDrawable();

        drawable3.setColor(Color.WHITE);
        //设置4个角的弧度
        drawable3.setCornerRadius(DensityUtil.dpToPx(80));
        //设置边框
        drawable3.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_shangchuan).setBackground(drawable3);
        GradientDrawable drawable4 = new GradientDrawable();

        drawable4.setColor(Color.WHITE);
        //设置4个角的弧度
        drawable4.setCornerRadius(DensityUtil.dpToPx(80));
        //设置边框
        drawable4.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_xiangqing).setBackground(drawable4);

        // Every view set in this branch is also set in the else branch, so a recycled row never
        // keeps buttons or reading fields from a row in the other state.
        if ("0".equals(status)){
            holder.getTextView(R.id.tv_status).setText("未上传");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FB6920"));
            holder.getTextView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_xiugai).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_shangchuan).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_xiangqing).setVisibility(View.GONE);
            holder.getView(R.id.rl_chaobiaoriqi).setVisibility(View.GONE);
            holder.getView(R.id.ll_shangcidushu).setVisibility(View.GONE);
        }else {
            holder.getTextView(R.id.tv_status).setText("已上传");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));
            holder.getTextView(R.id.tv_shanchu).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_xiugai).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_shangchuan).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_chaobiaoriqi).setVisibility(View.VISIBLE);
            // The last reading and its time are filled only in the uploaded branch; the other
            // branch hides their containers, so stale text left in them is not seen.
            holder.getTextView(R.id.tv_chaobiaoriqi).setText(item.getLastReadTime());
            holder.getView(R.id.ll_shangcidushu).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_shangcidushu).setText(item.getLastRead());
        }

        holder.getTextView(R.id.tv_quyu).setText(item.getUseArea());
        holder.getTextView(R.id.tv_bencidushu).setText(item.getThisRead());

        // The icon, the number and both titles switch together, so a recycled row does not mix
        // meter kinds.
        if ("D".equals(meterType)){
            holder.getImageView(R.id.iv_icon).setImageDrawable(context.getResources().getDrawable(R.drawable.lib_icon_chaobiao_dian));
            holder.getTextView(R.id.tv_biaohao).setText(item.getElecNo());
            holder.getTextView(R.id.tv_quyu_title).setText("实际用电区域");
            holder.getTextView(R.id.tv_biaohao_title).setText("电表号");
        }else {
            holder.getImageView(R.id.iv_icon).setImageDrawable(context.getResources().getDrawable(R.drawable.lib_icon_chaobiao_shui));
            holder.getTextView(R.id.tv_biaohao).setText(item.getWaterNo());
            holder.getTextView(R.id.tv_quyu_title).setText("实际用水区域");
            holder.getTextView(R.id.tv_biaohao_title).setText("水表号");
        }
        // The listener field is read when the button is tapped, not when the row is bound, so
        // setListener only has to be called before the first tap.
        holder.getTextView(R.id.tv_shanchu).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onDeleteClick(item);
            }
        });

        holder.getTextView(R.id.tv_xiugai).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onEditClick(item);
            }
        });
        holder.getTextView(R.id.tv_shangchuan).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onUploadClick(item);
            }
        });
        holder.getTextView(R.id.tv_xiangqing).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onDetailClick(item);
            }
        });

        CheckBox box = holder.getCheckBox(R.id.cb_check);
        // a recycled view still carries the listener of its previous item
        box.setOnCheckedChangeListener(null);
        // With the old listener detached, this programmatic setChecked cannot write the new item's
        // state into the previous item or report a change.
        box.setChecked(item.getIsChecked());


        // In edit mode the action bar is hidden and the box reports changes; outside edit mode the
        // box is hidden and keeps no listener, so this adapter writes the checked flag only in
        // edit mode.
        if (isEditMode()){
            holder.getView(R.id.ll_action).setVisibility(View.GONE);
            box.setVisibility(View.VISIBLE);
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The item is updated first so that the listener sees the new flag when it
                    // reads it.
                    item.setIsChecked(isChecked);
                    listener.onCheckChanged(item);
                }
            });
        }else {
            box.setVisibility(View.GONE);
            holder.getView(R.id.ll_action).setVisibility(View.VISIBLE);

        }

    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * notifyDataSetChanged rebinds all rows so each one picks up the new mode at once.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public MeterActionListener listener;

    public void setListener(MeterActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for row actions; every method receives the item object bound to the row.
     */
    public interface MeterActionListener
    {
        void onDeleteClick(MeterListBean.ListBean item);
        void onEditClick(MeterListBean.ListBean item);
        void onUploadClick(MeterListBean.ListBean item);
        void onDetailClick(MeterListBean.ListBean item);
        void onCheckChanged(MeterListBean.ListBean item);
    }

}
