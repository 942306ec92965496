/*
 * Loads one night-report tab a single time, in initData, with no paging or refresh. The request
 * asks for notices of type "5" with the tab's reportStatus, starting at record 1 with a page size
 * of 50. The result replaces the NoticeListAdapter's items, and the empty view toggles on the new
 * count. bindToLifecycle ties the subscription to the fragment's lifecycle, so no result is
 * delivered after that lifecycle has ended.
 */
package nightreport;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.NoticeListBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;

import java.util.ArrayList;

import app.databinding4.RefreshRecyclerBaseBinding;
import app.home.NoticeListAdapter;
import app.util.ToastUtils;
import base.BaseFragment;

/**
 * One tab of the night-report screen: the night-report notices (type "5") not yet reported
 * ("0") or reported ("1"), as the notice list shows them.
 */
public class NightReportListFragment extends BaseFragment<RefreshRecyclerBaseBinding> {
    /**
     * Used both as the request's notifyType and as the adapter's notice type, so the two always
     * match.
     */
    public static final String NIGHT_REPORT_TYPE = "5";

    public static NightReportListFragment newInstance(String reportStatus) {
        NightReportListFragment fragment = new NightReportListFragment();
        Bundle args = new Bundle();
        args.putString("reportStatus", reportStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_noticelistof_night_report;
    }

    @Override
    public void initData() {
        // Starts empty and is held only in this method; the subscriber reaches it through the
        // closure.
        NoticeListAdapter adapter = new NoticeListAdapter(getActivity(), new ArrayList<>(), NIGHT_REPORT_TYPE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Fetches only the first 50 notices; nothing here asks for more.
        RxService.getSingleton().createApi().getNoticeList(NetUtils.getRequestBody("notifyType", NIGHT_REPORT_TYPE,
                        "reportStatus", getArguments().getString("reportStatus"), "startNum", "1", "pageSize", "50"))
                .compose(RxUtil.getScheduler()).compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<NoticeListBean>() {
                    @Override
                    public void customonNext(NoticeListBean bean) {
                        adapter.replaceItems(bean.getResult().getList());
                        // The adapter's count is read after the replace, so an empty result shows
                        // the empty layout.
                        binding.emptyView.emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // On failure the message is shown and the list stays as it was.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void customOnCompleted() {
                    }
                });
    }
}
