/*
 * Shows a list of business types in a dialog at the bottom of the screen, and lets the user walk
 * down their tree by tapping. Tapped types are kept in order in chosen, one per level. While fewer
 * than three levels are chosen, a tap on a type with children shows those children. The third tap
 * posts the three types on the default EventBus and closes the dialog. setData starts a new walk
 * from the first level.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.duojing.DuojingDailyBusinessTypeListBean;
import com.example.duojingguanli.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.recycler2.ItemViewHolder;

/**
 * Bottom sheet walking the three levels of business types: a tap on a type shows its children;
 * the third level's choice is posted as a "ChooseDuoJingTypeDialog" event with the three levels
 * (chooseProject, chooseBuilding, chooseFloor).
 */
public class BusinessTypeDialog extends Dialog {

    /**
     * The path of tapped types, with index equal to level. Between taps it holds 0 to 2 entries
     * during a walk.
     */
    public final ArrayList<DuojingDailyBusinessTypeListBean.ResultBean> chosen = new ArrayList<>();
    /**
     * Starts empty. setData and choose replace its items.
     */
    public final BaseRecyclerAdapter<DuojingDailyBusinessTypeListBean.ResultBean> adapter;

    public BusinessTypeDialog(Context context) {
        super(context);
        setContentView(R.layout.duojing_dialog_choose_dianwei_type);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adapter = new BaseRecyclerAdapter<DuojingDailyBusinessTypeListBean.ResultBean>(context, new ArrayList<>()) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.duojing_item_name;
            }

            @Override
            public void bindItem(ItemViewHolder holder, int position, DuojingDailyBusinessTypeListBean.ResultBean item) {
                holder.setText2(R.id.tv_name, item.getBusinessTypeName());
                // The click goes to choose with this row's bean, so the walk logic lives in one
                // place.
                holder.itemView.setOnClickListener(v -> choose(item));
            }
        };
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Hidden because a third-level tap posts the result at once.
        findViewById(R.id.tv_ok).setVisibility(View.GONE);
    }

    /** A type of the shown level: its children are shown next, or the third level's choice is posted. */
    public void choose(DuojingDailyBusinessTypeListBean.ResultBean type) {
        chosen.add(type);
        // For example, a first tap on a type with children makes chosen size 1 and shows that
        // type's children as the next level.
        if (chosen.size() < 3 && type.getChildren() != null && !type.getChildren().isEmpty()) {
            adapter.replaceItems(new ArrayList<>(type.getChildren()));
        } else if (chosen.size() == 3) {
            EventBus.getDefault().post(new MessageEvent(new Intent()
                    .putExtra("chooseProject", chosen.get(0))
                    .putExtra("chooseBuilding", chosen.get(1))
                    .putExtra("chooseFloor", chosen.get(2)), "ChooseDuoJingTypeDialog"));
            dismiss();
        } else {
            // A type with no children before the third level cannot go deeper. It is taken back
            // off the path and the list stays as it is.
            chosen.remove(chosen.size() - 1);
        }
    }

    public void setData(List<DuojingDailyBusinessTypeListBean.ResultBean> types) {
        // chosen is emptied only here, so each new walk must begin with setData.
        chosen.clear();
        adapter.replaceItems(new ArrayList<>(types));
    }
}
