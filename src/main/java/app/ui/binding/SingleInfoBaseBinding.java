/*
 * Abstract holder for fourteen views: a BLEditText, a LinearLayout, a RecyclerView, a FraToolBar,
 * nine TextViews and a BLTextView. A subclass locates them and passes them to the constructor,
 * which stores each in a final field and adds no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SingleInfoBaseBinding extends ViewDataBinding {
    /**
     * Typed as BLEditText, so the subclass must pass that class; a plain EditText would fail its
     * cast before reaching here.
     */
    public final BLEditText editInput;

    public final LinearLayout singleInfoLayout;

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    public final TextView comNameText;

    public final TextView tvDianji;

    public final TextView infoNameText;

    public final TextView infoPinciText;

    public final TextView infoTimeSpanText;

    public final TextView infoLocationText;

    public final TextView infoRoutineText;

    public final TextView infoDutyPostText;

    public final TextView timeText;

    public final BLTextView completeText;

    /**
     * Arguments are positional and nine share the type TextView, so only their order at the call
     * site decides which field gets which view; nulls are stored as they are.
     */
    public SingleInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLEditText editInput, LinearLayout singleInfoLayout, RecyclerView recyclerView,
        FraToolBar toolBar, TextView comNameText, TextView tvDianji, TextView infoNameText,
        TextView infoPinciText, TextView infoTimeSpanText, TextView infoLocationText,
        TextView infoRoutineText, TextView infoDutyPostText, TextView timeText,
        BLTextView completeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.singleInfoLayout = singleInfoLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.comNameText = comNameText;
        this.tvDianji = tvDianji;
        this.infoNameText = infoNameText;
        this.infoPinciText = infoPinciText;
        this.infoTimeSpanText = infoTimeSpanText;
        this.infoLocationText = infoLocationText;
        this.infoRoutineText = infoRoutineText;
        this.infoDutyPostText = infoDutyPostText;
        this.timeText = timeText;
        this.completeText = completeText;
    }
}
