// Stand-in for the PDF viewer (stubs/): a renderer is not rebuilt here. load() reads the PDF
// asset from the app's assets, so a missing one fails there; it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private String assetName;
    private String loadedAsset;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromAsset(String name) {
        assetName = name;
        return this;
    }

    public void load() {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            if (!new String(in.readNBytes(5), "US-ASCII").equals("%PDF-")) {
                throw new IllegalArgumentException(assetName + " is not a PDF");
            }
            loadedAsset = assetName;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + assetName, e);
        }
    }

    public String getLoadedAsset() {
        return loadedAsset;
    }
}
