/*
 * Keeps final references to fourteen views of a search screen: a button, a text input, two
 * TextViews for titles, two LinearLayouts, a toolbar and eight further TextViews. A subclass
 * supplies every view through the constructor, which stores each one once and does nothing else.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AbstractSearchBinding extends ViewDataBinding {
    // views
    public final Button submitButton;
    public final EditText searchInput;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final FraToolBar toolBar;
    public final TextView tvTotal;
    public final TextView tvCount;
    public final TextView tvStatus;
    public final TextView tvDate;
    public final TextView tvOwner;
    public final TextView tvRemark;
    public final TextView tvAmount;

    /**
     * Ten TextViews and two LinearLayouts share types, so swapping two of them still compiles.
     * Unlike the other abstract bindings here, the parameters are not in alphabetical order, so a
     * subclass must follow this declared order exactly.
     */
    public AbstractSearchBinding(Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , EditText searchInput
            , TextView titleView
            , TextView subtitleView
            , LinearLayout topLayout
            , LinearLayout bottomLayout
            , FraToolBar toolBar
            , TextView tvTotal
            , TextView tvCount
            , TextView tvStatus
            , TextView tvDate
            , TextView tvOwner
            , TextView tvRemark
            , TextView tvAmount
    ) {
        // Every field is final, so each must be assigned exactly once in this constructor or the
        // class does not compile.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.toolBar = toolBar;
        this.tvTotal = tvTotal;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvOwner = tvOwner;
        this.tvRemark = tvRemark;
        this.tvAmount = tvAmount;
    }

}
