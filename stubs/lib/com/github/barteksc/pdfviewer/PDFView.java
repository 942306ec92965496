// Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer; its served fork has none of
// the members the app's copies of its internals call, and those copies are out of the build): the
// view that a PDF layout holds. fromFile(file).load() shows the document's pages one under another,
// drawn by the platform's PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            removeAllViews();
            ScrollView scroll = new ScrollView(getContext());
            LinearLayout pages = new LinearLayout(getContext());
            pages.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(pages);
            addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
