/*
 * Holds final references to a layout's views: a search EditText with a clear button inside a
 * BLLinearLayout, a MagicIndicator over a ViewPager, a toolbar, a title text, and a nested
 * ChooseTypeBaseBinding stored as emptyState. A subclass finds the views and passes them in, and
 * the constructor only stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class NoticeBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final BLLinearLayout searchLayout;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ChooseTypeBaseBinding emptyState;
    @NonNull
    public final ViewPager viewPager;

    public NoticeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText searchInput
        , ImageView clearButton
        , BLLinearLayout searchLayout
        , MagicIndicator tabIndicator
        , FraToolBar toolBar
        , TextView titleText
        , ChooseTypeBaseBinding emptyState
        , ViewPager viewPager
    ) {
        // The arguments are kept as given with no null checks, so a subclass must pass them in
        // exactly this parameter order.
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchLayout = searchLayout;
        this.tabIndicator = tabIndicator;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.emptyState = emptyState;
        this.viewPager = viewPager;
    }
}
