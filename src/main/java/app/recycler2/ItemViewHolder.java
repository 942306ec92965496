/*
 * Caches the child views of a row by id so binding code can find and set them with little repeated
 * searching. findView does the lookup and caching. The typed getters and setters build on it, and
 * the setters return the holder for chaining.
 */
package app.recycler2;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder基类
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public SparseArray<View> views;

    public ItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.views = new SparseArray<>();
    }

    /**
     * The first call for an id searches itemView and stores the result, and later calls return the
     * stored view. An id not in the layout caches null and is searched again on each call. The
     * cast is unchecked, so a wrong target type fails with ClassCastException at the caller.
     */
    public final <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            //当前layout中找寻
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public CheckBox getCheckBox(int viewId) {
        return (CheckBox) getView(viewId);
    }

    public EditText getEditText(int viewId) {
        return (EditText) getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public RecyclerView getRecyclerView(int viewId) {
        return (RecyclerView) getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }

    public View getView(int viewId) {
        return findView(viewId);
    }

    public ItemViewHolder setBackgroundRes(int viewId, int resId) {
        findView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ItemViewHolder setOnCheckedChange(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        View view = findView(viewId);
        // Views that are not CheckBoxes are skipped without error.
        if (view instanceof CheckBox) {
            ((CheckBox) view).setOnCheckedChangeListener(listener);
        }
        return this;
    }

    public ItemViewHolder setText2(int viewId, String text) {
        ((TextView) findView(viewId)).setText(text);
        return this;
    }

}
