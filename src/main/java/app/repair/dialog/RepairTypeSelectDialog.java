/*
 * Bottom-sheet dialog for choosing a repair type through three levels, labelled project, building
 * and floor. onCreate docks the window at the bottom and requests the repair types once. The tabs
 * and lists are bound only in showTypes when that request succeeds; a failed request shows a toast
 * and dismisses. All three adapters receive the same result, and each selection passes the chosen
 * ids to the next level's adapter before switching to its tab. Picking a floor posts the joined
 * names and the floor id as a ChooseRepaireType MessageEvent and dismisses.
 */
package app.repair.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.RepairModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryRepairTypeBean;

import androidx.recyclerview.widget.DividerItemDecoration;
import app.repair.adapter.RepairTypeAdapter;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import network.ResultCallback;

/**
 * 报修类型选择弹窗
 */
public class RepairTypeSelectDialog extends Dialog implements View.OnClickListener {

    public ImageView btnClose;
    public RelativeLayout layoutProject, layoutBuilding, layoutFloor;
    public TextView tvProject, tvBuilding, tvFloor;
    public View indicatorProject, indicatorBuilding, indicatorFloor;
    public RecyclerView recyclerProject, recyclerBuilding, recyclerFloor;

    public RepairTypeAdapter projectAdapter, buildingAdapter, floorAdapter;

    public RepairTypeSelectDialog(Context context) {
        super(context, R.style.BottomDialogTheme);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_repair_type, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialogAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        getWindow().setAttributes(lp);
        // View binding waits for this response, so until it succeeds this class has attached no
        // click listener to the close button or the tabs.
        new RepairModel().queryType(new ResultCallback<QueryRepairTypeBean>() {
            @Override
            public void onSuccess(QueryRepairTypeBean bean) {
                showTypes(bean);
            }

            @Override
            public void onError(String message) {
                ToastUtils.show(message);
                dismiss();
            }
        });
    }


