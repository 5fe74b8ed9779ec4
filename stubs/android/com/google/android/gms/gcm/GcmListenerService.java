/*
 * Stand-in for the push host's listener service (Google Play services GCM, not served). Started
 * with a message as the host would, it hands the intent's extras, less "from", to
 * onMessageReceived(from, data) on a worker thread.
 */
package com.google.android.gms.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

public abstract class GcmListenerService extends IntentService {

    public GcmListenerService() {
        super("GcmListenerService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle data = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        String from = data.getString("from");
        data.remove("from");
        onMessageReceived(from, data);
    }

    public abstract void onMessageReceived(String from, Bundle data);
}
