/*
 * Holds three views as public final fields: a LinearLayout container, a SuperFileView2 and a
 * FraToolBar. A concrete subclass finds them and passes them to the constructor, which stores each
 * one once after the base class is set up.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.common.x5fileview.SuperFileView2;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class FileViewBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final SuperFileView2 fileView;
    public final FraToolBar toolBar;
    public FileViewBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , SuperFileView2 fileView
        , FraToolBar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.fileView = fileView;
        this.toolBar = toolBar;
    }

}
