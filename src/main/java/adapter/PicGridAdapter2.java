/*
 * Loads each url of the base list into a cell with Glide and hides the delete mark, so the
 * picker's cell layout shows pictures that cannot be removed. setData points picList at the new
 * urls and hands them to replaceItems.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;

import java.util.ArrayList;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Read-only grid of a laundry note's picture urls; a tap reports the url and its position.
 */
public class PicGridAdapter2 extends BaseRecyclerAdapter<String> {

    public interface OnPicClickListener {
        void onPicClick(String imagePath, int position);
    }

    public ArrayList<String> picList;
    public OnPicClickListener mOnPicClickListener;

    public PicGridAdapter2(Context context, ArrayList<String> picList) {
        super(context, picList);
        this.picList = picList;
    }

    public void setmOnPicClickListener(OnPicClickListener listener) {
        this.mOnPicClickListener = listener;
    }

    /** Shows these urls instead of the current ones. */
    public void setData(ArrayList<String> urls) {
        // picList is set before the base list is replaced, so code reading picList sees the same
        // urls the grid is given.
        picList = urls;
        replaceItems(urls);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_choose_pic;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final String item) {
        Glide.with(context).load(item).into(holder.getImageView(R.id.img));
        holder.getImageView(R.id.delete).setVisibility(View.GONE);
        holder.getImageView(R.id.img).setOnClickListener(v -> {
            if (mOnPicClickListener != null) {
                // Reports the url bound to this cell and the position it had when bound.
                mOnPicClickListener.onPicClick(item, position);
            }
        });
    }
}
