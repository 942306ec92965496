/*
 * Shows a bottom-anchored dialog where the user drills through up to three levels of categories
 * fetched from RoomModel, one tab per level, and reports the final pick to an
 * OnTypeSelectedListener. The type string picks both the title and the query: "0" uses
 * queryQianfeileixing and finishes on a level-two click, while any other value, null included,
 * uses queryCuiJiaofangshi and finishes on level three. onCreate inflates the layout and sizes the
 * window, then initViews binds the views, wires each adapter's click to fill the next tab and
 * start the next load, and finally calls loadLevel1. Each level keeps its own item list, which the
 * load callbacks clear and refill before notifying that level's adapter.
 */
package ui.arrears;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.QianFeiLeiXingBean;

import java.util.ArrayList;

import adapter3.ArrearsTypeClickAdapter;

import network.ResultCallback;

import app.util.ToastUtils;

/**
 * 欠费类型弹窗
 * or 催缴方式选择
 */
public class ArrearsTypeDialog extends Dialog implements View.OnClickListener {

    public ImageView imageClose;//关闭按钮
    public TextView textTab1;//第一选项
    public TextView textTab2;//第二选项
    public TextView textTab3;//第三项
    public RelativeLayout layoutLevel1;//第一级布局
    public RelativeLayout layoutLevel2;//第二级布局
    public RelativeLayout layoutTab3;//第三项布局

    public RecyclerView listLevel1;//第一级列表
    public RecyclerView listLevel2;//第二级列表
    public RecyclerView listLevel3;//第三级列表

    /**
     * Created in initViews over items3 and attached to listLevel3, so despite its number it
     * refreshes the third level; adapterLevel3 likewise backs listLevel1 and items1.
     */
    public ArrearsTypeClickAdapter adapterLevel1;//第三级列表的适配器
    public ArrearsTypeClickAdapter adapterLevel2;//第二级适配器
    public ArrearsTypeClickAdapter adapterLevel3;//第一级列表的适配器

    public View viewLine1;//第一级下划线
    public View viewLine2;//第二级下划线
    public View viewLine3;//第三级下划线

    /**
     * Each list is handed to one adapter in initViews and is later refilled in place with clear
     * and addAll rather than reassigned, so the adapter keeps reading the same list object and
     * notifyDataSetChanged shows the new rows.
     */
    public ArrayList<QianFeiLeiXingBean.ResultBean> items1 = new ArrayList<>();
    public ArrayList<QianFeiLeiXingBean.ResultBean> items2 = new ArrayList<>();
    public ArrayList<QianFeiLeiXingBean.ResultBean> items3 = new ArrayList<>();
    public ArrayList<QianFeiLeiXingBean.ResultBean> selectedItems = new ArrayList<>();

    //type="0"时查询欠费类型 其他值查询催缴方式
    public String type;
    /**
     * Every level query goes through this one model instance and returns its result asynchronously
     * through a ResultCallback.
     */
    public RoomModel model = new RoomModel();
    //弹窗结果监听
    public OnTypeSelectedListener listener;

    /**
     * Only stores the mode and applies the R.style.Dialog theme; the view fields stay null until
     * onCreate runs, which happens when the dialog is first created or shown.
     */
    public ArrearsTypeDialog(Context context, String type) {
        super(context, R.style.Dialog);
        this.type = type;
    }

