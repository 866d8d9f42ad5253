/*
 * Displays the static about layout in a window without a title bar and adds no behavior beyond
 * that.
 */
package garviza.ogms.bem_islamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.InterstitialAd;

public class about extends Activity {


    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.about);

    }


}
