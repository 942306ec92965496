/*
 * Holds final references to a message list layout's title, list-type image,
 * TwinklingRefreshLayout, RecyclerView and the binding of an included empty-content layout, filled
 * once by a subclass through the constructor. emptyContent is unlike the other fields: it is a
 * nested binding object rather than a View, so the empty layout's views are reached through it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class MessageListBaseBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView listTypeImage;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView titleText;

  public MessageListBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listTypeImage, TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyContent,
      RecyclerView messageList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTypeImage = listTypeImage;
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
    this.messageList = messageList;
    this.titleText = titleText;
  }
}
