/*
 * Fills one row per CfpRecordBean.CfpBean entry by writing each field into its own text view: the
 * two type names, the reason, the detail, two times, a position-and-name pair and the abutment
 * name. The second divider is hidden under the last row only.
 */
package adapter3;

import android.content.Context;
import android.view.View;

import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpRecordBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class CfpRecordAdapter extends BaseRecyclerAdapter<CfpRecordBean.CfpBean> {

    public CfpRecordAdapter(Context context, List<CfpRecordBean.CfpBean> mItems) {
        super(context, mItems);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_cfp_record;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, CfpRecordBean.CfpBean item) {
        // Both visibility branches are needed because recycled rows keep their last state.
        View divider2 = holder.getView(R.id.ll_divder2);
        if (position == (getItemCount() - 1)) {
            divider2.setVisibility(View.GONE);
        } else {
            divider2.setVisibility(View.VISIBLE);
        }

        //欠费类型
        holder.setText2(R.id.tv_qian_fei_lei_xing, item.getArrearageTypeName());
        //催缴类型
        holder.setText2(R.id.tv_cui_jiao_lei_xing, item.getCfpTypeName());
        //欠费原因
        holder.setText2(R.id.tv_qian_fei_yuan_yin, item.getArrearageReason());
        //催缴说明
        holder.setText2(R.id.tv_cui_jiao_shuo_ming, item.getCfpDetail());
        //催缴时间
        holder.setText2(R.id.tv_cui_jiao_shi_jian, item.getCfpTime());
        // Position and name are joined with a hyphen. For example, pos 2 and name X show as 2-X.
        holder.setText2(R.id.tv_cfp_name, item.getCfpPos() + "-" + item.getCfpName());
        //操作时间
        holder.setText2(R.id.tv_cao_zuo_shi_jian, item.getCreateTime());
        // tv_jing_gao_ren takes the value of getCfpAbutmentName.
        holder.setText2(R.id.tv_jing_gao_ren, item.getCfpAbutmentName());

    }
}
