/*
 * Checks that JioOffersActivity loads the bundled table.html asset into its WebView, runs full
 * screen, and finishes on its back button.
 */
package creative.photo.video.tool.allnetworkussdcode.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.webkit.WebView;

import creative.photo.video.tool.allnetworkussdcode.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JioOffersActivityTest {

    @Test
    public void showsBundledOffersTableFullScreen() throws Exception {
        JioOffersActivity activity = Robolectric.buildActivity(JioOffersActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView1);
        // The shadow records the last URL the WebView was asked to load, and that URL is checked
        // here instead of any rendered content.
        assertEquals("file:///android_asset/table.html", shadowOf(webView).getLastLoadedUrl());
        // Reads the asset directly to confirm that the page the WebView points at holds a table.
        try (InputStream page = activity.getAssets().open("table.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<table"));
        }
        // FLAG_FULLSCREEN must be set among the window's layout flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
