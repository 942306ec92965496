/*
 * Binds customer-demand rows for a RecyclerView list. Each bind fills in the name, a room-type
 * tag, the viewing and follow-up counts, and a one-line summary of price, area, layout and
 * renovation. It also shows the community and area limits and a flow of customer tags. The price
 * unit comes from priceUnitType, which callers set through setPriceUnitType; a change reaches only
 * rows bound after it.
 */
package app.rent.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RentCustomerDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class CustomerListAdapter extends BaseRecyclerAdapter<RentCustomerDetailBean.ResultBean> {
    public Activity activity;
    /**
     * 1：租房（元/月）；其他：售房（万元）
     */
    public int priceUnitType = 1;

    public CustomerListAdapter(Activity activity, List<RentCustomerDetailBean.ResultBean> list) {
        super(activity, list);
        this.activity = activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_main_keyuan_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RentCustomerDetailBean.ResultBean item) {
        holder.getTextView(R.id.tv_name).setText(item.getCustomerName());
        // Holders are recycled, so each branch sets visibility itself; otherwise a row with no
        // room type could still show the tag of the row this view held before.
        if (TextUtils.isEmpty(item.getRoomTypeName())) {
            holder.getTextView(R.id.tv_user_tag).setVisibility(View.GONE);
        } else {
            holder.getTextView(R.id.tv_user_tag).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_user_tag).setText(item.getRoomTypeName());
        }
        holder.getTextView(R.id.tv_daikan).setText(item.getLookCount() + "次带看，" + item.getFollowCount() + "次跟进");
        String price;
        // Price uses the no-limit label only when both bounds are empty; if just one side is empty
        // it is left blank beside the tilde, e.g. min "2000.00" and no max give "2000~元/月" in rent
        // mode.
        if (TextUtils.isEmpty(item.getMinPrice()) && TextUtils.isEmpty(item.getMaxPrice())) {
            price = "价格不限";
        } else {
            // replace removes every ".00" occurrence, so whole amounts such as "3000.00" become
            // "3000", while "3000.50" is left unchanged.
            price = (TextUtils.isEmpty(item.getMinPrice()) ? "" : item.getMinPrice().replace(".00", "")) + "~" + (TextUtils.isEmpty(item.getMaxPrice()) ? "" : item.getMaxPrice().replace(".00", "")) + (getPriceUnitType() == 1 ? "元/月" : "万元");
        }

        List<String> strings = new ArrayList<>();

        // Price is always the first segment, and the colour span below depends on that, since it
        // covers characters 0 to price.length().
        strings.add(price);
        // The area segment is added when at least one bound is present, with the same blank side
        // and ".00" trimming as price, e.g. "50~80m²".
        if (!TextUtils.isEmpty(item.getMinArea()) || !TextUtils.isEmpty(item.getMaxArea())) {
            strings.add((TextUtils.isEmpty(item.getMinArea()) ? "" : item.getMinArea().replace(".00", "")) + "~" + (TextUtils.isEmpty(item.getMaxArea()) ? "" : item.getMaxArea().replace(".00", "")) + "m²");
        }

        if (!TextUtils.isEmpty(item.getHouseTypeName())) {
            strings.add(item.getHouseTypeName());
        }
        if (!TextUtils.isEmpty(item.getRenovationName())) {
            strings.add(item.getRenovationName());
        }
        // Segments are joined with a middle dot, e.g. "2000~3000元/月·50~80m²", and only the leading
        // price part is coloured.
        SpannableString spannableString = new SpannableString(String.join("·", strings));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF493F")), 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.getTextView(R.id.tv_price).setText(spannableString);

        List<String> strings1 = new ArrayList<>();
        // This line always has two entries, each falling back to its no-limit label, joined with a
        // comma.
        if (TextUtils.isEmpty(item.getComName())) {
            strings1.add("不限小区");
        } else {
            strings1.add(item.getComName());
        }

        if (TextUtils.isEmpty(item.getNeedArea())) {
            strings1.add("不限区域");
        } else {
            strings1.add(item.getNeedArea());
        }
        holder.getTextView(R.id.tv_xianzhi).setText(String.join(",", strings1));

        TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.tfl_flowlayout);
        // Tag names arrive as one comma-separated string, and a fresh TagAdapter is built on each
        // bind. The layout is hidden when there are no tags, so a recycled row does not keep old
        // ones.
        if (!TextUtils.isEmpty(item.getCustomerTagName())) {
            TagAdapter tagAdapter = new TagAdapter<String>(item.getCustomerTagName().split(",")) {
                @Override
                public View getView(FlowLayout parent, int position, String content) {
                    // Each tag view is built in code with a light-grey background rounded at 2dp,
                    // 4dp by 2dp padding, 5dp right and bottom margins, and 12sp grey text.
                    TextView tv = new TextView(context);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#f5f5f5"));
                    drawable.setCornerRadius(DensityUtil.dpToPx(2f));
                    tv.setBackground(drawable);
                    tv.setTextColor(Color.parseColor("#666666"));
                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, DensityUtil.dpToPx(5f), DensityUtil.dpToPx(5f));
                    tv.setLayoutParams(layoutParams);
                    tv.setPadding(DensityUtil.dpToPx(4f), DensityUtil.dpToPx(2f), DensityUtil.dpToPx(4f), DensityUtil.dpToPx(2f));
                    tv.setText(content);
                    tv.setGravity(Gravity.CENTER_VERTICAL);
                    tv.setTextSize(12f);
                    return tv;
                }
            };
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(tagAdapter);
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 1 selects the rent unit; any other value selects the sale unit.
     */
    public int getPriceUnitType() {
        return priceUnitType;
    }

    public void setPriceUnitType(int priceUnitType) {
        this.priceUnitType = priceUnitType;
    }
}
