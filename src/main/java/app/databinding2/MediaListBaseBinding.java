/*
 * Holds the views of a media list layout: a picture section and a video section, each a
 * LinearLayout holding a RecyclerView, plus a FraToolBar. The constructor runs the ViewDataBinding
 * setup and stores the five views passed in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class MediaListBaseBinding extends ViewDataBinding {
  public final LinearLayout picLayout;

  public final LinearLayout videoLayout;

  public final RecyclerView picRecycler;

  public final RecyclerView videoRecycler;

  public final FraToolBar toolBar;

  public MediaListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout picLayout, LinearLayout videoLayout, RecyclerView picRecycler,
      RecyclerView videoRecycler, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picLayout = picLayout;
    this.videoLayout = videoLayout;
    this.picRecycler = picRecycler;
    this.videoRecycler = videoRecycler;
    this.toolBar = toolBar;
  }

}
