/*
 * Lists orders that can be grabbed. Each row shows a repair-category label, an address, a
 * description, a grab button and a live countdown to the order's deadline. Each bind builds fresh
 * gradient backgrounds and wires the grab and detail clicks to OrderActionListener with the
 * order's code. It also starts a CountDownTimer whose finish marks the order expired and makes the
 * button unclickable. Every started timer is stored in the shared timers map so cancelTimers can
 * stop them all. A holder's previous timer is cancelled on rebind, so a recycled row is not driven
 * by the timer of the order it showed before.
 */
package app.zalvolix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qiangdanzhongxin.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.qiangdan.NewOrderListBean;

import java.util.List;

import databinding.QiangdanItemNewOrderListBinding;

import app.util.DensityUtil;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<NewOrderListBean.ResultBean.ListBean> orders;
    public Context context;
    public OrderActionListener listener;
    /**
     * Keyed by the hashCode of each row's countdown TextView, so a row that starts a new timer
     * overwrites its own entry. Entries are only ever added or overwritten here, never removed;
     * cancelTimers only cancels them.
     */
    public SparseArray<CountDownTimer> timers;

    public interface OrderActionListener {
        void onAccept(String workOrderId);

        void onDetail(String workOrderId);

    }

    public OrderListAdapter(Context context, List<NewOrderListBean.ResultBean.ListBean> orders) {
        this.context = context;
        this.orders = orders;
        this.timers = new SparseArray<>();
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * @return 总时间
     */
    public static String formatCountdown(Long ms) {
        // Turns milliseconds into hours, minutes and seconds, dropping any sub-second remainder.
        // Example: 3,725,000 ms gives ss = 3725, which is above 3600, so the result is 01时02分05秒.
        // 125,000 ms gives 02分05秒, 45,000 ms gives 45秒, and 999 ms gives 00秒. Exactly 3600 seconds
        // is not above 3600, so it takes the minute branch and gives 60分00秒. A null argument fails
        // when it is unboxed for the division.
        String dsTime2 = "";

        Long ss = ms / 1000;

        if (ss > 3600) {

            dsTime2 = String.format("%02d时%02d分%02d秒", ss / 3600, ss % 3600 / 60, (ss % 3600) % 60);

        } else if (ss >= 60) {

            dsTime2 = String.format("%02d分%02d秒", ss / 60, ss % 60);

        } else {

            dsTime2 = String.format("%02d秒",  ss % 60);

        }
        return dsTime2;
    }

    /**
     * Cancels every stored timer but leaves each one in the map. Once cancelled, a CountDownTimer
     * stops calling onTick and onFinish, so the rows stop updating.
     */
    public void cancelTimers() {
        if (timers == null) {
            return;
        }
        Log.e("TAG", "size :  " + timers.size());
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            int key = timers.keyAt(i);
            CountDownTimer countDownTimer = timers.get(key);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToParent false because RecyclerView attaches the row
        // view itself.
        QiangdanItemNewOrderListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.qiangdan_item_new_order_list,
                parent, false);
        return new OrderViewHolder(binding);

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates OrderViewHolder instances.
        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        // The holder passes itself as the first argument, so viewHolder.timer inside bind is this
        // holder's own timer.
        viewHolder.bind(viewHolder, orders.get(position), position);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public QiangdanItemNewOrderListBinding binding;
        /**
         * The timer currently driving this row's countdown. It is cancelled and replaced on each
         * bind.
         */
        public CountDownTimer timer;

        public OrderViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (QiangdanItemNewOrderListBinding) binding;
        }

        public void bind(OrderViewHolder viewHolder, NewOrderListBean.ResultBean.ListBean order, int position) {
            // The three drawables are created anew on every bind rather than shared. That way
            // setAlpha on qiangDrawab dims only this row's button.
            GradientDrawable homeTrabDrawab = new GradientDrawable();//创建drawable
            homeTrabDrawab.setCornerRadius(DensityUtil.dpToPx(50));
            homeTrabDrawab.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            homeTrabDrawab.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
            GradientDrawable gggTrabDrawab = new GradientDrawable();//创建drawable
            gggTrabDrawab.setCornerRadius(DensityUtil.dpToPx(50));
            gggTrabDrawab.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gggTrabDrawab.setColors(new int[]{Color.parseColor("#3586FF"), Color.parseColor("#0066FF")});
            GradientDrawable qiangDrawab = new GradientDrawable();//创建drawable
            qiangDrawab.setCornerRadius(DensityUtil.dpToPx(5));
            qiangDrawab.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            qiangDrawab.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
            // For any other category, the label and background left by a previous bind of this
            // recycled view are cleared.
            if ("JTBX".equals(order.getRepaircate())) {//家庭报修
                binding.repairTypeText.setText("家庭");
                binding.repairTypeText.setBackground(homeTrabDrawab);
            }
            // For JTBX this test fails, and the else-if below is also false, so the 家庭 label set
            // above stays. A null or unknown category fails both equals checks, so the else-if
            // clears the label.
            if ("GGBX".equals(order.getRepaircate())) {//公共报修
                binding.repairTypeText.setText("公区");
                binding.repairTypeText.setBackground(gggTrabDrawab);
            } else if (!"JTBX".equals(order.getRepaircate())) {
                binding.repairTypeText.setText("");
                binding.repairTypeText.setBackground(null);
            }
            // String concatenation prints a null name part as the text "null".
            binding.addressText.setText(order.getComName() + "-" + order.getBuildName() + "--" +
                    order.getUnitName() + "-" + order.getRoomName());
            binding.descriptionText.setText(order.getDetail());
            // Text, clickability and background are reset on every bind because an earlier bind of
            // this recycled view may have marked it expired.
            binding.grabButton.setText("抢单");

            binding.grabButton.setClickable(true);
            binding.grabButton.setBackground(qiangDrawab);
            // The listener field is read when the click happens, so a listener set after binding
            // still receives clicks.
            binding.grabButton.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onAccept(order.getWorkorderCode());
                    }
                }
            });
            binding.detailView.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onDetail(order.getWorkorderCode());
                    }
                }
            });
            // "0" or an empty value counts as already expired. Any other value must parse as a
            // long, or parseLong below throws NumberFormatException.
            if ("0".equals(order.getRobLeftTime()) || TextUtils.isEmpty(order.getRobLeftTime())) {
                // Stops the countdown of whichever order this recycled row showed before.
                if (viewHolder.timer != null) {
                    viewHolder.timer.cancel();
                }
                binding.countdownText.setText("剩余抢单时间：00秒");
                //按钮不可点
                qiangDrawab.setAlpha(50);
                binding.grabButton.setText("抢单已失效");
                binding.grabButton.setClickable(false);
            } else {
                //倒计时
                if (viewHolder.timer != null) {
                    viewHolder.timer.cancel();
                }
                // robLeftTime is used as an absolute deadline in epoch milliseconds, and recLen is
                // that deadline minus the current time. Example: a deadline 90,000 ms ahead gives
                // recLen 90000, and the first tick shows about 01分30秒.
                long lon_date = Long.parseLong(order.getRobLeftTime());
                long nowtime = System.currentTimeMillis();
                long recLen = lon_date - nowtime;
                LogUtils.e("time-----" + recLen);
                if (recLen > 0) {
                    // The timer captures this bind's binding and qiangDrawab. When it finishes, it
                    // marks the same row expired the way the branches without a timer do.
                    viewHolder.timer = new CountDownTimer(recLen, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            LogUtils.e("millisUntilFinished-----" + millisUntilFinished);
                            binding.countdownText.setText("剩余抢单时间：" + formatCountdown(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            binding.countdownText.setText("剩余抢单时间：00秒");
                            //按钮不可点
                            qiangDrawab.setAlpha(50);
                            binding.grabButton.setText("抢单已失效");
                            binding.grabButton.setClickable(false);
                        }
                    }.start();
                    //保存timer
                    timers.put(binding.countdownText.hashCode(), viewHolder.timer);
                } else {
                    // Reached when the deadline is now or already past, so the row is shown as
                    // expired without starting a timer.
                    binding.countdownText.setText("剩余抢单时间：00秒");
                    //按钮不可点
                    qiangDrawab.setAlpha(50);
                    binding.grabButton.setText("抢单已失效");
                    binding.grabButton.setClickable(false);
                }
            }
        }
    }

}
