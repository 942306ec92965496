/*
 * Bottom-sheet dialog that leads the user through a three-level cascade of repair types. Each
 * level is fetched with QiangDanModel.getRepairTypeList using the parent's typeId, with "0" for
 * the top level. Each of the three tabs pairs a header layout, a label and an indicator with one
 * RecyclerView, and onClick shows one list at a time. Picking an item stores its name as the tab
 * label and its typeId as the label's tag, then switches to the next tab and loads its children. A
 * third-level pick reports the combined path and the item's details to OnChooseListener and
 * dismisses the dialog.
 */
package app.dialog.repair;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qiangdanzhongxin.R;
import com.example.qiangdanzhongxin.model.QiangDanModel;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.QueryWeiXiuTypeBean;

import java.util.ArrayList;

import app.zalvolix.RepairTypeAdapter;
import network.ResultCallback;
import app.util.ToastUtils;

public class RepairTypeDialog extends Dialog implements View.OnClickListener {
    public View viewProjectIndicator;
    public View viewBuildingIndicator;
    public View viewUnitIndicator;
    public RelativeLayout layoutProject;
    public RelativeLayout layoutBuilding;
    public RelativeLayout layoutUnit;
    public TextView tvProject, tvBuilding, tvUnit;
    /**
     * Receives the final choice. It may stay null, in which case a third-level pick just closes
     * the dialog.
     */
    public OnChooseListener listener;

    public RecyclerView rcTypeProject, rcTypeBuilding, rcTypeUnit;
    public ImageView ivClose;
    public RepairTypeAdapter adapterProject, adapterBuilding, adapterUnit;
    /**
     * Item lists handed to the three adapters. The load methods change them in place and then
     * notify the matching adapter.
     */
    public ArrayList<QueryWeiXiuTypeBean.ResultBean> projectList = new ArrayList<>();
    public ArrayList<QueryWeiXiuTypeBean.ResultBean> buildingList = new ArrayList<>();
    public ArrayList<QueryWeiXiuTypeBean.ResultBean> unitList = new ArrayList<>();
    public QiangDanModel model;

    public RepairTypeDialog(Context context) {
        super(context, R.style.smart_dialog);
    }

