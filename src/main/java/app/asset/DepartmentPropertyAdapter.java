/*
 * Binds each department asset record to a list row. It fills the text fields, colours the status
 * label by status name, styles four action buttons and sends their clicks to the one
 * OnPropertyActionListener set through setOnCheckClickListener. The use status decides which of
 * the restrict and lend buttons appears. Because rows are reused, each bind sets every background,
 * colour, visibility and click handler again, so nothing from the previously bound record stays on
 * screen.
 */
package app.asset;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.BuMenPropertyListBean;

import java.util.ArrayList;

public class DepartmentPropertyAdapter extends BaseRecyclerAdapter<BuMenPropertyListBean.Data> {

    /**
     * Stays null until setOnCheckClickListener is called. Every click handler checks for null
     * first, so taps made before that are ignored.
     */
    private OnPropertyActionListener listener;

    public DepartmentPropertyAdapter(Context context, ArrayList<BuMenPropertyListBean.Data> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_department_property;
    }


    /**
     * Has one callback per action button. Each callback receives the record bound to the tapped
     * row.
     */
    public interface OnPropertyActionListener {
        void onRestrict(BuMenPropertyListBean.Data data);
        void onLend(BuMenPropertyListBean.Data data);
        void onDetail(BuMenPropertyListBean.Data data);
        void onEdit(BuMenPropertyListBean.Data data);
    }

    /**
     * Handlers read this field when the tap happens, not when the row is bound, so rows already on
     * screen use the new listener at once.
     */
    public void setOnCheckClickListener(OnPropertyActionListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new GradientDrawable for each button on every bind. Each click handler captures
     * this bind's data, and the next bind of the same holder replaces it.
     */
    @Override
    public void bindItem(ItemViewHolder holder, int position, BuMenPropertyListBean.Data data) {

        //详情
        GradientDrawable drawablexq = new GradientDrawable();
        // The detail button gets the same colour for stroke and fill, so it shows as a solid pill.
        // The edit button below sets only a stroke, so it shows as an outline. The radius of 60 is
        // in pixels and is not converted from dp.
        drawablexq.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        drawablexq.setColor(Color.parseColor("#FB6920"));
        drawablexq.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(drawablexq);
        holder.getTextView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDetail(data);
                }
            }
        });
        //编辑
        GradientDrawable drawablebj = new GradientDrawable();
        drawablebj.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        drawablebj.setCornerRadius(60);
        holder.getTextView(R.id.tv_bianji).setBackground(drawablebj);
        holder.getTextView(R.id.tv_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onEdit(data);
                }
            }
        });

        holder.setText2(R.id.tv_name,data.getAssetName());//资产名称
        holder.setText2(R.id.tv_status,data.getAssetStatusName());//资产状态
        //按资产状态设置文字颜色
        // The layout's colours are kept at the first bind; any other status gets them back.
        if (holder.getTextView(R.id.tv_status).getTag(R.id.tv_status) == null) {
            holder.getTextView(R.id.tv_status).setTag(R.id.tv_status, holder.getTextView(R.id.tv_status).getTextColors());
        }
        // A switch on a String needs a non-null value, so getAssetStatusName must not return null
        // here. Three of the names share #FF493F. Any name not listed falls to the default and
        // gets the colours saved in the tag.
        switch (data.getAssetStatusName()) {
            case "良好":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));;
                break;
            case "维修中":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));;
                break;
            case "已丢失":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));;
                break;
            case "已损毁":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));;
                break;
            case "待维修":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));;
                break;
            default:
                // The saved value is a ColorStateList, taken from getTextColors at the first bind,
                // so the cast matches what was stored.
                holder.getTextView(R.id.tv_status).setTextColor((ColorStateList) holder.getTextView(R.id.tv_status).getTag(R.id.tv_status));
                break;
        }
        holder.setText2(R.id.tv_bianhao,data.getNameCode());//资产编号
        holder.setText2(R.id.tv_fenlei,data.getClassificationName());//分类
        holder.setText2(R.id.tv_bumen,data.getOrgName());//部门
        holder.setText2(R.id.tv_zerenren,data.getResponsibilityName());//责任人
        holder.setText2(R.id.tv_shiyongren,data.getUseName());//使用人

        //设置限制
        GradientDrawable drawablexz = new GradientDrawable();
        drawablexz.setColor(Color.parseColor("#FB6920"));
        drawablexz.setCornerRadius(60);
        holder.getTextView(R.id.tv_xianzhi).setBackground(drawablexz);
        holder.getTextView(R.id.tv_xianzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRestrict(data);
                }
            }
        });
        //借用资产
        GradientDrawable drawablely = new GradientDrawable();
        drawablely.setColor(Color.parseColor("#FB6920"));//背景颜色
        drawablely.setCornerRadius(60);
        holder.getTextView(R.id.tv_lingyong).setBackground(drawablely);
        holder.getTextView(R.id.tv_lingyong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLend(data);
                }
            }
        });

        //按使用状态切换两个按钮的显示
        if("1".equals(data.getUseStatus())){
            holder.getTextView(R.id.tv_lingyong).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_xianzhi).setVisibility(View.GONE);
        }else {
            if("2".equals(data.getUseStatus())){
                holder.getTextView(R.id.tv_lingyong).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_xianzhi).setVisibility(View.VISIBLE);
            }else {
                holder.getTextView(R.id.tv_lingyong).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_xianzhi).setVisibility(View.GONE);
            }

        }

    }
}
