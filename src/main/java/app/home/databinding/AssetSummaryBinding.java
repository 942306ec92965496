/*
 * Abstract binding base that keeps fourteen final references to the views of one asset summary
 * layout, so callers reach each view through a field instead of a lookup. A subclass finds the
 * views, casts them and passes them to the single constructor, which forwards the first three
 * arguments to ViewDataBinding and stores the rest; no view content is read or written here.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetSummaryBinding extends ViewDataBinding {

    public final ImageView ivArrow;

    public final LinearLayout llBottom;

    public final LinearLayout llTop;

    public final TextView tvCurrentPeriodRate;

    public final TextView tvCurrentPeriodReceivable;

    public final TextView tvCurrentPeriodReceived;

    public final TextView tvCurrentMonthCollection;

    public final TextView tvRatio;

    public final TextView tvArea;

    public final TextView tvName;

    public final TextView tvPriorRate;

    public final TextView tvPriorReceivable;

    public final TextView tvPriorReceived;

    public final TextView tvAssets;

	/**
	 * The parameter order is the contract with subclasses: the eleven TextView parameters share
	 * one type, so swapping two of them still compiles but leaves each field pointing at the wrong
	 * view.
	 */
	public AssetSummaryBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView ivArrow, LinearLayout llBottom, LinearLayout llTop, TextView tvCurrentPeriodRate, TextView tvCurrentPeriodReceivable, TextView tvCurrentPeriodReceived, TextView tvCurrentMonthCollection, TextView tvRatio, TextView tvArea, TextView tvName, TextView tvPriorRate, TextView tvPriorReceivable, TextView tvPriorReceived, TextView tvAssets) {
		super(_bindingComponent, _root, localFieldCount);
		this.ivArrow = ivArrow;
		this.llBottom = llBottom;
		this.llTop = llTop;
		this.tvCurrentPeriodRate = tvCurrentPeriodRate;
		this.tvCurrentPeriodReceivable = tvCurrentPeriodReceivable;
		this.tvCurrentPeriodReceived = tvCurrentPeriodReceived;
		this.tvCurrentMonthCollection = tvCurrentMonthCollection;
		this.tvRatio = tvRatio;
		this.tvArea = tvArea;
		this.tvName = tvName;
		this.tvPriorRate = tvPriorRate;
		this.tvPriorReceivable = tvPriorReceivable;
		this.tvPriorReceived = tvPriorReceived;
		this.tvAssets = tvAssets;
	}

}
