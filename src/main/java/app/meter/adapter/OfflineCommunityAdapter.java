/*
 * Lists communities for offline meter reading and forwards each button tap, with its ResultBean,
 * to a CommunityActionListener. For each row it chooses between a group of management buttons and
 * a single tv_xiazai button. With type "0" every row gets the management buttons and the status;
 * with any other type, ComAndMeterStore.hasCom decides per community, so only stored communities
 * show them. Each row also shows the community name and the meter count.
 */
package app.meter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;
import app.util.ComAndMeterStore;

import com.example.templib.R;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComAndMeterListBean;

import java.util.List;

public class OfflineCommunityAdapter extends BaseRecyclerAdapter<ComAndMeterListBean.ResultBean> {

    /**
     * Mode flag fixed at construction; only the exact string "0" skips the per-community store
     * check, while null or any other value triggers it.
     */
    public String type;

    public OfflineCommunityAdapter(Context context, String type, List<ComAndMeterListBean.ResultBean> list) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getLayoutId(int ViewType) {
        return R.layout.lib_item_lixian_biaoju;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, ComAndMeterListBean.ResultBean item) {
        // Each button gets a fresh rounded white background: a grey stroke for tv_shanchu and
        // tv_gengxinbiaoju, and an orange one for tv_yidongchaobiao and tv_xiazai. A Drawable
        // keeps a single callback view, so the instances are not shared between buttons.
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
        holder.getTextView(R.id.tv_gengxinbiaoju).setBackground(drawable2);
        GradientDrawable drawable3 = new GradientDrawable();

        drawable3.setColor(Color.WHITE);
        //设置4个角的弧度
        drawable3.setCornerRadius(DensityUtil.dpToPx(80));
        //设置边框
        drawable3.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_yidongchaobiao).setBackground(drawable3);
        GradientDrawable drawable4 = new GradientDrawable();

        drawable4.setColor(Color.WHITE);
        //设置4个角的弧度
        drawable4.setCornerRadius(DensityUtil.dpToPx(80));
        //设置边框
        drawable4.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#FB6920"));
        holder.getTextView(R.id.tv_xiazai).setBackground(drawable4);

        if (!"0".equals(type)){

            // hasCom is checked only at bind time, so a row reflects the store as it was at its
            // last bind; notify the adapter after the store changes to switch the buttons.
            if (ComAndMeterStore.hasCom(item.getComId())){
                holder.getTextView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_gengxinbiaoju).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_yidongchaobiao).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_status).setVisibility(View.VISIBLE);
                // tv_xiazai is the only visible button when the community is absent and is hidden
                // whenever the others show, so the two groups never appear together.
                holder.getTextView(R.id.tv_xiazai).setVisibility(View.GONE);
            }else {
                holder.getTextView(R.id.tv_shanchu).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_gengxinbiaoju).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_yidongchaobiao).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_status).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_xiazai).setVisibility(View.VISIBLE);
            }
        }else {
            holder.getTextView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_gengxinbiaoju).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_yidongchaobiao).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_status).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_xiazai).setVisibility(View.GONE);
        }

        holder.getTextView(R.id.tv_community_name).setText(item.getComName());
        holder.getTextView(R.id.tv_biaojushuliang).setText(item.getMeterCount());


        // tv_yidongchaobiao reports onUploadClick. The listener field is read at tap time, so it
        // must be set before the first tap; a null listener then makes the call throw a
        // NullPointerException.
        holder.getView(R.id.tv_yidongchaobiao).setOnClickListener(new View.OnClickListener() {




            @Override
            public void onClick(View v) {
                listener.onUploadClick(item);
            }
        });

        holder.getView(R.id.tv_xiazai).setOnClickListener(new View.OnClickListener() {




            @Override
            public void onClick(View v) {
                listener.onDownloadClick(item);
            }
        });

        // tv_shanchu maps to onDeleteClick, and tv_gengxinbiaoju below maps to onRefreshClick.
        holder.getView(R.id.tv_shanchu).setOnClickListener(new View.OnClickListener() {




            @Override
            public void onClick(View v) {
                listener.onDeleteClick(item);
            }
        });

        holder.getView(R.id.tv_gengxinbiaoju).setOnClickListener(new View.OnClickListener() {




            @Override
            public void onClick(View v) {
                listener.onRefreshClick(item);
            }
        });
    }


    public CommunityActionListener listener;

    public void setListener(CommunityActionListener listener) {
        this.listener = listener;
    }

    /**
     * One callback per row button; each one receives the row's ResultBean.
     */
    public interface CommunityActionListener
    {
        void onUploadClick(ComAndMeterListBean.ResultBean item);
        void onDownloadClick(ComAndMeterListBean.ResultBean item);
        void onRefreshClick(ComAndMeterListBean.ResultBean item);
        void onDeleteClick(ComAndMeterListBean.ResultBean item);
    }

}
