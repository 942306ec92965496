/*
 * Holds a RecyclerView, a ScrollView, a FraToolBar and nine TextView labels as public final fields
 * for a scrolling layout. A subclass locates the views and passes them to the constructor, which
 * forwards the first three arguments to ViewDataBinding and then stores each view once.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractScrollBinding extends ViewDataBinding {

    /**
     * All nine label parameters are TextView, so labelOne through labelNine are filled strictly by
     * argument position. For example, a view meant for labelThree but passed in the fourth label
     * slot ends up in labelFour with no compile error.
     */
    public AbstractScrollBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ScrollView scrollView, com.cylenex.yasinframe.view.FraToolBar toolbar, android.widget.TextView labelOne, android.widget.TextView labelTwo, android.widget.TextView labelThree, android.widget.TextView labelFour, android.widget.TextView labelFive, android.widget.TextView labelSix, android.widget.TextView labelSeven, android.widget.TextView labelEight, android.widget.TextView labelNine) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ScrollView scrollView;
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelFour;
    public final android.widget.TextView labelFive;
    public final android.widget.TextView labelSix;
    public final android.widget.TextView labelSeven;
    public final android.widget.TextView labelEight;
    public final android.widget.TextView labelNine;
}
