/*
 * Shows the assets tied to a resident and room as four card lists: rooms, places, ccs entries and
 * cars. initArguments reads the owner phone and room number and binds each list view to an empty
 * adapter. initData asks RoomModel for all four lists in one request and fills each card.
 * onMessageEvent reruns initData after an edit-success event so the cards reload.
 */
package app.room;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonEvdeVanInfoBean;

import java.util.ArrayList;

import base.BaseFragment;
import app.databinding4.CardListBinding;
import network.ResultCallback;
import app.property2.CarListAdapter;
import app.property2.CcsListAdapter;
import app.property2.PlaceListAdapter;
import app.property2.RoomListAdapter;
import app.util.ToastUtils;

/**
 * 房屋管理-资产
 */

public class RoomPropertyFragment extends BaseFragment<CardListBinding> {

    /**
     * Created with the fragment and shared by every reload.
     */
    public RoomModel mRoomModel = new RoomModel();

    public String ownerPhone;
    public String roomNo;

    public RoomListAdapter roomAdapter;
    public PlaceListAdapter placeAdapter;
    public CcsListAdapter ccsAdapter;

    public CarListAdapter carAdapter;

    public static RoomPropertyFragment newInstance(String ownerPhone, String roomNo) {
        Bundle bundle = new Bundle();
        bundle.putString("ownerPhone", ownerPhone);
        bundle.putString("roomNo", roomNo);

        RoomPropertyFragment f1 = new RoomPropertyFragment();
        f1.setArguments(bundle);
        return f1;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_30_room_person_detail_2;
    }

    @Override public void initArguments(View view) {
        ownerPhone = getArguments().getString("ownerPhone");
        roomNo = getArguments().getString("roomNo");

        // List views and adapters are not paired in numeric order: listFour holds rooms, listTwo
        // places, listThree ccs entries and listOne cars, matching cardFour, cardTwo, cardThree
        // and cardOne in initData. The adapters must exist before onSuccess runs, because it uses
        // them directly.
        mBinding.listFour.setLayoutManager(new LinearLayoutManager(requireActivity()));
        roomAdapter = new RoomListAdapter(requireActivity(), new ArrayList<>());
        mBinding.listFour.setAdapter(roomAdapter);

        mBinding.listTwo.setLayoutManager(new LinearLayoutManager(requireActivity()));
        placeAdapter = new PlaceListAdapter(requireActivity(), new ArrayList<>());
        mBinding.listTwo.setAdapter(placeAdapter);

        mBinding.listThree.setLayoutManager(new LinearLayoutManager(requireActivity()));
        ccsAdapter = new CcsListAdapter(requireActivity(), new ArrayList<>());
        mBinding.listThree.setAdapter(ccsAdapter);


        mBinding.listOne.setLayoutManager(new LinearLayoutManager(requireActivity()));
        carAdapter = new CarListAdapter(requireActivity(), new ArrayList<>());
        mBinding.listOne.setAdapter(carAdapter);
    }

    @Override public void initData() {
        mRoomModel.queryProperty(this, ownerPhone, roomNo, new ResultCallback<RoomPersonEvdeVanInfoBean.ResultBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(RoomPersonEvdeVanInfoBean.ResultBean bean) {

                // All four lists follow the same rule. A null or empty list hides its card and
                // leaves that adapter's old items in place. Otherwise the card is shown and the
                // adapter's items are cleared and replaced, so a reload does not append
                // duplicates.
                if(bean.getRoomList() == null || bean.getRoomList().size() <= 0){
                    mBinding.cardFour.setVisibility(View.GONE);
                }else{
                    mBinding.cardFour.setVisibility(View.VISIBLE);
                    roomAdapter.getItems().clear();
                    roomAdapter.addItems(bean.getRoomList());
                }

                if(bean.getPlaceList() == null || bean.getPlaceList().size() <= 0){
                    mBinding.cardTwo.setVisibility(View.GONE);
                }else{
                    mBinding.cardTwo.setVisibility(View.VISIBLE);
                    placeAdapter.getItems().clear();
                    placeAdapter.addItems(bean.getPlaceList());
                }

                if(bean.getCcsList() == null || bean.getCcsList().size() <= 0){
                    mBinding.cardThree.setVisibility(View.GONE);
                }else{
                    mBinding.cardThree.setVisibility(View.VISIBLE);
                    ccsAdapter.getItems().clear();
                    ccsAdapter.addItems(bean.getCcsList());
                }

                if(bean.getCarList() == null || bean.getCarList().size() <= 0){
                    mBinding.cardOne.setVisibility(View.GONE);
                }else{
                    mBinding.cardOne.setVisibility(View.VISIBLE);
                    carAdapter.getItems().clear();
                    carAdapter.addItems(bean.getCarList());
                }
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Uses the same filter as the personal detail screen: the message and the ctrl string must
        // both match before the whole query reruns.
        if ("editSuccess".equals(event.getMessage()) && "RoomPersonDetailEditActivity".equals(event.getCtrl())) {
           initData();
        }
    }
}
