/*
 * Connects repository rows to a load-more base adapter. Rows are created in
 * onCreateOtherViewHolder and filled in onBindOtherViewHolder, which writes only the row's content
 * text into one title view.
 */
package com.cylenex.employeemanager.module.repository.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.entity.RepositotyListBean;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.LoadMoreBaseAdapter;

import java.util.ArrayList;

public class RepositoryListAdapter extends LoadMoreBaseAdapter<RepositotyListBean.RowsBean> {

    public RepositoryListAdapter(Context context, ArrayList<RepositotyListBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateOtherViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params. With attachToRoot false, the RecyclerView
        // attaches the row itself.
        return new RepositoryHolder(mInflater.inflate(R.layout.item_repository_list, parent, false));
    }

    @Override
    protected void onBindOtherViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched here.
        if (holder instanceof RepositoryHolder) {
            bindRepositoryHolder((RepositoryHolder) holder, position);
        }
    }

    private void bindRepositoryHolder(RepositoryHolder holder, final int position) {
        // The adapter position indexes mDataList directly, so list order must match display order.
        holder.tv_title.setText(mDataList.get(position).content);
    }

    /**
     * The title view is looked up once when the row is inflated and reused on every rebind.
     */
    public class RepositoryHolder extends SimpleViewHolder<RepositotyListBean> {

        public TextView tv_title;

        public RepositoryHolder(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
        }
    }
}
