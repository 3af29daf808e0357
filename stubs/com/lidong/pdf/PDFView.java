// Stand-in for the lidong PDF view: fetches the file into the cache (or opens a local path), renders every page
// with Android's PdfRenderer into a scrolling column, and reports load, drawn pages and the page at the top.
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private OnPageChangeListener onPageChange;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public void fileFromLocalStorage(OnPageChangeListener onPageChange, OnLoadCompleteListener onLoadComplete,
                                     OnDrawListener onDraw, String fileUrl, String fileName) {
        this.onPageChange = onPageChange;
        new Thread(() -> {
            try {
                File file = fileUrl.startsWith("http") ? download(fileUrl, fileName) : new File(fileUrl);
                post(() -> show(file, onLoadComplete, onDraw));
            } catch (Exception e) {
                Log.e("PDFView", "load " + fileUrl, e);
            }
        }).start();
    }

    private File download(String fileUrl, String fileName) throws Exception {
        File file = new File(getContext().getCacheDir(), fileName);
        try (InputStream in = new URL(fileUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return file;
    }

    private void show(File file, OnLoadCompleteListener onLoadComplete, OnDrawListener onDraw) {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            int count = renderer.getPageCount();
            // Every page is rendered up front at the view's width, with no zoom, unlike the
            // library view, which renders the visible parts on demand and lets the user zoom.
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = width * page.getHeight() / page.getWidth();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    if (onDraw != null) onDraw.onLayerDrawn(new Canvas(bitmap), width, height, i);
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(bitmap);
                    pages.addView(view);
                }
            }
            if (onLoadComplete != null) onLoadComplete.loadComplete(count);
            currentPage = 0;
            if (onPageChange != null && count > 0) onPageChange.onPageChanged(1, count);
        } catch (Exception | LinkageError e) { // a JVM host has no libcore for PdfRenderer's file descriptor
            Log.e("PDFView", "render " + file, e);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getBottom() > t) {
                if (i != currentPage && onPageChange != null) onPageChange.onPageChanged(i + 1, pages.getChildCount());
                currentPage = i;
                return;
            }
        }
    }
}
