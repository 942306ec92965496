/*
 * Binds ranking rows that show a name and collection figures in a header, with a detail section
 * toggled by tapping the header. Every bind first collapses the details and resets the arrow, so a
 * reused holder never carries the expanded state of an earlier row. Expansion state is not kept
 * per item.
 */
package app.home.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.example.home.R;
import com.cylenex.yasinframe.mvpframe.data.entity.GuanjiaPaiMingListBean;

import java.util.ArrayList;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class GuanjiaRankAdapter extends BaseRecyclerAdapter<GuanjiaPaiMingListBean.ResultBean.ListBean> {


    public GuanjiaRankAdapter(Context context, ArrayList<GuanjiaPaiMingListBean.ResultBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.home_item_guanjia_paiming;

    }

    @Override
    public void bindItem(final ItemViewHolder holder, int position, GuanjiaPaiMingListBean.ResultBean.ListBean item) {
        holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        holder.getView(R.id.iv_arrow).setRotation(0f);
        // Toggles based on whether the detail section is currently shown. Expanding rotates the
        // arrow from 0 to 90 degrees over one second.
        holder.getView(R.id.ll_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getView(R.id.ll_bottom).isShown()) {
                    holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
                    ObjectAnimator animator=ObjectAnimator.ofFloat(holder.getView(R.id.iv_arrow),"rotation",new float[]{0f,0f});
                    animator.setDuration(1000);
                    animator.start();
                } else {
                    holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
                    ObjectAnimator animator=ObjectAnimator.ofFloat(holder.getView(R.id.iv_arrow),"rotation",new float[]{0f,90f});
                    animator.setDuration(1000);
                    animator.start();
                }

            }
        });
        holder.setText2(R.id.tv_name,item.getName());
        holder.setText2(R.id.tv_evdevan,item.getHu());
        holder.setText2(R.id.tv_mianji,item.getRoomArea());
        // Rates are formatted to two decimals with a percent sign, e.g. 87.5 becomes "87.50%", and
        // money values get the 元 suffix. String.format uses the device's default locale for the
        // decimal separator.
        holder.setText2(R.id.tv_lv,String.format("%.2f",item.getMergeCollection())+"%");
        holder.setText2(R.id.tv_dangyueshoukuan,item.getMonthCollection()+"元");
        // Each detail line prefixes its value with a Chinese label: current receivable, current
        // received and current collection rate, followed by the arrears equivalents.
        holder.setText2(R.id.tv_dangqiyingshou,"当期应收:"+item.getCurrentReceivable()+"元");
        holder.setText2(R.id.tv_dangqiyishou,"当期已收:"+item.getCurrentActual()+"元");
        holder.setText2(R.id.tv_dangqishoufeilv,"当期收费率:"+String.format("%.2f",item.getCurrentCollection())+"%");
        holder.setText2(R.id.tv_qingqianyingshou,"清欠应收:"+item.getOweReceivable()+"元");
        holder.setText2(R.id.tv_qingqianyishou,"清欠已收:"+item.getOweActual()+"元");
        holder.setText2(R.id.tv_qingqianshoufeilv,"清欠收费率:"+String.format("%.2f",item.getOweCollection())+"%");

    }
}
