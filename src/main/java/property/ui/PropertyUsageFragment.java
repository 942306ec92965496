/*
 * Shows the shiyong entries of a property detail bean, passed as a serialized argument, in a
 * vertical list, or an empty view when there are none. newInstance stores the bean under "info",
 * initView reads it back, and initData fills the adapter from it without making any request.
 * initData reads propertyInfo, so initView must run before it.
 */
package property.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RecyclerBaseBinding;
import base.BaseFragment;
import app.property.UseDetailAdapter;
import app.util.DensityUtil;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;

import java.util.ArrayList;

public class PropertyUsageFragment extends BaseFragment<RecyclerBaseBinding> {

    public MyPropertyInfoDetailForAllBean propertyInfo;

    public UseDetailAdapter usageAdapter;

    public ArrayList<MyPropertyInfoDetailForAllBean.ShiYongInfo> usageList;


    public static PropertyUsageFragment newInstance(MyPropertyInfoDetailForAllBean propertyInfo) {
        Bundle args = new Bundle();
        args.putSerializable("info", propertyInfo);
        PropertyUsageFragment fragment = new PropertyUsageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_my_property_list_detail_5;
    }

    @Override
    public void initView(View view) {
        propertyInfo = (MyPropertyInfoDetailForAllBean) getArguments().getSerializable("info");
    }

    @Override
    public void initData() {
        // Being offline only shows the empty view; the size check below sets the visibility of
        // both views either way.
        if (!DensityUtil.isNetworkAvailable(context)) {
            binding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        usageList = new ArrayList<>();
        usageAdapter = new UseDetailAdapter(getActivity(), usageList);
        binding.recyclerView.setAdapter(usageAdapter);

        // An empty shiyong list hides the RecyclerView and shows the empty view; a non-empty one
        // does the reverse.
        if (propertyInfo.getResult().getShiyongList().size() == 0) {
            binding.emptyView.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyView.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Entries are added through the adapter's item list, and the whole list is then
            // redrawn.
            usageAdapter.getItems().addAll(propertyInfo.getResult().getShiyongList());
            usageAdapter.notifyDataSetChanged();
        }
    }
}
