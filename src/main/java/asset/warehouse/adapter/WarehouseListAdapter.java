/*
 * Renders warehouse list rows whose buttons depend on two things: the item's warehouse status code
 * and the permission string read at login. bindItem first styles all five action buttons, then
 * sets the status label, colour and button visibility for the status, and after that hides every
 * button whose permission is absent. So a button appears only when both the status and the
 * permission allow it. Every button tap goes to the single WarehouseActionListener given through
 * setListener, which must be set before rows are clicked.
 */
package asset.warehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.WarehouseListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;
import app.util.LoginPrefs;

/**
 * 库房列表适配器
 */
public class WarehouseListAdapter extends BaseRecyclerAdapter<WarehouseListBean.ResultBean.ListBean> {

    /**
     * Dereferenced in each click handler without a null check, so it has to be assigned through
     * setListener first.
     */
    public WarehouseActionListener listener;
    /**
     * Read once when the adapter is built; permission changes made later are not seen until a new
     * adapter is created.
     */
    public String permissions = LoginPrefs.getEvdeVanMenu();  //权限集合

    public WarehouseListAdapter(Context context, List<WarehouseListBean.ResultBean.ListBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_warehouse_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final WarehouseListBean.ResultBean.ListBean item) {

        //删除按钮样式
        GradientDrawable drawable_select = new GradientDrawable();
        drawable_select.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        drawable_select.setCornerRadius(60);
        holder.getTextView(R.id.tv_shanchu).setBackground(drawable_select);

        //编辑按钮样式
        GradientDrawable drawable_normal = new GradientDrawable();
        // Edit is outlined like delete, while submit, examine and detail below use solid fills.
        drawable_normal.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor("#FB6920"));
        drawable_normal.setCornerRadius(60);
        holder.getTextView(R.id.tv_bianji).setBackground(drawable_normal);

        //提交申请按钮样式
        GradientDrawable drawable_normal1 = new GradientDrawable();
        drawable_normal1.setColor(Color.parseColor("#FB6920"));
        drawable_normal1.setCornerRadius(60);
        holder.getTextView(R.id.tv_tijiaoshenqing).setBackground(drawable_normal1);

        //审核按钮样式
        GradientDrawable drawable_normal12 = new GradientDrawable();
        drawable_normal12.setColor(Color.parseColor("#FB6920"));
        drawable_normal12.setCornerRadius(60);
        holder.getTextView(R.id.tv_shenhe).setBackground(drawable_normal12);

        //详情按钮样式
        GradientDrawable drawable_normal13 = new GradientDrawable();
        drawable_normal13.setColor(Color.parseColor("#FB6920"));
        drawable_normal13.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(drawable_normal13);
        // Made visible by default; for a status other than "1" to "4" no branch runs, so detail
        // stays visible and the other buttons and applicant rows keep whatever visibility this
        // recycled view had before.
        holder.getTextView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);

        // Status mapping: "1" unsubmitted shows delete, edit and submit; "2" pending shows
        // examine; "3" approved shows detail; "4" rejected shows delete, edit and submit again.
        // Only status "1" hides the applicant name and time rows.
        if ("1".equals(item.getWarehouseStatus())){
            holder.setText2(R.id.tv_status,"未提交");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FB6920"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.GONE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.GONE);

            holder.getView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_bianji).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);

        }else if ("2".equals(item.getWarehouseStatus())){
            holder.setText2(R.id.tv_status,"待审核");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.VISIBLE);

            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);
        }
        else if ("3".equals(item.getWarehouseStatus())){
            holder.setText2(R.id.tv_status,"审核通过");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.VISIBLE);

            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);
        }
        else if ("4".equals(item.getWarehouseStatus())){
            holder.setText2(R.id.tv_status,"审核驳回");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.VISIBLE);

            holder.getView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_bianji).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);
        }

        // 权限控制
        // 编辑
        if (!permissions.contains("asset:warehouse:edit")){
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
        }
        // 删除
        if (!permissions.contains("asset:warehouse:remove")){
            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
        }
        // 提交申请
        if (!permissions.contains("asset:warehouse:submit")){
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
        }
        // 审核
        if (!permissions.contains("asset:warehouse:examine")){
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
        }
        // 详情
        if (!permissions.contains("asset:warehouse:detail")){
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);
        }

        // 数据
        holder.setText2(R.id.tv_name,item.getWarehouseName());
        holder.setText2(R.id.tv_bianhao,item.getWarehouseCode());
        holder.setText2(R.id.tv_bumen,item.getOrgName());
        // The texts are set after the visibility logic; the applicant fields are filled even when
        // their rows are hidden.
        holder.setText2(R.id.tv_shuliang,item.getWarehouseAssetNum());
        holder.setText2(R.id.tv_shenqingren,item.getApplyByName());
        holder.setText2(R.id.tv_shenqingshijian,item.getApplyTime());

        // 事件
        // 删除
        holder.getView(R.id.tv_shanchu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(item,position);
            }
        });
        // 编辑
        holder.getView(R.id.tv_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(item,position);
            }
        });
        // 提交申请
        holder.getView(R.id.tv_tijiaoshenqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit(item,position);
            }
        });
        // 审核
        holder.getView(R.id.tv_shenhe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onExamine(item,position);
            }
        });
        // 详情
        holder.getView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetail(item,position);
            }
        });
    }

    public void setListener(WarehouseActionListener onItemClickListener_tuceng){
        this.listener = onItemClickListener_tuceng;
    }

    /**
     * Item点击事件
     */
    public interface WarehouseActionListener{
        void onEdit(WarehouseListBean.ResultBean.ListBean item, int position);
        void onDetail(WarehouseListBean.ResultBean.ListBean item, int position);
        void onDelete(WarehouseListBean.ResultBean.ListBean item, int position);
        void onSubmit(WarehouseListBean.ResultBean.ListBean item, int position);
        void onExamine(WarehouseListBean.ResultBean.ListBean item, int position);
    }
}
