// Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer; its served fork has none of
// the members the app's copies of its internals call, and those copies are out of the build): the
// view that a PDF layout holds. Nothing in the built app opens a document in it, so it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
