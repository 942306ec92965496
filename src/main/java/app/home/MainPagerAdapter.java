package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import base.BaseFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BaseFragment getItem(int position) {
        // The position order must match the title array in getPageTitle and the count of 3. Each
        // route's target must be a BaseFragment, or the cast throws.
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
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String[] title = {"消息","首页", "我的"};
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return title[position];
    }

}
