/*
 * Binds interview records to read-only list rows. The interview status code picks a label and
 * colour, and the format and interviewee-type codes become labels. The row also shows the
 * interviewee with their contact in brackets, the shortened interview date and the submit time.
 * The outlined detail label gets its background here, but no click handling is attached.
 */
package app.zalberex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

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

public class VisitRecordAdapter extends BaseRecyclerAdapter<ZalberexRecordListBean.ResultBean.ListBean> {
    public VisitRecordAdapter(Context context, List<ZalberexRecordListBean.ResultBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.zalberex_item_record_list;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, ZalberexRecordListBean.ResultBean.ListBean item) {
        // A new 1dp orange outline drawable is built per bind, with a corner radius of 60 raw
        // pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        drawable.setCornerRadius(60);//设置圆角角度
        holder.getTextView(R.id.tv_fangtanxiangqing).setBackground(drawable);
        holder.setText2(R.id.tv_address,item.getRoomName());
        // Codes 0, 1 and 2 map to pending in amber, valid in green and invalid in red. Other codes
        // leave the status text and colour as they were.
        if ("0".equals(item.getInterviewStatus())){
            holder.getTextView(R.id.tv_status).setText("待确认");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#E9982E"));
        }else if ("1".equals(item.getInterviewStatus())){
            holder.getTextView(R.id.tv_status).setText("有效访谈");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#12B736"));
        }else if ("2".equals(item.getInterviewStatus())){
            holder.getTextView(R.id.tv_status).setText("无效访谈");
            holder.getTextView(R.id.tv_status).setTextColor(Color.parseColor("#FF493F"));
        }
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
        // Interviewee A with contact B is shown as "A(B)", and a null part appears as "null".
        holder.setText2(R.id.tv_shoufangren,item.getInterviewee()+"("+item.getContactInformation()+")");
        // A non-empty date in "yyyy-MM-dd HH:mm:ss" is reduced to "yyyy-MM-dd". If parsing fails,
        // only the stack trace is printed and the date field is not set.
        if (!TextUtils.isEmpty(item.getInterviewDate())){
            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = df1.parse(item.getInterviewDate());
                holder.setText2(R.id.tv_fangtanriqi,DateUtil.formatDate(date,"yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The submit time is shown with the "提交" suffix appended.
        holder.setText2(R.id.tv_tijiaoshijian,item.getCreateTime()+"提交");
    }
}
