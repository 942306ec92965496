/*
 * Abstract holder for a layout with a TagFlowLayout and a title TextView. It passes the component,
 * root and local field count to ViewDataBinding and keeps both views in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class TagTitleBaseBinding extends ViewDataBinding {

    public final TagFlowLayout tagLayout;
    public final TextView titleText;

    public TagTitleBaseBinding(Object bindingComponent, View view, int localFieldCount,
                               TagFlowLayout tagLayout, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.tagLayout = tagLayout;
        this.titleText = titleText;
    }
}
