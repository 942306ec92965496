/*
 * Shows one list of entries for a single status, loaded through DuoJingModel and narrowed by a
 * MoreFilterBean. newInstance stores the status in the arguments. initView reads it back and sets
 * up the RecyclerView and item taps. initData requests the list using the current status and
 * filter. An event whose ctrl is "DuoJingFilterActivity0" swaps in a new filter and reloads.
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
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.QueryPointListBean;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import adapter.DianWeiAdapter;
import base.BaseFragment;
import app.databinding6.RecyclerBaseBinding;
import network.ResultCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ToastUtils;

@Route(path = "/duojing/DianWeiListFragment") public class DianWeiListFragment extends BaseFragment<RecyclerBaseBinding> {

    public DianWeiAdapter adapter;
    /**
     * Read from the arguments in initView; sent with every query and passed on when an item is
     * tapped.
     */
    public String status;

    /**
     * Starts empty and is replaced as a whole when a filter event arrives; later reloads keep
     * using the replacement.
     */
    public MoreFilterBean filter = new MoreFilterBean();

    public DuoJingModel model = new DuoJingModel();

    /**
     * The way to create this page: initView reads the "status" argument that is stored here.
     */
    public static DianWeiListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        DianWeiListFragment fragment = new DianWeiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.duojing_fragment_hetong_list;
    }

    @Override
    public void initView(View view) {

        // Precondition: the fragment was built by newInstance, otherwise getArguments() returns
        // null and this line throws.
        status = getArguments().getString("status");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new DianWeiAdapter(requireContext(), new ArrayList<>());

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DianWeiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(QueryPointListBean.ResultBean item) {
                // Opens the per-type list screen with the tapped item's type code and name plus
                // this page's status.
                ARouter.getInstance().build("/duojing/SingleDianWeiListActivity")
                        .withString("mainTypeCode", item.getTypeCode())
                        .withString("status", status)
                        .withString("title", item.getTypeName())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {

        model.queryPointList(this, status, filter, new ResultCallback<QueryPointListBean>() {

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(QueryPointListBean data) {

                // Clearing first means each reload replaces the rows rather than appending to
                // them.
                adapter.getData().clear();

                ArrayList<QueryPointListBean.ResultBean> list = new ArrayList<>();

                for (QueryPointListBean.ResultBean bean : data.getResult()) {
                    // Drops results that lack a type name or a type code; for example, three
                    // results where one has an empty name leave two rows.
                    if (!TextUtils.isEmpty(bean.getTypeName()) && !TextUtils.isEmpty(bean.getTypeCode())) {
                        list.add(bean);
                    }
                }

                adapter.addData(list);

                // When nothing survives the check, the empty view is shown and the list is hidden.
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

        // Only this ctrl value is handled; the message must be a MoreFilterBean or the cast
        // throws.
        if ("DuoJingFilterActivity0".equals(ctrl)) {
            filter = (MoreFilterBean) event.getMessage();

            initData();
        }
    }
}
