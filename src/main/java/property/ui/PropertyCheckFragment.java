/*
 * Shows the pandian entries of a property detail bean, passed as a serialized argument, in a
 * vertical list, or an empty view when there are none. newInstance stores the bean under "info",
 * initView reads it back, and initData fills the adapter from it without making any request.
 * initData reads propertyInfo, so initView must have run first.
 */
package property.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RecyclerEmptyBaseBinding;
import base.BaseFragment;
import app.property.StocktakeDetailAdapter;
import app.util.DensityUtil;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class PropertyCheckFragment extends BaseFragment<RecyclerEmptyBaseBinding> {

    public MyPropertyInfoDetailForAllBean propertyInfo;

    public StocktakeDetailAdapter checkAdapter;
    public ArrayList<MyPropertyInfoDetailForAllBean.PandianInfo> checkList;

    public static PropertyCheckFragment newInstance(MyPropertyInfoDetailForAllBean propertyInfo) {
        Bundle args = new Bundle();
        args.putSerializable("info", propertyInfo);
        PropertyCheckFragment fragment = new PropertyCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_my_property_list_detail_6;
    }

    @Override
    public void initView(View view) {
        propertyInfo = (MyPropertyInfoDetailForAllBean) getArguments().getSerializable("info");
    }

    @Override
    public void initData() {
        // The isRegistered check keeps EventBus from throwing on a second register when initData
        // runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Being offline only shows the empty view. The size check below sets its visibility again,
        // so entries that are present are still listed.
        if (!DensityUtil.isNetworkAvailable(context)) {
            binding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        checkList = new ArrayList<>();
        checkAdapter = new StocktakeDetailAdapter(getActivity(), checkList);
        binding.recyclerView.setAdapter(checkAdapter);

        // When the bean holds no entries, the list is hidden in favour of the empty view;
        // otherwise the reverse.
        if (propertyInfo.getResult().getPandianList().size() == 0) {
            binding.emptyView.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyView.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Entries are added through the adapter's own item list, and notifyDataSetChanged
            // redraws the whole list.
            checkAdapter.getItems().addAll(propertyInfo.getResult().getPandianList());
            checkAdapter.notifyDataSetChanged();
        }
    }

}
