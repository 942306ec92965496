/*
 * Holds a card item's top ImageView and its tvCishu, tvJifen and tvTitle TextViews as final
 * fields. The constructor sets them once from the views ScoreItemBindingImpl maps out of the
 * inflated layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreItemBinding3 extends ViewDataBinding {
  public final ImageView ivTop;

  public final TextView tvCishu;

  public final TextView tvJifen;

  public final TextView tvTitle;

  public ScoreItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView tvCishu, TextView tvJifen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvCishu = tvCishu;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
  }
}
