/*
 * Keeps final references to one RecyclerView and three TextViews, which a subclass passes to the
 * single constructor after ViewDataBinding's setup.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryListBinding extends ViewDataBinding {
   
   public final RecyclerView summaryList;
   public final TextView summaryLabel1;
   public final TextView summaryLabel2;
   public final TextView summaryLabel3;
   
   /**
    * The three labels share a type, so their argument order alone decides which field each lands
    * in.
    */
   public SummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
       RecyclerView summaryList, TextView summaryLabel1, TextView summaryLabel2,
       TextView summaryLabel3) {
      super(_bindingComponent, _root, _localFieldCount);
      this.summaryList = summaryList;
      this.summaryLabel1 = summaryLabel1;
      this.summaryLabel2 = summaryLabel2;
      this.summaryLabel3 = summaryLabel3;
   }
   
}
