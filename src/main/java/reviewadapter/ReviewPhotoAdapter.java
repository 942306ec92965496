/*
 * Binds each owner entry into one row: CacheUtil loads the face image into iv_face, and setText2
 * fills name, mobile and address. The status passed at construction is shared by every row, so all
 * rows of one adapter show the same status label.
 */
package reviewadapter;

import android.content.Context;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.ReviewListBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.CacheUtil;

/**
 * Owner face photos of one review status ("1" to review, "2" reviewed): the photo,
 * name, mobile and address of each.
 */
public class ReviewPhotoAdapter extends BaseRecyclerAdapter<ReviewListBean.ResultBean.ListBean> {

    /**
     * Read on each bind, so a new value shows only on rows bound after it is set.
     */
    public String checkStatus;

    public ReviewPhotoAdapter(Context context, List<ReviewListBean.ResultBean.ListBean> items, String checkStatus) {
        super(context, items);
        this.checkStatus = checkStatus;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_252_review_photo;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, ReviewListBean.ResultBean.ListBean item) {
        CacheUtil.loadImage(context, item.getQiniuUrl(), holder.getImageView(R.id.iv_face));
        holder.setText2(R.id.tv_name, item.getName());
        holder.setText2(R.id.tv_mobile, item.getMobile());
        holder.setText2(R.id.tv_address, item.getAddress());
        // Any value other than "1", null included, selects the reviewed label.
        holder.setText2(R.id.tv_status, "1".equals(checkStatus) ? "待审核" : "已审核");
    }
}
