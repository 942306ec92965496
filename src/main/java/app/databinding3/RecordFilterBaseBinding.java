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
 * Abstract holder for the views of the record filter layout. The concrete binding supplies each
 * view once, and every field is final.
 */
public abstract class RecordFilterBaseBinding extends ViewDataBinding {

    public final ImageView ivTopQuanbu;

    public final LinearLayout llChongzhi;

    /**
     * Typed as BLLinearLayout. The cast the subclass applies to its slot must match this type.
     */
    public final BLLinearLayout llXiangmuMingcheng;

    public final RecyclerView recyclerViewAll;

    /**
     * Typed as LinearLayout whatever its name suggests. The cast in the subclass must agree.
     */
    public final LinearLayout rlFilter;

    public final FraToolBar toolBar;

    public final BLTextView tvJieshuShijian;

    public final BLTextView tvKaishiShijian;

    public final BLTextView tvQueding;

    public final TextView tvShou0;

    public final TextView tvShou1;

    public final TextView tvShou2;

    public final TextView tvShou3;

    public final TextView tvShou4;

    public final TextView tvShou5;

    public final TextView tvShou6;

    public final TextView tvShou7;

    public final TextView tvShou8;

    public final BLTextView tvXiangmuMingcheng;

    public final TextView tvZu0;

    public final TextView tvZu1;

    public final TextView tvZu2;

    public final TextView tvZu3;

    public final TextView tvZu4;

    public final TextView tvZu5;

    public final TextView tvZu6;

    public final TextView tvZu7;

    public final TextView tvZu8;

    public final View vFilterEmpty;

    /**
     * Parameters follow field-name order, so all tvShou views come before all tvZu views. In the
     * subclass the tvZu views sit in slots 7–15 and the tvShou views in 16–24. The subclass passes
     * views by position, so any change here must be mirrored in its argument list.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopQuanbu = ivTopQuanbu;
        this.llChongzhi = llChongzhi;
        this.llXiangmuMingcheng = llXiangmuMingcheng;
        this.recyclerViewAll = recyclerViewAll;
        this.rlFilter = rlFilter;
        this.toolBar = toolBar;
        this.tvJieshuShijian = tvJieshuShijian;
        this.tvKaishiShijian = tvKaishiShijian;
        this.tvQueding = tvQueding;
        this.tvShou0 = tvShou0;
        this.tvShou1 = tvShou1;
        this.tvShou2 = tvShou2;
        this.tvShou3 = tvShou3;
        this.tvShou4 = tvShou4;
        this.tvShou5 = tvShou5;
        this.tvShou6 = tvShou6;
        this.tvShou7 = tvShou7;
        this.tvShou8 = tvShou8;
        this.tvXiangmuMingcheng = tvXiangmuMingcheng;
        this.tvZu0 = tvZu0;
        this.tvZu1 = tvZu1;
        this.tvZu2 = tvZu2;
        this.tvZu3 = tvZu3;
        this.tvZu4 = tvZu4;
        this.tvZu5 = tvZu5;
        this.tvZu6 = tvZu6;
        this.tvZu7 = tvZu7;
        this.tvZu8 = tvZu8;
        this.vFilterEmpty = vFilterEmpty;
    }
}
