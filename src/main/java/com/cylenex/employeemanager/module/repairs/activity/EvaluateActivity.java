/*
 * Displays the customer rating for one repair order: a star bar, a title and subtitle picked by
 * score band, and a three-column grid of evaluation phrases. EvaluatePresenterImpl is created and
 * started in initViews, and showEvaluation and showError are this view's callbacks. The order code
 * comes from the repairCode Intent extra. evaluateDescs backs the grid adapter, which is built on
 * the first non-empty result and only refreshed on later calls.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import app.databinding4.RatingPageBinding;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import app.util.ToastUtils;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.repairs.presenter.EvaluatePresenterImpl;
import com.cylenex.yasinframe.mvpframe.data.entity.EvaluateBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.List;

import contract.EvaluateView;

public class EvaluateActivity extends BaseDataBindActivity<RatingPageBinding> implements EvaluateView {

    public EvaluatePresenterImpl presenter;

    @Override
    public int getLayoutId() {
        return R.layout.rating_page;
    }

    @Override
    public void initViews() {
        presenter = new EvaluatePresenterImpl();
        presenter.onStart();
        binding.toolBar.getTvTitle().setText("用户评价");
        //title左上角
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(EvaluateActivity.this, 3, OrientationHelper.VERTICAL, false));
        // Index 2 of a RatingBar's progress LayerDrawable is the progress layer, so only the
        // filled stars are tinted. SRC_ATOP keeps each star's shape and replaces its color.
        LayerDrawable drawable = (LayerDrawable) binding.ratingBar.getProgressDrawable();
        //已选中的颜色
        drawable.getDrawable(2).setColorFilter(getResources().getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public List<String> evaluateDescs = new ArrayList<>();

    @Override
    public String getRepairCode() {
        return getIntent().getStringExtra("repairCode");
    }

    @Override
    public void showEvaluation(EvaluateBean evaluateBean) {
        if (evaluateBean != null) {
            // An empty score shows zero stars. Any other text is parsed as a float, which throws
            // NumberFormatException if it is not numeric.
            if (evaluateBean.getEvaluateScore().equals("")) {
                binding.ratingBar.setRating(0);
            } else {
                Float f = Float.valueOf(evaluateBean.getEvaluateScore());
                binding.ratingBar.setRating(f);
            }
            // The band is chosen from the value the bar reports back, so the empty-score case (0)
            // lands in the first band. Each band is closed at its top: 3.0 falls in (2,3] and 3.5
            // in (3,4]. A rating outside 0 to 5 matches no band and leaves the texts as they were.
            Float f = binding.ratingBar.getRating();
            if (f >= 0 && f <= 1) {
                binding.subtitleText.setText("本次服务不够好");
                binding.titleText.setText("需要反省了");
            } else if (f > 1 && f <= 2) {
                binding.subtitleText.setText("本次服务略有欠缺");
                binding.titleText.setText("请继续努力");
            } else if (f > 2 && f <= 3) {
                binding.subtitleText.setText("本次服务一般哦");
                binding.titleText.setText("请下次加油");
            } else if (f > 3 && f <= 4) {
                binding.subtitleText.setText("本次服务业主很满意");
                binding.titleText.setText("棒棒哒");
            } else if (f > 4 && f <= 5) {
                binding.subtitleText.setText("五星好评哟");
                binding.titleText.setText("你一定是最优秀的员工");
            }

            // Phrases are appended without clearing first, so a second call adds to the entries
            // already shown.
            for (int i = 0; i < evaluateBean.getEvaluateDesc().size(); i++) {
                evaluateDescs.add(evaluateBean.getEvaluateDesc().get(i));
            }
            // With no phrases, the grid is hidden and no adapter is created.
            if (evaluateDescs.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                // The adapter holds evaluateDescs itself, so later calls only need
                // notifyDataSetChanged to show the added phrases.
                if (adapter == null) {
                    adapter = new BaseRecyclerAdapter<String>(this, evaluateDescs) {
                        @Override
                        public int getLayoutId(int viewType) {
                            return R.layout.evaluation_ok_item;
                        }

                        @Override
                        public void bindItem(ItemViewHolder holder, int position, String item) {
                            holder.getTextView(R.id.tv_custom).setText(item);
                        }
                    };
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            ToastUtils.show("该报修单没有评价");
        }
    }

    public BaseRecyclerAdapter adapter;

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }
}
