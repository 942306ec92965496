/*
 * Generic RecyclerView adapter that keeps its items in a list and leaves layout choice and row
 * binding to subclasses through getLayoutId and bindItem. onCreateViewHolder inflates the layout
 * into an ItemViewHolder and wires click and long-click listeners when they are set, each
 * reporting the holder's layout position. The mutators change the list in place and notify the
 * RecyclerView so rows refresh.
 */
package app.recycler2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>RecyclerView适配器基类，支持Item点击与长按事件</p>
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int position);
    }

    public final List<T> items;
    public final Context context;
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public BaseRecyclerAdapter(Context context, List<T> items) {
        // A null argument becomes an empty ArrayList, so items is never null. A non-null list is
        // kept by reference, so outside changes to it show here after a notify.
        this.items = items == null ? new ArrayList<T>() : items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void addItem(int index, T item) {
        items.add(index, item);
        notifyItemInserted(index);
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public abstract void bindItem(ItemViewHolder holder, int position, T item);

    public abstract int getLayoutId(int viewType);

    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // A position past the end gives bindItem a null item instead of throwing, so subclasses
        // must handle null.
        T item = position > items.size() - 1 ? null : items.get(position);
        bindItem(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(context, inflater.inflate(getLayoutId(viewType), parent, false));
        // Listeners are read when a holder is created, so they must be set before the RecyclerView
        // creates rows. Holders made earlier get no click handling.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning true consumes the long press, so the normal click does not also
                    // fire.
                    return true;
                }
            });

        }
        return holder;
    }

    public void replaceItems(List<T> items) {
        // Passing the adapter's own list skips clear, which would otherwise empty the list before
        // addAll copies from it. The notify runs in either case.
        if (this.items != items) {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }
}
