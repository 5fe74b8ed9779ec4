/*
 * Runs AppLoader against the test server through a caller that records each answer. A share list
 * arrives through the one-argument callback and is cached in share_json. An unknown ad list
 * answers null but still caches the server's reply in splash_json. parseApps rejects an entry that
 * is missing any key.
 */
package creative.photo.video.tool.allnetworkussdcode.link;

import static creative.photo.video.tool.allnetworkussdcode.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import creative.photo.video.tool.allnetworkussdcode.TestServer;
import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;
import creative.photo.video.tool.allnetworkussdcode.model.AppItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLoaderTest {

    /** A caller's context that records what the loader answers. */
    static class Caller extends ContextWrapper implements AppLoader.Listener {
        boolean answered;
        /**
         * Boxed, so null shows the two-argument callback, the only one that sets it, was never
         * called.
         */
        Boolean exit;
        ArrayList<AppItem> apps;

        Caller() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onAppsLoaded(ArrayList<AppItem> appItems, boolean exit) {
            this.exit = exit;
            // Delegating sets answered and apps the same way whichever overload the loader uses.
            onAppsLoaded(appItems);
        }

        @Override
        public void onAppsLoaded(ArrayList<AppItem> appItems) {
            apps = appItems;
            answered = true;
        }
    }

    private final Caller caller = new Caller();

    @Before
    public void setUp() throws Exception {
        TestServer.use();
    }

    @Test
    public void shareAppsAreCachedAndHandedOn() throws Exception {
        new AppLoader().loadShareApps(caller, "app_link/creative_tools_share");
        await(() -> caller.answered);
        // exit still being null shows that loadShareApps answered through the one-argument
        // callback.
        assertNull(caller.exit);
        assertEquals(2, caller.apps.size());
        assertEquals("QR Scanner", caller.apps.get(1).getName());
        assertTrue(AppConfig.getStringPref(caller, "share_json").contains("Gallery Lock"));
    }

    @Test
    public void listTheServerLacksAnswersNullButIsCached() throws Exception {
        new AppLoader().loadAdApps(caller, "app_link/no_such_list", false);
        await(() -> caller.answered);
        // The exit flag passed to loadAdApps comes back unchanged.
        assertEquals(Boolean.FALSE, caller.exit);
        assertNull(caller.apps);
        // With exit false, the reply is cached under splash_json even when it only says status
        // false.
        assertEquals("{\"status\":false}", AppConfig.getStringPref(caller, "splash_json"));
    }

    @Test
    public void parseAppsNeedsEveryKey() throws Exception {
        AppLoader loader = new AppLoader();
        // An empty array gives an empty list, not null.
        assertEquals(0, loader.parseApps(new JSONArray()).size());
        // A single entry lacking banner makes the whole result null.
        assertNull(loader.parseApps(new JSONArray("[{\"application_name\":\"A\",\"application_link\":\"l\",\"icon_link\":\"i\"}]")));
    }
}
