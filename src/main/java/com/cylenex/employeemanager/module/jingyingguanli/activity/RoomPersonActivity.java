/*
 * Lists the people registered to one room and opens a person's profile when one is tapped. Room
 * id, number, name and a parking-space flag come from the launching intent. For a parking space
 * the list is read from the intent and refresh is turned off. Otherwise loadPersonDetail fetches
 * it through RoomModel, both on open and on pull-to-refresh. personList is the same object the
 * adapter holds, so every update changes it in place and then notifies the adapter.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import adapter3.RoomPersonAdapter;

import app.databinding4.RefreshRecyclerBinding6;

import network.ResultCallback;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.ToastUtils;

@Route(path = "/app/RoomPersonActivity")
public class RoomPersonActivity extends BaseDataBindActivity<RefreshRecyclerBinding6> {

    /**
     * roomId is the key for the fetch in loadPersonDetail; all three room fields are forwarded
     * unchanged to the detail screen.
     */
    public String roomId;
    public String roomNo;
    public String roomName;
    /**
     * Read from the "isCheWei" extra, defaulting to false, so a caller that omits it gets the
     * network-loaded list.
     */
    public boolean isParkingSpace;

    public RoomModel roomModel;
    /**
     * Handed to the adapter at construction, so it must be cleared and refilled rather than
     * reassigned; a new list would leave the adapter showing the old one.
     */
    public ArrayList<RoomPersonBean.ResultBean> personList = new ArrayList<>();

    public RoomPersonAdapter personAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_person;
    }

    @Override
    public void initViews() {

        binding.toolbar.getTvTitle().setText("住户人员");
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        roomId = getIntent().getStringExtra("roomId");
        roomNo = getIntent().getStringExtra("roomNo");
        roomName = getIntent().getStringExtra("roomName");
        isParkingSpace = getIntent().getBooleanExtra("isCheWei", false);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        personAdapter = new RoomPersonAdapter(this, personList);
        // The same flag that picks the data source also tells the adapter to hide its per-row
        // actions.
        personAdapter.setHideAction(isParkingSpace);
        binding.recyclerView.setAdapter(personAdapter);

        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadPersonDetail();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });

        personAdapter.setListener(new RoomPersonAdapter.PersonActionListener() {
            @Override
            public void onPersonSelected(RoomPersonBean.ResultBean personBean) {

                // The tapped person's mobile number is sent as "ownerPhone", which the detail
                // screen uses to identify the person.
                ARouter.getInstance().build("/app/RoomPersonDetailActivity")
                        .withString("roomNo", roomNo)
                        .withString("roomName", roomName)
                        .withString("roomId", roomId)
                        .withString("ownerPhone", personBean.getMobile())
                        .navigation();
            }
        });

        if (isParkingSpace) {

            // Parking spaces receive their residents from the caller, so there is nothing to refresh.
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadmore(false);

            // The resident list travels as a serializable extra under "roomPersonBeanList" and is
            // copied into the adapter's list.
            personList.addAll((ArrayList<RoomPersonBean.ResultBean>) getIntent().getSerializableExtra("roomPersonBeanList"));
            personAdapter.notifyDataSetChanged();

            if (personList.isEmpty()) {
                binding.emptyContent.icon.setVisibility(View.VISIBLE);
            } else {
                binding.emptyContent.icon.setVisibility(View.GONE);
            }

        } else {

            binding.refreshLayout.setEnableRefresh(true);
            // The first load uses the same method as pull-to-refresh, so both paths share one
            // success and error handling.
            loadPersonDetail();
        }
    }

    /**
     * Creates the RoomModel on first use and requests the people for roomId; both callbacks stop
     * the refresh animation so the header never keeps spinning after a reply.
     */
    public void loadPersonDetail() {

        if (roomModel == null) {
            roomModel = new RoomModel();
        }

        roomModel.personDetail(this, roomId, new ResultCallback<RoomPersonBean>() {

            @Override
            public void onError(String msg) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(RoomPersonBean data) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();

                // The empty icon is chosen from the reply itself: a result of size 0 shows it, and
                // any non-empty result hides it.
                if (data.getResult().size() == 0) {
                    binding.emptyContent.icon.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyContent.icon.setVisibility(View.GONE);
                }

                // Clearing first makes a refresh replace the rows; without it each pull would
                // append a second copy of the same people.
                personList.clear();
                personList.addAll(data.getResult());
                personAdapter.notifyDataSetChanged();
            }

        });

    }

}
