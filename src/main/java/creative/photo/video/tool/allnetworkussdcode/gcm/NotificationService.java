/*
 * Handles two kinds of start. An isSend request from MyBroadcastReceiver reloads the queue from
 * the "GCMList" preference and posts its head as notification 0; any other intent is a
 * notification tap. A tap with a nonzero priority cancels that notification and opens its play
 * link. A tap with priority 0 opens the queue head's link, removes and saves the head, and, if
 * entries remain, sets an alarm after the new head's militime so the receiver restarts this
 * service for the next one.
 */
package creative.photo.video.tool.allnetworkussdcode.gcm;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.google.gson.Gson;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class NotificationService extends IntentService {
    private MyBroadcastReceiver alarmReceiver;
    private AlarmManager alarmManager ;
    public NotificationService() {
       super("NotificationService");
    }

    public void cancelNotification(int notificationId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        if(intent != null)
        {
            // Reloading first picks up entries that MyGcmListenerService saved to preferences.
            if(intent.getBooleanExtra("isSend", false))
            {
                loadPendingApps();
                if(MyGcmListenerService.pendingApps != null && MyGcmListenerService.pendingApps.size() > 0)
                {
                    showNotification(MyGcmListenerService.pendingApps.get(0));
                }
                stopSelf();
            }
            else
            {
                // A missing extra reads as 0, which selects the queue branch.
                int notificationId = intent.getIntExtra("priority", 0);
                if(notificationId == 0) {
                    loadPendingApps();
                    if (MyGcmListenerService.pendingApps.size() > 0) {
                        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service
                        // context.
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(MyGcmListenerService.pendingApps.get(0).getPlayLink()));
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                        MyGcmListenerService.pendingApps.remove(0);
                        savePendingApps();
                        cancelNotification(notificationId);
                        if(MyGcmListenerService.pendingApps.size() > 0)
                        {
                            // The delay comes from the entry now at the head: militime "60000"
                            // fires the alarm one minute from now. A non-numeric value throws
                            // NumberFormatException.
                            long interval = Long.parseLong(MyGcmListenerService.pendingApps.get(0).getMilitime());
                            scheduleAlarm(interval);
                            stopSelf();
                        }
                        else
                        {
                            cancelNotification(0);
                            stopSelf();
                        }

                    } else {
                        cancelNotification(0);
                        stopSelf();
                    }
                }
                else
                {
                    // Nonzero ids come from high-priority notifications, whose link travels in the
                    // extra, so the queue is neither read nor changed.
                    cancelNotification(notificationId);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("playlink")));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }
            }
        }
        else {
            stopSelf();
        }

    }

    /**
     * Sets a one-shot RTC_WAKEUP alarm at current wall-clock time plus interval milliseconds. The
     * fixed action and request code 0 yield an equal PendingIntent each time, so a newer alarm
     * replaces a pending one.
     */
    public void scheduleAlarm(long interval)
    {
            alarmReceiver = new MyBroadcastReceiver(this);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,new Intent("creative.photo.video.tool.allnetworkussdcode.alarm.ACTION"), 0);
            alarmManager =(AlarmManager)this.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP,Calendar.getInstance().getTimeInMillis() + interval ,pendingIntent);
    }

    private void showNotification(NotificationApp notificationApp) {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification);
        remoteViews.setImageViewBitmap(R.id.ivAppImage, downloadBitmap(notificationApp.getBannerUrl()));
        remoteViews.setTextViewText(R.id.txtAppName,notificationApp.getAppName() );
        remoteViews.setTextViewText(R.id.txtAppDescription, notificationApp.getMessage());
        // This intent carries no extras, so tapping the notification arrives with priority 0 and
        // pops the queue.
        Intent intent = new Intent(this, NotificationService.class);
        PendingIntent pendingIntent = PendingIntent.getService(this, notificationApp.getPriority(), intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Build the notification around the custom layout
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_bell_1)
                .setContentTitle(getString(R.string.app_name))
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setOngoing(false)
                .setAutoCancel(true)
                .setContent(remoteViews) ;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is the slot queued notifications from MyGcmListenerService also use, so each new
        // head replaces the previous one.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Returns null on an IOException or an undecodable stream; disconnect runs in every case.
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url)
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            // Decode Bitmap
            bitmap = BitmapFactory.decodeStream(inputStream);
        }catch (IOException e) {
        }finally {
            // Also closes the input stream
            if (connection != null) connection.disconnect();
        }
        return bitmap;
    }

    private void savePendingApps(){
        Gson gson = new Gson();
        String json = gson.toJson(MyGcmListenerService.pendingApps);
        AppConfig.saveStringPref(this, "GCMList", json);
    }

    /**
     * Discards the in-memory list and rebuilds it from the saved JSON, so changes not yet saved
     * are lost.
     */
    private void loadPendingApps()
    {
        Gson gson = new Gson();
        String json = AppConfig.getStringPref(this, "GCMList");
        if(json != null) {
            MyGcmListenerService.pendingApps = new ArrayList<>();
            NotificationApp[] arr = gson.fromJson(json, NotificationApp[].class);
            List<NotificationApp> list = Arrays.asList(arr);
            MyGcmListenerService.pendingApps.addAll(new ArrayList<NotificationApp>(list));
        }
    }
}
