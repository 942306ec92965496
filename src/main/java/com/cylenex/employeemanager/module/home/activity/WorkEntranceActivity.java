/*
 * Serves as the entry screen for work management: the toolbar's right text opens the add-work
 * screen, and three layouts open the own work list, the work history and the managed work list.
 * The managed-list entry, rightLayout, starts hidden. On every resume the server reports the
 * logged-in employee's level, and only a level other than 1 reveals that entry.
 */
package com.cylenex.employeemanager.module.home.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.work.activity.AddWorkActivity_new;
import com.cylenex.employeemanager.module.work.activity.AddWorkHistoryActivity;
import com.cylenex.employeemanager.module.work.activity.MyManageWorkListActivity_new;
import com.cylenex.employeemanager.module.work.activity.MyWorkListActivity;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.JudgeEmpLevelBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.AbstractRowBinding;

import app.util.ToastUtils;

import okhttp3.RequestBody;

/**
 * 工作管理入口
 */
@Route(path = "/app/WorkEntranceActivity")
public class WorkEntranceActivity extends BaseDataBindActivity<AbstractRowBinding> {
    /**
     * Level last reported by the server. The default of 1 matches the hidden state set in
     * initViews, and each successful level request overwrites it.
     */
    private int empLevel=1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_work_entrance;
    }
    @Override
    public void initViews() {
        initTitleBar();
        // Hidden until loadEmpLevel answers, so the managed-list entry is never shown before the
        // level is known; if the first request fails it stays hidden.
        binding.rightLayout.setVisibility(View.GONE);
    }

    public void initTitleBar(){
        binding.toolbar.getTvTitle().setText("工作管理");
        binding.toolbar.getTvRight().setText("新增工作");
        binding.toolbar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolbar.getTvRight().setTextColor(getResources().getColor(R.color.common_bg));
        binding. toolbar.getTvRight().setBackground(null);
        binding.toolbar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WorkEntranceActivity.this, AddWorkActivity_new.class));
            }
        });
        binding.toolbar.getTvLeft().setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.leftLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(WorkEntranceActivity.this, MyWorkListActivity.class).putExtra("position",0));
            }
        });
        binding.centerLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(WorkEntranceActivity.this, AddWorkHistoryActivity.class));
            }
        });
        binding.rightLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(WorkEntranceActivity.this, MyManageWorkListActivity_new.class));
            }
        });
    }

    public void loadEmpLevel(){
        // The request body carries only the logged-in employee's id; this assumes the login info
        // and its result are already set, since nothing here checks them for null.
        RequestBody requestBody = NetUtils.getRequestBody("empId", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());
        RxService.getSingleton().createApi().judgeEmpLevel(requestBody)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<JudgeEmpLevelBean>() {
                    @Override
                    public void customonNext(JudgeEmpLevelBean bean) {
                        // Parses isLowLevel through Double and truncates to int, so a value
                        // written as 1.0 still counts as 1. Then 1 hides the managed-list entry
                        // and any other value, such as 0, shows it.
                        empLevel = Double.valueOf(bean.getResult().getIsLowLevel()).intValue();
                        if(empLevel==1){
                            binding.rightLayout.setVisibility(View.GONE);
                        }else{
                            binding.rightLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void customOnCompleted() {

                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // On failure the message is only toasted; empLevel and the entry's
                        // visibility keep whatever they were.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means a level change is picked up when the user returns to
        // this screen from any of the screens it opens.
        loadEmpLevel();
    }
}
