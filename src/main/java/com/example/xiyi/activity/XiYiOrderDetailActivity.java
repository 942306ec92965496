/*
 * Shows one laundry order to staff and lets them move it one step through its handling flow.
 * initViews registers for EventBus, reads the order id from the launching intent, sets up three
 * note image grids and then calls loadOrderDetail. A successful load stores the response in
 * orderDetail and fills the status, product and price views, then requests the order's notes,
 * which bindOrderNotes places into up to three note rows. Pressing the action button sends the
 * current flow code to submitFlowStep, which posts a step and reloads, so the screen always
 * redraws from fresh server data.
 */
package com.example.xiyi.activity;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.xiyi.R;
import com.example.xiyi.model.XiYiModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.xiyi.XiYiOrderNoteListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import adapter.PicGridAdapter2;
import app.databinding.XiYiOrderDetailBinding;
import decoration.SpaceItemDecoration;
import app.dialog.DialogUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import network.ResultCallback;
import app.util.CacheUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Registered as an ARouter route; callers are expected to pass the order id as a long extra named
 * "orderId".
 */
@Route(path = "/xiyi/XiYiOrderDetailActivity")
public class XiYiOrderDetailActivity extends BaseDataBindActivity<XiYiOrderDetailBinding> {

    /**
     * Read once in initViews and is 0 when the extra is missing; used for both the detail request
     * and the note list request.
     */
    private Long orderId;

    /**
     * One adapter per note row: the first row shows the note with operate 4, the second operate 5,
     * the third operate 6.
     */
    private PicGridAdapter2 firstNoteAdapter;
    private PicGridAdapter2 secondNoteAdapter;
    private PicGridAdapter2 thirdNoteAdapter;

    /**
     * Last detail response, or null until the first load succeeds; the action click handler and
     * bindOrderNotes both read the flow code from it.
     */
    private XiYiOrderDetailBean orderDetail;


