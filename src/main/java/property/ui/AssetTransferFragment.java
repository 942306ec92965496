/*
 * Lists the transfer records of one asset. newInstance stores the detail bean in the arguments,
 * and initView reads it into detailBean. initData sets up a vertical list with an adapter and
 * fills it from the bean's transfer list. When that list is empty, initData shows an empty-state
 * view instead of the list. initData must run after initView has set detailBean.
 */
package property.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RecyclerBinding;
import app.property.TransferDetailAdapter;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;

import java.util.ArrayList;

import app.util.DensityUtil;
import base.BaseFragment;

public class AssetTransferFragment extends BaseFragment<RecyclerBinding> {

    public ArrayList<MyPropertyInfoDetailForAllBean.DiaoboInfo> transferItems;
    public TransferDetailAdapter transferAdapter;
    public MyPropertyInfoDetailForAllBean detailBean;

    public static AssetTransferFragment newInstance(MyPropertyInfoDetailForAllBean detailBean) {
        Bundle args = new Bundle();
        args.putSerializable("info",detailBean);
        AssetTransferFragment fragment = new AssetTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_my_property_list_detail_3;
    }

    @Override
    public void initView(View rootView) {
        // Throws if the fragment was created without the arguments that newInstance sets.
        detailBean= (MyPropertyInfoDetailForAllBean) getArguments().getSerializable("info");
    }

    @Override
    public void initData() {
        if(!DensityUtil.isNetworkAvailable(context)){
            binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        transferItems = new ArrayList<>();
        // The adapter starts with an empty list and is filled below through getItems().
        transferAdapter = new TransferDetailAdapter(getActivity(),transferItems);
        binding.recycler.setAdapter(transferAdapter);
        // The transfer list must be non-null, because size() is called on it directly. An empty
        // list hides the recycler and shows only the empty view.
        if(detailBean.getResult().getDiaoboList().size() == 0){
            binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }else{
            binding.emptyContent.emptyView.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
            // Adds all records to the adapter's own list and then calls notifyDataSetChanged(),
            // because items added this way are not reported to the adapter.
            transferAdapter.getItems().addAll(detailBean.getResult().getDiaoboList());
            transferAdapter.notifyDataSetChanged();
        }
    }
}
