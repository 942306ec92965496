/*
 * Shows meter reading records with meter number, reading date, last and current readings, use area
 * and billing year and month. The icon, titles and number source switch on meterType. Every row is
 * drawn in one fixed state regardless of the item: uploaded status text, only the edit action
 * shown and the checkbox hidden. The four action buttons route taps to an OnRecordActionListener
 * set through setListener, but because the other three are hidden, only onEdit can be reached from
 * a row.
 */
package app.meter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;

import com.example.templib.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class MeterRecordAdapter2 extends BaseRecyclerAdapter<MeterListBean.ListBean> {

    /**
     * D selects the getElecNo branch with the _dian icon; any other value, null included, selects
     * the getWaterNo branch.
     */
    public String meterType;

    public MeterRecordAdapter2(Context context, String meterType, List<MeterListBean.ListBean> mItems) {
        super(context, mItems);
        this.meterType = meterType;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.lib_item_single_chaobiao_jilu;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final MeterListBean.ListBean item) {
        // Each action button gets its own GradientDrawable. The delete button has a border in one
        // color and the other three share a second border color.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.WHITE);
        // An 80dp radius fully rounds the ends of any button shorter than 160dp, giving a pill
        // shape.
        shape.setCornerRadius(DensityUtil.dpToPx(80));
        shape.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#CCCCCC"));
        holder.getTextView(R.id.tv_shanchu).setBackground(shape);
        GradientDrawable shape1 = new GradientDrawable();
        shape1.setColor(Color.WHITE);
        shape1.setCornerRadius(DensityUtil.dpToPx(80));
        shape1.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_xiugai).setBackground(shape1);
        GradientDrawable shape2 = new GradientDrawable();
        shape2.setColor(Color.WHITE);
        shape2.setCornerRadius(DensityUtil.dpToPx(80));
        shape2.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_shangchuan).setBackground(shape2);
        GradientDrawable shape3 = new GradientDrawable();
        shape3.setColor(Color.WHITE);
        shape3.setCornerRadius(DensityUtil.dpToPx(80));
        shape3.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_xiangqing).setBackground(shape3);
        // Status text and button visibility are the same for every item, so no row state depends
        // on the record.
        holder.getTextView(R.id.tv_status).setText("已上传");
        holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));
        holder.getTextView(R.id.tv_shanchu).setVisibility(View.GONE);
        holder.getTextView(R.id.tv_xiugai).setVisibility(View.VISIBLE);

        holder.getTextView(R.id.tv_xiugai).setTextColor(Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_shangchuan).setVisibility(View.GONE);
        holder.getTextView(R.id.tv_xiangqing).setVisibility(View.GONE);
        // Date and last-reading rows are forced visible each bind, so recycled rows always show
        // them.
        holder.getView(R.id.rl_chaobiaoriqi).setVisibility(View.VISIBLE);
        //抄表日期
        holder.getTextView(R.id.tv_chaobiaoriqi).setText(item.getLastReadTime());
        //上次读数
        holder.getView(R.id.ll_shangcidushu).setVisibility(View.VISIBLE);
        holder.getTextView(R.id.tv_shangcidushu).setText(item.getLastRead());
        //实际用水/用电区域
        holder.getTextView(R.id.tv_quyu).setText(item.getUseArea());
        //本次读数
        holder.getTextView(R.id.tv_bencidushu).setText(item.getThisRead());

        // Putting the literal first keeps a null meterType from throwing and sends it to the water
        // branch.
        if ("D".equals(meterType)) {
            holder.getImageView(R.id.iv_icon).setImageDrawable(context.getResources().getDrawable(R.drawable.lib_icon_chaobiao_dian));
            holder.getTextView(R.id.tv_biaohao).setText(item.getElecNo());
            holder.getTextView(R.id.tv_quyu_title).setText("实际用电区域");
            holder.getTextView(R.id.tv_biaohao_title).setText("电表号");
        } else {
            holder.getImageView(R.id.iv_icon).setImageDrawable(context.getResources().getDrawable(R.drawable.lib_icon_chaobiao_shui));
            holder.getTextView(R.id.tv_biaohao).setText(item.getWaterNo());
            holder.getTextView(R.id.tv_quyu_title).setText("实际用水区域");
            holder.getTextView(R.id.tv_biaohao_title).setText("水表号");
        }

        // Listeners are reattached on every bind so the captured item, and position for edit,
        // match the current row. listener is read at tap time and must be set beforehand.
        holder.getTextView(R.id.tv_shanchu).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onDelete(item);
            }
        });
        holder.getTextView(R.id.tv_xiugai).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onEdit(position, item);
            }
        });
        holder.getTextView(R.id.tv_shangchuan).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onUpload(item);
            }
        });
        holder.getTextView(R.id.tv_xiangqing).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onDetail(item);
            }
        });

        // Year and month are joined with their unit characters and no zero padding, so month 5
        // shows as 5, not 05.
        holder.getTextView(R.id.tv_suoshunianyue).setText(item.getYear() + "年" + item.getMonth() + "月");

        CheckBox cb_check = (CheckBox) holder.getView(R.id.cb_check);
        //选中状态
        cb_check.setChecked(item.getIsChecked());
        // The checked state is still applied before the box is hidden, so it stays correct if the
        // box is shown later.
        cb_check.setVisibility(View.GONE);
        holder.getView(R.id.ll_action).setVisibility(View.VISIBLE);
    }

    /**
     * One callback per action button. Only onEdit also receives the row's adapter position.
     */
    public interface OnRecordActionListener {
        void onEdit(int position, MeterListBean.ListBean item);

        void onUpload(MeterListBean.ListBean item);

        void onDetail(MeterListBean.ListBean item);

        void onDelete(MeterListBean.ListBean item);
    }

    /**
     * Must be set before any action button is tapped, since every handler calls it directly.
     */
    public OnRecordActionListener listener;

    public void setListener(OnRecordActionListener listener) {
        this.listener = listener;
    }


}
