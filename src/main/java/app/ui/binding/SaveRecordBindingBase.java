/*
 * Keeps references to a save button, a toolbar and a text view as final fields, assigned once from
 * the constructor arguments. Subclasses decide which mapped view goes into each field, and the
 * remaining arguments go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SaveRecordBindingBase extends ViewDataBinding {
    public final AppCompatButton btnSave;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final TextView tvRecord;

    public SaveRecordBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton btnSave
        , com.cylenex.yasinframe.view.FraToolBar toolBar
        , TextView tvRecord
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.toolBar = toolBar;
        this.tvRecord = tvRecord;
    }
}
