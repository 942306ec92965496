/*
 * Concrete binding for the home dashboard layout. The two-argument constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 48-slot array, with the root at slot 0
 * and the 47 listed ids at their slots. The array constructor casts every slot to the type
 * HomeLayoutBinding expects, keeps the root RelativeLayout, attaches the binding to the root view
 * and requests a first rebind. A long dirty flag guarded by the object lock is the only mutable
 * state.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

public class HomeDashboardBinding extends HomeLayoutBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slots run from 1 to 47 without gaps; each is the index where mapBindings stores the view
	 * carrying that id.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.frameLayout, 1);
		sViewsWithIds.put(R.id.srflHome, 2);
		sViewsWithIds.put(R.id.osv_content, 3);
		sViewsWithIds.put(R.id.car_avatar, 4);
		sViewsWithIds.put(R.id.iv_avatar, 5);
		sViewsWithIds.put(R.id.iv_status, 6);
		sViewsWithIds.put(R.id.tv_currentTime, 7);
		sViewsWithIds.put(R.id.tv_user_name, 8);
		sViewsWithIds.put(R.id.ll_manage_sum, 9);
		sViewsWithIds.put(R.id.tv_zaiguan, 10);
		sViewsWithIds.put(R.id.tv_yishou, 11);
		sViewsWithIds.put(R.id.tv_qianfei, 12);
		sViewsWithIds.put(R.id.tv_leiji, 13);
		sViewsWithIds.put(R.id.v_top_divide, 14);
		sViewsWithIds.put(R.id.ll_work_sum_bg, 15);
		sViewsWithIds.put(R.id.ll_work_sum, 16);
		sViewsWithIds.put(R.id.ll_home_equipment, 17);
		sViewsWithIds.put(R.id.tv_home_equipment, 18);
		sViewsWithIds.put(R.id.ll_home_fix, 19);
		sViewsWithIds.put(R.id.tv_home_fix, 20);
		sViewsWithIds.put(R.id.ll_home_daywork, 21);
		sViewsWithIds.put(R.id.tv_home_daywork, 22);
		sViewsWithIds.put(R.id.ll_home_Inspection, 23);
		sViewsWithIds.put(R.id.tv_home_Inspection, 24);
		sViewsWithIds.put(R.id.ll_home_baoyangrenwu, 25);
		sViewsWithIds.put(R.id.tv_home_baoyangrenwu, 26);
		sViewsWithIds.put(R.id.ll_viewFlipper, 27);
		sViewsWithIds.put(R.id.vf_notification, 28);
		sViewsWithIds.put(R.id.ll_jingyingguanli, 29);
		sViewsWithIds.put(R.id.rv_jingying, 30);
		sViewsWithIds.put(R.id.ll_zengzhifuwu, 31);
		sViewsWithIds.put(R.id.rv_zengzhifuwu, 32);
		sViewsWithIds.put(R.id.ll_kehufuwu, 33);
		sViewsWithIds.put(R.id.rv_kehu_fuwu, 34);
		sViewsWithIds.put(R.id.ll_gongdan_fuwu, 35);
		sViewsWithIds.put(R.id.rv_gongdan_fuwu, 36);
		sViewsWithIds.put(R.id.ll_pinzhi_peixun, 37);
		sViewsWithIds.put(R.id.rv_pinzhi_peixun, 38);
		sViewsWithIds.put(R.id.ll_shebeiguanli, 39);
		sViewsWithIds.put(R.id.rv_equipment, 40);
		sViewsWithIds.put(R.id.rl_work_status, 41);
		sViewsWithIds.put(R.id.tv_status, 42);
		sViewsWithIds.put(R.id.iv_status_arrow, 43);
		sViewsWithIds.put(R.id.iv_scan, 44);
		sViewsWithIds.put(R.id.ll_change_status, 45);
		sViewsWithIds.put(R.id.btn_change_status, 46);
		sViewsWithIds.put(R.id.v_change_status, 47);
	}

	public long mDirtyFlags = -1L;

	public final RelativeLayout rootLayout;

	public HomeDashboardBinding(DataBindingComponent bindingComponent, View root) {
		// 48 is the array length, the root plus 47 ids; it must stay above the highest slot in the
		// table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
	}

	public HomeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow HomeLayoutBinding's parameter order, not slot order. bindings[46], from
		// R.id.btn_change_status, comes first as btnChangeStatus, then bindings[4], from
		// R.id.car_avatar, as carAvatar. Neighbouring parameters often share a type, as the six
		// RecyclerViews do, so a swapped index still compiles and shows up only as the wrong view
		// in a field.
		super(bindingComponent, root, 0, (Button)bindings[46], (CardView)bindings[4], (FrameLayout)bindings[1], (BLImageView)bindings[5], (ImageView)bindings[44], (ImageView)bindings[6], (ImageView)bindings[43], (LinearLayout)bindings[45], (LinearLayout)bindings[35], (LinearLayout)bindings[25], (LinearLayout)bindings[21], (LinearLayout)bindings[17], (LinearLayout)bindings[19], (LinearLayout)bindings[23], (LinearLayout)bindings[29], (LinearLayout)bindings[33], (LinearLayout)bindings[9], (LinearLayout)bindings[37], (LinearLayout)bindings[39], (LinearLayout)bindings[27], (BLLinearLayout)bindings[16], (LinearLayout)bindings[15], (LinearLayout)bindings[31], (NestedScrollView)bindings[3], (RelativeLayout)bindings[41], (RecyclerView)bindings[40], (RecyclerView)bindings[36], (RecyclerView)bindings[30], (RecyclerView)bindings[34], (RecyclerView)bindings[38], (RecyclerView)bindings[32], (TwinklingRefreshLayout)bindings[2], (TextView)bindings[7], (TextView)bindings[26], (TextView)bindings[22], (TextView)bindings[18], (TextView)bindings[20], (TextView)bindings[24], (TextView)bindings[13], (TextView)bindings[12], (TextView)bindings[42], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[10], (View)bindings[47], (View)bindings[14], (ViewFlipper)bindings[28]);
		this.rootLayout = (RelativeLayout)bindings[0];
		// Clears the tag the root carried for mapping; setRootTag then stores this binding on the
		// root view so it can be looked up from that view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * A pass only resets the flag to 0, since no variable exists whose value would go into a view;
	 * after it, hasPendingBindings returns false.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}
	/**
	 * The flag is set inside the lock and requestRebind is called after leaving it, so scheduling
	 * the pass does not hold this binding's monitor.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With localFieldCount 0 no observable is registered, so no change is handled and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
