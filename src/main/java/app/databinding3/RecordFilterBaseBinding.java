/*
 * Holds typed references to a filter screen's views: a toolbar, a project row, two date views, two
 * banks of nine selectable text views, a list, reset and confirm controls, and a plain view. A
 * subclass resolves the views and passes them to the constructor, which stores each one in a final
 * public field. Nothing is bound or observed.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * The nine sale filters and nine rent filters are separate fields, not arrays. Code that loops
 * over a bank must list all nine fields itself.
 */
public abstract class RecordFilterBaseBinding extends ViewDataBinding {

    public final ImageView topAllIcon;

    public final LinearLayout resetLayout;

    /**
     * projectLayout is a BLLinearLayout, and endTimeText, startTimeText, confirmButton and
     * projectNameText are BLTextViews, not the plain platform classes.
     */
    public final BLLinearLayout projectLayout;

    public final RecyclerView recyclerAll;

    public final LinearLayout filterLayout;

    public final FraToolBar toolBar;

    public final BLTextView endTimeText;

    public final BLTextView startTimeText;

    public final BLTextView confirmButton;

    public final TextView saleFilter0;

    public final TextView saleFilter1;

    public final TextView saleFilter2;

    public final TextView saleFilter3;

    public final TextView saleFilter4;

    public final TextView saleFilter5;

    public final TextView saleFilter6;

    public final TextView saleFilter7;

    public final TextView saleFilter8;

    public final BLTextView projectNameText;

    public final TextView rentFilter0;

    public final TextView rentFilter1;

    public final TextView rentFilter2;

    public final TextView rentFilter3;

    public final TextView rentFilter4;

    public final TextView rentFilter5;

    public final TextView rentFilter6;

    public final TextView rentFilter7;

    public final TextView rentFilter8;

    /**
     * emptyFilterView is typed only as View, so only generic View methods such as visibility or
     * click listeners are available without a cast.
     */
    public final View emptyFilterView;

    /**
     * The sale-filter parameters come before projectNameText and the rent-filter parameters after
     * it. The subclass's slot table runs the other way, rent 7–15 then sale 16–24, so argument
     * order and slot order differ.
     */
    public RecordFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTopQuanbu, LinearLayout llChongzhi, BLLinearLayout llXiangmuMingcheng,
        RecyclerView recyclerViewAll, LinearLayout rlFilter, FraToolBar toolBar,
        BLTextView tvJieshuShijian, BLTextView tvKaishiShijian, BLTextView tvQueding,
        TextView tvShou0, TextView tvShou1, TextView tvShou2, TextView tvShou3, TextView tvShou4,
        TextView tvShou5, TextView tvShou6, TextView tvShou7, TextView tvShou8,
        BLTextView tvXiangmuMingcheng, TextView tvZu0, TextView tvZu1, TextView tvZu2,
        TextView tvZu3, TextView tvZu4, TextView tvZu5, TextView tvZu6, TextView tvZu7,
        TextView tvZu8, View vFilterEmpty) {
        // The base constructor runs first and receives only the component, root and field count;
        // the views are stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.topAllIcon = ivTopQuanbu;
        this.resetLayout = llChongzhi;
        this.projectLayout = llXiangmuMingcheng;
        this.recyclerAll = recyclerViewAll;
        this.filterLayout = rlFilter;
        this.toolBar = toolBar;
        this.endTimeText = tvJieshuShijian;
        this.startTimeText = tvKaishiShijian;
        this.confirmButton = tvQueding;
        this.saleFilter0 = tvShou0;
        this.saleFilter1 = tvShou1;
        this.saleFilter2 = tvShou2;
        this.saleFilter3 = tvShou3;
        this.saleFilter4 = tvShou4;
        this.saleFilter5 = tvShou5;
        this.saleFilter6 = tvShou6;
        this.saleFilter7 = tvShou7;
        this.saleFilter8 = tvShou8;
        this.projectNameText = tvXiangmuMingcheng;
        this.rentFilter0 = tvZu0;
        this.rentFilter1 = tvZu1;
        this.rentFilter2 = tvZu2;
        this.rentFilter3 = tvZu3;
        this.rentFilter4 = tvZu4;
        this.rentFilter5 = tvZu5;
        this.rentFilter6 = tvZu6;
        this.rentFilter7 = tvZu7;
        this.rentFilter8 = tvZu8;
        this.emptyFilterView = vFilterEmpty;
    }
}
