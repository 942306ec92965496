/*
 * Holds the delete icon, tag text and tag layout of a status item, and inflates a fresh instance
 * from R.layout.flow_layout_room_person_modify_label. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with no parent and attachToParent false, so the caller must add
 * the resulting root view to a hierarchy itself.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

/**
 * Base for a status item with an ivDelete, a title and a root layout.
 */
public abstract class ItemStatusBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout layoutTag;
    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * Arguments arrive as icon, text, layout, which differs from the field declaration order
     * above; the assignments match by name.
     */
    public ItemStatusBinding(Object component, View viewRoot
            , int viewCount, android.widget.ImageView ivDelete, android.widget.TextView tvTag
            , android.widget.LinearLayout layoutTag) {
        super(component, viewRoot, viewCount );
        this.ivDelete = ivDelete;
        this.tvTag = tvTag;
        this.layoutTag = layoutTag;
    }

    // inflate methods
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default DataBindingComponent, so this overload is the one to call unless a
        // specific component is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater
                , R.layout.flow_layout_room_person_modify_label, null, false, component);
    }

}
