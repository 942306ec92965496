/*
 * Pager adapter that serves caller-supplied fragments and tab titles by position, from public
 * lists the caller can replace.
 */
package app.filepicker;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;
import androidx.viewpager.widget.PagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter
{
	public List<Fragment> fragments;
	public List<String> titles;
	public FragmentManager fragmentManager;

	/**
	 * This constructor leaves fragments null, so it must be assigned before the pager calls
	 * getCount or getItem.
	 */
	public TabPagerAdapter(FragmentManager fm)
	{
		super(fm);
		fragmentManager = fm;
	}

	public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles)
	{
		this(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public Fragment getItem(int position)
	{
		return fragments.get(position);
	}

	@Override
	public int getCount()
	{
		return fragments.size();
	}

	@Override
	public int getItemPosition(Object object)
	{
		// POSITION_NONE makes the pager treat every page as changed after notifyDataSetChanged, so
		// replacing the lists takes effect.
		return PagerAdapter.POSITION_NONE;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		// Without a title list, each tab gets an empty title.
		return (titles == null) ? "" : titles.get(position);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		return super.instantiateItem(container, position);
	}
}
