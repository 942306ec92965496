/*
 * Holds final references to the six views of a new-order list row. NewOrderItemBinding fills them
 * from slots 1 to 6 of its bindings array.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of qiangdan_item_new_order_list: the views that screen reads, by the names it reads them.
 */
public abstract class QiangdanItemNewOrderListBinding extends ViewDataBinding {
    public final android.widget.TextView addressText;
    public final android.widget.TextView countdownText;
    public final android.widget.TextView descriptionText;
    /**
     * detailView is typed as a plain View and grabButton as a TextView, so only View and TextView
     * methods are reachable without a cast.
     */
    public final android.view.View detailView;
    public final android.widget.TextView grabButton;
    public final android.widget.TextView repairTypeText;

    /**
     * The positional order must match NewOrderItemBinding's slot numbers, where addressText is 1
     * and repairTypeText is 6.
     */
    protected QiangdanItemNewOrderListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView addressText
            , android.widget.TextView countdownText
            , android.widget.TextView descriptionText
            , android.view.View detailView
            , android.widget.TextView grabButton
            , android.widget.TextView repairTypeText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.countdownText = countdownText;
        this.descriptionText = descriptionText;
        this.detailView = detailView;
        this.grabButton = grabButton;
        this.repairTypeText = repairTypeText;
    }
}
