/*
 * Adapter for a list of bills, each row inflated through data binding and filled by its view
 * holder's bind. A bill whose isReceipt is 1 counts as paid and offers only a details action; any
 * other value counts as unpaid and offers delete and edit actions. Button taps go to the optional
 * listener with the bill id, and delete also passes the row position. The list is held by
 * reference, so after changing it the caller must notify the adapter.
 */
package app.zalvolix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qiangdanzhongxin.R;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.ZalvoLixListBean;

import java.util.List;

import databinding.WorkFeeItemBinding;

import app.util.DensityUtil;

public class ZalvoLixListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ZalvoLixListBean.List> items;
    public Context context;
    /**
     * The listener may stay null. Each click handler reads this field when tapped, so a listener
     * set after binding still receives taps.
     */
    public OnZalvoLixActionListener listener;
    public ZalvoLixListAdapter(Context context,List<ZalvoLixListBean.List> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ZalvoLixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ZalvoLixViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qiangdan_item_work_fee_list, parent, false));
    }

    public void setListener(OnZalvoLixActionListener listener) {
        this.listener = listener;
    }

    public class ZalvoLixViewHolder extends RecyclerView.ViewHolder {
        public WorkFeeItemBinding binding;
        public ZalvoLixViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            // The cast requires the layout's generated binding class to be WorkFeeItemBinding.
            binding = (WorkFeeItemBinding) dataBinding;
        }
        public void bind(ZalvoLixListBean.List item, int position) {
            // Each bind builds new drawables, so rows never share one drawable instance. Corner
            // radius and stroke are converted from dp with DensityUtil.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DensityUtil.dp(5.0F));
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"),Color.parseColor("#FF3C00")});
            binding.editButton.setBackground(gradientDrawable);

            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setCornerRadius(DensityUtil.dp(5.0F));
            gradientDrawable2.setColor(Color.WHITE);
            gradientDrawable2.setStroke(DensityUtil.dp(0.5f),Color.parseColor("#FB6920"));
            binding.actionButton.setBackground(gradientDrawable2);
            // Each branch sets the action button text, its listener and the edit button
            // visibility, so a reused holder carries nothing over from a bill of the other status.
            if ("1".equals(item.getIsReceipt())){
                binding.actionButton.setText("查看详情");
                binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null){
                            listener.onDetailClick(item.getBillId());
                        }
                    }
                });
                binding.editButton.setVisibility(View.GONE);
                binding.payStatus.setText("已支付");
                binding.payStatus.setTextColor(Color.parseColor("#05C96F"));
            } else {
                binding.payStatus.setText("未支付");
                binding.payStatus.setTextColor(Color.parseColor("#EA1313"));
                binding.actionButton.setText("删除");
                binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null){
                            // position is the one captured at the last bind, not read at tap time.
                            listener.onDeleteClick(item.getBillId(),position);
                        }
                    }
                });
                binding.editButton.setVisibility(View.VISIBLE);
                binding.editButton.setText("编辑");
                binding.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null){
                            listener.onEditClick(item.getBillId());
                        }
                    }
                });
            }
            // String.format writes a null field as the text null.
            binding.subjectName.setText(String.format("维修科目：%s",item.getSubjectName()));
            binding.billingCycle.setText(String.format("账单所属周期：%s",item.getBillingCycle()));
            binding.receivableMoney.setText(String.format("应收金额：%s",item.getReceivableMoney()));
        }
    }
    /**
     * Callbacks for the row buttons. Each receives the bill id, and delete also receives the
     * position from bind.
     */
    public interface OnZalvoLixActionListener{
        void onDetailClick(String billId);
        void onDeleteClick(String billId,int position);
        void onEditClick(String billId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // items.get throws if the list shrank without the adapter being notified.
        ZalvoLixListBean.List item = items.get(position);
        // This cast holds because onCreateViewHolder only ever creates ZalvoLixViewHolder.
        ZalvoLixViewHolder vh = (ZalvoLixViewHolder) holder;
        vh.bind(item,position);
    }
}
