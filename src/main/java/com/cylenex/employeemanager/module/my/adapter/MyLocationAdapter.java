/*
 * Shows map POI search results (PoiItem) in a list built on LoadMoreBaseAdapter, which supplies
 * mDataList, mInflater and the hooks for its non-footer rows. setDataList appends a page to the
 * existing data, not replacing it. Each LocationHolder row then shows the POI title and snippet
 * for its position.
 */
package com.cylenex.employeemanager.module.my.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.LoadMoreBaseAdapter;

import java.util.ArrayList;

public class MyLocationAdapter extends LoadMoreBaseAdapter<PoiItem> {

    public MyLocationAdapter(Context context, ArrayList<PoiItem> dataList) {
        super(context, dataList);
    }

    //追加数据
    @Override
    public void setDataList(ArrayList<PoiItem> dataList) {
        // Appends to the list rather than replacing it, so passing the same page twice shows its
        // items twice. A full redraw follows because the inserted range isn't tracked.
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateOtherViewHolder(ViewGroup parent, int viewType) {
        return new LocationHolder(mInflater.inflate(R.layout.item_my_location, parent, false));
    }

    @Override
    protected void onBindOtherViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only LocationHolder rows are bound, and any other holder type passed through this hook
        // is left untouched.
        if (holder instanceof LocationHolder) {
            bindLocationHolder((LocationHolder) holder, position);
        }
    }

    public class LocationHolder extends SimpleViewHolder<PoiItem> {
        public TextView tv_location;
        public TextView tv_info;
        public ImageView iv_tag;

        public LocationHolder(View itemView) {
            super(itemView);
            tv_location = (TextView) itemView.findViewById(R.id.tv_location);
            tv_info = (TextView) itemView.findViewById(R.id.tv_info);
            iv_tag= (ImageView) itemView.findViewById(R.id.iv_tag);
        }

    }

    //绑定LocationHolder
    private void bindLocationHolder(LocationHolder holder, int position) {
        // The position indexes mDataList directly, so the base must pass the data index here.
        holder.tv_location.setText(mDataList.get(position).getTitle());
        holder.tv_info.setText(mDataList.get(position).getSnippet());
    }

}
