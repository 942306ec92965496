/*
 * Holds final references to a PDFView and a toolbar for a PDF display screen, each set once from
 * its constructor argument.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class PdfViewBinding extends ViewDataBinding {
  public final PDFView pdfView;

  public final FraToolBar toolBar;

  public PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolBar = toolBar;
  }
}
