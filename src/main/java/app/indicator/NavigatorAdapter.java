/*
 * Supplies the item count, title views, indicator and page widths, and tells registered
 * DataSetObservers when they change.
 */
package app.indicator;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * 为导航器提供标题视图和指示器的适配器。
 */
public abstract class NavigatorAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView createTitleView(Context context, int index);

    public abstract NavigatorCallback createIndicator(Context context);

    /**
     * Returns 1.0 for every index unless a subclass overrides it.
     */
    public float getPageWidth(Context context, int index) {
        return 1.0F;
    }

    /**
     * Calls onChanged on each observer added through registerDataSetObserver.
     */
    public final void notifyDataSetChanged() {
        this.observable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        this.observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        this.observable.unregisterObserver(observer);
    }
}
