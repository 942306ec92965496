/*
 * Shows a list of entrance tiles, each with an icon, a name and a count badge, through data
 * binding. A single view holder type binds every EntranceBean. A tap on the tile goes through
 * PerfectClickListener's onNoDoubleClick to the OnItemClickListener that the owner registers with
 * setOnItemClickListener.
 */
package app.asset;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.binding.ImageTextBinding;
import listener.OnItemClickListener;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.EntranceBean;

import java.util.List;

public class EntranceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to get the LayoutInflater when creating rows.
     */
    private Context context;
    private final List<EntranceBean> entrances;

    private OnItemClickListener itemClickListener;


    public EntranceAdapter(Context context,List<EntranceBean> entrances) {
        this.context = context;
        this.entrances = entrances;
    }

    @Override
    public EntranceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ImageTextBinding itemBinding = (ImageTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.evdevan_item_entrance, viewGroup, false);
        return new EntranceViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is asked for.
        return entrances != null ? entrances.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates EntranceViewHolder.
        EntranceViewHolder viewHolder = (EntranceViewHolder) holder;
        viewHolder.bind(entrances.get(position),position);
    }

    public class EntranceViewHolder extends RecyclerView.ViewHolder {
        private ImageTextBinding binding;

        public EntranceViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ImageTextBinding) binding;
        }

        // 数量大于0时显示角标，超过99显示99+
        public void bind(EntranceBean entrance,int location) {
            // The count is a string parsed as a Double and then truncated. For example, "150"
            // shows "99+", "12" shows "12", "0.5" truncates to 0 and hides the badge, and "3.7"
            // truncates to 3 but the badge shows the raw text "3.7". A non-numeric string throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(entrance.getEntranceCount())){
                if (Double.valueOf(entrance.getEntranceCount()).intValue() <= 0){
                    binding.primaryText.setVisibility(View.GONE);
                }else {
                    binding.primaryText.setVisibility(View.VISIBLE);
                    if (Double.valueOf(entrance.getEntranceCount()).intValue() > 99){
                        binding.primaryText.setText("99+");
                    }else {
                        binding.primaryText.setText(entrance.getEntranceCount());
                    }
                }
            }else {
                binding.primaryText.setVisibility(View.GONE);
            }
            binding.imageView.setImageResource(entrance.getEntranceIcon());
            binding.secondaryText.setText(entrance.getEntranceName());
            // The handler captures the entrance and the position at bind time, so the position it
            // reports is the one the row had when it was last bound.
            binding.linearLayout.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // itemClickListener is not checked for null, so setOnItemClickListener must be
                    // called before any tile can be tapped.
                    itemClickListener.onItemClick(entrance,location);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener taskItemClickListener) {
        this.itemClickListener = taskItemClickListener;
    }
}
