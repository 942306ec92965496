/*
 * Binds the seven-day dialog layout to SignInDialogBaseBinding. mapBindings fills a 37-slot array:
 * slot 0 is the root RelativeLayout, and slots 1 to 36 take the ids listed in sViewsWithIds. Each
 * day uses five slots, in the order container, text, image, points text and remaining text, and
 * the button takes slot 36. The array constructor casts each slot into the base constructor's
 * parameter order, which groups views by kind rather than by day. Binding does no view work; a
 * dirty flag only records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class SignInDialogBinding extends SignInDialogBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Day N uses slots 5N-4 to 5N. For example, day 3 covers 11 to 15: R.id.ll_day3 at 11,
    // R.id.tv_day3 at 12, R.id.iv_day3_yiqian at 13, R.id.tv_day3_jifen at 14 and R.id.tv_day3_wei
    // at 15.
    sViewsWithIds.put(R.id.ll_day1, 1);
    sViewsWithIds.put(R.id.tv_day1, 2);
    sViewsWithIds.put(R.id.iv_day1_yiqian, 3);
    sViewsWithIds.put(R.id.tv_day1_jifen, 4);
    sViewsWithIds.put(R.id.tv_day1_wei, 5);
    sViewsWithIds.put(R.id.ll_day2, 6);
    sViewsWithIds.put(R.id.tv_day2, 7);
    sViewsWithIds.put(R.id.iv_day2_yiqian, 8);
    sViewsWithIds.put(R.id.tv_day2_jifen, 9);
    sViewsWithIds.put(R.id.tv_day2_wei, 10);
    sViewsWithIds.put(R.id.ll_day3, 11);
    sViewsWithIds.put(R.id.tv_day3, 12);
    sViewsWithIds.put(R.id.iv_day3_yiqian, 13);
    sViewsWithIds.put(R.id.tv_day3_jifen, 14);
    sViewsWithIds.put(R.id.tv_day3_wei, 15);
    sViewsWithIds.put(R.id.ll_day4, 16);
    sViewsWithIds.put(R.id.tv_day4, 17);
    sViewsWithIds.put(R.id.iv_day4_yiqian, 18);
    sViewsWithIds.put(R.id.tv_day4_jifen, 19);
    sViewsWithIds.put(R.id.tv_day4_wei, 20);
    sViewsWithIds.put(R.id.ll_day5, 21);
    sViewsWithIds.put(R.id.tv_day5, 22);
    sViewsWithIds.put(R.id.iv_day5_yiqian, 23);
    sViewsWithIds.put(R.id.tv_day5_jifen, 24);
    sViewsWithIds.put(R.id.tv_day5_wei, 25);
    sViewsWithIds.put(R.id.ll_day6, 26);
    sViewsWithIds.put(R.id.tv_day6, 27);
    sViewsWithIds.put(R.id.iv_day6_yiqian, 28);
    sViewsWithIds.put(R.id.tv_day6_jifen, 29);
    sViewsWithIds.put(R.id.tv_day6_wei, 30);
    sViewsWithIds.put(R.id.ll_day7, 31);
    sViewsWithIds.put(R.id.tv_day7, 32);
    sViewsWithIds.put(R.id.iv_day7_yiqian, 33);
    sViewsWithIds.put(R.id.tv_day7_jifen, 34);
    sViewsWithIds.put(R.id.tv_day7_wei, 35);
    // The button takes the last slot, 36, after the seven five-slot day groups.
    sViewsWithIds.put(R.id.btn_qiandao, 36);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public SignInDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 slots = root slot 0 + 7 days × 5 slots + the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  public SignInDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local-field count 0. Slot 36 comes first as the button. The images follow as slots 3, 8, 13
    // … 33 (each day's third slot), then the layouts as 1, 6 … 31. The texts come last as
    // day-by-day triples; for example, day 2 takes slots 7, 9 and 10 for day2Text, day2PointsText
    // and day2RemainText.
    super(bindingComponent, root, 0
        , (Button) bindings[36]
        , (ImageView) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[13]
        , (ImageView) bindings[18]
        , (ImageView) bindings[23]
        , (ImageView) bindings[28]
        , (ImageView) bindings[33]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[31]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[27]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[32]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        );
    // Throws unless the layout's outermost view is a RelativeLayout.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts the binding in the pending state until the first executeBindings().
    invalidateAll();
  }
  /**
   * All bits are set until invalidateAll() in the constructor replaces them with 1L.
   */
  public long mDirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist to apply, so only the flag is reset.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the -1L start, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    // The flag is set before requestRebind() is called.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
