package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base of the room-search history: the history block (its root), the clear icon and the tags of
 * past searches; views are final and set once.
 */
public abstract class TagLayoutBinding extends ViewDataBinding {

    public final ImageView clearHistory;
    public final LinearLayout historyLayout;
    public final TagFlowLayout tagLayout;

    /**
     * tagLayoutf is stored as tagLayout.
     */
    public TagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout historyLayout
            , ImageView clearHistory
            , TagFlowLayout tagLayoutf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyLayout = historyLayout;
        this.clearHistory = clearHistory;
        this.tagLayout = tagLayoutf;
    }

}
