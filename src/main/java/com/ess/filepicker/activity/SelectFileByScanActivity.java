/*
 * Hosts a tabbed pager of file-scan fragments, one per tab title from the FileScanManager
 * singleton, and collects the user's picks. Fragments report each pick or unpick as a
 * FileScanFragEvent on EventBus, and onFragSelectFile keeps selectedFiles in step. In
 * single-select mode the first pick is returned to the caller at once. Otherwise the menu title is
 * updated and a FileScanActEvent with the remaining count is posted. The activity registers on
 * EventBus in onCreate and unregisters in onDestroy, so events only arrive while it is alive.
 */
package com.ess.filepicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ess.filepicker.R;
import com.ess.filepicker.model.EssFile;
import com.ess.filepicker.model.FileScanActEvent;
import com.ess.filepicker.model.FileScanFragEvent;
import com.google.android.material.tabs.TabLayout;
import com.cylenex.yasinframe.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.filepicker.TabPagerAdapter;
import picker.FragmentFactory;
import scan.FileScanManager;

import java.util.ArrayList;
import java.util.Arrays;

public class SelectFileByScanActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public boolean selectable =true;
    /**
     * Files in the order they were picked; this list is the result extra, and its size drives
     * every remaining-count event.
     */
    public ArrayList<EssFile> selectedFiles = new ArrayList<>();
    public int currentPage = 0;
    public MenuItem menuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops fragment events from reaching an activity
        // that is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    public void onFragSelectFile(FileScanFragEvent event) {
        if (event.isAdd()) {
            // In single-select mode the first pick ends the screen: the list goes back under
            // "ResultPickFILE" with RESULT_OK. The return skips the count update because the
            // activity is leaving.
            if (FileScanManager.getInstance().singleSelect) {
                selectedFiles.add(event.getSelectedFile());
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("ResultPickFILE", selectedFiles);
                setResult(RESULT_OK, intent);
                super.onBackPressed();
                return;
            } else {
                selectedFiles.add(event.getSelectedFile());
            }
        } else {
            // Removal goes by EssFile equality, drops the first match, and does nothing if the
            // file is not held.
            selectedFiles.remove(event.getSelectedFile());
        }

        // menuItem may be null, so the title is only refreshed once a menu item has been stored.
        if (this.menuItem != null) {
            this.menuItem.setTitle(String.format(getString(R.string.selected_file_count), String.valueOf(selectedFiles.size()), String.valueOf(FileScanManager.getInstance().maxCount)));
        }
        EventBus.getDefault().post(new FileScanActEvent(FileScanManager.getInstance().maxCount - selectedFiles.size()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_file_by_scan;
    }

    @Override
    public void initViews() {
        // The pager and tabs are built before the title bar is wired.
        initViews2();
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("选择文件");
        TextView tv_left = (TextView) findViewById(R.id.tv_left);
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here sets no result, so the caller gets the default cancelled result.
                finish();
            }
        });
    }

    public final void initViews2() {
        viewPager = (ViewPager) findViewById(R.id.vp_select_file_scan);
        tabLayout = (TabLayout) findViewById(R.id.tabl_select_file_scan);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        this.tabLayout.setTabTextColors(getResources().getColor(R.color.text_normal), getResources().getColor(R.color.colorPrimary));
        this.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        ArrayList<Fragment> fragments = new ArrayList();

        // One fragment per tab title, in title order. The last argument is the tab index plus 3,
        // so tab 0 passes 3 and tab 1 passes 4.
        for(int adapter = 0; adapter < FileScanManager.getInstance().getTabTitles().length; ++adapter) {
            Fragment fragment = FragmentFactory.createFragment(FileScanManager.getInstance().getTabTitles()[adapter], FileScanManager.getInstance().singleSelect, FileScanManager.getInstance().maxCount, FileScanManager.getInstance().getFileFilter(), adapter + 3);
            fragments.add(fragment);
        }

        // Fragments and titles are passed in the same order, so tab i labels fragment i.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager(), fragments, Arrays.asList(FileScanManager.getInstance().getTabTitles()));
        this.viewPager.setAdapter(pagerAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
        // A limit of count minus one keeps every page alive, so four tabs give 3. ViewPager raises
        // values below 1 back to its default.
        this.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        this.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reposts the remaining count on every tab switch, so listeners see the current value
        // after paging.
        EventBus.getDefault().post(new FileScanActEvent(FileScanManager.getInstance().maxCount - selectedFiles.size()));
    }



    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
