/*
 * Holds a form layout's save button, four EditTexts, two LinearLayout rows, a FraToolBar and two
 * TextViews as public final fields, supplied once by a subclass through the constructor and read
 * directly by callers.
 */
package app.asset.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AssetFormBaseBinding extends ViewDataBinding {
  public final AppCompatButton btnSave;

  public final EditText etRemark;

  public final EditText etStorageLocation;

  public final EditText etSpecification;

  public final EditText etAssetSource;

  public final LinearLayout llBrand;

  public final LinearLayout llAssetStatus;

  public final FraToolBar toolBar;

  public final TextView tvBrand;

  public final TextView tvAssetStatus;

  /**
   * The four EditText and two TextView parameters share types, so a subclass passing them out of
   * order compiles but binds the wrong view.
   */
  public AssetFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, EditText etRemark, EditText etStorageLocation,
      EditText etSpecification, EditText etAssetSource, LinearLayout llBrand,
      LinearLayout llAssetStatus, FraToolBar toolBar, TextView tvBrand, TextView tvAssetStatus) {
    // Fields are assigned only after ViewDataBinding has been initialized.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etRemark = etRemark;
    this.etStorageLocation = etStorageLocation;
    this.etSpecification = etSpecification;
    this.etAssetSource = etAssetSource;
    this.llBrand = llBrand;
    this.llAssetStatus = llAssetStatus;
    this.toolBar = toolBar;
    this.tvBrand = tvBrand;
    this.tvAssetStatus = tvAssetStatus;
  }
}