    public void setListener(OnChooseListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before initViews runs, because initViews ends with loadProjects, which calls
        // the model.
        model = new QiangDanModel();
        setContentView(getLayoutInflater().inflate(R.layout.qiangdan_dialog_choose_weixiu_type, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Docks the window at the bottom, removes decor padding and sizes it to full width and
        // content height, so the sheet spans edge to edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_style_recordVoice);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
        attributes1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes1);

        initViews();
    }

    /**
     * Finds the views and wires the three tab headers and the close icon to onClick. Each
     * RecyclerView then gets a vertical layout with dividers and an adapter whose selection
     * handler drives the next step.
     */
    public void initViews() {
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        layoutProject = findViewById(R.id.rl_project);
        layoutBuilding = findViewById(R.id.rl_Building);
        layoutUnit = findViewById(R.id.rl_unit);
        tvProject = findViewById(R.id.tv_project);
        tvBuilding = findViewById(R.id.tv_Building);
        tvUnit = findViewById(R.id.tv_unit);
        viewProjectIndicator = findViewById(R.id.v_project);
        viewBuildingIndicator = findViewById(R.id.v_Building);
        viewUnitIndicator = findViewById(R.id.v_unit);

        layoutProject.setOnClickListener(this);
        layoutBuilding.setOnClickListener(this);
        layoutUnit.setOnClickListener(this);


        rcTypeProject = findViewById(R.id.rc_type_project);
        rcTypeBuilding = findViewById(R.id.rc_type_Building);
        rcTypeUnit = findViewById(R.id.rc_type_unit);

        rcTypeProject.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcTypeProject.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapterProject = new RepairTypeAdapter(getContext(), projectList);
        rcTypeProject.setAdapter(adapterProject);
        adapterProject.setListener(new RepairTypeAdapter.RepairTypeClickListener() {
            @Override
            public void onRepairTypeSelected(QueryWeiXiuTypeBean.ResultBean bean) {
                // Picking a top-level item again hides the third tab and resets the second label
                // to the prompt, so an earlier building choice no longer shows.
                layoutBuilding.setVisibility(View.VISIBLE);
                layoutProject.setVisibility(View.VISIBLE);
                layoutUnit.setVisibility(View.GONE);
                tvProject.setText(bean.getRepairName());
                tvProject.setTag(bean.getTypeId());
                tvBuilding.setText("请选择");
                // Called directly to switch to the second list and highlight its tab.
                // loadBuildings then empties that list at once.
                onClick(layoutBuilding);
                loadBuildings(bean.getTypeId());
            }
        });

        rcTypeBuilding.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcTypeBuilding.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapterBuilding = new RepairTypeAdapter(getContext(), buildingList);
        rcTypeBuilding.setAdapter(adapterBuilding);
        adapterBuilding.setListener(new RepairTypeAdapter.RepairTypeClickListener() {
            @Override
            public void onRepairTypeSelected(QueryWeiXiuTypeBean.ResultBean bean) {
                layoutBuilding.setVisibility(View.VISIBLE);
                layoutProject.setVisibility(View.VISIBLE);
                layoutUnit.setVisibility(View.VISIBLE);
                tvBuilding.setText(bean.getRepairName());
                tvBuilding.setTag(bean.getTypeId());
                tvUnit.setText("请选择");
                // Same pattern one level down: show the third tab, switch to it and fetch the
                // children of the chosen second-level type.
                onClick(layoutUnit);
                loadUnits(bean.getTypeId());
            }
        });

        rcTypeUnit.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcTypeUnit.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapterUnit = new RepairTypeAdapter(getContext(), unitList);
        rcTypeUnit.setAdapter(adapterUnit);
        adapterUnit.setListener(new RepairTypeAdapter.RepairTypeClickListener() {
            @Override
            public void onRepairTypeSelected(QueryWeiXiuTypeBean.ResultBean bean) {
                // The listener call below reads all three tags. This one is set just before it,
                // and the other two were set when the earlier levels were picked.
                tvUnit.setText(bean.getRepairName());
                tvUnit.setTag(bean.getTypeId());
                if (listener != null) {
                    // Sends the labels joined with "-", so "A", "B" and "C" give "A-B-C". Next
                    // come the item's workType, repairNum and workHours in the id, Price and
                    // workHour slots, then the three stored typeIds from the top level down.
                    listener.onChoose(tvProject.getText().toString() + "-" + tvBuilding.getText().toString() + "-" + tvUnit.getText().toString(),
                            bean.getWorkType(), bean.getRepairNum(), bean.getWorkHours(),
                            tvProject.getTag().toString(), tvBuilding.getTag().toString(), tvUnit.getTag().toString());
                }
                // Dismisses whether or not a listener is set.
                dismiss();
            }
        });


        loadProjects();
    }

    /**
     * Handles taps on the headers and the close icon, and is also called directly by the selection
     * handlers. For a tab, one RecyclerView is VISIBLE and the others GONE, indicators switch
     * between VISIBLE and INVISIBLE, and the active label turns orange. Any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_project) {
            rcTypeProject.setVisibility(View.VISIBLE);
            rcTypeBuilding.setVisibility(View.GONE);
            rcTypeUnit.setVisibility(View.GONE);
            viewProjectIndicator.setVisibility(View.VISIBLE);
            viewBuildingIndicator.setVisibility(View.INVISIBLE);
            viewUnitIndicator.setVisibility(View.INVISIBLE);
            tvProject.setTextColor(getContext().getResources().getColor(R.color.orange));
            tvBuilding.setTextColor(getContext().getResources().getColor(R.color.text_normal));
            tvUnit.setTextColor(getContext().getResources().getColor(R.color.text_normal));
        } else if (v.getId() == R.id.rl_Building) {
            rcTypeProject.setVisibility(View.GONE);
            rcTypeBuilding.setVisibility(View.VISIBLE);
            rcTypeUnit.setVisibility(View.GONE);
            viewProjectIndicator.setVisibility(View.INVISIBLE);
            viewBuildingIndicator.setVisibility(View.VISIBLE);
            viewUnitIndicator.setVisibility(View.INVISIBLE);
            tvProject.setTextColor(getContext().getResources().getColor(R.color.text_normal));
            tvBuilding.setTextColor(getContext().getResources().getColor(R.color.orange));
            tvUnit.setTextColor(getContext().getResources().getColor(R.color.text_normal));
        } else if (v.getId() == R.id.rl_unit) {
            rcTypeProject.setVisibility(View.GONE);
            rcTypeBuilding.setVisibility(View.GONE);
            rcTypeUnit.setVisibility(View.VISIBLE);
            viewProjectIndicator.setVisibility(View.INVISIBLE);
            viewBuildingIndicator.setVisibility(View.INVISIBLE);
            viewUnitIndicator.setVisibility(View.VISIBLE);
            tvProject.setTextColor(getContext().getResources().getColor(R.color.text_normal));
            tvBuilding.setTextColor(getContext().getResources().getColor(R.color.text_normal));
            tvUnit.setTextColor(getContext().getResources().getColor(R.color.orange));
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Fetches the top level with parent id "0". On error only a toast is shown, and the current
     * list is left as it was.
     */
    public void loadProjects() {
        model.getRepairTypeList("0", new ResultCallback<QueryWeiXiuTypeBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(QueryWeiXiuTypeBean response) {
                // Cleared only once a response arrives, so earlier items stay until then. A null
                // or empty result leaves the list empty and shows a toast.
                projectList.clear();
                if (response.getResult() != null && response.getResult().size() > 0) {
                    projectList.addAll(response.getResult());
                } else {
                    ToastUtils.show("没有数据");
                }
                adapterProject.notifyDataSetChanged();
            }
        });
    }

