package creative.photo.video.tool.allnetworkussdcode.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;

/**
 * Runs on token refresh. A refreshed token is not yet on the server, so registration starts again.
 */
public class MyInstanceIDListenerService extends InstanceIDListenerService {

    @Override
    public void onTokenRefresh() {
        AppConfig.saveBooleanPref(this, "token", false);
        registerTokenIfNeeded();
    }

    // Starts registration unless the token was already sent to the server
    private void registerTokenIfNeeded(){
        // "token" becomes true only after TokenRegistrar gets a true status from the server. The
        // default is false.
        if(!AppConfig.getBooleanPref(this, "token")){
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }
    }
}
