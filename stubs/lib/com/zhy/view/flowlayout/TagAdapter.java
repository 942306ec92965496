// Stand-in for com.zhy.view.flowlayout.TagAdapter (flowlayout-lib, not served): holds the tag data
// and makes one view per item for a TagFlowLayout; notifyDataChanged() makes the layout rebuild.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> data;
    private Runnable onDataChanged;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public TagAdapter(T[] data) {
        this(new ArrayList<>(Arrays.asList(data)));
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
