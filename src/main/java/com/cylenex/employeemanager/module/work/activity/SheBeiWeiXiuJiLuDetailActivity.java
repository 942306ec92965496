/*
 * Shows the detail of one equipment repair record. The record is fetched by the "serviceId" the
 * launching Intent carries. initViews sends one request, and on success copies the record's fields
 * into the text views, turns the level code into a label and fills two four-column image grids,
 * one for work photos and one for fault photos. Each grid's adapter reads a field list that the
 * response handler appends to. A tap on an image passes that same list and the tapped position to
 * showBigPic, which opens a full-screen viewer.
 */
package com.cylenex.employeemanager.module.work.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.SheBeiWeiXiuJiLuDetailBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.util.ArrayList;

import app.databinding4.RefreshToolbarBinding;

import okhttp3.RequestBody;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import app.util.CacheUtil;
import app.util.ToastUtils;

public class SheBeiWeiXiuJiLuDetailActivity extends BaseDataBindActivity<RefreshToolbarBinding> {

    /**
     * Backing list for the work-photo grid. The adapter holds this same instance, so URLs appended
     * here appear after notifyDataSetChanged. Items are only appended, never cleared.
     */
    public ArrayList<String> workImgList = new ArrayList<>();
    /**
     * Backing list for the fault-photo grid, kept the same way as workImgList.
     */
    public ArrayList<String> faultImgList = new ArrayList<>();
    /**
     * Created on the first successful response; any later response reuses it and only notifies it.
     */
    public BaseRecyclerAdapter workImgAdapter;
    public BaseRecyclerAdapter faultImgAdapter;

