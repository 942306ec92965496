/*
 * Binds the list of scrap applications. Each row shows name, code, department, asset count,
 * applicant and apply time, plus five action buttons: delete, edit, submit, examine and detail.
 * Which buttons and applicant rows appear is decided in two passes on each bind. The first pass
 * goes by the item's allot status; the second narrows that by the permission string read at
 * construction, which can only hide buttons. Every button sends its tap, with the item and bound
 * position, to OnScrapActionListener, which setListener must supply before any tap.
 */
package scrap.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.baofei.ScrapPropertyListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;
import app.util.LoginPrefs;

public class ScrapListAdapter extends BaseRecyclerAdapter<ScrapPropertyListBean.ResultBean.ListBean> {
    /**
     * Every handler below reads this field at click time. It stays null until setListener is
     * called.
     */
    public OnScrapActionListener listener;
    /**
     * This is read from LoginPrefs once, when the adapter is created, so a later change is not
     * seen by this instance. Each permission check below is a substring test on this string.
     */
    public String permissions = LoginPrefs.getEvdeVanMenu();

    public ScrapListAdapter(Context context, List<ScrapPropertyListBean.ResultBean.ListBean> arrayList) {
        super(context, arrayList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.evdevan_item_scrapped_list;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, final int position, final ScrapPropertyListBean.ResultBean.ListBean item) {

        // Every bind builds a new drawable for each button. Delete and edit get an outline, while
        // submit, examine and detail get a fill, all in the same color with a 60 pixel radius.
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setStroke(DensityUtil.dp2px(1.0f), Color.parseColor("#FB6920"));
        gradientDrawable1.setCornerRadius(60);
        holder.getTextView(R.id.tv_shanchu).setBackground(gradientDrawable1);

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setStroke(DensityUtil.dp2px(1.0f), Color.parseColor("#FB6920"));
        gradientDrawable2.setCornerRadius(60);
        holder.getTextView(R.id.tv_bianji).setBackground(gradientDrawable2);

        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setColor(Color.parseColor("#FB6920"));
        gradientDrawable3.setCornerRadius(60);
        holder.getTextView(R.id.tv_tijiaoshenqing).setBackground(gradientDrawable3);

        GradientDrawable gradientDrawable4 = new GradientDrawable();
        gradientDrawable4.setColor(Color.parseColor("#FB6920"));
        gradientDrawable4.setCornerRadius(60);
        holder.getTextView(R.id.tv_shenhe).setBackground(gradientDrawable4);

        GradientDrawable gradientDrawable5 = new GradientDrawable();
        gradientDrawable5.setColor(Color.parseColor("#FB6920"));
        gradientDrawable5.setCornerRadius(60);
        holder.getTextView(R.id.tv_xiangqing).setBackground(gradientDrawable5);
        // Detail is made visible by default. All four status branches set it again, so this
        // default only holds when the status is none of "1" to "4".
        holder.getTextView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);

        // Status "1" is the only branch that hides the applicant and apply-time rows. It offers
        // delete, edit and submit, the same set as status "4".
        if ("1".equals(item.getAllotStatus())) {
            holder.setText2(R.id.tv_status, "未提交");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FB6920"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.GONE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.GONE);

            holder.getView(R.id.tv_shanchu).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_bianji).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);


        } else if ("2".equals(item.getAllotStatus())) {//待审核
            holder.setText2(R.id.tv_status, "待审核");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.VISIBLE);

            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);

        } else if ("3".equals(item.getAllotStatus())) {//审核通过
            holder.setText2(R.id.tv_status, "审核通过");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));

            holder.getView(R.id.ll_shenqingren).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_shenqingshijian).setVisibility(View.VISIBLE);

            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
            holder.getView(R.id.tv_xiangqing).setVisibility(View.VISIBLE);

        } else if ("4".equals(item.getAllotStatus())) {//审核驳回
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


        // This pass runs after the status switch, so permissions can only hide a button that a
        // status showed and can never show one that a status hid. For example, status "4" without
        // "asset:scrap:submit" first shows delete, edit and submit; this pass then hides submit,
        // leaving delete and edit.
        if (!permissions.contains("asset:scrap:edit")) {
            holder.getView(R.id.tv_bianji).setVisibility(View.GONE);
        }
        if (!permissions.contains("asset:scrap:remove")) {
            holder.getView(R.id.tv_shanchu).setVisibility(View.GONE);
        }
        if (!permissions.contains("asset:scrap:submit")) {
            holder.getView(R.id.tv_tijiaoshenqing).setVisibility(View.GONE);
        }
        if (!permissions.contains("asset:scrap:examine")) {
            holder.getView(R.id.tv_shenhe).setVisibility(View.GONE);
        }
        if (!permissions.contains("asset:scrap:detail")) {
            holder.getView(R.id.tv_xiangqing).setVisibility(View.GONE);
        }


        // These text fields are set for every status, including the applicant and time rows that
        // status "1" hides.
        holder.setText2(R.id.tv_name, item.getScrapName());
        holder.setText2(R.id.tv_bianhao, item.getScrapCode());
        holder.setText2(R.id.tv_bumen, item.getDeptName());
        holder.setText2(R.id.tv_shuliang, item.getScrapAssetNum());
        holder.setText2(R.id.tv_shenqingren, item.getApplyByName());
        holder.setText2(R.id.tv_shenqingshijian, item.getApplyTime());
        // Handlers are attached to all five buttons whatever their visibility. A GONE view
        // receives no taps, so only the visible buttons can fire.
        holder.getView(R.id.tv_shanchu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteClick(item, position);
            }
        });
        holder.getView(R.id.tv_bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditClick(item, position);
            }
        });
        holder.getView(R.id.tv_tijiaoshenqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmitClick(item, position);
            }
        });
        holder.getView(R.id.tv_shenhe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onExamineClick(item, position);
            }
        });
        holder.getView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetailClick(item, position);
            }
        });
    }

    /**
     * There is one callback per action button. Each receives the bound item and the position
     * captured at bind time.
     */
    public interface OnScrapActionListener {
        void onSubmitClick(ScrapPropertyListBean.ResultBean.ListBean bean, int position);

        void onEditClick(ScrapPropertyListBean.ResultBean.ListBean bean, int position);

        void onExamineClick(ScrapPropertyListBean.ResultBean.ListBean bean, int position);

        void onDeleteClick(ScrapPropertyListBean.ResultBean.ListBean bean, int position);

        void onDetailClick(ScrapPropertyListBean.ResultBean.ListBean bean, int position);
    }

    public void setListener(OnScrapActionListener listener) {
        this.listener = listener;
    }
}
