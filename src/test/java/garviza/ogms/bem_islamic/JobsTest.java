package garviza.ogms.bem_islamic;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** One test for each job of the app, each screen started from the Intent the screen before fired. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noAds() {
        InterstitialAd.testFill = false;
    }

    private static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private Activity splash() throws Exception {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private Activity home() throws Exception {
        Activity splash = splash();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        return start(shadowOf(splash).getNextStartedActivity());
    }

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Another app's activity that takes the given action, scheme or MIME type. */
    private void addTarget(String action, String scheme, String type) throws Exception {
        ComponentName target = new ComponentName("other.app", "other.app." + action);
        IntentFilter filter = new IntentFilter(action);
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
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(bem_islamic.class.getName(), next.getComponent().getClassName());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void shareReachesAShareTarget() throws Exception {
        addTarget(Intent.ACTION_SEND, null, "text/plain");
        Intent chooser = tap(home(), R.id.id_sh);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(app.getPackageManager().queryIntentActivities(share, 0).isEmpty());
    }
}
