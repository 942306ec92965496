/*
 * Supplies the four main tab pages to a ViewPager through FragmentPagerAdapter and titles them
 * from a fixed array indexed by the same positions. addFragment must be called before the pager
 * asks for pages, because getCount returns the list size, which is zero until then.
 */
package com.cylenex.employeemanager.module.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cylenex.employeemanager.module.home.fragment.HomeFragment;
import com.cylenex.employeemanager.module.my.fragment.MyFragment;
import com.cylenex.employeemanager.module.repairs.fragment.RepairFragment;
import com.cylenex.employeemanager.module.work.fragment.WorkFragment;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;

import java.util.ArrayList;

public class MainFragmentPageAdapter extends FragmentPagerAdapter {
    /**
     * Entry i titles the page that addFragment added i-th. Calling addFragment again appends four
     * more pages whose positions 4 to 7 have no entry here.
     */
    public String[] titles = new String[]{"首页", "报修", "工作", "我的"};
    private ArrayList<MvpBaseFragment> fragments = new ArrayList<>();

    public MainFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The order of these calls fixes page positions 0 to 3, matching the titles array.
     */
    public void addFragment() {
        fragments.add(HomeFragment.newInstance());
        fragments.add(RepairFragment.newInstance());
        fragments.add(WorkFragment.newInstance());
        fragments.add(MyFragment.newInstance());
    }
    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE for every object makes the pager treat each page as changed
        // whenever notifyDataSetChanged runs, so all pages are re-evaluated.
        return POSITION_NONE;
    }
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Returns the adapter's own list, so any change a caller makes alters the pages this adapter
     * serves.
     */
    public ArrayList<MvpBaseFragment> getList() {
        return fragments;
    }
}
