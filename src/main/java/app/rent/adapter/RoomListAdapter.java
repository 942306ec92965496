/*
 * Binds room listings in rent or sale mode. Each row shows a location title, an optional selection
 * checkbox, a cover image, room type and orientation badges, and a tag line of area, layout and
 * floor. It ends with a price block whose meaning depends on dealType. Callers set dealType and
 * selectable before binding, since bindItem reads both for every row.
 */
package app.rent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.zuShou.RoomDetailBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

public class RoomListAdapter extends BaseRecyclerAdapter<RoomDetailBean.ResultBean> {
    /**
     * 1 selects rent display; any other value selects sale display.
     */
    public int dealType = 1;
    /**
     * When true, each row shows a checkbox that mirrors the item's isSelect flag.
     */
    public boolean selectable;


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zs_item_main_room_list;
    }


    public RoomListAdapter(Context context, List<RoomDetailBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, RoomDetailBean.ResultBean item) {
        holder.getTextView(R.id.tv_title).setText(item.getComName() + " · " + item.getBuildName() + item.getUnitCode() + "单元" + item.getRoomCode());

        // Visibility is set in both branches because rows are recycled.
        if (selectable) {
            holder.getCheckBox(R.id.cb_check).setVisibility(View.VISIBLE);
            holder.getCheckBox(R.id.cb_check).setChecked(item.isSelect());
        } else {
            holder.getCheckBox(R.id.cb_check).setVisibility(View.GONE);
        }

        // Rows without a picture address get the empty-room placeholder; otherwise Glide loads the
        // address, centre-cropped into the cover view.
        if (TextUtils.isEmpty(item.getPicUrl())) {
            holder.getImageView(R.id.iv_fengmian).setImageResource (R.drawable.zs_icon_room_pic_empty);
        } else {
            Glide.with(context).load(item.getPicUrl()).centerCrop().into(holder.getImageView(R.id.iv_fengmian));
        }

        if (TextUtils.isEmpty(item.getRoomTypeName())) {
            holder.getTextView(R.id.tv_room_type).setVisibility(View.GONE);
        } else {
            holder.getTextView(R.id.tv_room_type).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_room_type).setText(item.getRoomTypeName());
        }
        if (TextUtils.isEmpty(item.getRoomOrientationName())) {
            holder.getTextView(R.id.tv_room_chaoxiang).setVisibility(View.GONE);
        } else {
            holder.getTextView(R.id.tv_room_chaoxiang).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_room_chaoxiang).setText(item.getRoomOrientationName());
        }
        List<String> tags = new ArrayList<>();
        // Only present fields become tags, joined with a spaced middle dot, e.g. area "89.00" and
        // floors "12" of "18" give "89m² · 12/18层". The floor tag is added when either floor value
        // is present.
        if (!TextUtils.isEmpty(item.getRoomArea())) {
            tags.add(item.getRoomArea().replace(".00","") + "m²");
        }
        if (!TextUtils.isEmpty(item.getHouseTypeName())) {
            tags.add(item.getHouseTypeName());
        }
        if (!TextUtils.isEmpty(item.getFloorNum()) || !TextUtils.isEmpty(item.getFloorNumTotal())) {
            tags.add(item.getFloorNum() + "/" + item.getFloorNumTotal() + "层");
        }
        holder.getTextView(R.id.tv_shijian).setText(String.join(" · ", tags));

        if (getDealType() == 1) {
            if (TextUtils.isEmpty(item.getRentalMethodName())) {
                holder.getTextView(R.id.tv_room_zufang_fangshi).setVisibility(View.GONE);
            } else {
                holder.getTextView(R.id.tv_room_zufang_fangshi).setVisibility(View.VISIBLE);
                holder.getTextView( R.id.tv_room_zufang_fangshi).setText(item.getRentalMethodName());
            }

            // Rent price falls back to the no-limit label when empty, and ".00" is trimmed as in
            // the other price fields, e.g. "3500.00" gives "3500元/月".
            if (TextUtils.isEmpty(item.getExpectPrice())) {
                holder.getTextView( R.id.tv_price).setText("不限");
            }else {
                holder.getTextView( R.id.tv_price).setText(item.getExpectPrice().replace(".00","") +  "元/月");
            }
            // In rent mode, tv_danjia carries the payment method name rather than a unit price.
            holder.getTextView(R.id.tv_danjia).setText(item.getRentalPayMethodName());
        } else {
            // Sale price is a total in ten-thousands of yuan. tv_danjia gets the bare unit text
            // here and is then hidden or overwritten below, depending on the area.
            holder.getTextView( R.id.tv_price).setText(TextUtils.isEmpty(item.getExpectPrice()) ? "不限" : item.getExpectPrice().replace(".00","") + "万元");
            holder.getTextView( R.id.tv_danjia).setText("元/平");
            if (TextUtils.isEmpty(item.getHouseAgeName())) {
                holder.getTextView( R.id.tv_room_zufang_fangshi).setVisibility(View.GONE);
            } else {
                holder.getTextView(R.id.tv_room_zufang_fangshi).setVisibility(View.VISIBLE);
                holder.getTextView( R.id.tv_room_zufang_fangshi).setText(item.getHouseAgeName());
            }
            // Without an area there is no unit price, so the view is hidden.
            if (TextUtils.isEmpty(item.getRoomArea())) {
                holder.getTextView(   R.id.tv_danjia).setVisibility(View.GONE);
            } else {
                holder.getTextView(  R.id.tv_danjia).setVisibility(View.VISIBLE);
                // A dash replaces the unit price when the price is missing or the area is zero,
                // which also keeps the division below from dividing by zero. Both strings are
                // expected to parse as numbers.
                if (TextUtils.isEmpty(item.getExpectPrice()) || TextUtils.isEmpty(item.getRoomArea()) || Double.parseDouble(item.getRoomArea()) == 0) {
                    holder.getTextView(R.id.tv_danjia).setText("-元/平");
                } else {
                    // 总价单位为万元，换算成元后按面积求单价
                    BigDecimal totalPrice = BigDecimal.valueOf(10000 * Double.parseDouble(item.getExpectPrice()));
                    BigDecimal area = BigDecimal.valueOf(Double.parseDouble(item.getRoomArea()));
                    // The division keeps 10 decimal places, and the digits after the point are
                    // then cut off rather than rounded. For example, price "120" and area "89.5"
                    // give 1200000 / 89.5 = 13407.82…, which shows as "13407元/平".
                    BigDecimal divide = totalPrice.divide(area, 10, RoundingMode.HALF_DOWN);
                    if (divide.toString().contains(".")) {
                        holder.getTextView( R.id.tv_danjia).setText(divide.toString().substring(0, divide.toString().indexOf( ".")) + "元/平");
                    } else {
                        holder.getTextView( R.id.tv_danjia).setText(divide.toString() + "元/平");
                    }
                }
            }
        }
    }

    public int getDealType() {
        return dealType;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Applies to rows bound after the call.
     */
    public void setDealType(int dealType) {
        this.dealType = dealType;
    }
}
