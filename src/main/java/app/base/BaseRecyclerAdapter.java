/*
 * Holds the rows and binds each one through a BaseViewHolder that subclasses create; every bind
 * calls bindData, then sets a row click handler that passes the bound item and position to the
 * listener, if one is set.
 */
package app.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * Base of the data-binding list adapters: holds the rows, binds each through its
 * {@link BaseViewHolder} and reports row clicks with the row's item and position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T, ?>> {

    public List<T> dataList = new ArrayList<>();
    public Activity hostActivity;
    public OnItemClickListener<T> onItemClickListener;

    public void setActivity(Activity activity) {
        this.hostActivity = activity;
    }

    /** Replaces the rows (the list is kept as given). */
    public void setData(List<T> data) {
        // Null yields a new empty list; any other list is used in place, so addAll and clear
        // change it and throw if it is unmodifiable. Nothing here notifies the RecyclerView.
        this.dataList = data == null ? new ArrayList<T>() : data;
    }

    public void addAll(List<T> data) {
        if (data != null) {
            dataList.addAll(data);
        }
    }

    public void clear() {
        dataList.clear();
    }

    public List<T> getData() {
        return dataList;
    }

    public List<T> getList() {
        return dataList;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T, ?> holder, int position) {
        final T item = dataList.get(position);
        final int pos = position;
        holder.bindData(item, position);
        // The listener is read at click time, so one set after binding still gets clicks; the item
        // and position stay those of this holder's last bind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
