/*
 * Starts NotificationService with isSend set to true whenever a broadcast is delivered, which
 * makes that service reload the pending app queue and show its first entry.
 */
package creative.photo.video.tool.allnetworkussdcode.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {
    Context appContext;

    public MyBroadcastReceiver()
    {

    }
    public MyBroadcastReceiver(Context context)
    {
        appContext = context;
    }
    public void onReceive(Context context, Intent intent)
    {
        Intent intent1 = new Intent(context.getApplicationContext(), NotificationService.class);
        intent1.putExtra("isSend", true);
        context.startService(intent1);
    }
}
