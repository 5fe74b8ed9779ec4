/*
 * Starts SplashActivity as the launcher against the test server and waits for the splash apps to
 * appear. It then checks the store links, the Start button, and both answers of the exit screen.
 */
package creative.photo.video.tool.allnetworkussdcode.activity;

import static creative.photo.video.tool.allnetworkussdcode.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.TestServer;
import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.use();
        // Empties the static cache so the grid holds only what this test loads.
        AppConfig.splashApps = new ArrayList<>();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsSplashAppsAndLeadsToMenuAndExit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starting from the package's launch intent also checks that the manifest makes this
        // activity the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The broadcast is sent before the activity exists; because it is sticky, it still reaches
        // the receiver registered in onResume.
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Activity splash = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        ViewGroup row = (ViewGroup) ((ViewGroup) splash.findViewById(R.id.rvAppList)).getChildAt(0);
        // Results arrive on the main looper, which await keeps running until the three server apps
        // are drawn.
        await(() -> row.getChildCount() == 3);
        assertEquals("Video Maker", ((TextView) row.getChildAt(1).findViewById(R.id.txtName)).getText().toString());

        ShadowActivity shadow = shadowOf(splash);
        row.getChildAt(1).performClick();
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=example.videomaker", view.getDataString());

        splash.findViewById(R.id.txtStart).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // No runs first, so the splash must survive it before Yes finishes it.
        for (int answer : new int[] {R.id.txtNo, R.id.txtYes}) {
            splash.onBackPressed();
            // The back key must start ExitActivity for a result rather than finish the splash
            // directly.
            ShadowActivity.IntentForResult exitIntent = shadow.getNextStartedActivityForResult();
            assertEquals(ExitActivity.class.getName(), exitIntent.intent.getComponent().getClassName());
            Activity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent.intent).setup().get();
            exit.findViewById(answer).performClick();
            // Hands the exit screen's result code back to the splash's onActivityResult.
            shadow.receiveResult(exitIntent.intent, shadowOf(exit).getResultCode(), null);
            assertEquals(answer == R.id.txtYes, splash.isFinishing());
        }
    }
}
