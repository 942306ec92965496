/*
 * Shows signing contracts as cards whose status color and set of action buttons depend on the
 * contract status code "1" to "5". Each bind first hides the action bar and all seven buttons,
 * then shows only those for that status. It also attaches fresh click handlers that forward the
 * bound contract to a single OnSignActionListener. The listener is read when a click happens, so
 * setListener can be called before or after the list is filled; while it is null, taps do nothing.
 */
package app.rent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentSaleSignListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class SignListAdapter extends BaseRecyclerAdapter<RentSaleSignListBean.ResultBean> {

    /**
     * Target of every tap handler below. Each handler checks it for null at click time.
     */
    public OnSignActionListener listener;

    public SignListAdapter(Context context, List<RentSaleSignListBean.ResultBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_sign_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RentSaleSignListBean.ResultBean item) {

        // The heading shows the contract theme and the status label shows its display name. The
        // code that follows picks colors and buttons from the status code.
        holder.getTextView(R.id.tv_hetongbianhao).setText(item.getTheme());

        holder.getTextView(R.id.tv_status).setText(item.getContractStatusName());

        // Colors the status text by code: 2 and 3 share one color, while 1, 4 and 5 each get their
        // own. Any other code sets no color.
        switch (item.getContractStatus()) {
            case "1":

                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));

                break;

            case "2":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#1582F9"));

                break;

            case "3":

                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#1582F9"));

                break;

            case "4":
                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));

                break;

            case "5":

                holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));

                break;

        }


        // Joins community, building and unit with dashes, e.g. community A, building 3, unit 2
        // gives A-3-2. String concatenation prints a null part as null.
        holder.getTextView(R.id.tv_roomName).setText(item.getComName() + "-" + item.getBuildName() + "-" + item.getUnitCode());

        holder.getTextView(R.id.tv_roomNo).setText(item.getRoomCode());

        holder.getTextView(R.id.tv_projectName).setText(item.getComName());


        // Everything is hidden first because rows are recycled. Without this reset, buttons shown
        // for a previous contract's status would stay visible.
        holder.getView(R.id.ll_actions).setVisibility(View.GONE);
        holder.getTextView(R.id.btn_shanchu).setVisibility(View.GONE);
        holder.getTextView(R.id.btn_jixubianji).setVisibility(View.GONE);
        holder.getTextView(R.id.btn_chexiao).setVisibility(View.GONE);
        holder.getTextView(R.id.btn_cuiban).setVisibility(View.GONE);
        holder.getTextView(R.id.btn_qugaizhang).setVisibility(View.GONE);
        holder.getTextView(R.id.btn_sign_pdf).setVisibility(View.GONE);
        holder.getTextView(R.id.btn_chongxinqianyue).setVisibility(View.GONE);

        // Status 1 offers delete and continue-edit; 2 offers continue-edit and cancel; 3 offers
        // cancel, urge and modify-certificate; 4 offers the PDF; 5 offers re-sign. Any other code
        // leaves the action bar hidden.
        if ("1".equals(item.getContractStatus())) {
            holder.getView(R.id.ll_actions).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_shanchu).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_jixubianji).setVisibility(View.VISIBLE);
        }
        if ("2".equals(item.getContractStatus())) {
            holder.getView(R.id.ll_actions).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_jixubianji).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_chexiao).setVisibility(View.VISIBLE);
        }
        if ("3".equals(item.getContractStatus())) {
            holder.getView(R.id.ll_actions).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_chexiao).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_cuiban).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_qugaizhang).setVisibility(View.VISIBLE);

        }
        if ("4".equals(item.getContractStatus())) {
            // 查看pdf
            holder.getView(R.id.ll_actions).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_sign_pdf).setVisibility(View.VISIBLE);
        }
        if ("5".equals(item.getContractStatus())) {
            // 重新签约
            holder.getView(R.id.ll_actions).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.btn_chongxinqianyue).setVisibility(View.VISIBLE);
        }

        // Handlers are replaced on every bind and capture this item, so a recycled view reports
        // the contract it now shows.
        holder.getTextView(R.id.btn_shanchu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDelete(item);
                }
            }
        });

        holder.getTextView(R.id.btn_jixubianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onContinueEdit(item);
                }
            }
        });

        holder.getTextView(R.id.btn_chexiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel(item);
                }
            }
        });


        holder.getTextView(R.id.btn_cuiban).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUrge(item);
                }
            }
        });


        holder.getTextView(R.id.btn_qugaizhang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onModifyCertificate(item);
                }
            }
        });

        // This button is visible only for status 4, and a GONE view takes no taps, so this handler
        // fires only for contracts with that code.
        holder.getTextView(R.id.btn_sign_pdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onViewPdf(item);
                }
            }
        });

        // Re-sign uses PerfectClickListener, so its callback arrives through onNoDoubleClick
        // rather than onClick like the other buttons.
        holder.getTextView(R.id.btn_chongxinqianyue).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.onResign(item);
                }
            }
        });

        // A tap on the top content area reports onItemClick with the same contract.
        holder.getView(R.id.ll_top_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

    }


    /**
     * Replacing the listener also affects rows already bound, since handlers read the field when
     * tapped, not when bound.
     */
    public void setListener(OnSignActionListener listener) {
        this.listener = listener;
    }

    /**
     * There is one callback per action button, plus onItemClick for the card. Each receives the
     * contract bean bound to the tapped row.
     */
    public static  interface OnSignActionListener {
        void onDelete(RentSaleSignListBean.ResultBean contract);
        void onContinueEdit(RentSaleSignListBean.ResultBean contract);
        void onCancel(RentSaleSignListBean.ResultBean contract);
        void onUrge(RentSaleSignListBean.ResultBean contract);
        void onModifyCertificate(RentSaleSignListBean.ResultBean contract);
        void onViewPdf(RentSaleSignListBean.ResultBean contract);
        void onResign(RentSaleSignListBean.ResultBean contract);
        void onItemClick(RentSaleSignListBean.ResultBean contract);
    }


}
