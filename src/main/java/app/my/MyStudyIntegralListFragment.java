/*
 * Shows one kind of study-points record list, chosen by the listType argument. newInstance stores
 * listType in the arguments bundle, and initViews reads it back. initData then attaches an empty
 * adapter and asks the model for records of that type. On success it replaces the adapter's items
 * and shows the empty view only when none came back.
 */
package app.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.my.model.MyFragmentModel;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralRecordBean;

import java.util.ArrayList;

import app.databinding4.RefreshRecyclerBaseBinding;
import app.util.ToastUtils;
import base.BaseFragment;
import network.ResultCallback;
import study.integral.StudyIntegralRecordAdapter;

@Route(path = "/app/MyStudyIntegralFragment")
public class MyStudyIntegralListFragment extends BaseFragment<RefreshRecyclerBaseBinding> {

    public MyFragmentModel myModel = new MyFragmentModel();

    /**
     * Keeping listType in the arguments bundle lets it survive when the system recreates the
     * fragment. A field set directly would be lost.
     */
    public static MyStudyIntegralListFragment newInstance(String listType) {
        Bundle args = new Bundle();
        args.putString("listType", listType);
        MyStudyIntegralListFragment fragment = new MyStudyIntegralListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String listType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_study_integral;
    }

    @Override
    public void initViews(View view) {
        // Requires the fragment to come from newInstance, since it reads the arguments bundle.
        // initViews must run before initData, which sends listType in its request.
        listType = getArguments().getString("listType");
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter starts empty so the list is attached at once. Items arrive in the success
        // callback.
        StudyIntegralRecordAdapter studyIntegralRecordAdapter = new StudyIntegralRecordAdapter(requireActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(studyIntegralRecordAdapter);

        myModel.getMyStudyIntegralRecord(this, listType, new ResultCallback<MyStudyIntegralRecordBean>() {
            @Override
            public void onSuccess(MyStudyIntegralRecordBean data) {
                studyIntegralRecordAdapter.replaceItems(data.getResult().getIntegralRecordList());
                // The empty view is toggled from the adapter's count after replacement, so an
                // empty reply shows it and a non-empty one hides it.
                if (studyIntegralRecordAdapter.getItemCount() > 0) {
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                } else {
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                // On error only the message is shown, and the list and empty view keep their
                // previous state.
                ToastUtils.show(msg);
            }
        });
    }

}
