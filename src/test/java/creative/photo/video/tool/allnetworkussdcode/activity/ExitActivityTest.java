/*
 * Drives ExitActivity against the test server. Online, it shows and caches the exit app list,
 * opens store links, and answers Yes or No as a result code. Offline, it builds the list only from
 * the stored exit_json preference.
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

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestServer.use();
        // Clears the static AppConfig.topApps list so that no list left over from an earlier test
        // is present.
        AppConfig.topApps = new ArrayList<>();
        // A sticky broadcast still reaches receivers registered after it is sent, such as any the
        // activity registers while it starts.
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private ExitActivity open() {
        return Robolectric.buildActivity(ExitActivity.class).setup().get();
    }

    private static ViewGroup row(Activity activity) {
        // Child 0 of the grid view is the LinearLayout row that holds one view per app.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.rvAppList)).getChildAt(0);
    }

    @Test
    public void onlineShowsExitListAndAnswers() throws Exception {
        ExitActivity activity = open();
        ViewGroup row = row(activity);
        // Loading is asynchronous, so the test waits until the four server apps are drawn.
        await(() -> row.getChildCount() == 4);
        assertEquals("Video Cutter", ((TextView) row.getChildAt(2).findViewById(R.id.txtName)).getText().toString());
        // The raw server answer is cached in the exit_json preference.
        assertTrue(AppConfig.getStringPref(context, "exit_json").contains("Sticker Maker"));

        row.getChildAt(2).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=example.videocutter", view.getDataString());
        // Rate us opens the market URI for this app's own package.
        activity.findViewById(R.id.llRateUs).performClick();
        assertEquals("market://details?id=" + context.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Back alone does not finish the exit screen; only Yes or No do.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.txtYes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // A second instance checks that No also finishes the screen, but with RESULT_CANCELED.
        ExitActivity other = open();
        other.findViewById(R.id.txtNo).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
        assertTrue(other.isFinishing());
    }

    @Test
    public void offlineUsesStoredExitJsonOnly() {
        // A null active network makes the activity see no connection, so nothing is fetched.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(0, row(open()).getChildCount());

        // A stored answer with an empty data array still shows no items.
        AppConfig.saveStringPref(context, "exit_json", "{\"data\":[]}");
        assertEquals(0, row(open()).getChildCount());

        // Two complete entries in the stored answer give two items, and tapping index 1 opens the
        // second entry's link.
        AppConfig.saveStringPref(context, "exit_json", "{\"status\":true,\"ac_link\":\"\",\"data\":["
                + "{\"application_name\":\"A\",\"application_link\":\"https://a.example\",\"icon_link\":\"\",\"banner\":\"\"},"
                + "{\"application_name\":\"B\",\"application_link\":\"https://b.example\",\"icon_link\":\"\",\"banner\":\"\"}]}");
        ExitActivity activity = open();
        assertEquals(2, row(activity).getChildCount());
        row(activity).getChildAt(1).performClick();
        assertEquals("https://b.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
