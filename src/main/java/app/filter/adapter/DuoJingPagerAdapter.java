package app.filter.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragment2.DianWeiFragment;
import app.fragment2.HeTongFragment;

/** The two pages of the value-added screen: points first, then contracts. */
public class DuoJingPagerAdapter extends FragmentPagerAdapter {

    public final Fragment[] fragments = {new DianWeiFragment(), new HeTongFragment()};

    public DuoJingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }

    /** Keeps the fragment the pager shows (a restored one after recreation) for getFragment. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
