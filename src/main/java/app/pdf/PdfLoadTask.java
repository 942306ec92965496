/*
 * Opens a PDF document on AsyncTask's background thread and builds a RenderResult from the
 * PDFView's current settings and size. The result, or the error, is then handed to the view on the
 * main thread. Any Throwable is caught and returned instead of thrown. onPostExecute gives a
 * non-null error to J, or otherwise gives renderResult to I, unless onCancelled has set the
 * cancelled flag. The view is held weakly, so if it is gone by then, nothing is delivered.
 */
package app.pdf;

import android.os.AsyncTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import java.lang.ref.WeakReference;

import pdf.source.DocumentOpener;

public class PdfLoadTask extends AsyncTask<Void, Void, Throwable> {
    private PdfiumCore pdfiumCore;
    /**
     * A weak reference, so a long-running load does not keep the view alive after it is discarded.
     */
    private WeakReference<PDFView> viewReference;

    private DocumentOpener pdfFile;
    private int[] pageNumbers;
    private String password;
    private boolean cancelled;
    private RenderResult renderResult;

    public PdfLoadTask(DocumentOpener pdfFile, String password, int[] pageNumbers, PDFView pdfView, PdfiumCore pdfiumCore) {
        this.pdfFile = pdfFile;
        this.pageNumbers = pageNumbers;
        this.cancelled = false;
        this.viewReference = new WeakReference<>(pdfView);
        this.password = password;
        this.pdfiumCore = pdfiumCore;
    }


    @Override
    public Throwable doInBackground(Void... params) {
        try {
            PDFView pdfView = viewReference.get();
            if (pdfView != null) {
                final PdfDocument pdfDocument = pdfFile.openDocument(pdfView.getContext(), pdfiumCore, password);
                renderResult = new RenderResult(
                        pdfiumCore, pdfDocument,
                        pdfView.getPageFitPolicy(),
                        getViewSize(pdfView),
                        pageNumbers,
                        pdfView.C(),
                        pdfView.getSpacingPx(),
                        pdfView.w(),
                        pdfView.z()
                );
                return null;
            } else {
                return new NullPointerException("pdfView == null");
            }
        } catch (Throwable t) {
            return t;
        }
    }

    private Size getViewSize(PDFView pdfView) {
        return new Size(pdfView.getWidth(), pdfView.getHeight());
    }

    @Override
    public void onPostExecute(Throwable t) {
        PDFView pdfView = viewReference.get();
        if (pdfView != null) {
            // The error path returns before the cancelled check, so an error is delivered even
            // after the task has been cancelled.
            if (t != null) {
                pdfView.J(t);
                return;
            }
            if (!cancelled) {
                pdfView.I(renderResult);
            }
        }
    }

    @Override
    public void onCancelled() {
        // This is the only place cancelled becomes true.
        cancelled = true;
    }
}
