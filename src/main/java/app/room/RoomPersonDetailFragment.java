/*
 * Shows one resident's profile for a room, loaded by owner phone and room number, with a table of
 * family members built at runtime. initData calls loadOwnerInfo once. onMessageEvent calls it
 * again when an "editSuccess" message arrives from the ctrl "RoomPersonDetailEditActivity", so the
 * screen reloads after an edit. loadOwnerInfo fills the text fields, maps coded values to labels,
 * and rebuilds the family table through addFamilyRows, which sizes its cells with dpToPx.
 */
package app.room;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomPersonBaseInfoBean;

import java.util.List;

import base.BaseFragment;
import app.databinding4.ScrollFormBindingBase;
import network.ResultCallback;
import app.util.ToastUtils;

/***
 * 房屋管理-个人信息页面
 */

public class RoomPersonDetailFragment extends BaseFragment<ScrollFormBindingBase> {

    /**
     * Created with the fragment and reused for every reload.
     */
    public RoomModel mRoomModel = new RoomModel();

    public String ownerPhone;
    public String roomNo;

    public static RoomPersonDetailFragment newInstance(String ownerPhone, String roomNo) {
        Bundle bundle = new Bundle();
        bundle.putString("ownerPhone", ownerPhone);
        bundle.putString("roomNo", roomNo);

        RoomPersonDetailFragment f1 = new RoomPersonDetailFragment();
        f1.setArguments(bundle);
        return f1;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_30_room_person_detail_1;
    }

    @Override public void initArguments(View view) {
        ownerPhone = getArguments().getString("ownerPhone");
        roomNo = getArguments().getString("roomNo");
    }

    @Override public void initData() {

        loadOwnerInfo(ownerPhone, roomNo);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The message and the ctrl must both match; any other event is handled only by the base
        // class.
        if ("editSuccess".equals(event.getMessage()) && "RoomPersonDetailEditActivity".equals(event.getCtrl())) {
            loadOwnerInfo(ownerPhone, roomNo);
        }
    }

