/*
 * Holds a search input and a toolbar as final fields. The constructor sets them once, after
 * ViewDataBinding's constructor runs, and a subclass supplies both views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SearchBarBinding extends ViewDataBinding {
   
   public final BLEditText searchInput;
   public final FraToolBar searchToolBar;
   
   public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
       BLEditText searchInput, FraToolBar searchToolBar) {
      // The input comes before the toolbar in the argument list.
      super(_bindingComponent, _root, _localFieldCount);
      this.searchInput = searchInput;
      this.searchToolBar = searchToolBar;
   }
   
}
