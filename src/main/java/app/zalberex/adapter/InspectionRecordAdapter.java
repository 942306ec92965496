/*
 * Binds spot-check records to list rows. The check status code picks a status label, its colour
 * and the action button's text, and the format and interviewee-type codes become labels. The
 * interview date is shortened and the submit time is shown with a suffix. Taps on the action
 * button go to the listener given to setOnCheckClickListener, together with that row's record.
 */
package app.zalberex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordListBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.DateUtil;
import app.util.DensityUtil;

public class InspectionRecordAdapter extends BaseRecyclerAdapter<ZalberexRecordListBean.ResultBean.ListBean> {
    /**
     * Stays null until setOnCheckClickListener is called; until then, button taps do nothing.
     */
    public OnCheckClickListener checkClickListener;
    public InspectionRecordAdapter(Context context, List<ZalberexRecordListBean.ResultBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zalberex_item_choucha_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, final int position, final ZalberexRecordListBean.ResultBean.ListBean item) {
        // A new drawable is built on every bind, so rows never share one. It has a 1dp orange
        // outline and a corner radius of 60 raw pixels, not dp.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        drawable.setCornerRadius(60);//设置圆角角度
        holder.getTextView(R.id.tv_fangtanxiangqing).setBackground(drawable);
        // The listener captures this row's item and is replaced on each bind, so a tap always
        // reports the record currently shown.
        holder.getTextView(R.id.tv_fangtanxiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkClickListener!=null){
                    checkClickListener.onCheckClick(item);
                }
            }
        });
        // Codes other than "0" and "1" set neither the status text nor the button text, so those
        // views keep whatever they already showed.
        if ("0".equals(item.getCheckStatus())){
            holder.getTextView(R.id.tv_status).setText("待抽查");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));
            holder.getTextView(R.id.tv_fangtanxiangqing).setText("抽查");
        }else if ("1".equals(item.getCheckStatus())){
            holder.getTextView(R.id.tv_status).setText("已抽查");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));
            holder.getTextView(R.id.tv_fangtanxiangqing).setText("重新抽查");
        }
        holder.setText2(R.id.tv_address,item.getRoomName());
        holder.setText2(R.id.tv_yuangong,item.getEmployeeName());
        // Format codes 0, 1 and 2 mean phone, home visit and face-to-face. Any other code leaves
        // the field unchanged, and the same holds for the interviewee type below.
        if ("0".equals(item.getInterviewFormat())){
            holder.setText2(R.id.tv_xingshi,"电话");
        }else if ("1".equals(item.getInterviewFormat())){
            holder.setText2(R.id.tv_xingshi,"入户");
        }else if ("2".equals(item.getInterviewFormat())){
            holder.setText2(R.id.tv_xingshi,"面谈");
        }
        if ("0".equals(item.getIntervieweeType())){
            holder.setText2(R.id.tv_duixiang,"业主本人");
        }else if ("1".equals(item.getIntervieweeType())){
            holder.setText2(R.id.tv_duixiang,"非业主本人");
        }
        // The interview date is parsed as "yyyy-MM-dd HH:mm:ss" and shown without its time part.
        // If parsing fails, the date is shown as received.
        if (!TextUtils.isEmpty(item.getInterviewDate())){
            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = df1.parse(item.getInterviewDate());
                holder.setText2(R.id.tv_fangtanriqi,DateUtil.formatDate(date,"yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.setText2(R.id.tv_fangtanriqi,item.getInterviewDate());
            }
        }
        // The submit time is shown followed by "提交"; a null time appears as the text "null"
        // because of string concatenation.
        holder.setText2(R.id.tv_tijiaoshijian,item.getCreateTime()+"提交");
    }

    public interface OnCheckClickListener{
        void onCheckClick(ZalberexRecordListBean.ResultBean.ListBean item);
    }

    public void setOnCheckClickListener(OnCheckClickListener listener){
        checkClickListener = listener;
    }
}
