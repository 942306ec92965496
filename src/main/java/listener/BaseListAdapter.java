package listener;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: keeps the context, its inflater and the shown items. Subclasses
 * read the items as list, dataList or items (the same list), and tell row clicks to the
 * itemClickListener set by setOnItemClickListener.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected LayoutInflater inflater;
    public List<T> list;
    public List<T> dataList;
    public List<T> items;
    protected OnItemClickListener<T> itemClickListener;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.dataList = list;
        this.items = list;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    /** Appends rows to the shown list and redraws. */
    public void addData(List<T> rows) {
        list.addAll(rows);
        notifyDataSetChanged();
    }

    /**
     * Binds the row, then hands a tap on a row that listens for nothing else to the
     * itemClickListener, with the row's item and position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (itemClickListener != null && !holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (at >= 0 && at < items.size()) {
                    itemClickListener.onItemClick(items.get(at), at);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /** Row holder of the list adapters. */
    public static class BaseListViewHolder extends RecyclerView.ViewHolder {
        public BaseListViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
