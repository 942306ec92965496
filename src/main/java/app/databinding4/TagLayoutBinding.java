package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base for a row with an icon and a TagFlowLayout; views are final and set once.
 */
public abstract class TagLayoutBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayout rootLayout;
    public final TagFlowLayout tagLayout;

    /**
     * tagLayoutf is stored as tagLayout.
     */
    public TagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , ImageView iconView
            , TagFlowLayout tagLayoutf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.tagLayout = tagLayoutf;
    }

}
