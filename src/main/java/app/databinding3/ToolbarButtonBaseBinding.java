/*
 * Holds a toolbar, three TextViews and a BLButton from one layout as final fields for subclasses
 * such as CommunityRoomBinding. There is no binding logic here.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolbarButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLButton nextButton;

    @NonNull
    public final TextView communityText;

    @NonNull
    public final TextView roomText;

    @NonNull
    public final FraToolBar toolBar;

    @NonNull
    public final TextView unitText;

    /**
     * The three TextViews share a type and are matched by position: communityName, roomName and
     * unit become communityText, roomText and unitText.
     */
    public ToolbarButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton btnNext, FraToolBar toolBar, TextView communityName, TextView roomName, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = btnNext;
        this.communityText = communityName;
        this.roomText = roomName;
        this.toolBar = toolBar;
        this.unitText = unit;
    }
}
