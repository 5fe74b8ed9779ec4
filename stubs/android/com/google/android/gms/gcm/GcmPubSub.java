/*
 * Stand-in for the push host's topic subscriptions (Google Play services GCM, not served). A
 * subscription is kept in this install's "gcm_topics" preferences, one set of topics per token.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class GcmPubSub {
    private final SharedPreferences topics;

    private GcmPubSub(Context context) {
        topics = context.getSharedPreferences("gcm_topics", Context.MODE_PRIVATE);
    }

    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub(context);
    }

    public void subscribe(String token, String topic, Bundle extras) {
        if (token == null || token.isEmpty() || topic == null || !topic.matches("/topics/[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid token or topic: " + topic);
        }
        Set<String> set = new HashSet<>(topics.getStringSet(token, new HashSet<String>()));
        set.add(topic);
        topics.edit().putStringSet(token, set).commit();
    }
}
