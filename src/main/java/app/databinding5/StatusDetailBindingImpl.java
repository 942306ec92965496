/*
 * Finds all thirty-three views of the status detail layout in an inflated tree and passes them to
 * StatusDetailBinding. The short constructor has mapBindings fill a thirty-four-slot array, with
 * slot 0 for the root LinearLayout and slots 1 to 33 taken from sViewsWithIds. The long
 * constructor casts each slot and passes it in the order the parent constructor expects, which is
 * not slot order. No data is bound, so the dirty flag only signals a pending rebind until
 * executeBindings clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class StatusDetailBindingImpl extends StatusDetailBinding  {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Each view id gets its own slot number here, and these numbers must stay in step with the
		// indices read in the constructor below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.ll_status, 2);
		sViewsWithIds.put(R.id.iv_status, 3);
		sViewsWithIds.put(R.id.tv_status, 4);
		sViewsWithIds.put(R.id.tv_fangwudizhi, 5);
		sViewsWithIds.put(R.id.tv_biangengxiangqing, 6);
		sViewsWithIds.put(R.id.tv_yezhuxingming, 7);
		sViewsWithIds.put(R.id.tv_yezhushoujihao, 8);
		sViewsWithIds.put(R.id.tv_yezhushenfenzhenghao, 9);
		sViewsWithIds.put(R.id.tv_fangtanyuangong, 10);
		sViewsWithIds.put(R.id.tv_xingshi, 11);
		sViewsWithIds.put(R.id.tv_fangtanduixaing, 12);
		sViewsWithIds.put(R.id.tv_shoufangren, 13);
		sViewsWithIds.put(R.id.tv_lianxifangshi, 14);
		sViewsWithIds.put(R.id.tv_fangtanriqi, 15);
		sViewsWithIds.put(R.id.tv_kaishishijian, 16);
		sViewsWithIds.put(R.id.tv_jieshushijian, 17);
		sViewsWithIds.put(R.id.tv_tijiaoshijian, 18);
		sViewsWithIds.put(R.id.simpleRatingBar, 19);
		sViewsWithIds.put(R.id.tv_star_des, 20);
		sViewsWithIds.put(R.id.rl_zhudong_neirong, 21);
		sViewsWithIds.put(R.id.tv_zhudong_neirong, 22);
		sViewsWithIds.put(R.id.rl_kehuxinxishouji, 23);
		sViewsWithIds.put(R.id.tv_kehuxinxishouji, 24);
		sViewsWithIds.put(R.id.tv_dianjitiaozhuangongdan, 25);
		sViewsWithIds.put(R.id.rl_yijianfankui, 26);
		sViewsWithIds.put(R.id.tv_yijianfankui_neirong, 27);
		sViewsWithIds.put(R.id.rl_qitawenti, 28);
		sViewsWithIds.put(R.id.tv_qitawenti_neirong, 29);
		sViewsWithIds.put(R.id.cv_choucha, 30);
		sViewsWithIds.put(R.id.tv_choucharen, 31);
		sViewsWithIds.put(R.id.tv_chouchashijian, 32);
		sViewsWithIds.put(R.id.tv_chouchashuoming, 33);
	}
	// views
	public final android.widget.LinearLayout mboundView0;

	public StatusDetailBindingImpl(DataBindingComponent bindingComponent,
			View root) {
	    // The size 34 is the thirty-three mapped ids plus the root in slot 0, so adding a view id
	    // without raising it would leave the array too small.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
	  }
	public StatusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments are picked by slot, not in sequence. For example, slot 30 (R.id.cv_choucha)
		// becomes surveyCard, and slot 5 (R.id.tv_fangwudizhi) reaches the addressText parameter
		// and so ends up in roomNameText.
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[30]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.RelativeLayout) bindings[23]
			, (android.widget.RelativeLayout) bindings[28]
			, (android.widget.RelativeLayout) bindings[26]
			, (android.widget.RelativeLayout) bindings[21]
			, (com.willy.ratingbar.ScaleRatingBar) bindings[19]
			, (FraToolBar) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[32]
			, (android.widget.TextView) bindings[33]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[22]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// setRootTag attaches this binding to the root view so it can be retrieved from that view
		// later.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Sets one dirty bit over the all-ones starting value and schedules a rebind. Since
	 * executeBindings only clears the flag, that rebind changes no view.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This binding has no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