    /**
     * Set this before the user can click an item or the close button, because those handlers call
     * the listener directly.
     */
    public void setOnTypeSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Must run after setContentView, since every findViewById here searches the inflated content;
     * onCreate calls it right after setting the content.
     */
    public void initViews() {

        TextView textTitle = findViewById(R.id.text_title);

        //如果是欠费类型 显示欠费类型的标题
        if ("0".equals(type)) {
            textTitle.setText("\u6b20\u8d39\u7c7b\u578b");
        } else {
            textTitle.setText("\u50ac\u7f34\u65b9\u5f0f");
        }

        imageClose = findViewById(R.id.image_close);
        imageClose.setOnClickListener(this);

        layoutLevel1 = findViewById(R.id.layout_tab1);
        layoutLevel2 = findViewById(R.id.layout_tab2);
        layoutTab3 = findViewById(R.id.layout_tab3);
        textTab1 = findViewById(R.id.text_tab1);
        textTab2 = findViewById(R.id.text_tab2);
        textTab3 = findViewById(R.id.text_tab3);
        viewLine1 = findViewById(R.id.view_line1);
        viewLine2 = findViewById(R.id.view_line2);
        viewLine3 = findViewById(R.id.view_line3);

        // All three tab headers share this dialog's onClick, which picks the tab to show by the
        // clicked view's id.
        layoutLevel1.setOnClickListener(this);
        layoutLevel2.setOnClickListener(this);
        layoutTab3.setOnClickListener(this);

        listLevel1 = findViewById(R.id.list_level1);
        listLevel2 = findViewById(R.id.list_level2);
        listLevel3 = findViewById(R.id.list_level3);

        // Level one is a vertical list with dividers, backed by items1 through adapterLevel3.
        listLevel1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listLevel1.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        adapterLevel3 = new ArrearsTypeClickAdapter(getContext(), items1);
        listLevel1.setAdapter(adapterLevel3);
        // A level-one pick hides tab three, so any earlier deeper choice is dropped from view, and
        // writes the chosen name and id onto tab one. adapterLevel2 is assigned further down in
        // initViews, but this callback only fires on a user click, after initViews has finished,
        // so it is set by then.
        adapterLevel3.setTypeListener(new ArrearsTypeClickAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(QianFeiLeiXingBean.ResultBean item, int position) {
                layoutLevel1.setVisibility(View.VISIBLE);
                layoutLevel2.setVisibility(View.VISIBLE);
                layoutTab3.setVisibility(View.GONE);
                textTab1.setText(item.getTypeName());
                textTab1.setTag(item.getId());
                // Tab two's label is reset to a fixed placeholder string until the user picks at
                // level two.
                textTab2.setText("\u8bf7\u9009\u62e9");
                // The switch to the level 2 list happens before the query returns. Until it
                // succeeds, the list is empty.
                items2.clear();
                adapterLevel2.notifyDataSetChanged();
                // Calling the click handler directly reuses its tab switching; it works because
                // onClick chooses by the view's id, here R.id.layout_tab2.
                onClick(layoutLevel2);
                // The chosen item's id is the parent id for the level-two query.
                loadLevel2(item.getId());
            }
        });

