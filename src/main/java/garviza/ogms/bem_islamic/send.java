/*
 * Feedback form screen: it styles its labels, fields and button with a bundled font, loads an
 * interstitial, and on a send tap hands the recipient, subject and message to an external mail
 * app. Nothing is sent by this code itself; sendMail builds an ACTION_SEND intent and the user
 * picks a client from a chooser.
 */
package garviza.ogms.bem_islamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class send extends Activity {



    /**
     * The three fields are looked up once in onCreate and read only when sendMail runs.
     */
    private EditText mEditTextTo;
    private EditText mEditTextSubject;
    private EditText mEditTextMessage;

    InterstitialAd mInterstitialAd;
    TextView textView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.send);




        textView = findViewById(R.id.txt1_id);
        // Each lookup is followed by setting the trado font loaded from assets.
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/trado.ttf"));

        textView = findViewById(R.id.txt2_id);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/trado.ttf"));


        // EditText and Button both extend TextView, so textView can hold them.
        textView = findViewById(R.id.edit_text_subject);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/trado.ttf"));



        textView = findViewById(R.id.edit_text_message);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/trado.ttf"));

        textView = findViewById(R.id.button_send);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/trado.ttf"));


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        // The recipient field gets no custom font; only the subject and message fields were
        // restyled above.
        mEditTextTo = findViewById(R.id.edit_text_to);
        mEditTextSubject = findViewById(R.id.edit_text_subject);
        mEditTextMessage = findViewById(R.id.edit_text_message);





        Button buttonSend = findViewById(R.id.button_send);
        // A loaded interstitial is shown in place of sending, as on the home screen. A later tap
        // sends the mail.
        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // the mail is only sent while no interstitial is loaded
                    if (!mInterstitialAd.isLoaded()) {
                        sendMail();
                    }
                    else {
                        mInterstitialAd.show();
                    }
                 }
        });
    }

    private void sendMail() {

        String recipientList = mEditTextTo.getText().toString();

        // Recipients are split on commas without trimming, so "a, b" yields "a" and " b".
        String[] recipients = recipientList.split(",");
        String subject = mEditTextSubject.getText().toString();
        String message = mEditTextMessage.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes a String array, which is why the recipients are split rather than
        // passed as one string.
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // The message/rfc822 type narrows the chooser to apps that handle mail.
        intent.setType("message/rfc822");
        startActivity(Intent.createChooser(intent, "Choose an email client"));
    }
}
