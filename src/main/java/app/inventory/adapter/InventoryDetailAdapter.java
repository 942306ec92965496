/*
 * Binds each stock-take detail row: asset fields, a colored status label, an action button whose
 * label and callback depend on mode, an asset-detail button, and a checkbox area shown only in
 * check mode. Taps on both buttons go to one DetailActionListener, which is read through
 * getCheckClickListener when the tap happens rather than when the row is bound. A listener set
 * after binding still receives taps, and while none is set the buttons do nothing.
 */
package app.inventory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListDetailBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class InventoryDetailAdapter extends BaseRecyclerAdapter<PanDianJiHuaListDetailBean.Data> {

    public DetailActionListener checkClickListener;

    public boolean checkMode;

    public int mode = 0; //0-去盘点 1-盘点详情

    public InventoryDetailAdapter(Context mContext, List<PanDianJiHuaListDetailBean.Data> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_inventory_plan_content;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, PanDianJiHuaListDetailBean.Data item) {

        // A new drawable is built on every bind. This one sets both stroke and fill, so the action
        // button is solid, while the asset-detail button below gets a stroke only. The corner
        // radius 10 * 6 = 60 is in pixels, because GradientDrawable takes pixels, whereas the 1 dp
        // stroke is converted by dpToPx.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#FB6920"));
        gradientDrawable.setColor(Color.parseColor("#FB6920"));
        gradientDrawable.setCornerRadius(10 * 6);
        holder.getTextView(R.id.tv_pandian).setBackground(gradientDrawable);

        holder.getTextView(R.id.tv_pandian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCheckClickListener(InventoryDetailAdapter.this) != null) {
                    // mode is read at tap time, not at bind time: mode 0 calls onTakeStockClick
                    // and any other value calls onInventoryDetailClick.
                    if (mode == 0) {
                        getCheckClickListener(InventoryDetailAdapter.this).onTakeStockClick(item);
                    } else {
                        getCheckClickListener(InventoryDetailAdapter.this).onInventoryDetailClick(item);
                    }
                }
            }
        });

        // Any non-zero mode gets the second label, matching the else branch of the click handler
        // above.
        if (mode == 0) {
            holder.getTextView(R.id.tv_pandian).setText("去盘点");
        } else {
            holder.getTextView(R.id.tv_pandian).setText("盘点详情");
        }

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#FB6920"));
        gradientDrawable2.setCornerRadius(10 * 6);
        holder.getTextView(R.id.tv_zichanxiangqing).setBackground(gradientDrawable2);

        holder.getTextView(R.id.tv_zichanxiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCheckClickListener(InventoryDetailAdapter.this) != null) {
                    getCheckClickListener(InventoryDetailAdapter.this).onAssetDetailClick(item);
                }
            }
        });

        // Both branches set visibility because rows are recycled. The checkbox only mirrors
        // item.isCheck(), and this adapter attaches no listener to it.
        if (checkMode) {
            holder.getView(R.id.rl_check).setVisibility(View.VISIBLE);
            ((CheckBox) holder.getView(R.id.cb_check)).setChecked(item.isCheck());
        } else {
            holder.getView(R.id.rl_check).setVisibility(View.GONE);
        }

        //0 未盘点 1 已盘点',
        switch (item.getStocktakingStatus()) {
            case "0":
                holder.setText2(R.id.tv_status, "未盘点");
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));
                break;
            case "1":
                holder.setText2(R.id.tv_status, "已盘点");
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));
                break;
            default:
                break;
        }

        holder.setText2(R.id.tv_name, item.getAssetName());
        holder.setText2(R.id.tv_bianhao, item.getAssetInfoCode());
        holder.setText2(R.id.tv_fenlei, item.getTypeName());
        holder.setText2(R.id.tv_bumen, item.getOrgName());
        holder.setText2(R.id.tv_zerenren, item.getResponsibilityBy());
        holder.setText2(R.id.tv_shiyongren, item.getUseBy());

    }

    public boolean isCheckMode() {
        return checkMode;
    }

    /**
     * No notify call here, so bound rows keep their old button label until they are rebound, while
     * their taps follow the new mode at once.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
        // Rebinds every row so that rl_check appears or hides straight away.
        notifyDataSetChanged();
    }

    public void setOnCheckClickListener(DetailActionListener listener) {
        this.checkClickListener = listener;
    }

    /**
     * The static accessor lets the click handlers fetch the current listener on each tap instead
     * of capturing one at bind time.
     */
    public static DetailActionListener getCheckClickListener(InventoryDetailAdapter adapter) {
        return adapter.checkClickListener;
    }

    public interface DetailActionListener {
        //去盘点
        void onTakeStockClick(PanDianJiHuaListDetailBean.Data data);

        //盘点详情
        void onInventoryDetailClick(PanDianJiHuaListDetailBean.Data data);

        //资产详情
        void onAssetDetailClick(PanDianJiHuaListDetailBean.Data data);
    }
}
