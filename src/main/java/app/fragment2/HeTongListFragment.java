/*
 * Shows the contract groups for one status, loaded through DuoJingModel with a MoreFilterBean.
 * newInstance stores the status, and initView reads it back, then wires a group tap to the
 * per-type list screen and a child tap to a detail screen. initData fetches, keeps the usable
 * groups and toggles the empty view. Events reload the data, either with a new filter
 * ("DuoJingFilterActivity1") or with the current one ("updatePayStatus" with "duojing").
 */
package app.fragment2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.duojingguanli.R;
import com.example.duojingguanli.model.DuoJingModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.MoreFilterBean;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryContractListBean;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import adapter.HeTongAdapter;
import base.BaseFragment;
import app.databinding6.RecyclerBaseBinding;
import network.ResultCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ToastUtils;

@Route(path = "/duojing/HeTongListFragment") public class HeTongListFragment extends BaseFragment<RecyclerBaseBinding> {

    public HeTongAdapter adapter;
    public String status;

    /**
     * Replaced as a whole by filter events and kept for later reloads, including status-update
     * reloads.
     */
    public MoreFilterBean filter = new MoreFilterBean();

    public DuoJingModel model = new DuoJingModel();


    /**
     * Puts status into the arguments that initView reads back.
     */
    public static HeTongListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        HeTongListFragment fragment = new HeTongListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.duojing_fragment_hetong_list;
    }

    @Override
    public void initView(View view) {

        // Requires creation through newInstance; without arguments getArguments() is null and this
        // throws.
        status = getArguments().getString("status");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new HeTongAdapter(requireContext(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        // One listener covers both levels: taps on a group row and taps on a child contract inside
        // a group.
        adapter.setOnItemHeTongClickListener(new HeTongAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(QueryContractListBean.ResultBean item) {
                ARouter.getInstance().build("/duojing/SingleHeTongListActivity")
                        .withString("mainTypeCode", item.getTypeCode())
                        .withString("status", status)
                        .withString("title", item.getTypeName())
                        .navigation();
            }

            @Override
            public void onChildItemClick(int typePosition, QueryContractListBean.ItemBean childItem) {
                // The detail screen receives only the child's id.
                ARouter.getInstance().build("/duojing/HeTongDetailActivity")
                        .withString("contractId", childItem.getId())
                        .navigation();
            }
        });

    }

    @Override
    public void initData() {

        model.queryContractList(this, status, filter, new ResultCallback<QueryContractListBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(QueryContractListBean data) {
                // Cleared before adding, so a reload replaces the rows instead of stacking them.
                adapter.getData().clear();

                ArrayList<QueryContractListBean.ResultBean> list = new ArrayList<>();

                for (QueryContractListBean.ResultBean bean : data.getResult()) {
                    // Keeps only groups with both a type name and a type code; a group missing
                    // either is not shown.
                    if (!TextUtils.isEmpty(bean.getTypeName()) && !TextUtils.isEmpty(bean.getTypeCode())) {
                        list.add(bean);
                    }
                }

                adapter.addData(list);

                // Toggles between the list and the empty view based on what survived the check.
                if (!adapter.getData().isEmpty()) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyContent.emptyView.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;

        // Swaps in the filter carried by the event; the message must be a MoreFilterBean or the
        // cast throws.
        if ("DuoJingFilterActivity1".equals(ctrl)) {
            filter = (MoreFilterBean) event.getMessage();
            initData();
        }

        // Reloads with the filter already held; the message must equal "duojing", and comparing
        // from the literal side tolerates a null message.
        if ("updatePayStatus".equals(ctrl) && "duojing".equals(event.getMessage())) {
            initData();
        }

    }
}
