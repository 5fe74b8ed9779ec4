/*
 * Gets a GCM token for the sender id in resources and passes it to TokenRegistrar for upload. It
 * then subscribes the token to each topic and records the outcome under "sentTokenToServer" in the
 * default shared preferences.
 */
package creative.photo.video.tool.allnetworkussdcode.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;

import creative.photo.video.tool.allnetworkussdcode.R;

public class RegistrationIntentService extends IntentService implements TokenRegistrar.TokenCallback{

    /**
     * Each name is subscribed as "/topics/" followed by the name.
     */
    private static final String[] topics = {"global"};

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    private void sendTokenToServer(String token) {
        TokenRegistrar registrar = new TokenRegistrar();
        registrar.register(this, token);
    }

    private void subscribeToTopics(String token) {
        GcmPubSub pubSub = GcmPubSub
                .getInstance(this);

        for (String topic : topics) {
            pubSub.subscribe(token, "/topics/" + topic, null);
        }
    }

    @Override
    public void onTokenResult(boolean success) {
        stopSelf();
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        try {
            String token = InstanceID.getInstance(this)
                    .getToken(getString(R.string.gcm_defaultSenderId), "GCM", null);

            sendTokenToServer(token);
            subscribeToTopics(token);

            // Set once the upload is queued and subscriptions return, before the server answers;
            // confirmation is the separate "token" flag TokenRegistrar saves.
            sharedPreferences.edit().putBoolean("sentTokenToServer", true).apply();
        } catch (Exception e) {
            sharedPreferences.edit().putBoolean("sentTokenToServer", false).apply();
        }

    }
}
