package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class CommissionBaseBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView btnShengcheng;
    @NonNull
    public final TextView tvJine;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view exactly as it is passed, so the subclass decides which mapped array slot
     * feeds which parameter; the local field count goes straight to the superclass.
     */
    public CommissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView btnShengcheng
        , TextView tvJine
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShengcheng = btnShengcheng;
        this.tvJine = tvJine;
        this.tvTime = tvTime;
    }

}
