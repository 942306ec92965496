/*
 * Keeps final references to the button, tab indicator, toolbar and ViewPager of a tabbed screen.
 * TabsPagerBinding fills them from its mapped view array.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class AbstractTabsPagerBinding extends ViewDataBinding {
    // views
    public final Button submitButton;
    public final MagicIndicator indicator;
    public final FraToolBar toolBar;
    public final ViewPager viewPager;

    /**
     * Each parameter has a distinct type, so a misordered argument from a subclass either fails to
     * compile or throws ClassCastException at that subclass's cast.
     */
    public AbstractTabsPagerBinding(Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , MagicIndicator indicator
            , FraToolBar toolBar
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.indicator = indicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

}
