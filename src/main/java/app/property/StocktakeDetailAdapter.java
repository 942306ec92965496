/*
 * Binds one stocktake record per row: its text fields, a colour for the asset status and a
 * four-column grid of the record's photos. Each bind builds a fresh PicDetailAdapter filled from
 * the record's URL list. Tapping a photo calls showBigPic with that list and the tapped index to
 * open the full-screen viewer.
 */
package app.property;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.MyPropertyInfoDetailForAllBean;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.util.ArrayList;
import java.util.List;

import decoration.SpaceItemDecoration;
import app.inventory.adapter.PicDetailAdapter;
import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DensityUtil;

public class StocktakeDetailAdapter extends BaseRecyclerAdapter<MyPropertyInfoDetailForAllBean.PandianInfo> {
    public StocktakeDetailAdapter(Context context, List<MyPropertyInfoDetailForAllBean.PandianInfo> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.evdevan_item_my_property_detail_6;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MyPropertyInfoDetailForAllBean.PandianInfo bean) {

        holder.setText2(R.id.tv_bianhao, bean.getStocktakCode());
        holder.setText2(R.id.tv_mingcheng, bean.getStocktakName());
        holder.setText2(R.id.tv_zhuangtai, bean.getStocktakStatusName());
        // The switch below colours this view according to the same asset status name.
        holder.setText2(R.id.tv_zichanzhaungtai, bean.getAssetStatusName());
        holder.setText2(R.id.tv_pandianren, bean.getOperatorName());
        holder.setText2(R.id.tv_pandianshuoming, bean.getIllustrate());
        holder.setText2(R.id.tv_pandianshijian, bean.getCreateTime());

        //设置状态
        switch (bean.getAssetStatusName()){
            // The colours follow the property list: green for "良好", amber for "待维修" and red for
            // the other three. A null status name throws NullPointerException in the switch.
            case "良好":
                holder.getTextView(R.id.tv_zichanzhaungtai).setTextColor(Color.parseColor("#12B736"));
                break;
            case "待维修":
                holder.getTextView(R.id.tv_zichanzhaungtai).setTextColor(Color.parseColor("#E9982E"));
                break;
            case "维修中":
                holder.getTextView(R.id.tv_zichanzhaungtai).setTextColor(Color.parseColor("#FF493F"));
                break;
            case "已丢失":
                holder.getTextView(R.id.tv_zichanzhaungtai).setTextColor(Color.parseColor("#FF493F"));
                break;
            case "已损毁":
                holder.getTextView(R.id.tv_zichanzhaungtai).setTextColor(Color.parseColor("#FF493F"));
                break;
        }

        //设置图片
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // Vertical grid with four photos per row; the layout manager is replaced on every bind.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DensityUtil.dpToPx(context, 10.0F), Color.parseColor("#ffffff"));
        // A recycled row keeps its decorations, so adding one only when none exist stops the 10 dp
        // spacing from stacking on each rebind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(spaceItemDecoration);
        }
        PicDetailAdapter picAdapter = new PicDetailAdapter(context, new ArrayList<String>());
        ArrayList<String> picUrls = new ArrayList<>();
        // urlList must be non-null; an empty list gives an empty grid.
        List<MyPropertyInfoDetailForAllBean.PandianInfo.ImageUrl> urlList = bean.getUrlList();
        for (MyPropertyInfoDetailForAllBean.PandianInfo.ImageUrl imageUrl : urlList) {
            picUrls.add(imageUrl.getAppendixUrl());
        }
        picAdapter.picUrls.clear();
        picAdapter.picUrls.addAll(picUrls);
        recyclerView.setAdapter(picAdapter);

        picAdapter.setmOnPicClickListener(new PicDetailAdapter.PicClickListener() {
            @Override
            public void onPicClick(String picUrl, int position) {
                // This position is the tapped photo's index and shadows the row position. The
                // viewer receives the whole URL list together with that index.
                showBigPic(picAdapter.picUrls, position);
            }
        });

    }

    /**
     * Uses the context inherited from the base adapter. The extra keys "position" and "list" must
     * match the keys FraBigPicActivity reads, and the ArrayList is stored as a Serializable extra.
     */
    public void showBigPic(ArrayList<String> picUrls, int position){
        Intent intent = new Intent(context, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", picUrls);
        context.startActivity(intent);
    }
}
