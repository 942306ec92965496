package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Base binding of the signature screen (activity_25_repair_signature_pad): the pad, its clear and
 * save buttons in their bar, and the toolbar, in the order SignaturePadBindingImpl passes them.
 */
public abstract class SignaturePadBinding extends ViewDataBinding {
    public final LinearLayout buttonBar;
    public final Button clearButton;
    public final Button saveButton;
    public final SignaturePad signaturePad;
    public final FraToolBar toolbar;

    protected SignaturePadBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout buttonBar,
            Button clearButton, Button saveButton, SignaturePad signaturePad, FraToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBar = buttonBar;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
        this.toolbar = toolbar;
    }
}
