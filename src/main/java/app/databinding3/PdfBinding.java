/*
 * Binds a screen with a toolbar and a PDF view under a linear-layout root. The static table puts
 * the toolbar in slot 1 and the PDF view in slot 2, mapBindings fills a three-entry array with the
 * root at slot 0, and the array constructor passes slots 2 and 1 to the base class. With no
 * variables, the bind cycle only sets and clears a dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PdfBinding extends PdfViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids plus the root slot give the array size of 3 used by the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.zuShou.R.id.toolBar, 1);
        sViewsWithIds.put(com.example.zuShou.R.id.pdfView, 2);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;

    public PdfBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PdfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the PDF view before the toolbar, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id; the layout has no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
