/*
 * Turns incoming GCM messages into custom-layout notifications that promote apps, each message
 * carrying a JSON array under "apps". A "high" priority message shows every entry at once under
 * its own id. Any other priority appends entries to the static pendingApps queue, saves it as JSON
 * under "GCMList" and shows only the head. Tapping a notification starts NotificationService with
 * the entry's priority and play link, and priority 0 marks a queued entry.
 */
package creative.photo.video.tool.allnetworkussdcode.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.google.android.gms.gcm.GcmListenerService;
import com.google.gson.Gson;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;

public class MyGcmListenerService extends GcmListenerService {

    /**
     * Queue shared with NotificationService, which replaces it with a copy loaded from the
     * "GCMList" preference before using it.
     */
    public static ArrayList<NotificationApp> pendingApps = new ArrayList<>();
    /**
     * Each high-priority entry takes the current value and increments it, so a three-app message
     * uses ids 1, 2 and 3 and the next continues at 4; 0 is left to queued entries.
     */
    public static int notificationId = 1;
    /**
     * Called when message is received.
     *
     * @param data Data bundle containing message data as key/value pairs.
     *             For Set of keys use data.keySet().
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        String priority = data.getString("priority");
        // A message without a "priority" key is ignored.
        if(priority != null) {
            if (priority.equals("high")) {
                // A malformed array or a missing field throws and is caught; entries handled
                // before the failure stay shown.
                if (data.getString("apps") != null && !data.getString("apps").equals("")) {
                    try {
                        JSONArray array = new JSONArray(data.getString("apps"));
                        if (array != null && array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                NotificationApp notificationApp = new NotificationApp();
                                notificationApp.setMessage(array.getJSONObject(i).getString("message"));
                                // Only banner_url gets the fixed image path prefix; icon_url and
                                // play_link are stored as sent.
                                notificationApp.setBannerUrl("http://apphost.example/app/images/" + array.getJSONObject(i).getString("banner_url"));
                                notificationApp.setIconUrl(array.getJSONObject(i).getString("icon_url"));
                                notificationApp.setPlayLink(array.getJSONObject(i).getString("play_link"));
                                notificationApp.setAppName(array.getJSONObject(i).getString("app_name"));
                                notificationApp.setPriority(notificationId++);
                                showNotification(notificationApp);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (data.getString("apps") != null && !data.getString("apps").equals("")) {
                    try {
                        JSONArray array = new JSONArray(data.getString("apps"));
                        if (array != null && array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                NotificationApp notificationApp = new NotificationApp();
                                notificationApp.setMessage(array.getJSONObject(i).getString("message"));
                                notificationApp.setBannerUrl("http://apphost.example/app/images/" + array.getJSONObject(i).getString("banner_url"));
                                notificationApp.setIconUrl(array.getJSONObject(i).getString("icon_url"));
                                notificationApp.setPlayLink(array.getJSONObject(i).getString("play_link"));
                                notificationApp.setAppName(array.getJSONObject(i).getString("app_name"));
                                // militime is read from the message, not the entry, so all entries
                                // of one message share one delay in milliseconds.
                                notificationApp.setMilitime(data.getString("militime"));
                                notificationApp.setPriority(0);
                                pendingApps.add(notificationApp);
                                savePendingApps();
                                // Only the entry that made the queue non-empty is shown: three
                                // entries arriving on an empty queue give sizes 1, 2 and 3, so
                                // just the first appears and the rest wait for
                                // NotificationService's alarm chain.
                                if (pendingApps.size() == 1) {
                                    showNotification(notificationApp);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    private void savePendingApps(){
        Gson gson = new Gson();
        String json = gson.toJson(pendingApps);
        AppConfig.saveStringPref(this, "GCMList", json);
    }

    // Shows a notification with the custom app layout
    private void showNotification(NotificationApp notificationApp) {
        // The banner is downloaded synchronously before posting; a failed download leaves the
        // image bitmap null.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification);
        remoteViews.setImageViewBitmap(R.id.ivAppImage, downloadBitmap(notificationApp.getBannerUrl()));
        remoteViews.setTextViewText(R.id.txtAppName,notificationApp.getAppName() );
        remoteViews.setTextViewText(R.id.txtAppDescription, notificationApp.getMessage());
        Intent intent = new Intent(this, NotificationService.class);
        intent.putExtra("priority", notificationApp.getPriority());
        intent.putExtra("playlink", notificationApp.getPlayLink());
        // The priority doubles as request code, so each high-priority notification keeps its own
        // tap intent instead of replacing another's.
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
        // Queued entries all have priority 0 and therefore share one notification slot.
        notificationManager.notify(notificationApp.getPriority(), notificationBuilder.build());
    }

    /**
     * Returns null when opening or reading throws an IOException or when the stream is not a
     * decodable image.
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
}
