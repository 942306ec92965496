package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The message tab (chat_fragment_conv_list_new): the category list, a line of text, the
 * included head (singleHead2) and a divider. singleHead2Edit is the root that hosts the head.
 */
public abstract class ConversationBindingBase extends ViewDataBinding {
    public final LinearLayout singleHead2Edit;
    public final RecyclerView recyclerView;
    public final TextView hintText;
    public final SingleLayoutBinding singleHead2;
    public final View divider;

    public ConversationBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout singleHead2Edit, RecyclerView recyclerView, TextView hintText,
            SingleLayoutBinding singleHead2, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.singleHead2Edit = singleHead2Edit;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.singleHead2 = singleHead2;
        this.divider = divider;
    }
}
