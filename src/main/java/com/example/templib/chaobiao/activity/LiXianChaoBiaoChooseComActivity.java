/*
 * Entry screen for offline meter reading. Each card takes a meter kind ("D" or "S") into
 * chooseType(), which fetches the top-level types for the company and opens a bottom dialog. In
 * the dialog, tapping a type loads its subtypes into the same list, tapping the title goes back to
 * the top level, and the check box marks one type. Confirming passes the checked type to a
 * listener, which routes to the list-input screen with the company, kind and wrapped type id.
 */
package com.example.templib.chaobiao.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.example.templib.chaobiao.model.ChaoBiaoModel;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.TypeListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.util.DensityUtil;

import app.meter.adapter.TypeChooseAdapter;
import app.ui.binding.CardPairToolbarBinding;
import app.util.ToastUtils;

import network.ResultCallback;

import java.util.ArrayList;

@Route(path = "/tempLib/LiXianChaoBiaoChooseComActivity")
public class LiXianChaoBiaoChooseComActivity extends BaseDataBindActivity<CardPairToolbarBinding> {
    /**
     * Read from the intent in initViews(). It is sent with every type request and passed on to the
     * next screen.
     */
    public String comId;
    /**
     * Created lazily by both createTypeDialog() and chooseType(), whichever runs first.
     */
    public ChaoBiaoModel chaoBiaoModel;


    /**
     * Gets the single checked type when the user confirms.
     */
    public interface OnTypeSelectedListener {
        void onTypeSelected(TypeListBean.ResultBean bean);
    }

    /**
     * Builds and shows a full-width bottom dialog over one shared adapter. Every type level
     * replaces that adapter's items, so checks and the confirm button always work on the level
     * currently shown.
     */
    public Dialog createTypeDialog(final Activity mContext, final String type, final TypeListBean typeListBean,
                                   final OnTypeSelectedListener listener) {
        if (chaoBiaoModel == null) {
            chaoBiaoModel = new ChaoBiaoModel();
        }
        final Dialog dialog = new Dialog(mContext, R.style.smart_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);
        View mView = LayoutInflater.from(mContext).inflate(R.layout.lib_dialog_choose_type_list_layout, null);
        dialog.setContentView(mView);
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        WindowManager.LayoutParams lp = window.getAttributes();
        // The full screen width is applied with setAttributes after show().
        lp.width = screenWidth;
        dialog.show();
        window.setAttributes(lp);
        //顶部圆角化

        GradientDrawable drawable = new GradientDrawable();
        int mRadius = DensityUtil.dp2px(mContext, 8);
        // GradientDrawable reads the radii as x,y pairs for the top-left, top-right, bottom-right
        // and bottom-left corners, so only the two top corners are rounded.
        drawable.setCornerRadii(new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0});
        drawable.setColor(Color.parseColor("#F2F2F2"));
        RelativeLayout ll_top = mView.findViewById(R.id.ll_top);
        ll_top.setBackground(drawable);
        final TextView tv_title_1 = mView.findViewById(R.id.tv_title_1);

        // "S" labels the dialog as water, and any other kind as electric.
        if ("S".equals(type)) {
            tv_title_1.setText("水表");
        } else {
            tv_title_1.setText("电表");
        }
        final TypeChooseAdapter typeAdapter = new TypeChooseAdapter(mContext, new ArrayList<TypeListBean.ResultBean>());
        // The first level comes from the response chooseType() already fetched.
        typeAdapter.addItems(typeListBean.getResult());
        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        RecyclerView recyclerView = mView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(typeAdapter);
        final TextView tv_title_2 = mView.findViewById(R.id.tv_title_2);
        // Tapping the title clears the breadcrumb and reloads the root level with parent "0". An
        // empty or null result leaves the current items as they are.
        tv_title_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_title_2.setText("");
                chaoBiaoModel.getTypeList(LiXianChaoBiaoChooseComActivity.this, comId,
                        type, "0", new ResultCallback<TypeListBean>() {
                            @Override
                            public void onFailure(String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }

                            @Override
                            public void onSuccess(TypeListBean bean) {
                                if (bean.getResult() != null && bean.getResult().size() > 0) {
                                    typeAdapter.getItems().clear();
                                    typeAdapter.addItems(bean.getResult());
                                }

                            }
                        });
            }
        });
        typeAdapter.setListener(new TypeChooseAdapter.TypeActionListener() {
            @Override
            public void onCheckClick(TypeListBean.ResultBean bean, int pos) {
                // Clearing every item first keeps at most one type checked in the level shown.
                for (TypeListBean.ResultBean item : typeAdapter.getItems()) {
                    item.setChecked(false);
                }
                bean.setChecked(true);
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(final TypeListBean.ResultBean bean, int pos) {
                // Requests the children of the tapped type. When there are some, the breadcrumb
                // shows the parent name followed by ">" and the list is replaced.
                chaoBiaoModel.getTypeList(LiXianChaoBiaoChooseComActivity.this, comId,
                        type, bean.getId(), new ResultCallback<TypeListBean>() {
                            @Override
                            public void onFailure(String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }

                            @Override
                            public void onSuccess(TypeListBean ts) {
                                if (ts.getResult() != null && ts.getResult().size() > 0) {
                                    tv_title_2.setText(bean.getTypeName() + ">");
                                    typeAdapter.getItems().clear();
                                    typeAdapter.addItems(ts.getResult());
                                } else {
                                    ToastUtils.show("没有下级类型了");
                                }
                            }
                        });
            }
        });
        TextView tvOk = mView.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TypeListBean.ResultBean checkBean = null;
                // The loop keeps the last checked item; onCheckClick leaves at most one checked.
                for (TypeListBean.ResultBean item : typeAdapter.getItems()) {
                    if (item.isChecked()) {
                        checkBean = item;
                    }
                }
                if (checkBean == null) {
                    ToastUtils.show("请选择表具类型");
                    return;
                }
                // The listener runs before the dialog closes; with nothing checked, a notice is
                // shown and the dialog stays open.
                listener.onTypeSelected(checkBean);
                dialog.cancel();
            }
        });
        return dialog;
    }

    /**
     * Fetches the root types (parent "0") for the company and kind, and shows the dialog only if
     * the request succeeds. A failure shows just the error message.
     */
    public void chooseType(final String type) {
        if (chaoBiaoModel == null) {
            chaoBiaoModel = new ChaoBiaoModel();
        }
        chaoBiaoModel.getTypeList(this, comId, type, "0", new ResultCallback<TypeListBean>() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(TypeListBean bean) {
                createTypeDialog(LiXianChaoBiaoChooseComActivity.this, type, bean, new OnTypeSelectedListener() {
                    @Override
                    public void onTypeSelected(TypeListBean.ResultBean bean) {
                        // useTypeId is the chosen id wrapped in parentheses. For example, id "12"
                        // becomes "(12)".
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/tempLib/LiXianChaoBiaoListInputActivity")
                                .withString("comId", comId)
                                .withString("listType", type)
                                .withString("useTypeId", "(" + bean.getId() + ")")
                                .navigation();
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_lixian_chaobiao_choose_com;
    }

    @Override
    public void initViews() {
        comId = getIntent().getStringExtra("comId");
        binding.toolBar.getTvTitle().setText("离线移动抄表");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The electric card passes "D" and the water card below passes "S".
        binding.cardDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseType("D");
            }
        });

        binding.cardShui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseType("S");
            }
        });
    }
}
