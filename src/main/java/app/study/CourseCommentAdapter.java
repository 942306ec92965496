/*
 * Binds course comments, each with an avatar, name, text, time and an optional reply button, and
 * shows a comment's child comments in a nested list inside the same row. Child comments are bound
 * by a new instance of this adapter with the reply button turned off. Reply taps on top-level rows
 * go to replyListener along with the tapped comment.
 */
package app.study;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.StudyCourseCommentBean;

import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * 课程评论：含子评论
 */
public class CourseCommentAdapter extends BaseRecyclerAdapter<StudyCourseCommentBean.ResultBean> {
    /**
     * When false, the reply button is hidden. Nested child adapters set it to false.
     */
    public boolean showReply = true;

    public CourseCommentAdapter(Context context, List<StudyCourseCommentBean.ResultBean> list) {
        super(context, list);
    }
    public interface OnReplyClickListener {
        void onReply(StudyCourseCommentBean.ResultBean item);
    }

    public OnReplyClickListener replyListener;
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.xuexi_item_kecheng_pinglun;

    }


    @Override
    public void bindItem(ItemViewHolder holder, int position, StudyCourseCommentBean.ResultBean item) {
        // The divider is dropped only under the last item. Both branches set visibility because
        // holders are reused.
        if (position == getItemCount() - 1) {
            holder.getView(R.id.v_divide).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_divide).setVisibility(View.VISIBLE);
        }

        // The circular default avatar is the thumbnail while the real image loads, and error falls
        // back to the same image if loading fails.
        RequestBuilder<Drawable> thumbnailRequest = Glide
                .with(context)
                .load(R.drawable.image_default_avatar)
                .circleCrop();

        Glide.with(context)
                .load(item.getEmployeeImage())
                .error(R.drawable.image_default_avatar)
                .circleCrop()
                .thumbnail(thumbnailRequest)
                .into(holder.getImageView(R.id.iv_touxiang));

        holder.getTextView(R.id.tv_name).setText(item.getEmpName());
        holder.getTextView(R.id.tv_content).setText(item.getContent());
        holder.getTextView(R.id.tv_time).setText(item.getCreatorTime());
        RecyclerView subRecyclerView = holder.getRecyclerView(R.id.subRecyclerView);

        // A null or empty child list hides the nested list. Otherwise a fresh adapter is built on
        // every bind. replyListener is not passed to that adapter, so child rows never report
        // replies.
        if (item.getChildList() != null && item.getChildList().size() > 0) {
            subRecyclerView.setVisibility(View.VISIBLE);
            subRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            CourseCommentAdapter adapter = new CourseCommentAdapter(context, item.getChildList());
            adapter.setShowReply(false);
            subRecyclerView.setAdapter(adapter);
        } else {
            subRecyclerView.setVisibility(View.GONE);
        }
        View tv_huifu = holder.getTextView(R.id.tv_huifu);
        if (isShowReply()) {
            tv_huifu.setVisibility(View.VISIBLE);
        } else {
            tv_huifu.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden. Because of the null check, taps do
        // nothing until setOnReplyListener is called.
        tv_huifu.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (replyListener != null) {
                    replyListener.onReply(item);
                }
            }
        });
    }





    public boolean isShowReply() {
        return showReply;
    }

    public void setOnReplyListener(OnReplyClickListener replyListener) {
        this.replyListener = replyListener;
    }

    public void setShowReply(boolean showReply) {
        this.showReply = showReply;
    }
}
