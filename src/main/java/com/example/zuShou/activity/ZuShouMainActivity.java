/*
 * The home screen for the zuShou module. The toolbar offers back navigation and a share icon that
 * opens a web page in the routed StudyOnlineActivity. Two lists, rent and sale, and a grid of
 * tiles each navigate through ARouter, some with extras. Every onResume asks ZuShouModel for the
 * statistics and both room lists, then writes the results into the text views and adapters. A
 * "deleteRoom" event from RoomDetailActivity triggers the same reload, so the counts and lists
 * stay current after a room is removed elsewhere.
 */
package com.example.zuShou.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zuShou.R;
import com.example.zuShou.model.ZuShouModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.MainStatisticsBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding3.ListPageBinding;
import app.recycler2.BaseRecyclerAdapter;
import app.rent.adapter.RoomListAdapter;

import org.greenrobot.eventbus.Subscribe;

import network.ResultCallback;

import java.util.ArrayList;

@Route(path = "/zuShou/ZuShouMainActivity")
public class ZuShouMainActivity extends BaseDataBindActivity<ListPageBinding> {
    /**
     * rentAdapter feeds secondRecyclerView and opens details with roomType 1. saleAdapter feeds
     * mainRecyclerView and uses roomType 2.
     */
    public RoomListAdapter saleAdapter;
    public RoomListAdapter rentAdapter;

    /**
     * This one model instance serves all three requests in onResume.
     */
    public ZuShouModel model = new ZuShouModel();

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_main;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("二手房租售");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolBar.getIvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getIvRight().setImageDrawable(getDrawable(R.drawable.image_room_share));
        binding.toolBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/StudyOnlineActivity")
                        .withString("webUrl", "http://www.property.example/h5/zuShouShare/xibao.html")
                        .withBoolean("showTitle", true)
                        .navigation();
            }
        });

        // Both adapters start with empty lists so the RecyclerViews can be attached before any
        // data exists. onResume fills them later.
        rentAdapter = new RoomListAdapter(this, new ArrayList<RoomDetailBean.ResultBean>());
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.secondRecyclerView.setAdapter(rentAdapter);

        saleAdapter = new RoomListAdapter(this, new ArrayList<RoomDetailBean.ResultBean>());
        // Only the sale adapter has setDealType called on it. The rent adapter keeps whatever its
        // constructor sets.
        saleAdapter.setDealType(2);
        binding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mainRecyclerView.setAdapter(saleAdapter);

        // The tiles from here on use PerfectClickListener and override onNoDoubleClick, while the
        // toolbar listeners above use plain View.OnClickListener.
        binding.fourthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/ZuListActivity").navigation();
            }
        });
        binding.fifthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/ShouListActivity").navigation();
            }
        });
        // tenthText opens the same route as fourthLayout, and firstText (below) the same as
        // fifthLayout. Each list screen therefore has two entry points, and changing one route
        // means changing both listeners.
        binding.tenthText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/ZuListActivity").navigation();
            }
        });
        binding.firstText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/ShouListActivity").navigation();
            }
        });
        binding.tenthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/ZuKeYuanListActivity").navigation();
            }
        });
        binding.thirdLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/GouKeYuanListActivity").navigation();
            }
        });
        binding.thirteenthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The roomType values follow the item clicks below, 1 for rent and 2 for sale.
                // This tile opens the add form with 2 and the next one with 1.
                ARouter.getInstance().build("/zuShou/KeYuanEditActivity").withBoolean("isAdd", true)
                        .withInt("roomType", 2).navigation();
            }
        });
        binding.fourteenthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/KeYuanEditActivity").withBoolean("isAdd", true)
                        .withInt("roomType", 1).navigation();
            }
        });
        binding.eleventhLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // This is the same 2/1 split as the KeYuanEditActivity tiles, applied to
                // ChooseRoomActivity.
                ARouter.getInstance().build("/zuShou/ChooseRoomActivity")
                        .withInt("roomType", 2).navigation();
            }
        });
        binding.twelfthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/ChooseRoomActivity").withInt("roomType", 1).
                        navigation();
            }
        });
        binding.firstLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The two DaiKanListActivity tiles differ only in listType, 1 here and 2 for
                // secondLayout.
                ARouter.getInstance().build("/zuShou/DaiKanListActivity").withInt("listType", 1).
                        navigation();
            }
        });
        binding.secondLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/DaiKanListActivity").withInt("listType", 2).
                        navigation();
            }
        });
        binding.eighthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/AddChengJiaoDanActivity").withBoolean("isAdd", true).navigation();
            }
        });
        binding.seventhLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/ChengJiaoDingDanListActivity").navigation();
            }
        });
        binding.sixthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/ShuJuTongJiActivity").navigation();
            }
        });
        binding.ninthLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/zuShou/SignListActivity").navigation();
            }
        });

        // The item is looked up from getItems() at click time, so position matches whatever list
        // the latest replaceItems left in the adapter.
        rentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ARouter.getInstance().build("/zuShou/RoomDetailActivity").withInt("roomType", 1)
                        .withString("roomId", rentAdapter.getItems().get(position).getId()).navigation();
            }
        });
        saleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ARouter.getInstance().build("/zuShou/RoomDetailActivity").withInt("roomType", 2)
                        .withString("roomId", saleAdapter.getItems().get(position).getId()).navigation();
            }
        });
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        // Only the pair "deleteRoom" plus ctrl "RoomDetailActivity" causes a reload. Other events
        // are ignored, including the "save" event posted by AddBeiZhuActivity.
        if ("deleteRoom".equals(event.getMessage())) { //删除房源
            if ("RoomDetailActivity".equals(event.getCtrl())) {
                // Calling onResume directly runs super.onResume again and re-sends all three
                // requests without leaving the screen.
                onResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each of the three callbacks updates only its own views, so none of them depends on
        // another having finished first.
        model.statistics(this, new ResultCallback<MainStatisticsBean>() {
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onSuccess(MainStatisticsBean result) {
                // The first four views take the current counts. The next four take the total*
                // values for the same four categories.
                MainStatisticsBean.ResultBean resultBean = result.getResult();

                binding.secondText.setText(resultBean.getRentCount());
                binding.thirdText.setText(resultBean.getSaleCount());
                binding.fourthText.setText(resultBean.getRentCustomerCount());
                binding.fifthText.setText(resultBean.getSaleCustomerCount());

                binding.sixthText.setText(resultBean.getTotalRentCount());
                binding.seventhText.setText(resultBean.getTotalSaleCount());
                binding.eighthText.setText(resultBean.getTotalRentCustomerCount());
                binding.ninthText.setText(resultBean.getTotalSaleCustomerCount());
            }
        });

        model.homePageRentList(this, new ResultCallback<RoomListBean>() {
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onSuccess(RoomListBean result) {
                // The whole rent list is replaced, not appended to, so repeated resumes don't
                // duplicate rows.
                rentAdapter.replaceItems(result.getResult());
            }
        });

        model.homePageSaleList(this, new ResultCallback<RoomListBean>() {
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onSuccess(RoomListBean result) {
                // The same replace-on-success rule applies to the sale list. On failure the old
                // rows stay in place.
                saleAdapter.replaceItems(result.getResult());
            }
        });
    }
}
