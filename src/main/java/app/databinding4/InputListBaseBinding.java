/*
 * Holds typed references to the input list screen's submit button, text input, recycler list,
 * toolbar, hint text and counter text. A subclass resolves the views from the inflated layout and
 * passes them in once, and the final fields keep them afterward.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * 输入内容的列表
 */
public abstract class InputListBaseBinding extends ViewDataBinding {

  public final Button submitButton;
  public final EditText inputView;
  public final RecyclerView recyclerView;
  public final FraToolBar toolbar;
  public final TextView hintView;
  public final TextView counterView;

  /**
   * Arguments are stored as given, so a subclass must pass each view in the position of its role,
   * above all the two TextViews, which share a type.
   */
  public InputListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputView, RecyclerView recyclerView, FraToolBar toolbar,
      TextView hintView, TextView counterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputView = inputView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.hintView = hintView;
    this.counterView = counterView;
  }
}
