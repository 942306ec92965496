/*
 * Abstract base holding a settings panel's header, body and footer layouts, its toggle Switch,
 * toolbar and title text. All six are assigned once in the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SwitchPanelBinding extends ViewDataBinding {

    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final FraToolBar toolbar;
    public final Switch toggleSwitch;
    public final TextView titleText;

    /**
     * The title parameter is stored as titleText; the other views keep their names. The local
     * field count goes to the base class, which sizes its observer slots with it.
     */
    public SwitchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headerLayout
            , LinearLayout bodyLayout
            , LinearLayout footerLayout
            , Switch toggleSwitch
            , FraToolBar toolbar
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.toggleSwitch = toggleSwitch;
        this.toolbar = toolbar;
        this.titleText = title;
    }

}
