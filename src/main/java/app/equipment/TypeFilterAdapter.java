/*
 * Renders filter options in the item_type_filter layout. The filter key chooses which field
 * supplies each option's caption, selected options get blue text and a check image, and the
 * divider under the last row is hidden.
 */
package app.equipment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.EqTypeListBean;

import java.util.ArrayList;
import java.util.List;

public class TypeFilterAdapter extends BaseRecyclerAdapter<EqTypeListBean.ResultBean> {

    public final String filterKey;

    public TypeFilterAdapter(Context context, List<EqTypeListBean.ResultBean> items, String filterKey) {
        super(context, items);
        this.filterKey = filterKey;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_type_filter;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, EqTypeListBean.ResultBean listBean) {
        TextView typeText = holder.getTextView(R.id.type_text);
        ImageView checkedImg = holder.getImageView(R.id.checked_img);
        View dividerView = holder.getView(R.id.divider_view);

        // The key "project" uses the org name, and "planType" and "InspectType" both use getName.
        // The two orderByPosition keys use getRepairCateName and getStatusName. Any other key,
        // null included, falls back to getTypeName.
        if ("project".equals(filterKey)) {
            typeText.setText(listBean.getOrgName());
        } else if ("planType".equals(filterKey)) {
            typeText.setText(listBean.getName());
        } else if ("InspectType".equals(filterKey)) {
            typeText.setText(listBean.getName());
        } else if ("orderByPosition_type".equals(filterKey)) {
            typeText.setText(listBean.getRepairCateName());
        } else if ("orderByPosition_status".equals(filterKey)) {
            typeText.setText(listBean.getStatusName());
        } else {
            typeText.setText(listBean.getTypeName());
        }

        // Logs each bind's selection state through LogUtils.e.
        LogUtils.e("listBean.isSelected----" + listBean.isSelected());
        // Both branches set the text color and the icon visibility, so a recycled row never keeps
        // the look of the option it showed before.
        if (listBean.isSelected()) {
            typeText.setTextColor(context.getResources().getColor(R.color.text_color_blue));
            checkedImg.setVisibility(View.VISIBLE);
        } else {
            typeText.setTextColor(context.getResources().getColor(R.color.text_color_dark));
            checkedImg.setVisibility(View.GONE);
        }

        // With 5 options only position 4 hides its divider. The check runs on every bind, so a
        // reused row always gets the divider state for its current position.
        if (position == getItemCount() - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }
}
