/*
 * Renders each practice exam with its correct rate, wrong-question count and a progress summary,
 * and forwards taps on three buttons to one PracticeActionListener along with a type code. The
 * listener is a public field filled by setClickListener and is called without a null check, so it
 * must be set before any button is tapped. Each button uses PerfectClickListener, overriding its
 * onNoDoubleClick callback.
 */
package app.study;

import android.content.Context;
import android.view.View;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.studyCenter.PracticeListBean;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

import java.util.List;

public class PracticeListAdapter extends BaseRecyclerAdapter<PracticeListBean.ResultBean>{
    public PracticeListAdapter(Context context, List<PracticeListBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.xuexi_item_lianxi;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, PracticeListBean.ResultBean data) {
        holder.getTextView(R.id.tv_title).setText(data.getExamName());
        holder.getTextView(R.id.tv_zhengquelv).setText("正确率"+data.getRightRate()+"%");
        holder.getTextView(R.id.tv_cuoti).setText(data.getWrongCount());
        // Example: examNum 20, doneCount 5 and completionRate 25 give "共20题，已练习5道，完成率25%".
        holder.getTextView(R.id.tv_dec).setText("共"+data.getExamNum()+"题，已练习"+data.getDoneCount()+"道，完成率"+data.getCompletionRate()+"%");
        //练习记录
        holder.getView(R.id.ll_zuotijilu).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onPracticeAction(data,"1");
            }
        });
        //错題消除
        holder.getView(R.id.ll_cuotixiaochu).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onPracticeAction(data,"2");
            }
        });
        //重新练习
        holder.getView(R.id.ll_chongxinlianxi).setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The rate is compared as the exact string "100", so a value such as "100.0" or
                // null falls through to type "3".
                if("100".equals(data.getCompletionRate())){
                    listener.onPracticeAction(data,"4");
                }else{
                    listener.onPracticeAction(data,"3");
                }
            }
        });
    }

    public interface PracticeActionListener{
        //type 1练习记录，2错题消除，3重新练习，4完成率100%时重新练习
        void onPracticeAction(PracticeListBean.ResultBean data,String type);
    }

    /**
     * Shared by every row's buttons; null until setClickListener is called.
     */
    public PracticeActionListener listener;

    public void setClickListener (PracticeActionListener l){
        listener = l;
    }
}
