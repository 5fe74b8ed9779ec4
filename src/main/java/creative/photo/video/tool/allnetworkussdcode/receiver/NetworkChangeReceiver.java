package creative.photo.video.tool.allnetworkussdcode.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import creative.photo.video.tool.allnetworkussdcode.activity.ExitActivity;
import creative.photo.video.tool.allnetworkussdcode.activity.SplashActivity;

public class NetworkChangeReceiver extends WakefulBroadcastReceiver {
    Context context;

    public NetworkChangeReceiver(Context context) {
        this.context = context;
    }

    /**
     * Leaves context null, so onReceive does nothing: instanceof is false for null.
     */
    public NetworkChangeReceiver() {
    }

    // Forwards the network change to the activity that registered this receiver.
    @Override
    public void onReceive(Context context, Intent intent) {
        // Dispatch uses the context stored at construction, not the one passed in here. Any other
        // context type is ignored.
        if (this.context instanceof ExitActivity) {
            ((ExitActivity) this.context).refreshApps();
        } else if (this.context instanceof SplashActivity) {
            ((SplashActivity) this.context).onNetworkChange();
        }
    }
}
