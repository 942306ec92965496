/*
 * Binds meters for offline entry of the current reading. Each row shows the location, the codes,
 * the last reading and its time, plus an EditText for the new reading. Edits are copied into the
 * row's ListBean and reported, with the row position, to a ReadChangeListener. The EditText's tag
 * holds the watcher added on the last bind so it can be removed before the next one, which keeps
 * one watcher per field.
 */
package app.meter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.widget.EditText;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;
import app.util.AmountTextWatcher;
import app.util.DensityUtil;

import com.example.templib.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;

import java.util.List;

public class OfflineMeterAdapter extends BaseRecyclerAdapter<MeterListBean.ListBean> {

    /**
     * Only "S" shows the water code and number; any other value, null included, shows the electric
     * ones.
     */
    public String type;

    public OfflineMeterAdapter(Context context, String type, List<MeterListBean.ListBean> list) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getLayoutId(int ViewType) {
        return R.layout.lib_item_lixian_chaobiao;
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position, MeterListBean.ListBean item) {

        GradientDrawable drawable1 = new GradientDrawable();
         //设置颜色
        drawable1.setColor(Color.WHITE);
        //设置4个角的弧度
        drawable1.setCornerRadius(DensityUtil.dpToPx(2));
        //设置边框
        drawable1.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#26000000"));
        holder.getView(R.id.ll_history).setBackground(drawable1);
        GradientDrawable drawable2 = new GradientDrawable();

        drawable2.setColor(Color.WHITE);
        //设置4个角的弧度
        drawable2.setCornerRadius(DensityUtil.dpToPx(2));
        //设置边框
        drawable2.setStroke(DensityUtil.dpToPx(1), Color.parseColor("#26000000"));
        holder.getView(R.id.rl_now).setBackground(drawable2);

        holder.getTextView(R.id.tv_position_name).setText(item.getInstallationLocation());

        if ("S".equals(type)){
            holder.getTextView(R.id.tv_biaobianhao).setText("表编号："+item.getWaterCode());
            holder.getTextView(R.id.tv_biaohao).setText("表号："+item.getWaterNo());
        }else {
            holder.getTextView(R.id.tv_biaobianhao).setText("表编号："+item.getElecCode());
            holder.getTextView(R.id.tv_biaohao).setText("表号："+item.getElecNo());
        }
        holder.getTextView(R.id.tv_shangcidushu).setText("上次读数："+item.getLastRead());
        holder.getTextView(R.id.tv_shangcichaobiaoshijian).setText("上次抄表时间："+item.getLastReadTime());


        final EditText editText = holder.getEditText(R.id.et_bencidushu);
        // drop the watcher left on a recycled view before setting the new text
        Object tag = editText.getTag();
        if (tag!=null&&tag instanceof AmountTextWatcher){
            editText.removeTextChangedListener(((AmountTextWatcher)tag));
        }


        // The text is set while no watcher is attached, so loading the item's value does not fire
        // the callback or write the value back.
        editText.setText(item.getThisRead());
        AmountTextWatcher textWatcher = new AmountTextWatcher(editText).setCallback(new AmountTextWatcher.TextChangeCallback() {
            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.e("afterTextChanged---item-"+item.getThisRead());
                LogUtils.e("afterTextChanged----"+editText.getText().toString());
               // With no listener set, edits are neither stored on the item nor reported, so
               // setListener has to be called for typed readings to be kept.
               if (listener!=null){
                    item.setThisRead(editText.getText().toString());
                   // position is the one captured at this bind; when the row is reused it is
                   // rebound, and its new watcher carries the new position.
                   listener.onThisReadChanged(position,item);
               }
            }
        });


        editText.addTextChangedListener(textWatcher);
        // Keeping the watcher in the tag lets the next bind of this recycled view find it and
        // remove it.
        editText.setTag(textWatcher);



    }

    public ReadChangeListener listener;

    public void setListener(ReadChangeListener listener) {
        this.listener = listener;
    }

    public interface ReadChangeListener
    {
        void onThisReadChanged(int position,MeterListBean.ListBean item);
    }

}