    /**
     * 提交流转状态
     */
    public void submitFlowStep(XiYiOrderDetailBean.ResultBean resultBean) {
        showDefaultLoading();
        // Maps the current flow code to the step sent to the server, for example 220 gives step 5;
        // any other code keeps the default 4.
        int step = 4;
        if (resultBean.getFlowCode() == 180L) {
            step = 4;
        } else if (resultBean.getFlowCode() == 220L) {
            step = 5;
        } else if (resultBean.getFlowCode() == 280L) {
            step = 6;
        }
        // Sends a single order id as a string together with the chosen step; the loading dialog is
        // closed on both outcomes.
        new XiYiModel().batchXiYi(resultBean.getOrderId().toString(), step, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                dismissLoadingDialog();
                // Notifies every registered subscriber that an action succeeded, tagged with this
                // screen's name, before the detail is reloaded.
                EventBus.getDefault().post(new MessageEvent("actionSuccess", "XiYiOrderDetailActivity"));
                // Reloads at once so the status text and action row reflect the new flow code
                // returned by the server.
                loadOrderDetail();
                String title = "";
                String content = "";
                // Uses the flow code captured before the reload, so the dialog names the step just
                // submitted rather than the new state.
                if (resultBean.getFlowCode() == 180L) {
                    title = "揽收成功提示";
                    content = "衣物揽收成功";
                } else if (resultBean.getFlowCode() == 220L) {
                    title = "送洗成功提示";
                    content = "衣物送洗成功";
                } else if (resultBean.getFlowCode() == 280L) {
                    title = "送回成功提示";
                    content = "衣物送回成功";
                }
                // The dismiss callback is empty, so closing the dialog triggers nothing further.
                DialogUtils.showCouponRedeemStatusDialog(XiYiOrderDetailActivity.this, title, content, true, new DialogUtils.DismissCallback() {
                    @Override
                    public void dismiss() {

                    }
                });
            }
        });
    }

    /**
     * 加载订单详情
     */
    public void loadOrderDetail() {
        // Fetches the order by orderId; on failure only a toast is shown and the views keep
        // whatever they last displayed.
        showDefaultLoading();
        new XiYiModel().getOrderDetail(orderId, new ResultCallback<XiYiOrderDetailBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(XiYiOrderDetailBean response) {
                dismissLoadingDialog();
                // Must be set before binding, because bindOrderNotes, reached later through the
                // note request, reads the flow code from this field.
                orderDetail = response;
                bindOrderDetail(response.getResult());
            }
        });
    }

    /**
     * Opens the full-screen viewer with the whole image list and the index of the tapped image,
     * under the extra keys "position" and "list".
     */
    public void openPicPreview(ArrayList<String> imageList, int currentIndex) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", currentIndex);
        intent.putExtra("list", imageList);
        startActivity(intent);
    }


    /**
     * 绑定订单信息
     */
    private void bindOrderDetail(XiYiOrderDetailBean.ResultBean resultBean) {
        // The three codes handled here are the same ones submitFlowStep maps to steps 4, 5 and 6;
        // each shows the action row with its own label and tip.
        if (resultBean.getFlowCode() == 180L) {
            binding.tvStatus.setText("待揽收");
            binding.tvStatusTip.setText("请将待洗衣物送至物业服务中心");
            binding.llAction.setVisibility(View.VISIBLE);
            binding.tvAction.setText("衣物揽收");
        } else if (resultBean.getFlowCode() == 220L) {
            binding.tvStatus.setText("待送洗");
            binding.tvStatusTip.setText("衣物已被物业服务中心揽收，等待送至洗衣房");
            binding.llAction.setVisibility(View.VISIBLE);
            binding.tvAction.setText("衣物送洗");
        } else if (resultBean.getFlowCode() == 280L) {
            binding.tvStatus.setText("待送回");
            binding.tvStatusTip.setText("衣物已清洗，待送至物业服务中心");
            binding.llAction.setVisibility(View.VISIBLE);
            binding.tvAction.setText("衣物送回");
        } else {
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvStatus.setText(resultBean.getFlowName());
            binding.llAction.setVisibility(View.GONE);
        }
        binding.tvUserName.setText(resultBean.getUserName());
        binding.tvMobile.setText(resultBean.getMobile());
        binding.tvAddress.setText(resultBean.getAddressDetail());

        binding.tvOrderNo.setText("订单编号：" + resultBean.getOrderNo());
        // Only the first order item is displayed; with an empty list the product views keep their
        // layout defaults.
        if (resultBean.getOrderItemList().size() > 0) {
            CacheUtil.loadImage(this, resultBean.getOrderItemList().get(0).getImg(), binding.ivProduct);
            binding.tvProductName.setText(resultBean.getOrderItemList().get(0).getProductName());
            binding.tvSkuPrice.setText("" + resultBean.getOrderItemList().get(0).getSkuPrice());
            binding.tvNumbers.setText("x" + resultBean.getOrderItemList().get(0).getNumbers());

            // Shows only the first SKU parameter, on a light grey rounded background whose radius
            // is 30dp converted to pixels.
            if (resultBean.getOrderItemList().get(0).getSkuParameterList() != null && resultBean.getOrderItemList().get(0).getSkuParameterList().size() > 0) {
                GradientDrawable parmTV = new GradientDrawable();
                parmTV.setColor(Color.parseColor("#F2F2F2"));
                parmTV.setCornerRadius(DensityUtil.dp2px(30));
                binding.tvSkuParameter.setBackground(parmTV);
                binding.tvSkuParameter.setText(resultBean.getOrderItemList().get(0).getSkuParameterList().get(0));
            }
        }

        binding.tvTotalMoney.setText("¥" + resultBean.getTotalMoney());
        binding.tvDiscountMoney.setText("-¥" + resultBean.getDiscountMoney());
        // Capital and gift amounts are added as doubles, for example 10.5 and 2 display as
        // "-¥12.5".
        binding.tvConsumeMoney.setText("-¥" + (resultBean.getConsumeCapital().doubleValue() + resultBean.getConsumeGift().doubleValue()));
        binding.tvPayMoney.setText("¥" + resultBean.getPayMoney());
        binding.tvShipType.setText(resultBean.getShipTypeName());
        binding.tvServiceWay.setText(resultBean.getOrderServiceWay());//订单服务方式
        binding.tvRemark.setText(resultBean.getRemark());//订单备注
        binding.tvOrderTime.setText(resultBean.getOrderTime());
        binding.tvPayFlag.setText(resultBean.getOrderPayFlg());
        // The note list is requested after every detail bind, so each reload also refreshes the
        // notes; on failure only a toast appears and the note rows keep their previous content.
        new XiYiModel().getXiYiNoteList(orderId + "", "", new ResultCallback<XiYiOrderNoteListBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(XiYiOrderNoteListBean response) {
                bindOrderNotes(response);
            }
        });
    }

    /**
     * 绑定洗衣备注
     */
    public void bindOrderNotes(XiYiOrderNoteListBean noteListBean) {
        // Which note rows may appear depends on the order's flow code: at 180 only the first row,
        // at 220 the first two, at 280 and beyond all three, matching operates 4, 5 and 6.
        if (orderDetail.getResult().getFlowCode() == 180L) {
            // At this stage only an operate-4 note is used; an empty list hides all three rows.
            if (noteListBean.getResult().size() > 0) {
                for (XiYiOrderNoteListBean.ResultBean resultBean : noteListBean.getResult()) {
                    if (resultBean.getOperate() == 4L) {
                        binding.llFirstNote.setVisibility(View.VISIBLE);
                        binding.tvFirstNote.setText(resultBean.getRemark());
                        binding.tvFirstNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                        if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                            binding.rvFirstNotePics.setVisibility(View.GONE);
                        } else {
                            binding.rvFirstNotePics.setVisibility(View.VISIBLE);
                            // The image field holds paths joined by semicolons, so "a.jpg;b.jpg"
                            // becomes two grid cells; wrapping in a new ArrayList gives the
                            // adapter a resizable list.
                            firstNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                        }
                    }
                }
            } else {
                binding.llFirstNote.setVisibility(View.GONE);
                binding.llThirdNote.setVisibility(View.GONE);
                binding.llSecondNote.setVisibility(View.GONE);
            }
        } else if (orderDetail.getResult().getFlowCode() == 220L) {
            // With at most one note, the first row starts as "无" with no images; the loop below
            // overwrites it if an operate-4 note exists, so an empty list leaves the placeholder.
            if (noteListBean.getResult().size() <= 1) {
                binding.llFirstNote.setVisibility(View.VISIBLE);
                binding.rvFirstNotePics.setVisibility(View.GONE);
                binding.tvFirstNote.setText("无");
            }
            // Each matching note overwrites its row, so if two notes share an operate value the
            // later one in the list is what stays visible.
            for (XiYiOrderNoteListBean.ResultBean resultBean : noteListBean.getResult()) {
                if (resultBean.getOperate() == 4L) {
                    binding.llFirstNote.setVisibility(View.VISIBLE);
                    binding.tvFirstNote.setText(resultBean.getRemark());
                    binding.tvFirstNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                    if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                        binding.rvFirstNotePics.setVisibility(View.GONE);
                    } else {
                        binding.rvFirstNotePics.setVisibility(View.VISIBLE);
                        firstNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                    }
                }
                if (resultBean.getOperate() == 5L) {
                    binding.llSecondNote.setVisibility(View.VISIBLE);
                    binding.tvSecondNote.setText(resultBean.getRemark());
                    binding.tvSecondNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                    if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                        binding.rvSecondNotePics.setVisibility(View.GONE);
                    } else {
                        binding.rvSecondNotePics.setVisibility(View.VISIBLE);
                        secondNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                    }
                }
            }
        } else if (orderDetail.getResult().getFlowCode() == 280L) {
            // With at most two notes, the first two rows start as "无" placeholders without images
            // before the loop fills any that have a matching note.
            if (noteListBean.getResult().size() <= 2) {
                binding.llFirstNote.setVisibility(View.VISIBLE);
                binding.rvFirstNotePics.setVisibility(View.GONE);
                binding.llSecondNote.setVisibility(View.VISIBLE);
                binding.rvSecondNotePics.setVisibility(View.GONE);
                binding.tvFirstNote.setText("无");
                binding.tvSecondNote.setText("无");
            }
            for (XiYiOrderNoteListBean.ResultBean resultBean : noteListBean.getResult()) {
                if (resultBean.getOperate() == 4L) {
                    binding.llFirstNote.setVisibility(View.VISIBLE);
                    binding.tvFirstNote.setText(resultBean.getRemark());
                    binding.tvFirstNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                    if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                        binding.rvFirstNotePics.setVisibility(View.GONE);
                    } else {
                        binding.rvFirstNotePics.setVisibility(View.VISIBLE);
                        firstNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                    }
                }
                // Same handling as the operate-4 branch, applied to the second row and its
                // adapter.
                if (resultBean.getOperate() == 5L) {
                    binding.llSecondNote.setVisibility(View.VISIBLE);
                    binding.tvSecondNote.setText(resultBean.getRemark());
                    binding.tvSecondNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                    if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                        binding.rvSecondNotePics.setVisibility(View.GONE);
                    } else {
                        binding.rvSecondNotePics.setVisibility(View.VISIBLE);
                        secondNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                    }
                }
                // Fills the third row from an operate-6 note using the same rules as the other
                // rows.
                if (resultBean.getOperate() == 6L) {
                    binding.llThirdNote.setVisibility(View.VISIBLE);
                    binding.tvThirdNote.setText(resultBean.getRemark());
                    binding.tvThirdNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                    if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                        binding.rvThirdNotePics.setVisibility(View.GONE);
                    } else {
                        binding.rvThirdNotePics.setVisibility(View.VISIBLE);
                        thirdNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                    }
                }
            }
        } else {
            // For any other flow code, all three rows are shown with "无" and hidden image grids
            // first, and only notes with operate 4, 5 or 6 replace them.
            binding.llFirstNote.setVisibility(View.VISIBLE);
            binding.rvFirstNotePics.setVisibility(View.GONE);
            binding.llSecondNote.setVisibility(View.VISIBLE);
            binding.rvSecondNotePics.setVisibility(View.GONE);
            binding.llThirdNote.setVisibility(View.VISIBLE);
            binding.rvThirdNotePics.setVisibility(View.GONE);
            binding.tvFirstNote.setText("无");
            binding.tvSecondNote.setText("无");
            binding.tvThirdNote.setText("无");
            // Notes with other operate values are ignored in every branch.
            for (XiYiOrderNoteListBean.ResultBean resultBean : noteListBean.getResult()) {
                if (resultBean.getOperate() == 4L) {
                    binding.llFirstNote.setVisibility(View.VISIBLE);
                    binding.tvFirstNote.setText(resultBean.getRemark());
                    binding.tvFirstNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                    if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                        binding.rvFirstNotePics.setVisibility(View.GONE);
                    } else {
                        binding.rvFirstNotePics.setVisibility(View.VISIBLE);
                        firstNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                    }
                }
                if (resultBean.getOperate() == 5L) {
                    binding.llSecondNote.setVisibility(View.VISIBLE);
                    binding.tvSecondNote.setText(resultBean.getRemark());
                    binding.tvSecondNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                    if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                        binding.rvSecondNotePics.setVisibility(View.GONE);
                    } else {
                        binding.rvSecondNotePics.setVisibility(View.VISIBLE);
                        secondNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                    }
                }
                if (resultBean.getOperate() == 6L) {
                    binding.llThirdNote.setVisibility(View.VISIBLE);
                    binding.tvThirdNote.setText(resultBean.getRemark());
                    binding.tvThirdNoteCreator.setText(resultBean.getCreatorName() + "  " + resultBean.getCreatorTime());
                    if (TextUtils.isEmpty(resultBean.getRemarkImage())) {
                        binding.rvThirdNotePics.setVisibility(View.GONE);
                    } else {
                        binding.rvThirdNotePics.setVisibility(View.VISIBLE);
                        thirdNoteAdapter.setData(new ArrayList<String>(Arrays.asList(resultBean.getRemarkImage().split(";"))));
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Mirrors the guarded register call in initViews so the subscriber is removed before the
        // activity is torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        // Reads the control string from the event; no action follows from it here.
        String ctrl = event.ctrl;//获取消息中的参数
    }

    @Override
    public int getLayoutId() {
        // This layout supplies the binding fields used throughout the screen.
        return R.layout.xiyi_activity_order_list_detail;
    }

    @Override
    public void initViews() {
        // The guard keeps EventBus from rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Defaults to 0 when the extra is absent; later requests use whatever value was read here.
        orderId = getIntent().getLongExtra("orderId", 0);

        // Header background is a two-colour gradient drawn from right to left.
        GradientDrawable topMessage = new GradientDrawable();
        topMessage.setColors(new int[]{Color.parseColor("#FF3C00"), Color.parseColor("#FB6920")});
        topMessage.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        binding.llTopMessage.setBackground(topMessage);

        GradientDrawable setTV = new GradientDrawable();
        // Outlined button: a 1 pixel orange stroke with a 50 pixel corner radius.
        setTV.setStroke(1, Color.parseColor("#FB6920"));
        setTV.setCornerRadius(50);
        binding.tvAction.setBackground(setTV);
        binding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the first successful load are ignored because there is no flow
                // code to submit yet.
                if (orderDetail != null) {
                    submitFlowStep(orderDetail.getResult());
                }
            }
        });

        binding.titleBar.getTvTitle().setText("订单详情");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each note grid shows four images per row, vertically scrolling, with 10dp white spacing
        // between cells.
        binding.rvFirstNotePics.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.rvFirstNotePics.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 10), Color.parseColor("#ffffff")));
        binding.rvFirstNotePics.setItemAnimator(new DefaultItemAnimator());//设置动画
        firstNoteAdapter = new PicGridAdapter2(this, new ArrayList<>());
        binding.rvFirstNotePics.setAdapter(firstNoteAdapter);
        firstNoteAdapter.setmOnPicClickListener(new PicGridAdapter2.OnPicClickListener() {
            @Override
            public void onPicClick(String imagePath, int position) {
                // Passes the adapter's full picture list so the viewer can page through every
                // image of this note, starting at the tapped position.
                openPicPreview(firstNoteAdapter.picList, position);
            }
        });

        binding.rvSecondNotePics.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.rvSecondNotePics.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 10), Color.parseColor("#ffffff")));
        binding.rvSecondNotePics.setItemAnimator(new DefaultItemAnimator());//设置动画
        secondNoteAdapter = new PicGridAdapter2(this, new ArrayList<>());
        binding.rvSecondNotePics.setAdapter(secondNoteAdapter);
        secondNoteAdapter.setmOnPicClickListener(new PicGridAdapter2.OnPicClickListener() {
            @Override
            public void onPicClick(String imagePath, int position) {
                // Same preview behaviour for the second note's images.
                openPicPreview(secondNoteAdapter.picList, position);
            }
        });

        binding.rvThirdNotePics.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.rvThirdNotePics.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 10), Color.parseColor("#ffffff")));
        binding.rvThirdNotePics.setItemAnimator(new DefaultItemAnimator());//设置动画
        thirdNoteAdapter = new PicGridAdapter2(this, new ArrayList<>());
        binding.rvThirdNotePics.setAdapter(thirdNoteAdapter);
        thirdNoteAdapter.setmOnPicClickListener(new PicGridAdapter2.OnPicClickListener() {
            @Override
            public void onPicClick(String imagePath, int position) {
                // Same preview behaviour for the third note's images.
                openPicPreview(thirdNoteAdapter.picList, position);
            }
        });

        // Runs last so the three adapters already exist when bindOrderNotes calls setData on them.
        loadOrderDetail();
    }

}
