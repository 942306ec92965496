/*
 * Lets the user pick one department from an organisation tree, moving down one level at a time,
 * and returns the checked node to the caller as the "org" extra. The flat list of all nodes from
 * selectOnlyOrgTree is kept in orgTree. After the first load, each list shown in orgAdapter is
 * rebuilt from orgTree by matching a node's pid against a parent's orgId. A row of breadcrumb
 * views in binding.container records the path taken: each crumb carries its orgId under tag1 and
 * its position under tag2. Tapping a crumb trims the row back to it and lists that node's
 * children.
 */
package com.cylenex.employeemanager.newVersion.work.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.OrgTreeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import app.repair.adapter.OrgTreeAdapter;
import app.databinding4.ScrollListBaseBinding;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import app.util.ToastUtils;

/**
 * @Description: 选择协同部门界面
 */

public class RepairOperateHelpActivity extends BaseDataBindActivity<ScrollListBaseBinding> {
    /**
     * Holds every node the server returned; it stays null until a non-empty load succeeds, which
     * is why item taps check it first. Breadcrumbs are only added after it is set.
     */
    public OrgTreeBean orgTree;
    public OrgTreeAdapter orgAdapter;

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Redraws the whole list when an event with this ctrl arrives; the cast below unboxes the
        // payload, so it must be an Integer.
        if ("refreshRepairOperateHelpAdapter".equals(messageEvent.ctrl)) {
            if (orgAdapter != null) {
                int p = (int) messageEvent.getMessage();
                orgAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_272_repair_operation_help;
    }

    @Override
    public void initViews() {
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolbar.getTvTitle().setText("选择协同部门");
        binding.toolbar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolbar.getTvRight().setText("确定");
        binding.toolbar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the level currently shown is searched, and the first checked item wins.
                // Taps that change level clear every check, so a choice made on another level is
                // not found.
                for (OrgTreeBean.DataBean bean : orgAdapter.getItems()) {
                    if (bean.isCheck()) {
                        // 结束本次活动并带参数
                        setResult(RESULT_OK, new Intent().putExtra("org", bean));
                        // Returning here stops the loop, so only one result is set.
                        RepairOperateHelpActivity.this.finish();
                        return;
                    }
                }
                // Also reached before the tree loads, when the list is still empty.
                ToastUtils.show("请选择您要协同的部门");
            }
        });

        // 其它初始化
        ArrayList<OrgTreeBean.DataBean> list = new ArrayList<OrgTreeBean.DataBean>();
        orgAdapter = new OrgTreeAdapter(this, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(orgAdapter);
        orgAdapter.setRecyclerView(binding.recyclerView);
        orgAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (orgTree == null) return;
                String pid = orgAdapter.getItems().get(position).getOrgId();
                ArrayList<OrgTreeBean.DataBean> children = new ArrayList<>();
                // Clears the check flag on every node in the tree, not only on the children. Nodes
                // whose pid equals the tapped orgId are collected; for example, tapping orgId "5"
                // gathers every node with pid "5".
                for (OrgTreeBean.DataBean bean : orgTree.getResult()) {
                    bean.setCheck(false);
                    if (pid.equals(bean.getPid())) children.add(bean);
                }
                // On a leaf, the list and breadcrumbs stay as they were and only a toast appears.
                if (children.size() > 0) {
                    // The crumb is taken from the old list before it is replaced, because position
                    // indexes that old list.
                    addBreadcrumb(orgAdapter.getItems().get(position));

                    // The adapter's own list is changed in place and then redrawn.
                    orgAdapter.getItems().clear();
                    orgAdapter.getItems().addAll(children);
                    orgAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("没有下级节点");
                }
            }
        });

        // 加载部门信息
        RepairModel model = new RepairModel();
        model.selectOnlyOrgTree(this, new ResultCallback<OrgTreeBean>() {
            @Override
            public void onSuccess(OrgTreeBean j) {
                // A null or empty result leaves orgTree null, so the screen stays empty and taps
                // are ignored.
                if (j.getResult() != null && j.getResult().size() > 0) {
                    orgTree = j;
                    orgAdapter.getItems().clear();
                    for (OrgTreeBean.DataBean data : j.getResult()) {
                        // Only the node whose orgId is "1" forms the first visible level.
                        if ("1".equals(data.getOrgId())) {
                            data.setCheck(false);
                            orgAdapter.getItems().add(data);
                        }
                    }
                    orgAdapter.notifyDataSetChanged();

                    // A synthetic root crumb "全部" with orgId "0"; tapping it lists the nodes whose
                    // pid is "0".
                    OrgTreeBean.DataBean bean = new OrgTreeBean.DataBean();
                    bean.setOrgId("0");
                    bean.setOrgName("全部");
                    addBreadcrumb(bean);
                }
            }

            @Override
            public void onError(String s) {
                ToastUtils.show(s);
            }
        });
    }

    /**
     * 添加面包屑
     *
     * @param bean 部门
     */
    public void addBreadcrumb(OrgTreeBean.DataBean bean) {
        // Adds nothing when a crumb with the same orgId is already in the row. It then renumbers
        // tag2 on every crumb and restyles the row. Example: adding orgId 7 to the row [0, 5]
        // gives [0, 5, 7] with tag2 values 0, 1 and 2.
        boolean exist = false;
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            // The cast requires every child of the container to be a LinearLayout.
            LinearLayout layout = (LinearLayout) binding.container.getChildAt(i);
            String tag = (String) layout.getTag(R.id.tag1);
            if (tag.equals(bean.getOrgId())) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            // Inflated with no parent, so the container applies its own default layout params when
            // the view is added.
            View breadcrumb = getLayoutInflater().inflate(R.layout.breadcrumb_item, null);
            ((TextView) breadcrumb.findViewById(R.id.item_text)).setText(bean.getOrgName());
            breadcrumb.setTag(R.id.tag1, bean.getOrgId());
            binding.container.addView(breadcrumb);
            // The listener is given the view itself, so selectBreadcrumb reads its tag2 when
            // clicked, after any renumbering.
            breadcrumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectBreadcrumb(breadcrumb);
                }
            });
        }
        // 将容器中每个面包屑控件的索引设置到tag中
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            LinearLayout layout = (LinearLayout) binding.container.getChildAt(i);
            // selectBreadcrumb uses this index to know how many crumbs after it to remove.
            layout.setTag(R.id.tag2, i);
        }
        refreshBreadcrumbStyles();
    }

    /**
     * 点击面包屑：移除其后的面包屑，显示该部门的下级列表并刷新样式
     *
     * @param view 面包屑控件
     */
    public void selectBreadcrumb(View view) {
        // 读取面包屑控件在容器中的索引
        int index = (Integer) view.getTag(R.id.tag2);
        // 移除子控件直到指定位置
        while (index < (binding.container.getChildCount() - 1)) {
            // Removes crumbs from the end until the tapped one is last. Example: with 4 crumbs,
            // tapping index 1 removes indexes 3 and 2.
            binding.container.removeViewAt(binding.container.getChildCount() - 1);
        }

        // 根据面包屑的部门ID筛选子列表
        String pid = (String) view.getTag(R.id.tag1);
        // Check flags are not reset here, so any node checked earlier keeps its flag.
        orgAdapter.getItems().clear();
        for (OrgTreeBean.DataBean bean : orgTree.getResult()) {
            if (pid.equals(bean.getPid())) orgAdapter.getItems().add(bean);
        }
        orgAdapter.notifyDataSetChanged();

        refreshBreadcrumbStyles();
    }

    /**
     * 刷新面包屑样式
     */
    public void refreshBreadcrumbStyles() {
        // Style depends only on position. The first crumb hides its arrow. The last crumb marks
        // the current level with breadcrumb_shape and white text. All others use breadcrumb_shape2
        // and the text3 colour.
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            View view = binding.container.getChildAt(i);
            TextView arrow = view.findViewById(R.id.arrow);
            TextView textView = view.findViewById(R.id.item_text);
            if (i == 0) arrow.setVisibility(View.GONE);
            else arrow.setVisibility(View.VISIBLE);
            if (i == (binding.container.getChildCount() - 1)) {
                textView.setBackground(getResources().getDrawable(R.drawable.breadcrumb_shape));
                textView.setTextColor(getResources().getColor(R.color.colorWhite));
                arrow.setTextColor(getResources().getColor(R.color.colorWhite));
            } else {
                textView.setBackground(getResources().getDrawable(R.drawable.breadcrumb_shape2));
                textView.setTextColor(getResources().getColor(R.color.text3));
                arrow.setTextColor(getResources().getColor(R.color.text3));
            }
        }
    }
}
