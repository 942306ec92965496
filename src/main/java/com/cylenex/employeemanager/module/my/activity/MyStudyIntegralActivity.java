package com.cylenex.employeemanager.module.my.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyStudyIntegralBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.IndicatorPagerBinding;
import app.my.MyStudyIntegralListFragment;

/**
 * My study points (My page): the current points, and the records that earned and spent them
 * (MyStudyIntegralListFragment, listType "1" and "2").
 */
@Route(path = "/app/MyStudyIntegralActivity")
public class MyStudyIntegralActivity extends BaseDataBindActivity<IndicatorPagerBinding> {
    public static final String[] TITLES = {"获取记录", "使用记录"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_study_integral;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("我的学习积分");
        binding.toolBar.getTvLeft().setOnClickListener(v -> finish());
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return MyStudyIntegralListFragment.newInstance(String.valueOf(position + 1));
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        RxService.getSingleton().createApi().getMyStudyIntegral(NetUtils.getRequestBody())
                .compose(RxUtil.getScheduler()).compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<MyStudyIntegralBean>() {
                    @Override
                    public void customonNext(MyStudyIntegralBean bean) {
                        binding.titleView.setText("当前积分：" + bean.getResult().getStudyIntegral());
                    }

                    @Override
                    public void customOnError(Throwable e) {
                    }

                    @Override
                    public void customOnCompleted() {
                    }
                });
    }
}
