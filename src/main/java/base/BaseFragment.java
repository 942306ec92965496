/*
 * Gives fragments a shared lifecycle. In onAttach it keeps the context and host activity. In
 * onCreate it registers with the default EventBus, and in onCreateView it inflates the layout id
 * through data binding and keeps the binding and root. It unregisters in onDestroy. Subclasses
 * override the empty hooks instead of the lifecycle methods. Through setUserVisibleHint, lazyLoad
 * also runs whenever a pager shows the fragment after its view exists. The loading helpers pass
 * their work to the host activity only when it is a BaseDataBindActivity.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.lifecycle.LifecycleFragment;

/**
 * Fragment whose layout getLayoutId() is inflated through data binding. After the view exists
 * the hooks run in this order: initArguments, initView, initViews, initData. lazyLoad runs each
 * later time the fragment becomes visible to the user in a pager.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends LifecycleFragment {
    /** The same binding under the two names the subclasses use. */
    public B binding;
    /**
     * Always the same reference as binding, since both are set together in onCreateView.
     */
    public B mBinding;
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    public Context context;
    public FragmentActivity activity;
    /**
     * Stays null until onCreateView. setUserVisibleHint relies on this to tell whether a view
     * exists yet.
     */
    public View rootView;

    /**
     * Must name a layout wrapped for data binding, or DataBindingUtil.inflate returns null and the
     * next line throws.
     */
    public abstract int getLayoutId();

    public void initArguments(View view) {
    }

    public void initView(View view) {
    }

    public void initViews(View view) {
    }

    public void initData() {
    }

    public void lazyLoad() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering twice, which EventBus rejects with an exception.
        // Registering at all needs a @Subscribe method, and onMessageEvent below provides one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding = binding;
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hooks run in a fixed order, so arguments are read before views are set up and data is
        // loaded last.
        initArguments(view);
        initView(view);
        initViews(view);
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists skips lazyLoad. In that case the first load
        // comes only from initData.
        if (isVisibleToUser && rootView != null) {
            lazyLoad();
        }
    }

    /** Shows the host screen's loading dialog with this text. */
    public void showProgress(String text) {
        // Hosts of any other type get no dialog, and a detached fragment, whose getActivity() is
        // null, fails the check and does nothing.
        if (getActivity() instanceof com.cylenex.yasinframe.ui.BaseDataBindActivity) {
            ((com.cylenex.yasinframe.ui.BaseDataBindActivity<?>) getActivity()).showLoading(text);
        }
    }

    public void dismissProgress() {
        if (getActivity() instanceof com.cylenex.yasinframe.ui.BaseDataBindActivity) {
            ((com.cylenex.yasinframe.ui.BaseDataBindActivity<?>) getActivity()).dismissLoadingDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @Override
    public void onDestroy() {
        // Registration lasts from onCreate to onDestroy, longer than the view. Events can
        // therefore arrive after onDestroyView, while no view is shown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
