/*
 * Shows the profile tab: avatar, name, position, work statistics, study points and a record count.
 * The status-bar divider is sized in initViews, and tapping each panel opens its page. Some panels
 * are blocked for users for whom isZuShouUser is true, and the title asks for confirmation before
 * logging out. Profile fields come from the stored login info on every resume. loadStatistics
 * fires three independent requests whose successes fill their own text views. initData, lazyLoad
 * and pull-to-refresh all call loadStatistics, so the numbers are fetched again each time.
 */
package app.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.common.x5webview.X5WebViewActivity;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.employeemanager.module.my.activity.AboutUsActivity;
import com.cylenex.employeemanager.module.my.activity.MyInfoActivity;
import com.cylenex.employeemanager.module.my.activity.MySettingsActivity;
import com.cylenex.employeemanager.module.my.activity.MyShareActivity;
import com.cylenex.employeemanager.module.my.activity.MySuggestionsActivity;
import com.cylenex.employeemanager.module.my.model.MyFragmentModel;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.MyCfpListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.StatisticalDataOfPersonalBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralBean;

import app.databinding4.RefreshDetailBinding;
import app.dialog.DialogUtils;
import com.cylenex.yasinframe.statusbar.StatusBarConfig;
import app.util.ToastUtils;
import base.BaseFragment;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

@Route(path = "/app/MyFragment_new")
public class MyFragment extends BaseFragment<RefreshDetailBinding> {

    /**
     * Both models are used only by loadStatistics. myModel serves the statistics and study-point
     * calls, roomModel the record-list call.
     */
    public MyFragmentModel myModel = new MyFragmentModel();
    public RoomModel roomModel = new RoomModel();

    /**
     * Re-read from LoginInfoManager on every onResume and may be null.
     */
    public LoginInfoBean loginInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_new;
    }

    @Override
    public void initViews(View view) {
        //调整dividerView的高度，
        ViewGroup.LayoutParams params = binding.divider.getLayoutParams();
        // With no layout params yet, the divider gets full width and zero height. The next line
        // sets the real height anyway.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        // The divider takes the status bar's height, so content below it starts clear of the
        // status bar.
        params.height = StatusBarConfig.getStatusBarHeight(requireContext());
        binding.divider.setLayoutParams(params);

        binding.topPanel.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(getContext(), MyInfoActivity.class));
            }
        });

        binding.sortLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(getContext(), MyShareActivity.class));
            }
        });
        binding.filterLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(getContext(), MySettingsActivity.class));
            }
        });
        binding.toolbarLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(getContext(), AboutUsActivity.class));
            }
        });
        binding.searchLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(getContext(), MySuggestionsActivity.class));
            }
        });

        // Five panels (footer, header, list, empty, bottom) share this gate. When isZuShouUser is
        // true they show "暂无权限" and open nothing. The other five panels open their pages without
        // any check.
        binding.footerLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                // The ARouter path string must match a @Route path declared on the target page, or
                // navigation finds nothing.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/MyStudyIntegralActivity").navigation();
            }
        });

        binding.headerLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/WoDeRenWuActivity").navigation();
            }
        });

        binding.listLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/LianXiActivity").navigation();
            }
        });
        binding.emptyLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/MyCuiJiaoListActivity").navigation();
            }
        });
        binding.bottomPanel.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (LoginInfoManager.getInstance().isZuShouUser()) {
                    ToastUtils.show("暂无权限");
                    return;
                }
                // The web page gets the employee's phone and id from the stored login info as
                // query parameters, plus condition=1. The "title" extra names the screen.
                Intent intent = new Intent(requireActivity(), X5WebViewActivity.class);
                intent.putExtra("webUrl",
                        "http://api.example/empManageService/examViewService/getStatisticalDataOfPersonalOfH5?empPhone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()
                                + "&empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&condition=1");
                intent.putExtra("title", "工作统计");
                startActivity(intent);
            }
        });

        binding.titleText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only onConfirm acts, calling logout(false). Cancel leaves the user logged in.
                DialogUtils.showTipDialog(requireActivity(), "您确定要退出登录吗？", new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        FraApplication.getInstance().logout(false);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        // Only pull-down refresh is used: automatic and manual load-more are both switched off.
        binding.refreshLayout.setHeaderView(new SinaRefreshView(context));
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh spinner closes right away, before loadStatistics' requests return.
                // The new numbers appear later, when each callback arrives.
                binding.refreshLayout.finishRefreshing();
                loadStatistics();
            }
        });

    }

    @Override
    public void initData() {
        loadStatistics();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // lazyLoad runs the base work first, then the same load as initData. Whenever BaseFragment
        // calls both, statistics are requested twice, and the later replies overwrite the earlier
        // ones.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading again on every resume shows profile edits made in MyInfoActivity once the user
        // comes back. If the info is null, the header keeps what it last showed.
        loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            // An empty image URL falls back to a bundled drawable. The (Object) cast gives the
            // ternary one type for both the resource id and the URL string, so Glide's
            // load(Object) overload takes either one.
            Glide.with(requireActivity()).load(TextUtils.isEmpty(loginInfo.getResult().getEmpImage()) ? (Object) R.drawable.image_avatar_fallback : loginInfo.getResult().getEmpImage())
                    .circleCrop().into(binding.backButton);
            binding.priceText.setText(loginInfo.getResult().getEmpName());
            binding.subtitleText.setText(loginInfo.getResult().getPosName());
        }

    }

    public void loadStatistics() {
        // The three requests run independently in no set order. Each success writes only its own
        // views. All three error callbacks are empty, so a failed request leaves the previous text
        // in place.
        myModel.getStatisticalDataOfPersonal(this, new ResultCallback<StatisticalDataOfPersonalBean>() {
            @Override
            public void onSuccess(StatisticalDataOfPersonalBean data) {
                // The first four fields are counts and the next four are the matching hours, read
                // from the same result object.
                binding.countText.setText(data.getResult().getBsbxCount());
                binding.statusText.setText(data.getResult().getSbbxCount());
                binding.timeText.setText(data.getResult().getXjCount());
                binding.dateText.setText(data.getResult().getByCount());

                binding.nameText.setText(data.getResult().getBsbxHours());
                binding.addressText.setText(data.getResult().getSbbxHours());
                binding.remarkText.setText(data.getResult().getXjHours());
                binding.byHoursText.setText(data.getResult().getByHours());
            }

            @Override
            public void onError(String msg) {

            }
        });

        myModel.getMyStudyIntegral(this, new ResultCallback<MyStudyIntegralBean>() {
            @Override
            public void onSuccess(MyStudyIntegralBean data) {
                binding.actionText.setText(data.getResult().getStudyIntegral());
            }

            @Override
            public void onError(String msg) {

            }
        });

        roomModel.queryLMyCfpList(new ResultCallback<MyCfpListBean>() {
            @Override
            public void onSuccess(MyCfpListBean data) {
                // The text shows the list size with "条", so three entries become "3条".
                binding.typeText.setText(data.getResult().getDataList().size() + "条");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
