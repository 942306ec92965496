/*
 * Three-page main pager whose pages (messages, home and mine) are built through ARouter routes.
 * Pages are cached per position, so each position keeps one fragment instance.
 */
package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import android.util.SparseArray;

import com.alibaba.android.arouter.launcher.ARouter;

import base.BaseFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    /** The page of each position, made once: the tabs and the pager share the same fragment. */
    public final SparseArray<BaseFragment> fragments = new SparseArray<>();

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Lazy lookup: the first call for a position builds the page and stores it, and later calls
     * return the stored instance.
     */
    public BaseFragment getFragment(int position) {
        BaseFragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createPage(position);
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public BaseFragment getItem(int position) {
        return getFragment(position);
    }

    /**
     * All positions other than 0 and 1 map to the mine route. The cast assumes each route resolves
     * to a BaseFragment.
     */
    public BaseFragment createPage(int position) {
        if(position == 0){
            //消息
            return (BaseFragment) ARouter.getInstance().build("/app/ConversationListFragment").navigation();
        }
        if(position == 1){
            //首页
            return (BaseFragment) ARouter.getInstance().build("/home/HomeFragment").navigation();
        }
        //我的
        return (BaseFragment) ARouter.getInstance().build("/app/MyFragment_new").navigation();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The array is indexed by position, so only 0 to 2 are valid, matching getCount.
        String[] title = {"消息","首页", "我的"};
        return title[position];
    }

}
