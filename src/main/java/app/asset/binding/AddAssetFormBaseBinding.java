/*
 * Holds final references to the views of a form: a toolbar, two EditTexts, two RadioButtons, a
 * LinearLayout, a TextView and a Button. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and stores each view once. Subclasses supply the views
 * after finding them in their layout.
 */
package app.asset.binding;

import android.view.View;

public abstract class AddAssetFormBaseBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final android.widget.Button btnNext;
  public final android.widget.RadioButton cbLiji;
  public final android.widget.RadioButton cbZanbu;
  public final android.widget.EditText etMingcheng;
  public final android.widget.EditText etShuoming;
  public final android.widget.LinearLayout llBumen;
  public final com.cylenex.yasinframe.view.FraToolBar toolBar;
  public final android.widget.TextView tvBumen;

  public AddAssetFormBaseBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.Button btnNext
      , android.widget.RadioButton cbLiji
      , android.widget.RadioButton cbZanbu
      , android.widget.EditText etMingcheng
      , android.widget.EditText etShuoming
      , android.widget.LinearLayout llBumen
      , com.cylenex.yasinframe.view.FraToolBar toolBar
      , android.widget.TextView tvBumen
      ) {
    super(bindingComponent, root, localFieldCount);
    this.btnNext = btnNext;
    this.cbLiji = cbLiji;
    this.cbZanbu = cbZanbu;
    this.etMingcheng = etMingcheng;
    this.etShuoming = etShuoming;
    this.llBumen = llBumen;
    this.toolBar = toolBar;
    this.tvBumen = tvBumen;
  }

}
