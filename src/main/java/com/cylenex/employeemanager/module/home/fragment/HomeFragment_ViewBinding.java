/*
 * Binds sixteen views of the home layout into fields of the fragment and sends clicks on five of
 * them to the fragment's single onViewClicked handler, which receives the clicked view so it can
 * tell them apart. The five clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners after it has nulled the fragment's references. The constructor
 * must run before unbind, and unbind may run only once, because it clears its target first and
 * throws if the target is already gone.
 */
package com.cylenex.employeemanager.module.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.widget.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    private HomeFragment target;

    /**
     * These five references exist only so unbind can remove click listeners. By then the
     * fragment's own fields are already null, so these are the only remaining handles to the
     * views.
     */
    private View ibHomeStateView;
    private View ibHomeMessageView;
    private View llHomeTongzhiView;
    private View llHomeZhishikuView;
    private View llHomeYujingView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found untyped first so the listener can be
        // attached, then cast into the typed fragment field.
        View view;
        // The message names both the field and the method, so an error for a missing id shows
        // everything that depends on it.
        view = Utils.findRequiredView(source, R.id.ib_home_state, "field 'ibHomeState' and method 'onViewClicked'");
        target.ibHomeState = Utils.castView(view, R.id.ib_home_state, "field 'ibHomeState'", ImageView.class);
        ibHomeStateView = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
        // thread, so a rapid double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call this same method, so the handler has to branch on v's id
                // to know which view was tapped.
                target.onViewClicked(v);
            }
        });
        // Views bound without a listener, like this one, need only a field reset in unbind and no
        // listener cleanup.
        target.tvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'tvHomeTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_home_message, "field 'ibHomeMessage' and method 'onViewClicked'");
        target.ibHomeMessage = Utils.castView(view, R.id.ib_home_message, "field 'ibHomeMessage'", ImageView.class);
        ibHomeMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ibTongzhiStatus = Utils.findRequiredViewAsType(source, R.id.iv_tongzhi_status, "field 'ibTongzhiStatus'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
        target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", Banner.class);
        target.tvHomeTips = Utils.findRequiredViewAsType(source, R.id.tv_home_tips, "field 'tvHomeTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_home_tongzhi, "field 'llHomeTongzhi' and method 'onViewClicked'");
        target.llHomeTongzhi = Utils.castView(view, R.id.ll_home_tongzhi, "field 'llHomeTongzhi'", LinearLayout.class);
        llHomeTongzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home_zhishiku, "field 'llHomeZhishiku' and method 'onViewClicked'");
        target.llHomeZhishiku = Utils.castView(view, R.id.ll_home_zhishiku, "field 'llHomeZhishiku'", LinearLayout.class);
        llHomeZhishikuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home_yujing, "field 'llHomeYujing' and method 'onViewClicked'");
        target.llHomeYujing = Utils.castView(view, R.id.ll_home_yujing, "field 'llHomeYujing'", LinearLayout.class);
        llHomeYujingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining lookups only assign fields. They still fail the same way if an id is
        // missing or has the wrong type.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
        target.tbToolbar = Utils.findRequiredViewAsType(source, R.id.tb_toolbar, "field 'tbToolbar'", Toolbar.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
        target.scHomefragment = Utils.findRequiredViewAsType(source, R.id.sc_homefragment, "field 'scHomefragment'", NestedScrollView.class);
        target.llFocus = Utils.findRequiredViewAsType(source, R.id.ll_focus, "field 'llFocus'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else, so a second unbind throws instead of calling
        // setOnClickListener on references already set to null.
        this.target = null;

        target.ibHomeState = null;
        target.tvHomeTitle = null;
        target.ibHomeMessage = null;
        target.ibTongzhiStatus = null;
        target.llTitle = null;
        target.vpBanner = null;
        target.tvHomeTips = null;
        target.llHomeTongzhi = null;
        target.llHomeZhishiku = null;
        target.llHomeYujing = null;
        target.rvList = null;
        target.mainContent = null;
        target.tbToolbar = null;
        target.refresh = null;
        target.scHomefragment = null;
        target.llFocus = null;

        // Each anonymous listener captures the fragment, so leaving it on the view would keep the
        // fragment reachable from its views. Nulling the held view afterwards drops this binding's
        // last reference to it.
        ibHomeStateView.setOnClickListener(null);
        ibHomeStateView = null;
        ibHomeMessageView.setOnClickListener(null);
        ibHomeMessageView = null;
        llHomeTongzhiView.setOnClickListener(null);
        llHomeTongzhiView = null;
        llHomeZhishikuView.setOnClickListener(null);
        llHomeZhishikuView = null;
        llHomeYujingView.setOnClickListener(null);
        llHomeYujingView = null;
    }
}
