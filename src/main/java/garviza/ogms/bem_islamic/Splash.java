/*
 * Shows a wait screen for six seconds while an interstitial ad loads, then either shows the ad or
 * opens the home screen. Closing the ad also leads home.
 */
package garviza.ogms.bem_islamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {



    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before any content is set, so it comes ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wait);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Once the ad is dismissed, this listener continues to the home screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                openHome();
            }
        });




        int SPLASH_DISPLAY_LENGTH = 6000;
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // runs after 6 seconds
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    openHome();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);}
    private void openHome(){
        Intent mainIntent = new Intent(Splash.this,bem_islamic.class);
        Splash.this.startActivity(mainIntent);
    }

}
