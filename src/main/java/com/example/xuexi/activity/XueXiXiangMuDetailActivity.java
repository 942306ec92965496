/*
 * Shows one learning project: on every resume it fetches the project detail for the projectId from
 * the launch intent. It fills the banner, texts, progress and stage list, and styles a status
 * button from the project's isEnd and isCan flags. Stage items and the status button both go
 * through openItem, which picks the target screen from an item's content classification. The
 * homework button opens a submit screen carrying this project's id and the title currently
 * displayed.
 */
package com.example.xuexi.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.HomeworkDetailBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyFreeStudyAllBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyProjectDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.study.ProjectStageAdapter;

import java.util.ArrayList;

import network.ResultCallback;

import app.util.DensityUtil;
import app.util.ToastUtils;

@Route(path = "/xuexi/XueXiXiangMuDetailActivity")
public class XueXiXiangMuDetailActivity extends BaseDataBindActivity<HomeworkDetailBaseBinding> {
    public XueXiModel model=new XueXiModel();
    /**
     * Read from the "projectId" intent extra in initViews; used by every load and by the homework
     * button.
     */
    public String projectId;
    public ProjectStageAdapter adapter;

    /**
     * Reloading on each resume shows progress made in screens opened from here once the user comes
     * back.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadProjectDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_xuexixiangmu_detail;
    }

    @Override
    public void initViews() {
        binding.toolbar.getTvTitle().setText("学习项目详情");
        binding.toolbar.getTvLeft().setVisibility(View.GONE);
        binding.toolbar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolbar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new ProjectStageAdapter(this,new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new ProjectStageAdapter.ProjectItemListener() {
            @Override
            public void onProjectItemSelected(MyFreeStudyAllBean.ProjectItemList bean) {
                openItem(bean);
            }
        });
        projectId=getIntent().getStringExtra("projectId");

        // Pill-shaped backgrounds are built in code: a translucent dark one behind the view count,
        // and a white one with a 1 dp orange border for the homework button.
        GradientDrawable lookCountDrawable=new GradientDrawable();
        lookCountDrawable.setCornerRadius(DensityUtil.dp2px(30.0F));
        lookCountDrawable.setColor(Color.parseColor("#80000000"));
        binding.lookCountLayout.setBackground(lookCountDrawable);

        GradientDrawable submitHomeworkDrawable=new GradientDrawable();
        submitHomeworkDrawable.setCornerRadius(DensityUtil.dp2px(30.0F));
        submitHomeworkDrawable.setColor(Color.WHITE);
        submitHomeworkDrawable.setStroke(DensityUtil.dp2px(1.0F),Color.parseColor("#fb6920"));
        binding.submitHomeworkText.setBackground(submitHomeworkDrawable);
        binding.submitHomeworkText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Sends type "1" and the project id as studyId; studyName is whatever the title
                // shows at tap time.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/TiJiaoZuoYeActivity")
                        .withString("type","1")
                        .withString("studyId",projectId)
                        .withString("studyName",binding.titleText.getText().toString())
                        .navigation();
            }
        });

    }

    /**
     * Same routing as the task detail screen: under classification "1", item types "1" and "3"
     * open the native course screen and any other type the HTML one. "2" to "4" open the web
     * screen with the login employee id and studyId under willId, examId plus practiceType=3, or
     * questionnaireId, and any other value does nothing.
     */
    public void openItem(MyFreeStudyAllBean.ProjectItemList bean) {
        switch (bean.getContentClassification()){
//              1：课程  2：考试  3：操作实践  4：问卷调查
            case "1":
                if("1".equals(bean.getItemType()) || "3".equals(bean.getItemType())){
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/KeChengDetailActivity").withString("studyId",bean.getStudyId()).navigation();
                }else {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/KeChengDetailHTMLActivity").withString("studyId",bean.getStudyId()).navigation();
                }
                break;
            case "2":
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/StudyOnlineActivity").withBoolean("showTitle",true).withString("webUrl", "http://study.example/empManageService/studyTrainPageService/queryWillExamListDetails"
                        +"?empId="+ LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                        +"&willId="+bean.getStudyId()).navigation();
                break;
            case "3":
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/StudyOnlineActivity").withBoolean("showTitle",true).withString("webUrl","http://study.example/empManageService/studyTrainPageService/queryPracticeListDetails"
                        +"?empId="+ LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                        +"&examId="+bean.getStudyId()+"&practiceType=3").navigation();
                break;
            case "4":
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/StudyOnlineActivity").withBoolean("showTitle",true).withString("webUrl","http://study.example/empManageService/studyTrainPageService/queryQuestionnaireListDetails"
                        +"?empId="+ LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()
                        +"&questionnaireId="+bean.getStudyId()).navigation();
                break;
        }
    }

    public void loadProjectDetail() {
        // The dialog is dismissed in both callbacks, so success and failure each close it.
        showDefaultLoading();
        model.getMyProjectDetail(this, projectId, new ResultCallback<MyProjectDetailBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MyProjectDetailBean data) {
                dismissLoadingDialog();
                MyFreeStudyAllBean.ResultBean result=data.getResult();
                Glide.with(XueXiXiangMuDetailActivity.this).load(result.getImgUrl()).into(binding.topAdImage);
                binding.titleText.setText(result.getProjectName());
                binding.publisherText.setText(result.getZhipaiRen());
                Glide.with(XueXiXiangMuDetailActivity.this).load(R.drawable.image_default_avatar).circleCrop().into(binding.avatarImage);
                binding.publishTimeText.setText(result.getCreatorTime());
                binding.dueDateText.setText(result.getStartTime()+"~"+result.getEndTime());
                binding.scoreText.setText(result.getProjectIntegral()+"积分");
                binding.progressBar.setProgress(result.getFinishPercentage());
                binding.progressText.setText(result.getFinishPercentage()+"%");
                binding.lookCountText.setText(result.getLookCount());
                // Clearing first makes a reload replace the stage list instead of appending to it.
                adapter.getItems().clear();
                adapter.addItems(result.getProjectStageList());

                // The drawable starts without a color and only the isEnd branches below set one,
                // so an isEnd other than "0" or "1" leaves it uncolored and keeps the earlier text
                // and handler.
                GradientDrawable statusDrawable=new GradientDrawable();

                // isEnd "0" with isCan "0" means not started: a faded color and a toast on tap.
                // With any other isCan the button is active and reads "开始学习" at 0 percent,
                // otherwise "继续学习".
                if("0".equals(result.getIsEnd())){
                    if("0".equals(result.getIsCan())){
                        statusDrawable.setColor(Color.parseColor("#70FF6920"));
                        binding.statusText.setText("未开始");
                        binding.statusText.setOnClickListener(new PerfectClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                ToastUtils.show("此项目未开始");
                            }
                        });
                    }else {
                        statusDrawable.setColor(Color.parseColor("#FF6920"));
                        if(result.getFinishPercentage() == 0){
                            binding.statusText.setText("开始学习");
                        }else {
                            binding.statusText.setText("继续学习");
                        }
                        // Each load installs a new listener in place of the old one, reading the
                        // result captured from that load.
                        binding.statusText.setOnClickListener(new PerfectClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                MyFreeStudyAllBean.ProjectItemList canOpenBean=null;
                                // Walks stages and items in order and keeps the first item below
                                // 100 percent, skipping every later one; for stages [[100, 40],
                                // [0]] it picks the 40 percent item.
                                for(MyFreeStudyAllBean.ProjectStageListBean stageBean:result.getProjectStageList()){
                                    for(MyFreeStudyAllBean.ProjectItemList itemBean:stageBean.getProjectItemList()){
                                        if(itemBean.getItemPercentage()==100 || canOpenBean!=null){
                                            continue;
                                        }else {
                                            canOpenBean=itemBean;
                                        }
                                    }
                                }
                                // Without an unfinished item, fall back to the first item of the first stage
                                MyFreeStudyAllBean.ProjectItemList openBean;
                                // When no item is unfinished and the first stage has no items,
                                // openBean stays null even if a later stage has some, and the tap
                                // does nothing.
                                if(canOpenBean==null && !result.getProjectStageList().isEmpty() && !result.getProjectStageList().get(0).getProjectItemList().isEmpty()){
                                    openBean=result.getProjectStageList().get(0).getProjectItemList().get(0);
                                }else {
                                    openBean=canOpenBean;
                                }
                                if(openBean!=null){
                                    openItem(openBean);
                                }
                            }
                        });
                    }
                }

                // Checked after the "0" branch: an overdue project gets the faded color, and a tap
                // only shows a toast, replacing any earlier handler.
                if("1".equals(result.getIsEnd())){
                    statusDrawable.setColor(Color.parseColor("#70FF6920"));
                    binding.statusText.setText("已逾期");
                    binding.statusText.setOnClickListener(new PerfectClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            ToastUtils.show("此项目已逾期");
                        }
                    });
                }

                // The radius is set after the color branches so every state shares the same pill
                // shape.
                statusDrawable.setCornerRadius(DensityUtil.dp2px(30.0F));
                binding.statusText.setBackground(statusDrawable);
            }
        });
    }


}
