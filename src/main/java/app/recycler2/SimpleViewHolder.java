/*
 * Holds a row view together with its context and an empty SparseArray of views. create is a static
 * factory that only calls the constructor.
 */
package app.recycler2;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>布局缓存</p>
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder{

    public Context context;
    public View view;
    public SparseArray<View> views;

    public SimpleViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.view = itemView;
        this.views = new SparseArray<View>();
    }

    public static SimpleViewHolder create(Context context, View itemView) {
        return new SimpleViewHolder(context, itemView);
    }
}
