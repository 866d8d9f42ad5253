/*
 * Drives the app through Robolectric, one test per user-facing job. Each test starts at the
 * launcher intent: home() idles the main looper for six seconds so Splash fires its Intent to
 * home. After that, start() builds every later screen from the Intent the screen before it fired.
 * tap() clicks a view and takes the next started Intent, and press() clicks a button on the newest
 * dialog. The static InterstitialAd.testFill is shared across tests and is reset after each one,
 * and addTarget() registers outside activities so that implicit Intents resolve.
 */
package garviza.ogms.bem_islamic;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** One test for each job of the app, each screen started from the Intent the screen before fired. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Robolectric's application, used for the package manager, string resources and registering
     * outside targets.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noAds() {
        // testFill is static and would otherwise outlive the test, since every
        // InterstitialAd.loadAd copies it into its loaded flag.
        InterstitialAd.testFill = false;
    }

    /**
     * setup() runs the activity through create, start and resume so its views and listeners exist.
     * A null Intent, or one without a component, throws a NullPointerException on getComponent().
     */
    private static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private Activity splash() throws Exception {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private Activity home() throws Exception {
        Activity splash = splash();
        // Six seconds is the least that works: splashOpensHomeAfterSixSeconds sees nothing started
        // at five seconds and home at six.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        // getNextStartedActivity removes the Intent it returns, so a later call sees only newer
        // starts.
        return start(shadowOf(splash).getNextStartedActivity());
    }

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing, for example when a loaded interstitial is
        // shown in place of the target.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Presses a button of the dialog that the app showed last. */
    private static void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Runs the work the click posted to the main looper, so whatever the button triggers has
        // happened before the caller checks.
        shadowOf(getMainLooper()).idle();
    }

    private static void assertFont(String asset, Activity activity, int... ids) {
        for (int id : ids) {
            TextView view = activity.findViewById(id);
            // The shadow Typeface reports the asset path the typeface was built from as its family
            // name, so it compares directly with paths like font/Hasn.ttf.
            assertEquals(asset, shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Activity lessons() throws Exception {
        return start(tap(home(), R.id.id_op));
    }

    /** Another app's activity that takes the given action, scheme or MIME type. */
    private void addTarget(String action, String scheme, String type) throws Exception {
        // The component is named after the action, so a second call with the same action reuses
        // one component and only adds another filter.
        ComponentName target = new ComponentName("other.app", "other.app." + action);
        IntentFilter filter = new IntentFilter(action);
        // startActivity treats implicit Intents as carrying CATEGORY_DEFAULT, so a filter without
        // it would not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        if (type != null) filter.addDataType(type);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(target);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(target, filter);
    }

    @Test
    public void splashOpensHomeAfterSixSeconds() throws Exception {
        Activity splash = splash();
        assertEquals(Splash.class, splash.getClass());
        TextView wait = (TextView) shadowOf(splash).getContentView();
        assertEquals(app.getString(R.string.app_name), wait.getText().toString());
        // Nothing may be started at five seconds, and something must be by six, which pins the
        // delay to between those two.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(bem_islamic.class.getName(), next.getComponent().getClassName());
        // Splash stays open after starting home; it does not finish itself.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void shareReachesAShareTarget() throws Exception {
        // Without this target, the resolve check at the end of the test would find no activity for
        // the share Intent.
        addTarget(Intent.ACTION_SEND, null, "text/plain");
        Intent chooser = tap(home(), R.id.id_sh);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT));
        // The app sends the same string as both the text and the subject.
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(app.getPackageManager().queryIntentActivities(share, 0).isEmpty());
    }

    @Test
    public void homeShowsItsLabelsInHasnAndTheBanner() throws Exception {
        Activity home = home();
        assertEquals(bem_islamic.class, home.getClass());
        assertFont("font/Hasn.ttf", home, R.id.txtop_id, R.id.txtop4_id, R.id.txtabo_id);
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() throws Exception {
        String id = "?id=garviza.ogms.bem_islamic";
        Activity home = home();
        Intent store = tap(home, R.id.id_like);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details" + id, store.getDataString());

        shadowOf(app).checkActivities(true);
        addTarget(Intent.ACTION_VIEW, "http", null);
        Intent web = tap(home, R.id.id_like);
        assertEquals("http://play.google.com/store/apps/details" + id, web.getDataString());
    }

    @Test
    public void youTubeOpensTheChannel() throws Exception {
        Intent channel = tap(home(), R.id.id_x);
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", channel.getDataString());
    }

    @Test
    public void lessonsListShowsTwentySevenRows() throws Exception {
        Activity lessons = lessons();
        ListView list = lessons.findViewById(R.id.id_see);
        assertEquals(27, list.getAdapter().getCount());
        // Each row holds a list position, its title string and its part string; positions 0 and 26
        // are the first and last of the 27 rows.
        int[][] rows = {{0, R.string.TEXT1, R.string.TEXT11}, {26, R.string.TEXT1d, R.string.TEXT1dd}};
        for (int[] row : rows) {
            ViewGroup item = (ViewGroup) list.getAdapter().getView(row[0], null, list);
            assertEquals(app.getString(row[1]), ((TextView) item.findViewById(R.id.id_titre)).getText().toString());
            assertEquals(app.getString(row[2]), ((TextView) item.findViewById(R.id.id_part)).getText().toString());
        }
    }

    @Test
    public void aLessonShowsItsRowAndSizesItsText() throws Exception {
        Activity lessons = lessons();
        ListView list = lessons.findViewById(R.id.id_see);
        // Position 3 is the fourth row, so the lesson must show TEXT4 and TEXT444.
        list.getAdapter().getView(3, null, list).performClick();
        Activity lesson = start(shadowOf(lessons).getNextStartedActivity());
        assertEquals(app.getString(R.string.TEXT4), text(lesson, R.id.id_onw));
        assertEquals(app.getString(R.string.TEXT444), text(lesson, R.id.id_para));
        assertFont("font/Arabic.ttf", lesson, R.id.id_onw, R.id.id_para);
        SeekBar bar = lesson.findViewById(R.id.barloockidckid);
        assertEquals(20, bar.getMax());
        // Progress 5 out of a maximum of 20 must set the text to 30sp. That size is converted to
        // pixels with the activity's display metrics and compared within 0.01 to absorb float
        // error.
        bar.setProgress(5);
        float sp30 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30,
                lesson.getResources().getDisplayMetrics());
        assertEquals(sp30, ((TextView) lesson.findViewById(R.id.id_para)).getTextSize(), 0.01f);
    }

    @Test
    public void lessonPdfLoadsItsAsset() throws Exception {
        Activity pdf = start(tap(home(), R.id.id_op4));
        // PDFView sets the loaded asset only after load() opened it and found the %PDF- header, so
        // this proves that asset was really read.
        assertEquals("font/less.pdf", ((PDFView) pdf.findViewById(R.id.vpdf)).getLoadedAsset());
    }

    @Test
    public void aboutShowsItsLayout() throws Exception {
        Activity about = start(tap(home(), R.id.id_abo));
        assertEquals(about.class, about.getClass());
        assertNotNull(shadowOf(about).getContentView());
    }

    @Test
    public void contactSendsTheFormThroughAnEmailChooser() throws Exception {
        Activity home = home();
        home.findViewById(R.id.id_adv).performClick();
        // Only the positive button leads on to the send screen; the next test checks that the
        // negative one starts nothing.
        press(AlertDialog.BUTTON_POSITIVE);
        Activity send = start(shadowOf(home).getNextStartedActivity());
        assertFont("font/trado.ttf", send, R.id.txt1_id, R.id.txt2_id, R.id.edit_text_subject,
                R.id.edit_text_message, R.id.button_send);
        ((EditText) send.findViewById(R.id.edit_text_to)).setText("a@x, b@y");
        ((EditText) send.findViewById(R.id.edit_text_subject)).setText("subject");
        ((EditText) send.findViewById(R.id.edit_text_message)).setText("message");
        Intent chooser = tap(send, R.id.button_send);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        // The recipients are split at commas without trimming, so the space before b@y survives.
        assertArrayEquals(new String[] {"a@x", " b@y"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("subject", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("message", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noOnTheContactAndExitDialogsStaysOnHome() throws Exception {
        Activity home = home();
        home.findViewById(R.id.id_adv).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);
        // Back opens the exit dialog rather than leaving; the next negative press dismisses it.
        home.onBackPressed();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void yesOnExitFinishesTheApp() throws Exception {
        Activity home = home();
        home.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void aLoadedInterstitialShowsInPlaceOfTheTarget() throws Exception {
        // Set before home() so Splash's ad loads too. Its show() calls onAdClosed at once, and
        // that opens home.
        InterstitialAd.testFill = true;
        Activity home = home(); // Splash showed its ad, and its closing opened home
        assertEquals(bem_islamic.class, home.getClass());
        // The first tap only shows the loaded ad and starts nothing; the second finds the ad used
        // up and opens the lessons list.
        assertNull(tap(home, R.id.id_op));
        assertEquals(subjectList.class.getName(), tap(home, R.id.id_op).getComponent().getClassName());
        home.findViewById(R.id.id_adv).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        Activity send = start(shadowOf(home).getNextStartedActivity());
        // The send screen loaded its own ad, so its first send is swallowed in the same way.
        assertNull(tap(send, R.id.button_send));
        assertEquals(Intent.ACTION_CHOOSER, tap(send, R.id.button_send).getAction()); // the ad is used up
    }
}
