/*
 * Shows a PDF packaged in the app's assets in a PDFView, in a window without a title bar.
 */
package garviza.ogms.bem_islamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class less extends Activity {
    PDFView pdfView;
    private NativeExpressAdView nativeExpressAdView;
    AdView mAdview;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pdfv);
        pdfView= findViewById(R.id.vpdf);
        // fromAsset reads the file by its path inside assets, here the font folder, and load()
        // starts rendering it into the view.
        pdfView.fromAsset("font/less.pdf")
                .load();


    }
}
