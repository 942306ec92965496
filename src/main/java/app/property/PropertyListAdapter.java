/*
 * Binds each asset entry to a list row, showing its status, name, code, classification,
 * department, responsible person and user. The status text is coloured by its status name.
 */
package app.property;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class PropertyListAdapter extends BaseRecyclerAdapter<MyPropertyListBean.Data> {
    public PropertyListAdapter(Context context, List<MyPropertyListBean.Data> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.evdevan_item_my_property;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyPropertyListBean.Data bean) {

        // A new outlined drawable is built on every bind: a 1 dp orange stroke, converted to
        // pixels, with a 60 px corner radius, since setCornerRadius takes pixels unconverted.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#FB6920"));
        gradientDrawable.setCornerRadius(60f);
        holder.getTextView(R.id.tv_xiangqing).setBackground(gradientDrawable);

        //设置状态
        holder.getTextView(R.id.tv_status).setText(bean.getAssetStatusName());;
        // Green for "良好", amber for "待维修" and red for the other three listed names; names outside
        // these five set no colour. getAssetStatusName must be non-null, because a switch on a
        // null String throws NullPointerException.
        switch (bean.getAssetStatusName()){
            case "良好":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));
                break;
            case "待维修":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));
                break;
            case "维修中":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));
                break;
            case "已丢失":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));
                break;
            case "已损毁":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));
                break;
        }

        //设置名称
        holder.getTextView(R.id.tv_name).setText(bean.getAssetName());

        //编号
        holder.getTextView(R.id.tv_bianhao).setText(bean.getNameCode());

        //分类
        holder.getTextView(R.id.tv_fenlei).setText(bean.getClassificationName());

        //部门
        holder.getTextView(R.id.tv_bumen).setText(bean.getOrgName());

        //责任人
        holder.getTextView(R.id.tv_zerenren).setText(bean.getResponsibilityName());

        //使用人
        holder.getTextView(R.id.tv_shiyongren).setText(bean.getUseName());

    }
}
