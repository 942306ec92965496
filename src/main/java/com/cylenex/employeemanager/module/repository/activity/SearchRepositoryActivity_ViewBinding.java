/*
 * Connects the layout's views to SearchRepositoryActivity's package-visible fields and releases
 * them. The constructor finds each required view by id in the source view and assigns it to its
 * field. unbind sets the same fields back to null and can run only once.
 */
package com.cylenex.employeemanager.module.repository.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.repository.widget.SearchBar;

public class SearchRepositoryActivity_ViewBinding implements Unbinder {

    /**
     * Kept until unbind. A null value here marks the bindings as already cleared.
     */
    private SearchRepositoryActivity target;

    @UiThread
    public SearchRepositoryActivity_ViewBinding(SearchRepositoryActivity target, View source) {
        this.target = target;

        // The quoted field description is used in the error raised when the id is missing from the
        // source or the view found there has a different type.
        target.rvRepositoryList = Utils.findRequiredViewAsType(source, R.id.rv_repository_list, "field 'rvRepositoryList'", RecyclerView.class);
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
        target.internalSearchProgress = Utils.findRequiredViewAsType(source, R.id.internal_search_progress, "field 'internalSearchProgress'", ProgressBar.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
        target.ivRepositoryDataStatus = Utils.findRequiredViewAsType(source, R.id.iv_repository_data_status, "field 'ivRepositoryDataStatus'", ImageView.class);
        target.tvRepositorydataStatus = Utils.findRequiredViewAsType(source, R.id.tv_repositorydata_status, "field 'tvRepositorydataStatus'", TextView.class);
        target.llRepositoryDataStatus = Utils.findRequiredViewAsType(source, R.id.ll_repository_data_status, "field 'llRepositoryDataStatus'", LinearLayout.class);
        target.llFocous = Utils.findRequiredViewAsType(source, R.id.ll_focous, "field 'llFocous'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchRepositoryActivity target = this.target;
        // A second call to unbind throws here, because the first call has already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that the binding no longer holds the
        // activity.
        this.target = null;

        target.rvRepositoryList = null;
        target.searchBar = null;
        target.internalSearchProgress = null;
        target.refresh = null;
        target.ivRepositoryDataStatus = null;
        target.tvRepositorydataStatus = null;
        target.llRepositoryDataStatus = null;
        target.llFocous = null;
    }
}
