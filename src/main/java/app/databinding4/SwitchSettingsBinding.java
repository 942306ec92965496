/*
 * Abstract base for a settings page with a switch row. It holds the row's Switch and three text
 * views, a container layout, a RecyclerView and a toolbar, each assigned once in the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SwitchSettingsBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final FraToolBar toolbar;
    public final TextView summaryText;
    public final TextView titleText;
    public final TextView valueText;
    public final Switch toggleSwitch;
    public final RelativeLayout switchRow;


    /**
     * The parameter order differs from the field order. Subclasses must pass the summary text
     * first and the value text last, each cast from its mapped slot.
     */
    public SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView summaryText
            , LinearLayout container
            , RelativeLayout switchRow
            , RecyclerView recyclerView
            , Switch toggleSwitch
            , FraToolBar toolbar
            , TextView titleText
            , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
        this.container = container;
        this.switchRow = switchRow;
        this.recyclerView = recyclerView;
        this.toggleSwitch = toggleSwitch;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
