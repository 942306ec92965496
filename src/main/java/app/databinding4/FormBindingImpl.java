package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds a large form with no bound expressions. It takes 70 views plus the root.
 */
public class FormBindingImpl extends DetailFormBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The slots run from 1 to 70, with slot 0 reserved for the root, which gives the 71 passed to
   * mapBindings.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131297919, 1);
    viewIdMap.put(2131298636, 2);
    viewIdMap.put(2131298497, 3);
    viewIdMap.put(2131298513, 4);
    viewIdMap.put(2131298517, 5);
    viewIdMap.put(2131298511, 6);
    viewIdMap.put(2131298501, 7);
    viewIdMap.put(2131297702, 8);
    viewIdMap.put(2131298742, 9);
    viewIdMap.put(2131296912, 10);
    viewIdMap.put(2131297252, 11);
    viewIdMap.put(2131298505, 12);
    viewIdMap.put(2131298502, 13);
    viewIdMap.put(2131298498, 14);
    viewIdMap.put(2131298516, 15);
    viewIdMap.put(2131298487, 16);
    viewIdMap.put(2131298493, 17);
    viewIdMap.put(2131298491, 18);
    viewIdMap.put(2131298499, 19);
    viewIdMap.put(2131297646, 20);
    viewIdMap.put(2131298001, 21);
    viewIdMap.put(2131296833, 22);
    viewIdMap.put(2131297020, 23);
    viewIdMap.put(2131296756, 24);
    viewIdMap.put(2131297688, 25);
    viewIdMap.put(2131298566, 26);
    viewIdMap.put(2131296897, 27);
    viewIdMap.put(2131297199, 28);
    viewIdMap.put(2131298494, 29);
    viewIdMap.put(2131298495, 30);
    viewIdMap.put(2131298508, 31);
    viewIdMap.put(2131298512, 32);
    viewIdMap.put(2131298509, 33);
    viewIdMap.put(2131298515, 34);
    viewIdMap.put(2131296674, 35);
    viewIdMap.put(2131298506, 36);
    viewIdMap.put(2131297639, 37);
    viewIdMap.put(2131297967, 38);
    viewIdMap.put(2131296822, 39);
    viewIdMap.put(2131297013, 40);
    viewIdMap.put(2131298496, 41);
    viewIdMap.put(2131298489, 42);
    viewIdMap.put(2131298514, 43);
    viewIdMap.put(2131298500, 44);
    viewIdMap.put(2131298507, 45);
    viewIdMap.put(2131298490, 46);
    viewIdMap.put(2131296675, 47);
    viewIdMap.put(2131298503, 48);
    viewIdMap.put(2131297654, 49);
    viewIdMap.put(2131298047, 50);
    viewIdMap.put(2131296841, 51);
    viewIdMap.put(2131297045, 52);
    viewIdMap.put(2131298510, 53);
    viewIdMap.put(2131298488, 54);
    viewIdMap.put(2131298504, 55);
    viewIdMap.put(2131297713, 56);
    viewIdMap.put(2131298810, 57);
    viewIdMap.put(2131296926, 58);
    viewIdMap.put(2131297276, 59);
    viewIdMap.put(2131297602, 60);
    viewIdMap.put(2131296460, 61);
    viewIdMap.put(2131296461, 62);
    viewIdMap.put(2131297653, 63);
    viewIdMap.put(2131298028, 64);
    viewIdMap.put(2131296839, 65);
    viewIdMap.put(2131297042, 66);
    viewIdMap.put(2131297598, 67);
    viewIdMap.put(2131296408, 68);
    viewIdMap.put(2131296409, 69);
    viewIdMap.put(2131296451, 70);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public FormBindingImpl(DataBindingComponent sbc, View root) {
    // The slot count of 71 must stay one more than the highest slot in viewIdMap. Otherwise
    // mapBindings has no room for the last view.
    this(sbc, root, mapBindings(sbc, root, 71, includes, viewIdMap));
  }

  public FormBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. Each slot from 1 to 70
    // is passed exactly once. When a view is added or moved, both the map entry and its position
    // here must be updated.
    super(sbc, root, 0, (TextView) bindings[68], (TextView) bindings[69], (Button) bindings[70], (TextView) bindings[61], (TextView) bindings[62], (EditText) bindings[35], (EditText) bindings[47], (TagFlowLayout) bindings[24], (ImageView) bindings[39], (ImageView) bindings[22], (ImageView) bindings[65], (ImageView) bindings[51], (ImageView) bindings[27], (ImageView) bindings[10], (ImageView) bindings[58], (LinearLayout) bindings[40], (LinearLayout) bindings[23], (LinearLayout) bindings[66], (LinearLayout) bindings[52], (LinearLayout) bindings[28], (LinearLayout) bindings[11], (LinearLayout) bindings[59], (RecyclerView) bindings[67], (RecyclerView) bindings[60], (RelativeLayout) bindings[37], (RelativeLayout) bindings[20], (RelativeLayout) bindings[63], (RelativeLayout) bindings[49], (RelativeLayout) bindings[25], (RelativeLayout) bindings[8], (RelativeLayout) bindings[56], (FraToolBar) bindings[1], (TextView) bindings[38], (TextView) bindings[21], (TextView) bindings[64], (TextView) bindings[50], (TextView) bindings[16], (TextView) bindings[54], (TextView) bindings[42], (TextView) bindings[46], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[41], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[44], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[48], (TextView) bindings[55], (TextView) bindings[12], (TextView) bindings[36], (TextView) bindings[45], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[53], (TextView) bindings[6], (TextView) bindings[32], (TextView) bindings[4], (TextView) bindings[43], (TextView) bindings[34], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[57]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This is called after every field has been set, which marks the binding as dirty for its
    // first pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
