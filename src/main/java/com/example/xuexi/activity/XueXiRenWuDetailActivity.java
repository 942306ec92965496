/*
 * Shows one learning task: on every resume it fetches the task detail for the taskId from the
 * launch intent, fills the header texts, progress and avatar, and replaces the stage list in the
 * adapter. Both the request id and the adapter it fills come from initViews, so that must have run
 * first. Tapping a stage item opens another screen chosen by the item's content classification,
 * passing its studyId either as a route extra or inside a web page address.
 */
package com.example.xuexi.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ProgressListBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.xueXiZhongXin.R;
import com.example.xuexi.model.XueXiModel;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.MyTaskDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.TaskTopThreeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.study.TaskStageAdapter;
import app.util.ToastUtils;

import java.util.ArrayList;

import network.ResultCallback;

@Route(path = "/xuexi/XueXiRenWuDetailActivity")
public class XueXiRenWuDetailActivity extends BaseDataBindActivity<ProgressListBaseBinding> {

    /**
     * Created in initViews with an empty list; each successful load swaps its contents.
     */
    public TaskStageAdapter adapter;
    /**
     * Read from the "taskId" intent extra; if the caller left it out, the null is passed straight
     * to the request.
     */
    public String taskId;
    public XueXiModel model=new XueXiModel();


    /**
     * Fetching here rather than once in initViews refreshes the shown progress each time the user
     * returns from a screen opened from this list.
     */
    @Override
    public void onResume() {
        super.onResume();
        model.getMyTaskDetail(this, taskId, new ResultCallback<MyTaskDetailBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MyTaskDetailBean data) {
                TaskTopThreeBean.ResultBean result=data.getResult();
                binding.titleText.setText(result.getTaskName());
                binding.deadlineText.setText("学习截止时间："+result.getEndTime());
                binding.pairNameText.setText(result.getZhipaiRen());
                // Always the bundled default image cropped to a circle, whatever the task returns.
                Glide.with(XueXiRenWuDetailActivity.this).load(R.drawable.image_default_avatar).circleCrop().into(binding.pairAvatar);
                // One finish percentage drives both the bar and the label, e.g. 40 sets the bar to
                // 40 and the text to "40%".
                binding.progress.setProgress(result.getFinishPercentage());
                binding.progressText.setText(result.getFinishPercentage()+"%");
                // Clearing before adding makes each reload replace the stages; without it every
                // resume would append another copy.
                adapter.getItems().clear();
                adapter.addItems(result.getTaskStageList());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.xuexi_activity_xuexi_renwu_detail;
    }

    @Override
    public void initViews() {

        taskId=getIntent().getStringExtra("taskId");

        binding.toolBar.getTvTitle().setText("学习任务详情");
        // The left text slot is hidden so only the back icon shows, and tapping it closes this
        // screen.
        binding.toolBar.getTvLeft().setVisibility(View.GONE);
        binding.toolBar.getIvLeft().setImageResource(R.drawable.back_black);
        binding.toolBar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new TaskStageAdapter(this,new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new TaskStageAdapter.TaskItemListener() {
            @Override
            public void onTaskItemSelected(TaskTopThreeBean.TaskItemListBean bean) {
                // A classification outside "1" to "4" matches no case, so tapping such an item
                // does nothing.
                switch (bean.getContentClassification()){
//              1：课程  2：考试  3：操作实践  4：问卷调查
                    case "1":
                        // For courses, item types "1" and "3" open the native course screen; any
                        // other type, null included, opens the HTML course screen.
                        if("1".equals(bean.getItemType()) || "3".equals(bean.getItemType())){
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/KeChengDetailActivity").withString("studyId",bean.getStudyId()).navigation();
                        }else {
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/xuexi/KeChengDetailHTMLActivity").withString("studyId",bean.getStudyId()).navigation();
                        }
                        break;
                    case "2":
                        // Exams, practice and questionnaires all open the shared web screen with a
                        // built address; the employee id is read from the login singleton at tap
                        // time, and studyId goes under willId, examId plus practiceType=3, or
                        // questionnaireId depending on the kind.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/StudyOnlineActivity").withBoolean("showTitle",true).withString("webUrl","http://study.example/empManageService/studyTrainPageService/queryWillExamListDetails"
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
        });
    }

}