    public final void loadOwnerInfo(String ownerPhone, String roomNo) {
        mRoomModel.queryOwnerInfo(this, ownerPhone, roomNo, new ResultCallback<RoomPersonBaseInfoBean.ResultBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(RoomPersonBaseInfoBean.ResultBean bean) {

                // A null or empty family list hides the whole table rather than showing an empty
                // one.
                if (bean.getFamilyList() == null || bean.getFamilyList().size() <= 0) {
                    mBinding.familyTable.setVisibility(View.GONE);
                } else {
                    mBinding.familyTable.setVisibility(View.VISIBLE);
                    // Removes every child after index 0, so the first child stays and rows from an
                    // earlier load are dropped before the new ones are added. Without this, each
                    // reload after an edit would duplicate the family rows.
                    mBinding.familyTable.removeViews(1,mBinding.familyTable.getChildCount() - 1);
                    addFamilyRows(bean.getFamilyList());
                }

                mBinding.tvOwnerName.setText(bean.getOwnerName());
                mBinding.tvOwnerSex.setText(bean.getOwnerSex());
                mBinding.tvOwnerAge.setText(bean.getOwnerAge());
                mBinding.tvIsMember.setText(bean.getIsMember());
                // Type code "1" shows 业主 and "2" shows 家属. Any other value, null included, shows
                // 租客.
                if("1".equals(bean.getType())){
                    mBinding.tvType.setText("业主");
                }else if("2".equals(bean.getType())){
                    mBinding.tvType.setText("家属");
                }else {
                    mBinding.tvType.setText("租客");
                }
                mBinding.tvOwnerPhone.setText(bean.getOwnerPhone());
                // A null or empty birthday passes through unchanged. A value longer than 10
                // characters keeps only its first 10, so a 19-character date-time string is cut to
                // 10.
                mBinding.tvBirthday.setText(TextUtils.isEmpty(bean.getBirthday()) ? bean.getBirthday() :
                        bean.getBirthday().length() > 10 ? bean.getBirthday().substring(0, 10) : bean.getBirthday());
                mBinding.tvSitMachine.setText(bean.getSitMachine());
                mBinding.tvOwnerProfession.setText(bean.getOwnerProfession());
                mBinding.tvFamily.setText(bean.getFamily());
                mBinding.tvMedia.setText(bean.getMedia());
                mBinding.tvCommunication.setText(bean.getCommunication());
                // An empty or null place shows "-" instead of a blank field.
                mBinding.tvPlace.setText(TextUtils.isEmpty(bean.getPlace()) ? "-" : bean.getPlace());
                // Only "0" shows 未婚; any other value, null or empty included, shows 已婚.
                mBinding.tvOwnerMarriage.setText("0".equals(bean.getOwnerMarriage()) ? "未婚" : "已婚");
                mBinding.tvInterest.setText(bean.getInterest());
                mBinding.tvSocialPreference.setText(bean.getSocialPreference());
                mBinding.tvIsPet.setText(bean.getIsPet());
                mBinding.tvPetBreeds.setText(bean.getPetBreeds());
                mBinding.tvIsProve.setText(bean.getIsProve());
                mBinding.tvRemark.setText(bean.getRemark());
            }
        });
    }

    /**
     * 添加家属
     */
    public final void addFamilyRows(List<RoomPersonBaseInfoBean.FamilyListBean> familyList) {

        // Appends one TableRow per family member. Each row holds a horizontal LinearLayout with
        // three equal-weight cells: type, birth date and sex. The 5 dp padding is converted once
        // and shared by every cell.
        final int px = dpToPx(requireActivity(),5);

        for (int i = 0; i < familyList.size(); i++) {

            RoomPersonBaseInfoBean.FamilyListBean bean = familyList.get(i);

            TableRow tableRow = new TableRow(requireActivity());
            TableRow.LayoutParams tableRowLayoutParamsNew = new TableRow.LayoutParams();
            tableRow.setLayoutParams(tableRowLayoutParamsNew);

            LinearLayout linearLayout = new LinearLayout(requireActivity());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            // Every cell gets a 1 dp right and bottom margin, and only the first cell also gets a
            // left margin, so neighbouring cells are split by one gap rather than two.
            int margin = dpToPx(requireActivity(),1);
            if(i == (familyList.size() - 1)){
                margin = dpToPx(requireActivity(),1);
            }

            TextView text1 = new TextView(requireActivity());
            text1.setGravity(Gravity.CENTER);
            text1.setSingleLine();
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            layoutParams1.setMargins(margin, 0, margin, margin);
            text1.setLayoutParams(layoutParams1);
            text1.setPadding(px, px, px, px);
            text1.setBackgroundColor(Color.parseColor("#FFFFFF"));
            text1.setText(bean.getType());

            TextView text2 = new TextView(requireActivity());
            text2.setGravity(Gravity.CENTER);
            text2.setSingleLine();
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            layoutParams2.setMargins(0, 0, margin, margin);
            text2.setLayoutParams(layoutParams2);
            text2.setPadding(px, px, px, px);
            text2.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Uses the same null-safe cut to 10 characters as the birthday field.
            text2.setText(TextUtils.isEmpty(bean.getBirth()) ? bean.getBirth() :
                    bean.getBirth().length() > 10 ? bean.getBirth().substring(0, 10) : bean.getBirth());

            TextView text3 = new TextView(requireActivity());
            text3.setGravity(Gravity.CENTER);
            text3.setSingleLine();
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            layoutParams3.setMargins(0, 0, margin, margin);
            text3.setLayoutParams(layoutParams3);
            text3.setPadding(px, px, px, px);
            text3.setBackgroundColor(Color.parseColor("#FFFFFF"));
            text3.setText(bean.getSex());

            linearLayout.addView(text1);
            linearLayout.addView(text2);
            linearLayout.addView(text3);
            tableRow.addView(linearLayout);
            mBinding.familyTable.addView(tableRow);
        }
    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14 px.
     */
    public final int dpToPx(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
