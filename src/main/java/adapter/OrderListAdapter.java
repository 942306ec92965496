/*
 * Binds each laundry order row from its ListBean and routes its three tappable texts to one
 * ItemActionListener. orderType is fixed at construction and decides whether the check box and the
 * flow action text are shown. The check box writes straight into the bean's checked flag, so batch
 * selection lives in the beans rather than in the adapter.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderListBean;

import java.util.ArrayList;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Rows of the laundry orders. On the pick-up, wash and return tabs each row has a check box for
 * batch actions; "all" and "search" show none. The detail, remark and action texts report to the
 * {@link ItemActionListener} (the tabs and the search screen each use their own three calls).
 */
public class OrderListAdapter extends BaseRecyclerAdapter<XiYiOrderListBean.ResultBean.ListBean> {

    /**
     * Every method has an empty default body. The detail tap calls onDetail then onItemClick, the
     * remark tap calls onRemark then onNoteClick, and the action tap calls onSubmit then
     * onFlowClick, so an implementer overrides only the one of each pair it uses.
     */
    public interface ItemActionListener {
        default void onDetail(int position, XiYiOrderListBean.ResultBean.ListBean dataBean) {
        }

        default void onSubmit(int position, XiYiOrderListBean.ResultBean.ListBean dataBean) {
        }

        default void onRemark(XiYiOrderListBean.ResultBean.ListBean dataBean) {
        }

        default void onItemClick(int position, XiYiOrderListBean.ResultBean.ListBean dataBean) {
        }

        default void onNoteClick(XiYiOrderListBean.ResultBean.ListBean dataBean) {
        }

        default void onFlowClick(int position, XiYiOrderListBean.ResultBean.ListBean dataBean) {
        }
    }

    /**
     * Only compared against all and search; any other value counts as a batch tab.
     */
    public final String orderType;
    public ItemActionListener itemActionListener;

    public OrderListAdapter(Context context, List<XiYiOrderListBean.ResultBean.ListBean> items, String orderType) {
        super(context, items);
        this.orderType = orderType;
    }

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xiyi_item_order_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final XiYiOrderListBean.ResultBean.ListBean item) {
        CheckBox checkBox = holder.getCheckBox(R.id.cb_check);
        // orderType all or search gives false and hides the box. Any other value, null included,
        // gives true, because "all".equals(null) is false.
        boolean batch = !"all".equals(orderType) && !"search".equals(orderType);
        checkBox.setVisibility(batch ? View.VISIBLE : View.GONE);
        // The old listener is removed before setChecked, because a recycled view still carries the
        // previous row's listener. Without this, setChecked would write the new row's state into
        // that other bean.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener((button, checked) -> item.setChecked(checked));
        holder.getTextView(R.id.tv_orderId).setText("订单号：" + item.getOrderNo());
        holder.getTextView(R.id.tv_orderStatus).setText(item.getFlowName());
        // Product names are joined with 、, so shirt and coat give shirt、coat. A null product list
        // gives an empty string rather than throwing.
        List<String> productNames = new ArrayList<>();
        if (item.getProductList() != null) {
            for (XiYiOrderListBean.ResultBean.ListBean.OrderItemListBean product : item.getProductList()) {
                productNames.add(product.getProductName());
            }
        }
        holder.getTextView(R.id.tv_orderName).setText(String.join("、", productNames));
        holder.getTextView(R.id.tv_orderPrice).setText("¥" + item.getPayMoney());
        holder.getTextView(R.id.tv_user_name_phone).setText(item.getConsignee() + " " + item.getMobileConsignee());
        holder.getTextView(R.id.tv_order_address).setText(item.getAddressDetail());
        holder.getTextView(R.id.tv_order_beizhu).setText(item.getRemark());
        // The action text is hidden when there is no flow name or on the all tab, so the search
        // screen still shows it.
        holder.getTextView(R.id.tv_yiwuAction).setVisibility(item.getFlowName() == null || "all".equals(orderType) ? View.GONE : View.VISIBLE);
        holder.getTextView(R.id.tv_yiwuAction).setText(item.getFlowName());
        // The position handed to the listener is the one captured when this row was bound.
        holder.getTextView(R.id.tv_look_detail).setOnClickListener(v -> {
            if (itemActionListener != null) {
                itemActionListener.onDetail(position, item);
                itemActionListener.onItemClick(position, item);
            }
        });
        holder.getTextView(R.id.tv_beizhuxinxi).setOnClickListener(v -> {
            if (itemActionListener != null) {
                itemActionListener.onRemark(item);
                itemActionListener.onNoteClick(item);
            }
        });
        holder.getTextView(R.id.tv_yiwuAction).setOnClickListener(v -> {
            if (itemActionListener != null) {
                itemActionListener.onSubmit(position, item);
                itemActionListener.onFlowClick(position, item);
            }
        });
    }
}
