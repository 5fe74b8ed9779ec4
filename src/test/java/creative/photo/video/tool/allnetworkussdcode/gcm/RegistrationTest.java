/*
 * Follows a token refresh from MyInstanceIDListenerService into RegistrationIntentService. It
 * checks that the token reaches the test server, is subscribed to the global topic, and sets the
 * token preference. When the server cannot be reached, the preference stays false.
 */
package creative.photo.video.tool.allnetworkussdcode.gcm;

import static creative.photo.video.tool.allnetworkussdcode.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.TestServer;
import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestServer.use();
    }

    /** Starts the token-refresh service as the push host does and runs the registration it starts. */
    private RegistrationIntentService refreshToken() {
        // startCommand runs the listener as the push host would start it, and the listener must
        // start RegistrationIntentService in turn.
        Robolectric.buildService(MyInstanceIDListenerService.class).create().startCommand(0, 1);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), started.getComponent().getClassName());
        RegistrationIntentService service = Robolectric.buildService(RegistrationIntentService.class, started).create().get();
        // Calling onHandleIntent directly runs the registration on the test thread; the server
        // request it starts finishes later, which is why the tests await.
        service.onHandleIntent(started);
        return service;
    }

    @Test
    public void tokenRefreshRegistersTokenWithServerAndTopic() throws Exception {
        refreshToken();
        await(() -> AppConfig.getBooleanPref(app, "token"));
        // Asking InstanceID again with the same sender id and scope yields the token that was
        // registered.
        String token = com.google.android.gms.iid.InstanceID.getInstance(app).getToken(app.getString(R.string.gcm_defaultSenderId), "GCM", null);
        assertTrue(TestServer.server.tokens.contains(token));
        // The subscription for that token is read back from the gcm_topics preferences, keyed by
        // the token.
        assertEquals(Collections.singleton("/topics/global"),
                app.getSharedPreferences("gcm_topics", 0).getStringSet(token, null));

        // The host refreshes the token: the new one is registered as well
        app.getSharedPreferences("iid", 0).edit().clear().commit();
        // Clearing the iid preferences drops the stored token, so this refresh obtains a new one.
        refreshToken();
        String refreshed = com.google.android.gms.iid.InstanceID.getInstance(app).getToken(app.getString(R.string.gcm_defaultSenderId), "GCM", null);
        await(() -> AppConfig.getBooleanPref(app, "token"));
        assertTrue(TestServer.server.tokens.contains(refreshed));
    }

    @Test
    public void unreachableServerLeavesTokenUnregistered() throws Exception {
        // Port 1 on the loopback address refuses connections, so the registration request fails.
        AppConfig.baseUrl = "http://127.0.0.1:1/app/service/";
        RegistrationIntentService service = refreshToken();
        // Waiting until the service stops itself shows that the failed attempt has ended.
        await(() -> shadowOf(service).isStoppedBySelf());
        assertFalse(AppConfig.getBooleanPref(app, "token"));
    }
}