    @Override
    public void initViews() {
        // Pure-scroll mode gives no pull-to-refresh reload, so the detail is requested once,
        // below.
        binding.refreshLayout.setPureScrollModeOn();

        binding.toolBar.getTvTitle().setText("维修详情");

        binding.toolBar.getTvLeft().setOnClickListener(view -> finish());

        // If the Intent has no "serviceId" extra, getStringExtra returns null and that null is
        // sent as the value.
        RequestBody requestBody = NetUtils.getRequestBody(
                "serviceId", getIntent().getStringExtra("serviceId")
        );
        // getScheduler sets the threads the call and its callbacks run on. bindToLifecycle ties
        // the subscription to this activity's lifecycle so the callbacks stop with it.
        RxService.getSingleton().createApi().getSheBeiWeiXiuJiLuDetail(requestBody)
                .compose(RxUtil.<SheBeiWeiXiuJiLuDetailBean>getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<SheBeiWeiXiuJiLuDetailBean>() {
                    @Override
                    public void customonNext(SheBeiWeiXiuJiLuDetailBean sheBeiWeiXiuJiLuDetailBean) {
                        // Each field comes from getResult() and is written as-is into the text
                        // view bound by that id.
                        binding.textView6.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getServiceId());
                        binding.textView4.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getEquipName());
                        binding.textView11.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getServiceTime());
                        binding.textView10.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getEmpName());
                        binding.textView5.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getServiceTime());
                        binding.textView3.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getSerialNum());
                        binding.textView9.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getEmpPhone());

                        // Maintenance level code to display text
                        if ("1".equals(sheBeiWeiXiuJiLuDetailBean.getResult().getLevel())) {
                            // The literal is on the left of equals, so a null or unlisted level
                            // code matches no branch and textView8 keeps its layout text.
                            binding.textView8.setText("日常保养");
                        } else if ("2".equals(sheBeiWeiXiuJiLuDetailBean.getResult().getLevel())) {
                            binding.textView8.setText("小修");
                        } else if ("3".equals(sheBeiWeiXiuJiLuDetailBean.getResult().getLevel())) {
                            binding.textView8.setText("中修");
                        } else if ("4".equals(sheBeiWeiXiuJiLuDetailBean.getResult().getLevel())) {
                            binding.textView8.setText("大修");
                        } else if ("5".equals(sheBeiWeiXiuJiLuDetailBean.getResult().getLevel())) {
                            binding.textView8.setText("检定");
                        } else if ("6".equals(sheBeiWeiXiuJiLuDetailBean.getResult().getLevel())) {
                            binding.textView8.setText("改造");
                        }

                        // Zero is written as "0" because string concatenation of a double would
                        // give "0.0". Other amounts keep Java's double form, so 12.5 shows "12.5"
                        // and 100 shows "100.0".
                        if (sheBeiWeiXiuJiLuDetailBean.getResult().getTotalMoney() == 0.0) {
                            binding.textView7.setText("0");
                        } else {
                            binding.textView7.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getTotalMoney() + "");
                        }

                        binding.textView1.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getWorkDesc());

                        // size() is called directly, so the list must be non-null. An empty list
                        // hides the grid, but a non-empty one does not set it back to visible.
                        if (sheBeiWeiXiuJiLuDetailBean.getResult().getWorkImgList().size() == 0) {
                            binding.recyclerView1.setVisibility(View.GONE);
                        }
                        // Four columns, filled row by row: six photos give one row of four and a
                        // second row of two.
                        binding.recyclerView1.setLayoutManager(new GridLayoutManager(SheBeiWeiXiuJiLuDetailActivity.this, 4, OrientationHelper.VERTICAL, false));
                        for (int i = 0; i < sheBeiWeiXiuJiLuDetailBean.getResult().getWorkImgList().size(); i++) {
                            workImgList.add(sheBeiWeiXiuJiLuDetailBean.getResult().getWorkImgList().get(i));
                        }
                        // The adapter wraps workImgList itself, so a later response only needs
                        // notifyDataSetChanged to show the appended URLs.
                        if (workImgAdapter == null) {
                            workImgAdapter = new BaseRecyclerAdapter<String>(SheBeiWeiXiuJiLuDetailActivity.this, workImgList) {
                                @Override
                                public int getLayoutId(int itemType) {
                                    return R.layout.item_img3;
                                }

                                @Override
                                public void bindItem(ItemViewHolder holder, int position, String item) {
                                    // Loads the URL into the item's image view, with a placeholder
                                    // shown until it arrives.
                                    CacheUtil.loadImageWithPlaceholder(context, item, holder.getImageView(R.id.image));
                                }
                            };
                            binding.recyclerView1.setAdapter(workImgAdapter);
                        } else {
                            workImgAdapter.notifyDataSetChanged();
                        }
                        // The position indexes workImgList, the list the adapter displays, so the
                        // tapped cell and the URL sent to the viewer always match.
                        workImgAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View itemView, int position) {
                                showBigPic(workImgList, position);
                            }
                        });

                        // The fault section repeats the work-photo steps with recyclerView2,
                        // faultImgList and faultImgAdapter.
                        binding.textView2.setText(sheBeiWeiXiuJiLuDetailBean.getResult().getFaultDesc());

                        if (sheBeiWeiXiuJiLuDetailBean.getResult().getFaultImgList().size() == 0) {
                            binding.recyclerView2.setVisibility(View.GONE);
                        }
                        binding.recyclerView2.setLayoutManager(new GridLayoutManager(SheBeiWeiXiuJiLuDetailActivity.this, 4, OrientationHelper.VERTICAL, false));
                        for (int i = 0; i < sheBeiWeiXiuJiLuDetailBean.getResult().getFaultImgList().size(); i++) {
                            faultImgList.add(sheBeiWeiXiuJiLuDetailBean.getResult().getFaultImgList().get(i));
                        }
                        if (faultImgAdapter == null) {
                            faultImgAdapter = new BaseRecyclerAdapter<String>(SheBeiWeiXiuJiLuDetailActivity.this, faultImgList) {
                                @Override
                                public int getLayoutId(int itemType) {
                                    return R.layout.item_img3;
                                }

                                @Override
                                public void bindItem(ItemViewHolder holder, int position, String item) {
                                    CacheUtil.loadImageWithPlaceholder(context, item, holder.getImageView(R.id.image));
                                }
                            };
                            binding.recyclerView2.setAdapter(faultImgAdapter);
                        } else {
                            faultImgAdapter.notifyDataSetChanged();
                        }

                        faultImgAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View itemView, int position) {
                                showBigPic(faultImgList, position);
                            }
                        });


                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // On failure only a toast with the throwable's message appears, and all
                        // views keep their layout defaults.
                        ToastUtils.show(e.getMessage());
                    }

                    // Nothing is needed on completion, because all view updates happen in
                    // customonNext.
                    @Override
                    public void customOnCompleted() {

                    }
                });
    }

    /**
     * imgList.get(position) throws if position is outside the list, before the viewer is started.
     * The list travels through the Serializable putExtra overload under the key "list", and the
     * start index goes under "position".
     */
    public void showBigPic(ArrayList<String> imgList, int position) {
        LogUtils.e(imgList.get(position));
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", imgList);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen.
        return R.layout.activity_shebeiweixiujilu_detail;
    }


}
