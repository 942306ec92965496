// Stand-in for com.geek.banner.Banner (GeekBanner, not served): a pager of one page per loaded entry,
// drawn by its BannerLoader, that moves to the next page every 3 s while auto play is on (wrapping to
// the first), and reports page taps and page changes to its listeners.
package com.geek.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.geek.banner.loader.BannerLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    public interface OnBannerSimplePagerListener {
        void onPageSelected(int position);
    }

    private static final long INTERVAL_MS = 3000;

    private final ViewPager pager;
    private final List<Object> entries = new ArrayList<>();
    private BannerLoader loader;
    private OnBannerClickListener clickListener;
    private OnBannerSimplePagerListener pagerListener;
    private boolean autoPlay;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && entries.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % entries.size());
            }
            scheduleNext();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerListener != null) {
                    pagerListener.onPageSelected(position);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerLoader(BannerLoader loader) {
        this.loader = loader;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.clickListener = listener;
    }

    public void setBannerPagerChangedListener(OnBannerSimplePagerListener listener) {
        this.pagerListener = listener;
    }

    public void loadImagePaths(List<?> paths) {
        entries.clear();
        entries.addAll(paths);
        pager.setAdapter(new Pages());
    }

    public void startAutoPlay() {
        autoPlay = true;
        scheduleNext();
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(nextPage);
    }

    private void scheduleNext() {
        removeCallbacks(nextPage);
        if (autoPlay) {
            postDelayed(nextPage, INTERVAL_MS);
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return loader == null ? 0 : entries.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View page = loader.createView(getContext(), position);
            loader.loadView(getContext(), entries.get(position), position, page);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onBannerClick(position);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
