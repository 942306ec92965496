/*
 * Binds allot records into list rows. Each row gets orange action buttons, a colored status label
 * and the record's text fields. Which buttons are visible is chosen first by the record's allot
 * status and then narrowed by the user's permission codes. Button taps do no work here: they are
 * forwarded, with the record and its position, to the AllotActionListener set through setListener.
 * The permission string is read once, when the adapter is created, so later permission changes
 * apply only to a new adapter.
 */
package app.asset.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.diaobo.AllotPropertyListBean.ResultBean.ListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;
import app.util.LoginPrefs;

public class AllotListAdapter extends BaseRecyclerAdapter<ListBean> {

    /**
     * Gets every button tap. It must be set through setListener before a tap, because the click
     * handlers call it directly.
     */
    public AllotActionListener listener;

    /**
     * Menu permission string, captured once when the field is initialized. bindItem runs plain
     * substring checks on it for codes such as asset:allot:edit.
     */
    public String permissions = LoginPrefs.getEvdeVanMenu();

    public AllotListAdapter(Context mContext, List<ListBean> datas) {
        super(mContext, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_transfer_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final ListBean dataBean) {

        // New drawables are built on each bind. Delete and edit get an orange outline whose width
        // comes from DensityUtil.dpToPx(1.0F). Submit, examine and detail get a solid orange fill.
        // All use a 60 px corner radius.
        GradientDrawable gd_delete = new GradientDrawable();
        gd_delete.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#FB6920"));
        gd_delete.setCornerRadius(60);
        holder.getTextView(R.id.tv_shanchu).setBackground(gd_delete);

        GradientDrawable gd_edit = new GradientDrawable();
        gd_edit.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#FB6920"));
        gd_edit.setCornerRadius(60);
        holder.getTextView(R.id.tv_bianji).setBackground(gd_edit);

        GradientDrawable gd_apply = new GradientDrawable();
        gd_apply.setColor(Color.parseColor("#FB6920"));
        gd_apply.setCornerRadius(60);
        holder.getTextView(R.id.tv_tijiaoshenqing).setBackground(gd_apply);

        GradientDrawable gd_check = new GradientDrawable();
        gd_check.setColor(Color.parseColor("#FB6920"));
        gd_check.setCornerRadius(60);
        holder.getTextView(R.id.tv_shenhe).setBackground(gd_check);

        GradientDrawable gd_detail = new GradientDrawable();
        gd_detail.setColor(Color.parseColor("#FB6920"));
        gd_detail.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(gd_detail);
        holder.getTextView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);

        //分级显示 1未提交2待审核3审核通过4审核驳回
        if ("1".equals(dataBean.getAllotStatus())) {
            // Status 1, not submitted: the applicant and apply-time rows are hidden, and the
            // record can be deleted, edited or submitted.
            holder.setText2(R.id.tv_status, "未提交");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FB6920"));
            holder.getView(R.id.ll_shenqingren).setVisibility(View.GONE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.GONE);
            holder.getView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_bianji).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);
        } else if ("2".equals(dataBean.getAllotStatus())) {
            // Status 2, pending review: the applicant and time rows are shown, and the only action
            // left is examine.
            holder.setText2(R.id.tv_status, "待审核");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));
            holder.getView(R.id.ll_shenqingren).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);
        } else if ("3".equals(dataBean.getAllotStatus())) {
            // Status 3, approved: the record is read-only, and only the detail button is shown.
            holder.setText2(R.id.tv_status, "审核通过");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);
        } else if ("4".equals(dataBean.getAllotStatus())) {
            // Status 4, rejected: the applicant info is shown, and the row offers the same delete,
            // edit and submit buttons as an unsubmitted record. A status outside 1 to 4 matches no
            // branch, so the status text and button visibility are left untouched.
            holder.setText2(R.id.tv_status, "审核驳回");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_bianji).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);
        }


        //按权限隐藏按钮
        if (!permissions.contains("asset:allot:edit")) {
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
        }
        if (!permissions.contains("asset:allot:remove")) {
            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
        }
        if (!permissions.contains("asset:allot:submit")) {
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
        }
        if (!permissions.contains("asset:allot:examine")) {
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
        }
        if (!permissions.contains("asset:allot:detail")) {
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);
        }

        // All text fields are filled for every status, including applicant and apply time, even
        // when their rows are hidden.
        holder.setText2(R.id.tv_name, dataBean.getAllotName());
        holder.setText2(R.id.tv_bianhao, dataBean.getAllotCode());
        holder.setText2(R.id.tv_bumen, dataBean.getDeptName());
        holder.setText2(R.id.tv_bumen_in, dataBean.getDeptInName());
        holder.setText2(R.id.tv_shuliang, dataBean.getAllotAssetNumber());
        holder.setText2(R.id.tv_shenqingren, dataBean.getApplyByName());
        holder.setText2(R.id.tv_shenqingshijian, dataBean.getApplyTime());


        // Handlers are attached again on each bind, so a recycled row reports the record and
        // position it is bound to now.
        holder.getView(R.id.tv_shanchu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(dataBean, position);
            }
        });
        holder.getView(R.id.tv_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(dataBean, position);
            }
        });
        holder.getView(R.id.tv_tijiaoshenqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit(dataBean, position);
            }
        });
        holder.getView(R.id.tv_shenhe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onExamine(dataBean, position);
            }
        });
        holder.getView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetail(dataBean, position);
            }
        });


    }


    /**
     * Callbacks for the five row buttons. Each one gets the bound record and the position captured
     * at bind time.
     */
    public interface AllotActionListener {
        public void onEdit(ListBean dataBean, int position);

        public void onDelete(ListBean dataBean, int position);

        public void onExamine(ListBean dataBean, int position);

        public void onSubmit(ListBean dataBean, int position);

        public void onDetail(ListBean dataBean, int position);

    }

    public void setListener(AllotActionListener listener) {
        this.listener = listener;
    }
}
