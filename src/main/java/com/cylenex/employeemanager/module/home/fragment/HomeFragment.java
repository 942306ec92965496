/*
 * Runs the home tab: it shows a greeting and work-status icon from the saved login, a carousel
 * banner and a paged list of notices, and it opens detail screens when banner slides, list rows or
 * shortcut buttons are tapped. A reload starts with the presenter's carouselList call, and the
 * carousel handler then asks for page 1 of the notices. Pull-to-refresh, a return to the tab and a
 * "HomeFragment" EventBus message each reset the page and clear the lists before that call.
 * Load-more instead raises startNumber and appends the next page. Three flags record which path
 * started the request, because showContent and showError act on them when the answer arrives.
 */
package com.cylenex.employeemanager.module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.activity.WebViewActivity;
import com.cylenex.employeemanager.common.utils.BannerImageLoader;
import com.cylenex.employeemanager.common.utils.ImageLoadUtils;
import com.cylenex.employeemanager.module.entity.HomeBottomInfoBean;
import com.cylenex.employeemanager.module.entity.HomeImgBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.employeemanager.module.home.activity.JinJiYuJingActivity;
import com.cylenex.employeemanager.module.home.activity.MyMessageActivity;
import com.cylenex.employeemanager.module.home.activity.TongZhiGongGaoActivity;
import com.cylenex.employeemanager.module.home.contract.HomeContract;
import com.cylenex.employeemanager.module.home.model.HomeModelIml;
import com.cylenex.employeemanager.module.home.presenter.HomePresenterIml;
import com.cylenex.employeemanager.module.repairs.activity.RepairOrderDetailActivity;
import com.cylenex.employeemanager.module.repository.activity.RepositoryActivity;
import com.cylenex.employeemanager.module.sign.manager.LoginInfoManager;
import com.cylenex.employeemanager.module.work.activity.WorkDetailActivity;
import app.util.ToastUtils;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;
import com.cylenex.yasinframe.widget.banner.Banner;
import com.cylenex.yasinframe.widget.banner.listener.OnBannerListener;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends MvpBaseFragment<HomePresenterIml, HomeModelIml> implements HomeContract.HomeView {

    /**
     * Banner image URLs, filled from the carousel data. The field is static, so every instance of
     * this fragment shares and clears one list.
     */
    public static List<String> images = new ArrayList<>();

    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.sc_homefragment)
    NestedScrollView scHomefragment;
    @BindView(R.id.vp_banner)
    Banner vpBanner;
    @BindView(R.id.iv_tongzhi_status)
    ImageView ibTongzhiStatus;
    @BindView(R.id.tv_home_title)
    TextView tvHomeTitle;
    @BindView(R.id.ib_home_message)
    ImageView ibHomeMessage;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_home_tips)
    TextView tvHomeTips;
    @BindView(R.id.ib_home_state)
    ImageView ibHomeState;
    @BindView(R.id.tb_toolbar)
    Toolbar tbToolbar;
    @BindView(R.id.ll_focus)
    LinearLayout llFocus;
    @BindView(R.id.ll_home_tongzhi)
    LinearLayout llHomeTongzhi;
    @BindView(R.id.ll_home_zhishiku)
    LinearLayout llHomeZhishiku;
    @BindView(R.id.ll_home_yujing)
    LinearLayout llHomeYujing;
    @BindView(R.id.main_content)
    LinearLayout mainContent;

    /**
     * Notice rows shown by the list. The list is cleared on each reload and grown on each
     * load-more.
     */
    List<HomeBottomInfoBean.ListBean> mDataList = new ArrayList<>();
    BaseRecyclerAdapter mAdapter;
    /**
     * One-based page number of the last notice page requested, sent as a string with a page size
     * of 10.
     */
    int startNumber = 1;
    /**
     * False until the first onFragmentStop. After that it is never set back, so each later
     * onFragmentStart reloads the tab.
     */
    boolean isHomeFragmentShow = false;
    /**
     * True while a reload started by returning to the tab is in flight. It keeps showContent from
     * closing a pull header that was never opened.
     */
    boolean isFromHomeButton = false;
    /**
     * True while a reload started by a "HomeFragment" EventBus message is in flight. It has the
     * same effect on finishRefreshing as isFromHomeButton.
     */
    boolean isFromOtherView = false;
    /**
     * Marks the pending notice request as a load-more, so showContent appends instead of replacing
     * and showError can roll back the page number.
     */
    boolean isLoadMore = false;

    /**
     * Returns a fragment with an empty argument bundle, so getArguments is non-null even though it
     * holds no keys.
     */
    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, and initUI can run again while
        // the fragment is still attached. The registration is undone in onDetach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tvHomeTitle.setText("首页");

        //人员状态
        if (new Double(LoginInfoManager.getInstance().getLoginInfo().getResult().getWorkStatus()).intValue() == 0) {
            ibHomeState.setImageResource(R.mipmap.icon_home_xiuxi);
        } else {
            ibHomeState.setImageResource(R.mipmap.icon_home_gongzuo);
        }

        //问候语
        GregorianCalendar gCal = new GregorianCalendar();
        // The greeting joins three login fields with no separators between them, then adds a
        // full-width exclamation mark.
        if (gCal.get(Calendar.AM_PM) == Calendar.AM) {     //上午
            tvHomeTips.setText("上午好,"
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getProName()
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getPosName()
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
                    + "!");
        } else if (gCal.get(Calendar.AM_PM) == Calendar.PM) {
            tvHomeTips.setText("下午好,"
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getProName()
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getPosName()
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
                    + "!");
        } else {
            tvHomeTips.setText("您好,"
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getProName()
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getPosName()
                    + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()
                    + "!");
        }

        //动态设置Banner位置
        int screenWidth = ImageLoadUtils.getScreenWidth(getActivity());   //屏幕宽度
        ViewGroup.LayoutParams ivParams = vpBanner.getLayoutParams();
        // Height follows the width at 35:75 with integer division, for example a width of 1080
        // gives 37800 / 75 = 504 pixels.
        ivParams.height = (screenWidth * 35) / 75; //vpBanner的宽高比是75:35
        vpBanner.setLayoutParams(ivParams);

        rvList.setNestedScrollingEnabled(false);    //取消嵌套RecycleView滑动，用来解决NestScrollView的滑动与RecycleView的滑动冲突的问题
        rvList.setLayoutManager(new LinearLayoutManager(mContext));

        // Coloured progress header for pull-to-refresh and a loading footer for load-more. With
        // auto load-more on, reaching the bottom starts onLoadMore without a pull.
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getContext());
        refresh.setHeaderView(headerView);
        refresh.setBottomView(bottomView);
        refresh.setEnableLoadmore(true);
        refresh.setAutoLoadMore(true);

        // Both source flags start cleared, so showContent closes the refresh header unless a later
        // reload path sets one.
        isFromOtherView = false;

        //刷新
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A manual pull clears both source flags so the answer is allowed to close this
                // header.
                isFromOtherView = false;
                isFromHomeButton = false;
                // Load-more is turned back on here because an earlier last page may have turned it
                // off in showContent.
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                startNumber = 1;
                // Lists are emptied and the adapter notified before the request goes out, so the
                // old rows vanish at once rather than when data arrives.
                images.clear();
                mDataList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mPresenter.carouselList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Example: after page 1 is shown, startNumber goes from 1 to 2 and page "2" of
                // size "10" is asked for. If that fails, showError sets it back to 1.
                isFromOtherView = false;
                isFromHomeButton = false;
                isLoadMore = true;
                refresh.setAutoLoadMore(true);
                startNumber++;
                LogUtils.log(startNumber + "");
                mPresenter.getNoticeList(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), startNumber + "", "10");
                // The footer is closed right after the request is sent, not when the answer comes
                // back.
                refresh.finishLoadmore();
            }
        });

    }

    @OnClick({R.id.ib_home_state, R.id.ib_home_message, R.id.ll_home_tongzhi, R.id.ll_home_zhishiku, R.id.ll_home_yujing})
    public void onViewClicked(View view) {
        // The first case only asks the presenter to toggle the work status. The other cases open a
        // screen directly with no extras.
        switch (view.getId()) {
            case R.id.ib_home_state:    //状态更改
                mPresenter.changeStatus();
                break;
            case R.id.ib_home_message:  //消息
                startActivity(new Intent(getContext(), MyMessageActivity.class));
                break;
            case R.id.ll_home_tongzhi:  //组织通知
                startActivity(new Intent(getContext(), TongZhiGongGaoActivity.class));
                break;
            case R.id.ll_home_zhishiku:  //知识库
                startActivity(new Intent(getContext(), RepositoryActivity.class));
                break;
            case R.id.ll_home_yujing:  //紧急预警
                startActivity(new Intent(getContext(), JinJiYuJingActivity.class));
                break;
        }
    }

    @Override
    public void onFragmentStart() {
        super.onFragmentStart();
        LogUtils.log("显示中");
        // The first onFragmentStart does nothing here, because the flag is set only in
        // onFragmentStop. Each return after a stop runs the reload below.
        if (isHomeFragmentShow) {
            LogUtils.log("点击底部首页按钮的刷新");
            // Set before the request so that showContent skips finishRefreshing, since no pull
            // header is open on this path.
            isFromHomeButton = true;
            startNumber = 1;
            images.clear();
            mDataList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            // The presenter may not be ready yet. In that case the lists are still cleared but
            // nothing is fetched.
            if (mPresenter != null) {
                LogUtils.log("点击底部首页按钮刷新轮播图和第一页");
                mPresenter.carouselList();
            }
        }
    }

    @Override
    public void onFragmentStop() {
        super.onFragmentStop();
        LogUtils.log("隐藏中");
        // Clears the tab-return flag on leaving, so a later pull is not treated as a tab reload.
        // It also arms isHomeFragmentShow for the next start.
        isFromHomeButton = false;
        isHomeFragmentShow = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the guarded register call in initUI.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only two ctrl values are handled. Any other event, including the "HomeImgBean" event
        // this fragment posts itself, is ignored.
        if ("HomeFragment".equals(event.ctrl)) {
            LogUtils.log("来自其他界面的刷新");
            isFromOtherView = true;
            startNumber = 1;
            images.clear();
            mDataList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            // startNumber is reset here, as on a pull or a tab reload. The carousel response
            // still asks for page 1.
            mPresenter.carouselList();
        } else if ("goTop".equals(event.ctrl)) {
            // The jump to the top only happens once the scroll view is at least 500 pixels down.
            // Nearer the top the request is ignored.
            if (scHomefragment.getScrollY() >= 500) {
                scHomefragment.fullScroll(View.FOCUS_UP);
            }
        }
    }

    @Override
    public void showError(String msg) {

        // A failed load-more gives its page number back, so the next load-more asks for it again.
        // Closes both indicators so neither spinner is left running after a failed request.
        if (isLoadMore) {
            isLoadMore = false;
            startNumber--;
        }
        refresh.finishRefreshing();
        refresh.finishLoadmore();
    }

    @Override
    public void showContent(final HomeImgBean data) {
        // The news flag puts a dot on the message icon, and the notice flag does the same for the
        // notice shortcut icon.
        if (data.getResult().isNews()) {
            ibHomeMessage.setImageResource(R.mipmap.icon_home_xioaxi_dot);
        } else {
            ibHomeMessage.setImageResource(R.mipmap.icon_home_xioaxi);
        }
        if (data.getResult().isNotice()) {
            ibTongzhiStatus.setImageResource(R.mipmap.icon_home_tongzhi_dot);
        } else {
            ibTongzhiStatus.setImageResource(R.mipmap.icon_home_tongzhi);
        }

        // The whole carousel result is broadcast with ctrl "HomeImgBean" so other subscribers can
        // use it.
        EventBus.getDefault().post(new MessageEvent(data, "HomeImgBean"));
        images.clear();
        // The notice request goes out before the banner is built, always for page "1" with size
        // "10", whatever startNumber holds.
        mPresenter.getNoticeList(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), "1", "10");
        // URLs are copied in carousel order, so banner position n matches carousel item n in the
        // click handler below.
        for (int i = 0; i < data.getResult().getCarousel().size(); i++) {
            images.add(data.getResult().getCarousel().get(i).getImageUrl());
        }

        //设置图片加载器
        vpBanner.setImageLoader(new BannerImageLoader());
        //设置图片集合
        vpBanner.setImages(images);
        //banner设置方法全部调用完毕时最后调用
        vpBanner.start();
        //vpBanner的点击事件
        vpBanner.setOnBannerListener(new OnBannerListener() {
            // The listener captures this call's data, so positions are resolved against the
            // carousel that was used to build the slides.
            @Override
            public void onBannerClick(int position) {
                // Only URLs containing "noticeinfo" or "newsdetail" open the web view, with a
                // fixed title for each kind. Any other link makes a tap do nothing.
                String carouselUrl = data.getResult().getCarousel().get(position).getCarouselUrl();
                if (carouselUrl.contains("noticeinfo")) {
                    //通知公告
                    startActivity(new Intent(getContext(), WebViewActivity.class)
                            .putExtra("webUrl", carouselUrl)
                            .putExtra("title", "通知公告"));
                } else if (carouselUrl.contains("newsdetail")) {
                    //知识库
                    startActivity(new Intent(getContext(), WebViewActivity.class)
                            .putExtra("webUrl", carouselUrl)
                            .putExtra("title", "知识库"));
                }
            }
        });
    }

    @Override
    public void showStatus(HashMap<Object, Object> data) {
        // The message is shown whatever the outcome, and the work status changes only when the
        // top-level status parses to 1.
        String msg = data.get("msg").toString();
        ToastUtils.showToast(mActivity, msg);

        // Statuses are parsed through Double because map values may arrive as "1" or "1.0". Both
        // truncate to 1.
        int status = new Double(data.get("status").toString()).intValue();
        if (status == 1) {
            Map result = (Map) data.get("result");
            // The stored work status is rewritten as "0" or "1" and saved, so initUI shows the
            // same icon the next time the view is built.
            if (new Double(result.get("status").toString()).intValue() == 0) { //0 是 休息
                ibHomeState.setImageResource(R.mipmap.icon_home_xiuxi);
                LoginInfoBean loginInofManager = LoginInfoManager.getInstance().getLoginInfo();
                loginInofManager.getResult().setWorkStatus("0");
                LoginInfoManager.getInstance().saveLoginInfo(loginInofManager);
            } else {
                ibHomeState.setImageResource(R.mipmap.icon_home_gongzuo);
                LoginInfoBean loginInofManager = LoginInfoManager.getInstance().getLoginInfo();
                loginInofManager.getResult().setWorkStatus("1");
                LoginInfoManager.getInstance().saveLoginInfo(loginInofManager);
            }
        }
    }

    @Override
    public void showContent(HomeBottomInfoBean data) {
        // A reload started by a pull must close its header here. Tab and event reloads skip this,
        // since neither path opens the header in this code.
        if (!isFromOtherView && !isFromHomeButton) {
            refresh.finishRefreshing();
        }
        LogUtils.log(data.isIsLastPage() + "");
        // The server's last-page flag turns auto load-more off, and any other page turns it back
        // on.
        if (data.isIsLastPage()) {  //最后一页，禁止加载更多
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
        }

        // Example: a load-more answer with 10 rows after 10 shown gives 20 rows. Any other answer
        // clears the list first, so page 1 replaces what was there.
        if (isLoadMore) {
            isLoadMore = false;
        } else {
            mDataList.clear();
        }

        for (int i = 0; i < data.getList().size(); i++) {
            mDataList.add(data.getList().get(i));
        }

        // The adapter is built once, around mDataList, on the first notice answer. Later answers
        // only notify it.
        if (mAdapter == null) {
            LogUtils.log(mDataList.size() + "");
            // Rows use a unread-black or read-faded colour and an icon chosen by type. The time
            // text has "前" appended.
            mAdapter = new BaseRecyclerAdapter<HomeBottomInfoBean.ListBean>(mContext,mDataList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_my_message;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, HomeBottomInfoBean.ListBean item) {
                    String name = item.getEventName();
                    String dayNumber = item.getTimeDiff();
                    String eventDesc = item.getJobDesc();
                    String type = item.getType();//0:通知公告; 1:系统消息; 2:报修通知; 3:工作请求通知;
                    String isRead = item.getIsRead();//"0":未读 "1":已读
                    holder.getTextView(R.id.tv_title).setText(name);

                    // A difference of "0分钟" is shown as "1分钟", so a fresh item never reads as zero
                    // minutes ago.
                    if ("0分钟".equals(dayNumber)){
                        dayNumber="1分钟";
                    }
                    holder.getTextView(R.id.tv_right_time).setText(dayNumber + "前");
                    holder.getTextView(R.id.tv_content).setText(eventDesc);
                    if ("0".equals(type)) {
                        if ("0".equals(isRead)) {
                            holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black));
                            holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black));
                            holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black));
                            holder.getImageView(R.id.iv_status_from).setImageResource(R.mipmap.icon_tongzhi_liebiao);
                        } else if ("1".equals(isRead)) {
                            holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getImageView(R.id.iv_status_from).setImageResource(R.mipmap.icon_tongzhi_liebiao);
                        }
                    } else if ("1".equals(type)) {
                        if ("0".equals(isRead)) {
                            holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black));
                            holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black));
                            holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black));
                            holder.getImageView(R.id.iv_status_from).setImageResource(R.mipmap.icon_xitong_liebiao);
                        } else if ("1".equals(isRead)) {
                            holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getImageView(R.id.iv_status_from).setImageResource(R.mipmap.icon_xitong_liebiao);
                        }
                    } else if ("2".equals(type)) {
                        if ("0".equals(isRead)) {
                            holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black));
                            holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black));
                            holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black));
                            holder.getImageView(R.id.iv_status_from).setImageResource(R.mipmap.icon_baoxiu_liebiao);
                        } else if ("1".equals(isRead)) {
                            holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getImageView(R.id.iv_status_from).setImageResource(R.mipmap.icon_baoxiu_liebiao);
                        }
                    } else if ("3".equals(type)) {
                        if ("0".equals(isRead)) {
                            holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black));
                            holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black));
                            holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black));
                            holder.getImageView(R.id.iv_status_from).setImageResource(R.mipmap.icon_gongzuo_liebiao);
                        } else if ("1".equals(isRead)) {
                            holder.getTextView(R.id.tv_title).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getTextView(R.id.tv_right_time).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getTextView(R.id.tv_content).setTextColor(getResources().getColor(R.color.black_1_alpha));
                            holder.getImageView(R.id.iv_status_from).setImageResource(R.mipmap.icon_gongzuo_liebiao);
                        }
                    }
                }
            };
            rvList.setAdapter(mAdapter);
        } else {
            // Scroll state 0 is idle. The refresh is skipped only while the list is scrolling and
            // also computing layout.
            if (rvList.getScrollState() == 0 || !rvList.isComputingLayout()) {
                mAdapter.notifyDataSetChanged();
            }
        }

        //设置条目点击事件
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against taps that land while a reload has emptied the list.
                if (mDataList.size() != 0) {
                    String type = mDataList.get(position).getType();
                    if ("0".equals(type)) {
                        String getUrl = mDataList.get(position).getUrl();
                        String getEventName = mDataList.get(position).getEventName();
                        // The message id is passed on only for unread rows. Read rows send an
                        // empty string.
                        String jpushId = "";
                        if ("0".equals(mDataList.get(position).getIsRead())) {
                            jpushId = mDataList.get(position).getId();
                        }
                        ((ImageView) view.findViewById(R.id.iv_status_from)).setImageResource(R.mipmap.icon_tongzhi_liebiao);
                        TextView textView = (TextView) view.findViewById(R.id.tv_title);
                        TextView textView1 = (TextView) view.findViewById(R.id.tv_right_time);
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_content);
                        textView.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        textView1.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        textView2.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        startActivity(new Intent(getContext(), WebViewActivity.class)
                                .putExtra("webUrl", getUrl)
                                .putExtra("title", getEventName)
                                .putExtra("jpushId", jpushId));
                    } else if ("1".equals(type)) {
                        ((ImageView) view.findViewById(R.id.iv_status_from)).setImageResource(R.mipmap.icon_xitong_liebiao);
                        TextView textView = (TextView) view.findViewById(R.id.tv_title);
                        TextView textView1 = (TextView) view.findViewById(R.id.tv_right_time);
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_content);
                        textView.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        textView1.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        textView2.setTextColor(getResources().getColor(R.color.black_1_alpha));
                    } else if ("2".equals(type)) {
                        ((ImageView) view.findViewById(R.id.iv_status_from)).setImageResource(R.mipmap.icon_baoxiu_liebiao);
                        TextView textView = (TextView) view.findViewById(R.id.tv_title);
                        TextView textView1 = (TextView) view.findViewById(R.id.tv_right_time);
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_content);
                        textView.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        textView1.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        textView2.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        // The repair detail screen receives the repair status, the order number
                        // from getDno and the send flag.
                        String operateSGPD = mDataList.get(position).getRepairStatus();
                        String repairCode = mDataList.get(position).getDno();
                        String repairSend = mDataList.get(position).getRepairSend();
                        String jpushId = "";
                        if ("0".equals(mDataList.get(position).getIsRead())) {
                            jpushId = mDataList.get(position).getId();
                        }
                        Intent intent = new Intent(getActivity(), RepairOrderDetailActivity.class);
                        intent.putExtra("repairSend", repairSend);
                        intent.putExtra("operateSGPD", operateSGPD);
                        intent.putExtra("repairCode", repairCode);
                        intent.putExtra("jpushId", jpushId);
                        getActivity().startActivity(intent);
                    } else if ("3".equals(type)) {
                        ((ImageView) view.findViewById(R.id.iv_status_from)).setImageResource(R.mipmap.icon_gongzuo_liebiao);
                        TextView textView = (TextView) view.findViewById(R.id.tv_title);
                        TextView textView1 = (TextView) view.findViewById(R.id.tv_right_time);
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_content);
                        textView.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        textView1.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        textView2.setTextColor(getResources().getColor(R.color.black_1_alpha));
                        String isMine = mDataList.get(position).getIsMine();
                        String dno = mDataList.get(position).getDno();
                        // The work detail screen receives getDno under the key "jobSerial", along
                        // with the request id and the isMine flag.
                        String requestId = mDataList.get(position).getRequestId();
                        String jpushId = "";
                        if ("0".equals(mDataList.get(position).getIsRead())) {
                            jpushId = mDataList.get(position).getId();
                        }
                        Intent intent = new Intent(getActivity(), WorkDetailActivity.class);
                        intent.putExtra("requestId", requestId);
                        intent.putExtra("jobSerial", dno);
                        intent.putExtra("isMine", isMine);
                        intent.putExtra("jpushId", jpushId);
                        getActivity().startActivity(intent);
                    }
                }
            }
        });
    }
}
