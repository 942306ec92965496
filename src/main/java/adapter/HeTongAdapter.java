/*
 * Binds each contract type as a group row: its name, a count taken from its contract list, and a
 * nested RecyclerView of those contracts through ContractAdapter. Type taps and contract taps both
 * go to the one heTongClickListener. A contract tap is turned from the child adapter's position
 * back into the bean in item.getList(), paired with the group's position.
 */
package adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListBean;
import com.example.duojingguanli.R;

import java.util.List;

import app.filter.adapter.ContractAdapter;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Contract types of one status, each with its contracts below it; a tap on the type reports the
 * type, a tap on a contract reports the type's position and the contract.
 */
public class HeTongAdapter extends BaseRecyclerAdapter<QueryContractListBean.ResultBean> {

    public interface OnItemClickListener {
        void onItemClick(QueryContractListBean.ResultBean item);

        void onChildItemClick(int typePosition, QueryContractListBean.ItemBean childItem);
    }

    public OnItemClickListener heTongClickListener;

    public HeTongAdapter(Context context, List<QueryContractListBean.ResultBean> items) {
        super(context, items);
    }

    public void setOnItemHeTongClickListener(OnItemClickListener listener) {
        heTongClickListener = listener;
    }

    public List<QueryContractListBean.ResultBean> getData() {
        return items;
    }

    public void addData(List<QueryContractListBean.ResultBean> data) {
        addItems(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.duojing_item_type_group;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final QueryContractListBean.ResultBean item) {
        holder.setText2(R.id.tv_type_name, item.getTypeName());
        // The count is the size of the type's list followed by 份, so three contracts show 3份.
        // getList() must not be null here, or size() throws.
        holder.setText2(R.id.tv_count, item.getList().size() + "份");
        holder.getView(R.id.ll_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (heTongClickListener != null) heTongClickListener.onItemClick(item);
            }
        });
        // A new layout manager and child adapter are made on every bind, so a recycled row drops
        // the previous type's contracts.
        RecyclerView children = holder.getRecyclerView(R.id.rv_children);
        children.setLayoutManager(new LinearLayoutManager(context));
        final ContractAdapter contracts = new ContractAdapter(context, item.getList());
        contracts.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int childPosition) {
                // childPosition indexes the same list handed to ContractAdapter, so it picks the
                // tapped contract. position is the group position captured when this row was
                // bound.
                if (heTongClickListener != null) heTongClickListener.onChildItemClick(position, item.getList().get(childPosition));
            }
        });
        children.setAdapter(contracts);
    }
}
