/*
 * Holds final references to a CheckBox, two RelativeLayouts, a LinearLayout, a RecyclerView, a
 * TwinklingRefreshLayout, an included empty-content binding and a TextView, supplied by a subclass
 * that finds them in its layout. The constructor initialises ViewDataBinding with the binding
 * component, root and local field count, then assigns each field once.
 */
package app.asset.binding;

import android.view.View;

public abstract class RefreshListWithCheckBaseBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final android.widget.CheckBox cbCheck;
  public final android.widget.RelativeLayout rlCheck;
  public final android.widget.LinearLayout llScan;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh;
  public final android.widget.RelativeLayout rlCheckAll;
  public final common.EmptyContentBinding emptyContent;
  public final android.widget.TextView tvPiliang;

  public RefreshListWithCheckBaseBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.CheckBox cbCheck
      , android.widget.RelativeLayout rlCheck
      , android.widget.LinearLayout llScan
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh
      , android.widget.RelativeLayout rlCheckAll
      , common.EmptyContentBinding emptyContent
      , android.widget.TextView tvPiliang
      ) {
    // Subclasses must match this parameter order exactly; the two RelativeLayout parameters share
    // a type, so a swap between them would not be caught.
    super(bindingComponent, root, localFieldCount);
    this.cbCheck = cbCheck;
    this.rlCheck = rlCheck;
    this.llScan = llScan;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlCheckAll = rlCheckAll;
    this.emptyContent = emptyContent;
    this.tvPiliang = tvPiliang;
  }

}