        listLevel2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listLevel2.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        adapterLevel2 = new ArrearsTypeClickAdapter(getContext(), items2);
        listLevel2.setAdapter(adapterLevel2);
        // Level-two clicks either end the dialog or open level three, depending on type.
        adapterLevel2.setTypeListener(new ArrearsTypeClickAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(QianFeiLeiXingBean.ResultBean item, int position) {

                if ("0".equals(type)) {
                    //如果是欠费类型，点击之后直接出结果
                    listener.onSelected(item);
                    dismiss();
                } else {
                    //催缴方式：显示第三级并查询下一级
                    layoutLevel1.setVisibility(View.VISIBLE);
                    layoutLevel2.setVisibility(View.VISIBLE);
                    layoutTab3.setVisibility(View.VISIBLE);

                    // Same steps as the level-one click, one level deeper: record this pick on tab
                    // two, reset tab three's label, empty the third list, switch to it, then query
                    // its children.
                    textTab2.setText(item.getTypeName());
                    textTab2.setTag(item.getId());
                    textTab3.setText("\u8bf7\u9009\u62e9");
                    items3.clear();
                    // adapterLevel1 is the adapter over items3, so this refresh shows the
                    // now-empty third list.
                    adapterLevel1.notifyDataSetChanged();
                    onClick(layoutTab3);
                    loadLevel3(item.getId());
                }
            }
        });

        listLevel3.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listLevel3.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        adapterLevel1 = new ArrearsTypeClickAdapter(getContext(), items3);
        listLevel3.setAdapter(adapterLevel1);
        // Level three is always the last level in the second mode; the pick is written on tab
        // three, then reported, and the dialog closes.
        adapterLevel1.setTypeListener(new ArrearsTypeClickAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(QianFeiLeiXingBean.ResultBean item, int position) {

                layoutLevel1.setVisibility(View.VISIBLE);
                layoutLevel2.setVisibility(View.VISIBLE);
                layoutTab3.setVisibility(View.VISIBLE);
                textTab3.setText(item.getTypeName());
                textTab3.setTag(item.getId());
                listener.onSelected(item);
                dismiss();
            }
        });

        // Started only after all three adapters exist, so whenever the callback runs, the adapter
        // it notifies is already assigned.
        loadLevel1();
    }

    /**
     * 加载第一级
     */
    public void loadLevel1() {

        // Both branches pass "0" as the parent id to get the top level; only the model query
        // differs by type. An error shows its message in a toast and changes nothing.
        if ("0".equals(type)) {
            model.queryQianfeileixing("0", new ResultCallback<QianFeiLeiXingBean>() {
                @Override
                public void onError(String errorMSg) {
                    ToastUtils.show(errorMSg);
                }

                @Override
                public void onSuccess(QianFeiLeiXingBean value) {
                    // A null or empty result shows a fixed toast and returns without touching
                    // items1, so whatever list was showing stays.
                    if (value.getResult() == null || value.getResult().isEmpty()) {
                        ToastUtils.show("\u672a\u67e5\u8be2\u5230\u6570\u636e");
                        return;
                    }
                    if (value.getResult() != null && value.getResult().size() > 0) {
                        items1.clear();
                        items1.addAll(value.getResult());
                        adapterLevel3.notifyDataSetChanged();
                    }
                }
            });
        } else {
            model.queryCuiJiaofangshi("0", new ResultCallback<QianFeiLeiXingBean>() {
                @Override
                public void onError(String errorMSg) {
                    ToastUtils.show(errorMSg);
                }

                @Override
                public void onSuccess(QianFeiLeiXingBean value) {
                    if (value.getResult() == null || value.getResult().isEmpty()) {
                        ToastUtils.show("\u672a\u67e5\u8be2\u5230\u6570\u636e");
                        return;
                    }
                    if (value.getResult() != null && value.getResult().size() > 0) {
                        items1.clear();
                        items1.addAll(value.getResult());
                        adapterLevel3.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 查询第二级
     */
    public void loadLevel2(String id) {

        // Same flow as loadLevel1 but with the given parent id, filling items2 and refreshing
        // adapterLevel2; a null or empty result leaves items2 as it was, and the level-one click
        // has already cleared it.
        if ("0".equals(type)) {
            model.queryQianfeileixing(id, new ResultCallback<QianFeiLeiXingBean>() {
                @Override
                public void onError(String errorMSg) {
                    ToastUtils.show(errorMSg);
                }

                @Override
                public void onSuccess(QianFeiLeiXingBean value) {
                    if (value.getResult() == null || value.getResult().isEmpty()) {
                        ToastUtils.show("\u672a\u67e5\u8be2\u5230\u6570\u636e");
                        return;
                    }
                    if (value.getResult() != null && value.getResult().size() > 0) {
                        items2.clear();
                        items2.addAll(value.getResult());
                        adapterLevel2.notifyDataSetChanged();
                    }
                }
            });
        } else {

            model.queryCuiJiaofangshi(id, new ResultCallback<QianFeiLeiXingBean>() {
                @Override
                public void onError(String errorMSg) {
                    ToastUtils.show(errorMSg);
                }

                @Override
                public void onSuccess(QianFeiLeiXingBean value) {
                    if (value.getResult() == null || value.getResult().isEmpty()) {
                        ToastUtils.show("\u672a\u67e5\u8be2\u5230\u6570\u636e");
                        return;
                    }
                    if (value.getResult() != null && value.getResult().size() > 0) {
                        items2.clear();
                        items2.addAll(value.getResult());
                        adapterLevel2.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 从第二级查询到第三级
     *
     * @param parentId 上一级的id
     */
    public void loadLevel3(String parentId) {

        // Fills items3 and refreshes adapterLevel1, the adapter attached to listLevel3; the only
        // call in initViews comes from the second-mode branch of the level-two click.
        if ("0".equals(type)) {
            model.queryQianfeileixing(parentId, new ResultCallback<QianFeiLeiXingBean>() {
                @Override
                public void onError(String errorMSg) {
                    ToastUtils.show(errorMSg);
                }

                @Override
                public void onSuccess(QianFeiLeiXingBean value) {
                    if (value.getResult() == null || value.getResult().isEmpty()) {
                        ToastUtils.show("\u672a\u67e5\u8be2\u5230\u6570\u636e");
                        return;
                    }
                    if (value.getResult() != null && value.getResult().size() > 0) {
                        items3.clear();
                        items3.addAll(value.getResult());
                        adapterLevel1.notifyDataSetChanged();
                    }
                }
            });
        } else {
            model.queryCuiJiaofangshi(parentId, new ResultCallback<QianFeiLeiXingBean>() {
                @Override
                public void onError(String errorMSg) {
                    ToastUtils.show(errorMSg);
                }

                @Override
                public void onSuccess(QianFeiLeiXingBean value) {
                    if (value.getResult() == null || value.getResult().isEmpty()) {
                        ToastUtils.show("\u672a\u67e5\u8be2\u5230\u6570\u636e");
                        return;
                    }
                    if (value.getResult() != null && value.getResult().size() > 0) {
                        items3.clear();
                        items3.addAll(value.getResult());
                        adapterLevel1.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {

        // Each tab case makes exactly one list visible, shows only that tab's underline and
        // colours only that tab's text with priceBlueTextColor; the close case tells the listener
        // before dismissing.
        switch (view.getId()) {
            case R.id.image_close:
                listener.cancel();
                dismiss();
                break;
            case R.id.layout_tab2:
                // Shows the level-two list, for example after a level-one pick that calls this
                // directly.
                listLevel1.setVisibility(View.GONE);
                listLevel2.setVisibility(View.VISIBLE);
                listLevel3.setVisibility(View.GONE);
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.VISIBLE);
                viewLine3.setVisibility(View.INVISIBLE);
                textTab1.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                textTab2.setTextColor(getContext().getResources().getColor(R.color.priceBlueTextColor));
                textTab3.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                break;
            case R.id.layout_tab1:
                listLevel1.setVisibility(View.VISIBLE);
                listLevel2.setVisibility(View.GONE);
                listLevel3.setVisibility(View.GONE);
                viewLine1.setVisibility(View.VISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                viewLine3.setVisibility(View.INVISIBLE);
                textTab1.setTextColor(getContext().getResources().getColor(R.color.priceBlueTextColor));
                textTab2.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                textTab3.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                break;
            case R.id.layout_tab_none:
                //隐藏所有列表和下划线
                listLevel1.setVisibility(View.GONE);
                listLevel2.setVisibility(View.GONE);
                listLevel3.setVisibility(View.GONE);
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                viewLine3.setVisibility(View.INVISIBLE);
                textTab1.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                textTab2.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                textTab3.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                break;
            case R.id.layout_tab3:
                // Shows the level-three list, for example after a level-two pick in the second
                // mode that calls this directly.
                listLevel1.setVisibility(View.GONE);
                listLevel2.setVisibility(View.GONE);
                listLevel3.setVisibility(View.VISIBLE);
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                viewLine3.setVisibility(View.VISIBLE);
                textTab1.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                textTab2.setTextColor(getContext().getResources().getColor(R.color.editTextColor));
                textTab3.setTextColor(getContext().getResources().getColor(R.color.priceBlueTextColor));
                break;
            default:
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the layout's own root params would be lost; explicit
        // match-width, wrap-height params are passed to setContentView instead.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_arrears_type, null);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(contentView, params);
        // Anchors the window to the bottom of the screen and applies the bottom-to-top window
        // animation.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_bottom_to_top_anim);
        // Removing the decor view's padding lets the match-parent width below reach both screen
        // edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams mParams = getWindow().getAttributes();
        //左右充满
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度自适应
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(mParams);

        // Views exist only after setContentView above, so binding and the first load must come
        // last.
        initViews();
    }


    /**
     * onSelected receives the last-level item clicked, from level two in mode "0" and level three
     * otherwise; cancel is called only from the close button.
     */
    public interface OnTypeSelectedListener {
        /**
         * 选中结果
         */
        void onSelected(QianFeiLeiXingBean.ResultBean bean);

        /**
         * 取消
         */
        void cancel();
    }
}
