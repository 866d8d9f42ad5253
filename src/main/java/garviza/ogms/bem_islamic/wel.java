/*
 * Detail screen for one lesson: it shows the title and text whose string ids arrive as extras,
 * sets both in a bundled Arabic font, and lets a seek bar resize the body.
 */
package garviza.ogms.bem_islamic;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

public class wel extends Activity {



    TextView text;
    SeekBar seek;
    InterstitialAd mInterstitialAd;

    int MAX=60, MIN=20, PLUS=2;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wel_item);



        text = findViewById(R.id.id_onw);
        text.setTypeface(Typeface.createFromAsset(getAssets(), "font/Arabic.ttf"));


        text = findViewById(R.id.id_para);
        text.setTypeface(Typeface.createFromAsset(getAssets(), "font/Arabic.ttf"));




        TextView subj = findViewById(R.id.id_onw);
        TextView text1 = findViewById(R.id.id_para);


        // Expects both extras as ints naming string resources, as set by ListAdapter's row click.
        subj.setText(this.getIntent().getExtras().getInt("subjectt"));
        text1.setText(this.getIntent().getExtras().getInt("textt"));
        // text ends up pointing at the body view, which is the view the seek listener resizes.
        text = findViewById(R.id.id_para);




        seek = findViewById(R.id.barloockidckid);
        // each step of the bar adds PLUS to the text size, from MIN up to MAX
        seek.setMax((MAX - MIN) / PLUS);

        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seek) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {
            }

            @Override
            public void onProgressChanged(SeekBar seek, int progress,
                                          boolean fromUser) {
                // Progress 0 gives 20, progress 5 gives 20 + 10 = 30, and the top progress of 20
                // gives 60.
                text.setTextSize(MIN + (progress * PLUS));

            }
        });



    }


}
