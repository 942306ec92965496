/*
 * Delays a subclass's data load until its view has been inflated and it has been marked visible to
 * the user. Once both hold, it runs lazyLoad and clears needLoad. onCreateView inflates the
 * subclass layout, calls onViewReady to set isViewReady, then tries to load. setUserVisibleHint
 * records visibility and then either tries to load or calls onInvisible. Whichever of the two
 * comes last starts the load. A subclass that overrides onViewReady must call super, or
 * isViewReady stays false and lazyLoad never runs.
 */
package lazy.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class LazyFragment extends Fragment {
    public boolean needLoad = true;
    public Activity activity = null;
    public boolean isDetached;
    public boolean isViewReady = false;
    public boolean isVisibleToUser;

    public Fragment fragment = null;

    public Bundle arguments = null;
    public FragmentManager childManager = null;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.activity = getActivity();
        fragment = this;
        isDetached = false;
        arguments = getArguments();
        childManager = getChildFragmentManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is not attached to the container here because the fragment manager adds the
        // returned view itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        onViewReady(rootView);
        tryLoadData();
        return rootView;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        isDetached = true;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            this.isVisibleToUser = true;
            tryLoadData();
        } else {
            this.isVisibleToUser = false;
            onInvisible();
        }

    }

    public final void tryLoadData() {
        if (needLoad && isVisibleToUser && isViewReady) {
            lazyLoad();
            // needLoad is cleared only after lazyLoad returns, so an exception thrown there leaves
            // the load pending.
            needLoad = false;

        }
    }


    /**
     * 布局文件
     *
     * @return 布局文件Id
     */
    public abstract int getLayoutId();

    /**
     * UI组件已初始化完毕
     *
     * @param rootView 根布局View
     */
    public void onViewReady(View rootView) {
        isViewReady = true;
    }


    /**
     * 使用懒加载的方式来请求数据
     */
    public abstract void lazyLoad();

    /**
     * fragment移除屏幕时可在此停止耗资源的动作如动画
     */
    public void onInvisible() {
    }

}
