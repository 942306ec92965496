/*
 * Holds a tag item's layout and text view, and inflates that item from
 * R.layout.xuexi_flow_layout_zhishiku_type. inflate supplies the library's default binding
 * component and delegates to inflateWithBinder, which returns the cast binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public abstract class TagItemBaseBinding extends ViewDataBinding {
    public final android.widget.LinearLayout tagLayout;
    public final android.widget.TextView tagView;

    public TagItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tagLayout, android.widget.TextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.tagView = tagView;
    }
    public static TagItemBaseBinding inflate(LayoutInflater inflater) {
        return inflateWithBinder(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagItemBaseBinding inflateWithBinder(LayoutInflater inflater, Object bindingComponent) {
        return (TagItemBaseBinding)inflateInternal(inflater, R.layout.xuexi_flow_layout_zhishiku_type,
                    null, false, bindingComponent);
    }
}
