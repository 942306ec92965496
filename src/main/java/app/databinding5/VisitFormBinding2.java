/*
 * Binds a detail screen of 40 views found by id under a LinearLayout root to the fields of
 * FangtanActivityChouchaDetailBinding. Among them are a FraToolBar, a ScaleRatingBar, a CardView,
 * an ImageView, a button, layout rows and many text views. The first constructor has mapBindings
 * fill a 41-slot array from VIEWS_WITH_IDS; the second casts each slot, passes all 40 in the
 * parent's parameter order, tags the root and requests a first rebind. With no variables or
 * observed fields, executeBindings() only clears mDirtyFlags, and hasPendingBindings() reports
 * whether invalidateAll() has set them since.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;
import com.willy.ratingbar.ScaleRatingBar;
import com.cylenex.yasinframe.view.FraToolBar;

import databinding.FangtanActivityChouchaDetailBinding;

public class VisitFormBinding2 extends FangtanActivityChouchaDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout mboundView0;
    /**
     * Every bit set until the constructor's invalidateAll() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bound views array
    static {
        // Slots 1 to 40 are contiguous, and the three-argument constructor reads each exactly
        // once. A new id needs a slot here, a larger length in mapBindings and a matching
        // argument.
        VIEWS_WITH_IDS.put(R.id.toolBar, 1);
        VIEWS_WITH_IDS.put(R.id.ll_status, 2);
        VIEWS_WITH_IDS.put(R.id.iv_status, 3);
        VIEWS_WITH_IDS.put(R.id.tv_status, 4);
        VIEWS_WITH_IDS.put(R.id.tv_fangwudizhi, 5);
        VIEWS_WITH_IDS.put(R.id.ll_biangengxiangqing, 6);
        VIEWS_WITH_IDS.put(R.id.tv_yezhuxingming, 7);
        VIEWS_WITH_IDS.put(R.id.tvYezhushoujihao, 8);
        VIEWS_WITH_IDS.put(R.id.tvYezhushenfenzhenghao, 9);
        VIEWS_WITH_IDS.put(R.id.tv_fangtanyuangong, 10);
        VIEWS_WITH_IDS.put(R.id.tv_xingshi, 11);
        VIEWS_WITH_IDS.put(R.id.tv_zhuangtai, 12);
        VIEWS_WITH_IDS.put(R.id.tv_laiyuan, 13);
        VIEWS_WITH_IDS.put(R.id.tv_fangtanduixaing, 14);
        VIEWS_WITH_IDS.put(R.id.tvShoufangren, 15);
        VIEWS_WITH_IDS.put(R.id.tvLianxifangshi, 16);
        VIEWS_WITH_IDS.put(R.id.tv_fangtanriqi, 17);
        VIEWS_WITH_IDS.put(R.id.tv_kaishishijian, 18);
        VIEWS_WITH_IDS.put(R.id.tv_jieshushijian, 19);
        VIEWS_WITH_IDS.put(R.id.tv_tijiaoshijian, 20);
        VIEWS_WITH_IDS.put(R.id.simpleRatingBar, 21);
        VIEWS_WITH_IDS.put(R.id.tv_star_des, 22);
        VIEWS_WITH_IDS.put(R.id.rl_zhudong_neirong, 23);
        VIEWS_WITH_IDS.put(R.id.tv_zhudong_neirong, 24);
        VIEWS_WITH_IDS.put(R.id.rl_kehuxinxishouji, 25);
        VIEWS_WITH_IDS.put(R.id.tv_kehuxinxishouji, 26);
        VIEWS_WITH_IDS.put(R.id.tv_dianjitiaozhuangongdan, 27);
        VIEWS_WITH_IDS.put(R.id.rl_yijianfankui, 28);
        VIEWS_WITH_IDS.put(R.id.tv_yijianfankui_neirong, 29);
        VIEWS_WITH_IDS.put(R.id.rl_qitawenti, 30);
        VIEWS_WITH_IDS.put(R.id.tv_qitawenti_neirong, 31);
        VIEWS_WITH_IDS.put(R.id.cvChoucha, 32);
        VIEWS_WITH_IDS.put(R.id.tv_choucharen, 33);
        VIEWS_WITH_IDS.put(R.id.tv_chouchashijian, 34);
        VIEWS_WITH_IDS.put(R.id.tv_chouchashuoming, 35);
        VIEWS_WITH_IDS.put(R.id.btn_choucha, 36);
        VIEWS_WITH_IDS.put(R.id.ll_fangyuan_xinxi, 37);
        VIEWS_WITH_IDS.put(R.id.ll_yezhu_xinxi, 38);
        VIEWS_WITH_IDS.put(R.id.ll_fangtan_xinxi, 39);
        VIEWS_WITH_IDS.put(R.id.ll_choucha_fuhe, 40);
    }

    public VisitFormBinding2(DataBindingComponent bindingComponent, View view) {
        // 41 = slot 40 (ll_choucha_fuhe) plus one, so the array reaches the last id'd view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, INCLUDES, VIEWS_WITH_IDS));
    }

    public VisitFormBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Each cast must match the inflated class, for example slot 21 (simpleRatingBar) must be a
        // ScaleRatingBar and slot 32 (cvChoucha) a CardView, or construction throws
        // ClassCastException. The parent receives slots out of id order: the Button from slot 36
        // first, then the CardView from slot 32 and the ImageView from slot 3, and last the four
        // LinearLayouts from slots 37 to 40 in order. An id absent from the inflated view leaves
        // its slot null, which is passed on unchanged.
        super(bindingComponent, view, 0, (Button) views[36], (CardView) views[32], (ImageView) views[3], (LinearLayout) views[6], (LinearLayout) views[2], (RelativeLayout) views[25], (RelativeLayout) views[30], (RelativeLayout) views[28], (RelativeLayout) views[23], (ScaleRatingBar) views[21], (FraToolBar) views[1], (TextView) views[33], (TextView) views[34], (TextView) views[35], (TextView) views[27], (TextView) views[14], (TextView) views[17], (TextView) views[10], (TextView) views[5], (TextView) views[19], (TextView) views[18], (TextView) views[26], (TextView) views[13], (TextView) views[16], (TextView) views[31], (TextView) views[15], (TextView) views[22], (TextView) views[4], (TextView) views[20], (TextView) views[11], (TextView) views[9], (TextView) views[8], (TextView) views[7], (TextView) views[29], (TextView) views[12], (TextView) views[24], (LinearLayout) views[37], (LinearLayout) views[38], (LinearLayout) views[39], (LinearLayout) views[40]);
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Last constructor step, so the rebind is requested only after every field is assigned.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes no view; clearing the flags is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Marks only flag 1 under the lock; requestRebind() is called after the lock is released.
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
        // No variable is kept, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed up is 0, so no
        // change is ever handled.
        return false;
    }
}
