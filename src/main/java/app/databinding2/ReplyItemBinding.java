/*
 * Exposes an item layout's views: an image, a nested RecyclerView, TextViews, a BLTextView and a
 * divider View. ReplyItemBindingImpl passes these views in. The constructor stores each one in a
 * final field after handing the component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ReplyItemBinding extends ViewDataBinding {
  public final BLImageView avatar;

  public final RecyclerView subRecyclerView;

  public final TextView content;

  public final BLTextView reply;

  public final TextView name;

  public final TextView time;

  /**
   * The field is typed only as View, so widget-specific calls need a cast.
   */
  public final View divider;

  public ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView avatar, RecyclerView subRecyclerView, TextView content, BLTextView reply,
      TextView name, TextView time, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.subRecyclerView = subRecyclerView;
    this.content = content;
    this.reply = reply;
    this.name = name;
    this.time = time;
    this.divider = divider;
  }
}
