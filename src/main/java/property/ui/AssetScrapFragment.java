/*
 * Shows the scrap (write-off) record of one asset. newInstance stores the detail bean in the
 * arguments, initView reads it back, and initData fills the card from the bean's scrap record.
 * When the record has no scrap code, initData shows an empty-state view in place of the card.
 * initData reads detailBean, so it must run after initView.
 */
package property.ui;

import android.text.TextUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.asset.binding.AbstractDetailBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;

import base.BaseFragment;

public class AssetScrapFragment extends BaseFragment<AbstractDetailBinding> {

    public MyPropertyInfoDetailForAllBean detailBean;

    public static AssetScrapFragment newInstance(MyPropertyInfoDetailForAllBean detailBean) {
        Bundle args = new Bundle();
        args.putSerializable("info",detailBean);
        AssetScrapFragment fragment = new AssetScrapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_my_property_list_detail_4;
    }

    @Override
    public void initView(View rootView) {
        // Throws if the fragment was created without the arguments that newInstance sets.
        detailBean= (MyPropertyInfoDetailForAllBean) getArguments().getSerializable("info");
    }

    @Override
    public void initData() {
        // The scrap record itself must be non-null. An absent record is expected to come as an
        // object with an empty code, not as null.
        MyPropertyInfoDetailForAllBean.BaofeiInfo baofeiInfo = detailBean.getResult().getBaofeiInfo();
        // An empty or null scrap code is treated as "no scrap record". The empty view is shown and
        // the whole card is hidden, and the remaining fields are not read.
        if (TextUtils.isEmpty(baofeiInfo.getScrapCode())) {
            binding.emptyState.emptyView.setVisibility(View.VISIBLE);
            binding.cardView.setVisibility(View.GONE);
        } else {
            binding.emptyState.emptyView.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);
            binding.tvBianhao.setText(baofeiInfo.getScrapCode());
            binding.tvMingcheng.setText(baofeiInfo.getScrapName());
            binding.tvBumen.setText(baofeiInfo.getOrgName());
            binding.tvShuoming.setText(baofeiInfo.getScrapIllustrate());
            binding.tvShenqingren.setText(baofeiInfo.getApplyName());
            binding.tvShenqingshijian.setText(baofeiInfo.getApplyTime());
            binding.tvZhuangtai.setText(baofeiInfo.getAllotStatusName());
            binding.tvShenheren.setText(baofeiInfo.getAuditName());
            binding.tvShenheshijian.setText(baofeiInfo.getExamineTime());
            binding.tvShenheshuoming.setText(baofeiInfo.getExamineIllustrate());
            // Green only for an exact match with the literal status. Any other status, including
            // null, is shown in red.
            if ("审核通过".equals(baofeiInfo.getAllotStatusName())) {
                binding.tvZhuangtai.setTextColor(Color.parseColor("#12B736"));
            } else {
                binding.tvZhuangtai.setTextColor(Color.parseColor("#FF493F"));
            }
        }
    }
}
