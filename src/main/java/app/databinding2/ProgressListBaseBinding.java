/*
 * Abstract holder for a screen with a title, a deadline, a pairAvatar image and a pairNameText
 * label, a ProgressBar with a text readout, a RecyclerView and a FraToolBar. A subclass locates
 * the views and passes them in. The constructor hands the component, root view and local field
 * count to ViewDataBinding and keeps each view in a public final field. Field names differ from
 * the layout ids; ProgressListBinding holds the mapping.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ProgressListBaseBinding extends ViewDataBinding {

    public final ImageView pairAvatar;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final FraToolBar toolBar;
    public final TextView deadlineText;
    public final TextView progressText;
    public final TextView titleText;
    public final TextView pairNameText;

    public ProgressListBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                   ImageView pairAvatar, ProgressBar progress, RecyclerView recyclerView,
                                   FraToolBar toolBar, TextView deadlineText, TextView progressText,
                                   TextView titleText, TextView pairNameText) {
        super(bindingComponent, view, localFieldCount);
        this.pairAvatar = pairAvatar;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.deadlineText = deadlineText;
        this.progressText = progressText;
        this.titleText = titleText;
        this.pairNameText = pairNameText;
    }
}
