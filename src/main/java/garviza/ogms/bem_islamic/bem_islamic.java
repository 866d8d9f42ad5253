/*
 * Home screen that initializes the ads SDK, loads one interstitial and a banner, applies a bundled
 * font to three labels, and routes taps to other screens or external apps. The tap handler
 * dispatches on view id. Its navigation cases share one rule with leaving the app: if the
 * interstitial has finished loading it is shown, otherwise the target screen opens or the app
 * exits. The back key is intercepted with a confirmation dialog.
 */
package garviza.ogms.bem_islamic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class bem_islamic extends Activity {


AdView mAdView;
    /**
     * Loaded once in onCreate and checked by every ad-gated branch of onClick and onBackPressed.
     */
    private InterstitialAd mInterstitialAd;



    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home);

        // The completion callback is empty, so nothing waits for initialization before the ad
        // requests below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);









        // textView is reused: each assignment picks one label and gives it the Hasn font from
        // assets.
        textView = findViewById(R.id.txtop_id);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/Hasn.ttf"));

        textView = findViewById(R.id.txtop4_id);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/Hasn.ttf"));

        textView = findViewById(R.id.txtabo_id);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/Hasn.ttf"));








    }

    public void onClick(View v) {


// Dispatches by the tapped view's id; ids not listed match no case and do nothing.
switch (v.getId()) {


        case R.id.id_like:

            final String appPackageName = this.getPackageName();
            // Tries the store app's market: link first; if no activity can handle it,
            // ActivityNotFoundException falls back to the store's web page for the same package
            // id.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            break;



case R.id.id_x:


    // ACTION_VIEW with a web address lets the system pick a browser or app able to show the
    // channel page.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));


    startActivity(intent);



    break;



    case R.id.id_sh:

        Intent intent2 = new Intent(Intent.ACTION_SEND);
        intent2.putExtra(Intent.EXTRA_SUBJECT, "تطبيق بكالوريا تاريخ و جغرافيا مجاني بدون رسوم لطلبة البكالوريا");
        intent2.putExtra(Intent.EXTRA_TEXT, "تطبيق بكالوريا تاريخ و جغرافيا مجاني بدون رسوم لطلبة البكالوريا");

        intent2.setType("text/*");
        startActivity(Intent.createChooser(intent2, "اختار التطبيق الذي مشاركة الصورة معه :"));
        break;

    case R.id.id_op:
        // Ad-gated navigation: the subject list opens only when no interstitial is loaded at the
        // moment of the tap.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {


            startActivity(new Intent(getApplicationContext(), subjectList.class));
        }


        break;


    case R.id.id_abo:

        // Same rule for the about screen.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {

            startActivity(new Intent(getApplicationContext(), about.class));
        }
        break;


        case R.id.id_op4:

            // Same rule for the PDF lesson screen.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            else {

            startActivity(new Intent(getApplicationContext(), less.class));
            }
            break;


            case R.id.id_adv:
                // Asks before opening the feedback form; the positive button applies the ad rule
                // before opening send, and the negative one just dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("");
                builder.setMessage("اذاواجهت اي مشكلة او اردت التبليغ عن اي مشكل في التطبيق او اردت تقديم رأيك او اقتراحك و اضافتك يمكنك ذلك بالضغط على ( نعم ) سنستقبل رسائلكم على البريد الخاص بنا مباشرة و سنقوم بالرد عليكم  ");
                /**
                 * on click on yes they open the contact form
                 */
                builder.setPositiveButton("نعم  ", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1)
                    {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        else {

                startActivity(new Intent(getApplicationContext(), send.class));
                        }
                    }
                });
                /**
                 * on click on no they remains on page
                 */
                builder.setNegativeButton("لا ريد ", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1)
                    {

                    }
                });
                builder.show();

                break;











    }}
    @Override
    public void onBackPressed() {
        // Replaces the default back behavior, which would simply finish the home screen, with a
        // confirmation dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("هل فعلاً تود خروج من التطبيق ");
        /**
         * on click on yes they exit
         */
        builder.setPositiveButton("نعم  ", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface arg0, int arg1)
            {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                  // finishAffinity closes this activity and those below it in the task that share
                  // its affinity, leaving the app.
                  finishAffinity();

                    }


            }
        });
        /**
         * on click on no they remains on page
         */
        builder.setNegativeButton("لا ريد ", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface arg0, int arg1)
            {

            }
        });
        builder.show();
    }
}
