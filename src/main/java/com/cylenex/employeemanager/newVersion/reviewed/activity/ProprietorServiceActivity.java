/*
 * Shows the proprietor-review hub: a toolbar with a back action and three tappable areas that open
 * the photo review list, the work management screen and the registration review list. During setup
 * it also asks the server whether face check review is enabled for the logged-in employee's name,
 * and stores the answer in faceCheckFeature. The body area passes that stored value to
 * ReviewPhotoListActivity when it is tapped. A tap before the response arrives, or after a failed
 * request, therefore passes the default.
 */
package com.cylenex.employeemanager.newVersion.reviewed.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.work.activity.WorkManageActivity;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.BaseServiceAccess;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.PanelToolbarBinding;

@Route(path = "/app/ProprietorServiceActivity")
public class ProprietorServiceActivity extends BaseDataBindActivity<PanelToolbarBinding> {


    /**
     * Flag string taken from the service-access response. It starts as "0", which
     * ReviewPhotoListActivity treats as face check review not being enabled, so that screen shows
     * a notice page instead of the lists. Only a successful query overwrites it.
     */
    public String faceCheckFeature = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_proprietor_service;
    }

    @Override
    public void initViews() {
        binding.toolbar.getTvTitle().setText("业主审核");
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.bodyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read at tap time, not when the listener is set, so it carries
                // whatever loadFaceCheckFeature has stored by then.
                startActivity(new Intent(ProprietorServiceActivity.this, ReviewPhotoListActivity.class)
                        .putExtra("faceCheckFeatureAccess", faceCheckFeature)
                );
            }
        });
        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "intentFrom" marker tells the opened screen it was reached from this hub.
                // The registration list below receives the same marker.
                startActivity(new Intent(ProprietorServiceActivity.this, WorkManageActivity.class)
                        .putExtra("intentFrom", "proprietorService")
                );
            }
        });
        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProprietorServiceActivity.this, ReviewRegisterListActivity.class)
                        .putExtra("intentFrom", "proprietorService")
                );
            }
        });
        // Called last, after every listener exists. The request is asynchronous, so the screen is
        // usable before the flag arrives.
        loadFaceCheckFeature();
    }


    /**
     * 查询人脸审核权限
     */
    public void loadFaceCheckFeature() {
        // Sends the employee name as the request body and switches threads through RxUtil's
        // scheduler. It also binds to the activity lifecycle, so the subscription ends when the
        // screen goes away.
        RxService.getSingleton().createApi()
                .queryServiceAccess(NetUtils.getRequestBody("empName", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpName()))
                .compose(RxUtil.<BaseServiceAccess>getScheduler())
                .compose(this.<BaseServiceAccess>bindToLifecycle())
                .subscribe(new CustomSubscriber<BaseServiceAccess>() {
                    @Override
                    public void customonNext(BaseServiceAccess info) {
                        // Dereferences the result object directly. Its face-check access value
                        // replaces the default "0".
                        faceCheckFeature = info.getResult().getFaceCheckFeatureAccess();
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    // Errors are ignored here, so faceCheckFeature keeps its previous value and
                    // the body tap still works.
                    @Override
                    public void customOnError(Throwable e) {

                    }
                });
    }
}
