/*
 * Shows a project's value-added records for one day and passes taps to one listener. A row tap
 * goes to onItemClick and a tap on the row's delete view goes to onDeleteClick, both with that
 * row's record. setData swaps the whole list through the base adapter. The day's total is kept in
 * todayTotalMoney, but no row draws it.
 */
package app.filter.adapter;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyDetailBean;
import com.example.duojingguanli.R;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/** The day's value-added records of a project; a tap opens one, 删除 asks to delete it. */
public class DuoJingDailyAdapter extends BaseRecyclerAdapter<DuojingDailyDetailBean.ResultBean> {

    public interface OnItemClickListener {
        void onItemClick(DuojingDailyDetailBean.ResultBean detailBean);

        void onDeleteClick(DuojingDailyDetailBean.ResultBean item);
    }

    /**
     * May stay null; both click handlers check it at tap time, so it can be set after rows are
     * bound.
     */
    public OnItemClickListener recordClickListener;
    public String todayTotalMoney;

    public DuoJingDailyAdapter(Context context, List<DuojingDailyDetailBean.ResultBean> items) {
        super(context, items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        recordClickListener = listener;
    }

    public void setTodayTotalMoney(String todayTotalMoney) {
        this.todayTotalMoney = todayTotalMoney;
    }

    public void setData(List<DuojingDailyDetailBean.ResultBean> data) {
        replaceItems(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.duojing_item_daily;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, final DuojingDailyDetailBean.ResultBean item) {
        // The goods line joins name and quantity: name A with number 3 reads "A × 3". The type
        // line joins the three business levels with dashes.
        holder.setText2(R.id.tv_goods, item.getGoodsName() + " × " + item.getGoodsNumber());
        holder.setText2(R.id.tv_type, item.getBusinessNameOne() + "-" + item.getBusinessNameTwo() + "-" + item.getBusinessNameThree());
        holder.setText2(R.id.tv_money, "¥" + item.getTotalMoney());
        // Listeners are set again on every bind, so a recycled row reports the record it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recordClickListener != null) recordClickListener.onItemClick(item);
            }
        });
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recordClickListener != null) recordClickListener.onDeleteClick(item);
            }
        });
    }
}