    public void loadBuildings(String typeId) {
        // Emptied and redrawn before the request, so items from a previous parent don't show while
        // it is pending or after it fails.
        buildingList.clear();
        adapterBuilding.notifyDataSetChanged();
        model.getRepairTypeList(typeId, new ResultCallback<QueryWeiXiuTypeBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(QueryWeiXiuTypeBean response) {
                // Cleared again so each response replaces the list rather than adding to it.
                buildingList.clear();
                if (response.getResult() != null && response.getResult().size() > 0) {
                    buildingList.addAll(response.getResult());
                } else {
                    ToastUtils.show("没有数据");
                }
                adapterBuilding.notifyDataSetChanged();
            }
        });
    }

    /**
     * Works like loadBuildings, but fills the third level using the chosen second-level typeId.
     */
    public void loadUnits(String typeId) {
        unitList.clear();
        adapterUnit.notifyDataSetChanged();
        model.getRepairTypeList(typeId, new ResultCallback<QueryWeiXiuTypeBean>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(QueryWeiXiuTypeBean response) {
                unitList.clear();
                if (response.getResult() != null && response.getResult().size() > 0) {
                    unitList.addAll(response.getResult());
                } else {
                    ToastUtils.show("没有数据");
                }
                adapterUnit.notifyDataSetChanged();
            }
        });
    }

    /**
     * Called when a three-level pick is complete. The arguments arrive in the order built in the
     * third-level handler.
     */
    public interface OnChooseListener {
        // 父项 子项  子项
        void onChoose(String repairName, String id,
                      String Price, String workHour, String typeIdProject, String typeIdBuilding, String typeIdUnit);
    }
}
