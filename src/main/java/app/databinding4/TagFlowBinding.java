/*
 * Holds typed references to a tag screen: left and right icons, a RelativeLayout, a TagFlowLayout,
 * a nested search input binding, a content layout and a text view. The constructor stores each
 * argument in the field of the same name.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TagFlowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconLeft;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ImageView iconRight;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagLayout;
    @NonNull
    public final SearchInputBinding searchInput;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * iconLeft and iconRight are both ImageView and sit first and third, so swapping them compiles
     * but switches the icons.
     */
    public TagFlowBinding(Object component, View viewRoot
            , int viewCount, android.widget.ImageView iconLeft
            , android.widget.RelativeLayout root
            , android.widget.ImageView iconRight
            , com.zhy.view.flowlayout.TagFlowLayout tagLayout, SearchInputBinding searchInput
            , android.widget.LinearLayout contentLayout
            , android.widget.TextView textView) {
        super(component, viewRoot, viewCount );
        this.iconLeft = iconLeft;
        this.root = root;
        this.iconRight = iconRight;
        this.tagLayout = tagLayout;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

}