    /**
     * 绑定各种view及数据
     */
    public void showTypes(QueryRepairTypeBean bean) {

        // A null bean or result returns before any view lookup, which leaves the sheet with no
        // listeners from this class.
        if (bean == null) {
            return;
        }
        if (bean.getResult() == null) {
            return;
        }

        btnClose = (ImageView) findViewById(R.id.btnClose);
        btnClose.setOnClickListener(this);

        // The project tab reuses the community ids from the layout, which is why onClick matches
        // it through R.id.layoutCommunity.
        layoutProject = (RelativeLayout) findViewById(R.id.layoutCommunity);
        layoutBuilding = (RelativeLayout) findViewById(R.id.layoutBuilding);
        layoutFloor = (RelativeLayout) findViewById(R.id.layoutFloor);

        tvProject = (TextView) findViewById(R.id.tvCommunity);
        tvBuilding = (TextView) findViewById(R.id.tvBuilding);
        tvFloor = (TextView) findViewById(R.id.tvFloor);

        indicatorProject = findViewById(R.id.indicatorCommunity);
        indicatorBuilding = findViewById(R.id.indicatorBuilding);
        indicatorFloor = findViewById(R.id.indicatorFloor);

        layoutProject.setOnClickListener(this);
        layoutBuilding.setOnClickListener(this);
        layoutFloor.setOnClickListener(this);

        recyclerProject = (RecyclerView) findViewById(R.id.recyclerCommunity);
        recyclerBuilding = (RecyclerView) findViewById(R.id.recyclerBuilding);
        recyclerFloor = (RecyclerView) findViewById(R.id.recyclerFloor);

        recyclerProject.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Every level's adapter gets the same bean.getResult(); the levels differ only by their
        // ChooseType and by the ids the handlers below pass in.
        recyclerProject.setAdapter(projectAdapter = new RepairTypeAdapter(getContext(), RepairTypeAdapter.ChooseType.mChooseType_project, bean.getResult()));
        // buildingAdapter and floorAdapter are assigned further down this method; these handlers
        // dereference them only on a tap, which comes after showTypes has finished.
        projectAdapter.setListener(new RepairTypeAdapter.TypeSelectListener() {
            @Override
            public void onSelect(String name, String id) {
                tvProject.setText(name);
                tvBuilding.setText("请选择");
                // Hands the chosen project id to the building adapter and refreshes it. The floor
                // tab is then hidden, so a floor from an earlier project cannot be picked.
                buildingAdapter.setProjectId(id);
                buildingAdapter.notifyDataSetChanged();

                layoutProject.setVisibility(View.VISIBLE);
                layoutBuilding.setVisibility(View.VISIBLE);
                layoutFloor.setVisibility(View.GONE);
                onClick(layoutBuilding);
            }
        });

        recyclerBuilding.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerBuilding.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recyclerBuilding.setAdapter(buildingAdapter = new RepairTypeAdapter(getContext(), RepairTypeAdapter.ChooseType.mChooseType_Building, bean.getResult()));
        buildingAdapter.setListener(new RepairTypeAdapter.TypeSelectListener() {
            @Override
            public void onSelect(String name, String id) {

                tvBuilding.setText(name);
                tvFloor.setText("请选择");
                // The floor adapter gets both ids, with the project id read back from
                // buildingAdapter, where the project handler stored it. It is refreshed before its
                // tab is shown.
                floorAdapter.setProjectId(buildingAdapter.getProjectId());
                floorAdapter.setBuildingId(id);
                floorAdapter.notifyDataSetChanged();
                layoutProject.setVisibility(View.VISIBLE);
                layoutBuilding.setVisibility(View.VISIBLE);
                layoutFloor.setVisibility(View.VISIBLE);
                onClick(layoutFloor);
            }
        });
        recyclerFloor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerFloor.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recyclerFloor.setAdapter(floorAdapter = new RepairTypeAdapter(getContext(), RepairTypeAdapter.ChooseType.mChooseType_Floor, bean.getResult()));
        floorAdapter.setListener(new RepairTypeAdapter.TypeSelectListener() {
            @Override
            public void onSelect(String name, String id) {
                // Only the floor id is posted. The name joins the three label texts, e.g.
                // Electrical, Lighting and Lamp give Electrical-Lighting-Lamp.
                EventBus.getDefault().post(new MessageEvent(new Intent()
                        .putExtra("choosetypename", tvProject.getText().toString() + "-" + tvBuilding.getText().toString() + "-" + name)
                        .putExtra("choosetypeId", id), "ChooseRepaireType"));
                dismiss();
            }
        });
    }

    /**
     * Shows only the tapped level's list and indicator and colors its label blue and the others
     * gray; the selection handlers also call this directly to advance a level.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.layoutCommunity: {
                recyclerProject.setVisibility(View.VISIBLE);
                recyclerBuilding.setVisibility(View.GONE);
                recyclerFloor.setVisibility(View.GONE);

                indicatorProject.setVisibility(View.VISIBLE);
                indicatorBuilding.setVisibility(View.INVISIBLE);
                indicatorFloor.setVisibility(View.INVISIBLE);

                tvProject.setTextColor(getContext().getResources().getColor(R.color.base_blue));
                tvBuilding.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvFloor.setTextColor(getContext().getResources().getColor(R.color.gray));
            }
            break;
            case R.id.layoutBuilding: {
                recyclerProject.setVisibility(View.GONE);
                recyclerBuilding.setVisibility(View.VISIBLE);
                recyclerFloor.setVisibility(View.GONE);

                indicatorProject.setVisibility(View.INVISIBLE);
                indicatorBuilding.setVisibility(View.VISIBLE);
                indicatorFloor.setVisibility(View.INVISIBLE);


                tvProject.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvBuilding.setTextColor(getContext().getResources().getColor(R.color.base_blue));
                tvFloor.setTextColor(getContext().getResources().getColor(R.color.gray));
            }
            break;
            case R.id.layoutFloor: {
                recyclerProject.setVisibility(View.GONE);
                recyclerBuilding.setVisibility(View.GONE);
                recyclerFloor.setVisibility(View.VISIBLE);

                indicatorProject.setVisibility(View.INVISIBLE);
                indicatorBuilding.setVisibility(View.INVISIBLE);
                indicatorFloor.setVisibility(View.VISIBLE);


                tvProject.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvBuilding.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvFloor.setTextColor(getContext().getResources().getColor(R.color.base_blue));
            }
            default:
                break;
        }
    }
}
