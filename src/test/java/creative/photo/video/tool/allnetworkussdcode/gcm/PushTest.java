/*
 * Delivers push messages straight to MyGcmListenerService and follows them through notifications,
 * taps and the alarm. High priority shows every app at once. Normal priority queues the apps in
 * GCMList and shows them one at a time. A message with no priority does nothing.
 */
package creative.photo.video.tool.allnetworkussdcode.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Two apps let the tests tell the first one shown from the one that follows.
     */
    private static final String APPS = "[{\"message\":\"Try it\",\"banner_url\":\"one.png\",\"icon_url\":\"\","
            + "\"play_link\":\"https://one.example\",\"app_name\":\"One\"},{\"message\":\"And this\","
            + "\"banner_url\":\"two.png\",\"icon_url\":\"\",\"play_link\":\"https://two.example\",\"app_name\":\"Two\"}]";
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowNotificationManager notifications;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // pendingApps is static, so it is emptied to keep apps from an earlier test out of this
        // one.
        MyGcmListenerService.pendingApps = new ArrayList<>();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private void receive(String priority, String apps) {
        Bundle data = new Bundle();
        data.putString("priority", priority);
        data.putString("apps", apps);
        data.putString("militime", "60000");
        Robolectric.setupService(MyGcmListenerService.class).onMessageReceived("sender", data);
    }

    /** Taps a notification: runs NotificationService with the intent its PendingIntent holds. */
    private void tap(Notification notification) {
        handle(shadowOf(notification.contentIntent).getSavedIntent());
    }

    private void handle(Intent intent) {
        // onHandleIntent is called directly after create, so the work runs on the test thread
        // instead of a worker thread.
        Robolectric.buildService(NotificationService.class, intent).create().get().onHandleIntent(intent);
    }

    private String shownName(int id) {
        // Applies the notification's RemoteViews to get real views whose app name can be read.
        View view = notifications.getNotification(id).contentView.apply(app, null);
        return ((TextView) view.findViewById(R.id.txtAppName)).getText().toString();
    }

    private int queued() throws Exception {
        // GCMList holds the queue as a JSON array, so its length is the number of queued apps.
        return new JSONArray(AppConfig.getStringPref(app, "GCMList")).length();
    }

    @Test
    public void highPriorityShowsEachAppAndTapOpensIt() {
        receive("high", APPS);
        assertEquals(2, notifications.size());
        // High priority leaves nothing queued.
        assertEquals("", AppConfig.getStringPref(app, "GCMList"));

        // notificationId holds the next id to use, so one less is the id of the last app shown,
        // Two.
        int id = MyGcmListenerService.notificationId - 1;
        assertEquals("Two", shownName(id));
        tap(notifications.getNotification(id));
        // A tap both cancels the notification and opens its store link.
        assertNull(notifications.getNotification(id));
        assertEquals("https://two.example", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void queuedAppsShowOneAtATimeThroughTheAlarm() throws Exception {
        receive("normal", APPS);
        assertEquals(2, queued());
        // Both apps are queued, but only the first is shown, under id 0.
        assertEquals(1, notifications.size());
        assertEquals("One", shownName(0));

        tap(notifications.getNotification(0));
        assertEquals("https://one.example", shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(1, queued());
        assertNull(notifications.getNotification(0));
        // After the first tap, an alarm is set to show the next queued app.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);

        // Firing the alarm and idling the main looper starts NotificationService, which the test
        // then runs by hand.
        alarm.operation.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), next.getComponent().getClassName());
        handle(next);
        assertEquals("Two", shownName(0));

        tap(notifications.getNotification(0));
        // The last tap empties the queue and leaves no alarm set.
        assertEquals(0, queued());
        assertNull(notifications.getNotification(0));
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void messageWithoutPriorityIsIgnored() {
        // A null priority neither shows nor queues anything.
        receive(null, APPS);
        assertEquals(0, notifications.size());
        assertEquals(0, MyGcmListenerService.pendingApps.size());
    }
}
