/*
 * A ViewGroup that stacks an optional header view above a required item view, and draws a divider
 * drawable in place of the header when there is none. Callers assign the public itemView, header,
 * divider and dividerHeight fields. itemView is used without a null check in measuring, layout and
 * drawing, so it must be set before any of them. onMeasure sums the header or divider height with
 * the item height. onLayout places the children and records in headerHeight how far down the item
 * starts.
 */
package com.cylenex.employeemanager.Jchat.view.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class WrapperView extends ViewGroup {
	public WrapperView(Context context) {
		super(context);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// The divider is painted after the children, using the bounds set in onLayout, and only
		// when there is no header and the item is not GONE.
		if (header == null && divider != null
				&& itemView.getVisibility() != View.GONE) {
			divider.draw(canvas);
		}
	}

	public View getHeader() {
		return header;
	}

	public View getItem() {
		return itemView;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = getWidth();
		int height = getHeight();

		if (header != null) {
			int hHeight = header.getMeasuredHeight();

			header.layout(0, 0, width, hHeight);
			// headerHeight records the item's top offset: the header height here, dividerHeight or
			// 0 below.
			headerHeight = hHeight;
			itemView.layout(0, hHeight, width, height);
		} else {
			if (divider != null) {
				divider.setBounds(0, 0, width, dividerHeight);
				headerHeight = dividerHeight;
				itemView.layout(0, headerHeight, width, height);
			} else {
				headerHeight = 0;
				itemView.layout(0, 0, width, height);
			}
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int wPara = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

		int height = 0;
		if (header != null) {
			ViewGroup.LayoutParams lp = header.getLayoutParams();
			// Negative heights are MATCH_PARENT or WRAP_CONTENT. These, like a height of exactly
			// 0, measure the header unconstrained. Only a positive pixel height is forced exactly.
			if (lp == null || lp.height < 0) {
				int hPara = MeasureSpec.makeMeasureSpec(0,
						MeasureSpec.UNSPECIFIED);
				header.measure(wPara, hPara);
			} else if (lp.height > 0) {
				int hPara = MeasureSpec.makeMeasureSpec(lp.height,
						MeasureSpec.EXACTLY);
				header.measure(wPara, hPara);
			} else {
				int hPara = MeasureSpec.makeMeasureSpec(0,
						MeasureSpec.UNSPECIFIED);
				header.measure(wPara, hPara);
			}
			height += header.getMeasuredHeight();
		} else if (divider == null || itemView.getVisibility() == GONE) {
			// No header and no visible divider: nothing to add.
		} else {
			height += dividerHeight;
		}

		ViewGroup.LayoutParams lp = itemView.getLayoutParams();
		// A GONE item is measured to zero height and adds nothing, just as it suppresses the
		// divider above.
		if (itemView.getVisibility() == View.GONE) {
			int hPara = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
			itemView.measure(wPara, hPara);
		} else if (lp == null || lp.height < 0) {
			int hPara = MeasureSpec
					.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			itemView.measure(wPara, hPara);
			height += itemView.getMeasuredHeight();
		} else {
			int hPara = MeasureSpec.makeMeasureSpec(lp.height,
					MeasureSpec.EXACTLY);
			itemView.measure(wPara, hPara);
			height += itemView.getMeasuredHeight();
		}

		// Example: no header, a divider of height 2 and a 48px WRAP_CONTENT item give 2 + 48 = 50.
		// The width always equals the spec size.
		setMeasuredDimension(width, height);
	}

	public View itemView;
	public View header;
	public Drawable divider;
	public int dividerHeight;
	public int headerHeight;
	
}
