/*
 * Holds app-wide static state and wraps a few Android services: the server base URL and app id
 * that request URLs are built from, the privacy and account links and app lists that other classes
 * fill, a connectivity check, and string and boolean preference helpers. All four helpers use the
 * same private preferences file, named by the app_name string resource. Values saved by one class
 * are therefore visible to every other: the GCM queue, cached server replies and the token flag.
 */
package creative.photo.video.tool.allnetworkussdcode.codes;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.model.AppItem;

import java.util.ArrayList;

public class AppConfig {
    public static String baseUrl = "http://apphost.example/app/service/";
    public static String appId = "YOUR_APP_ID";
    public static String privacyLink;
    public static String acLink;
    public static ArrayList<AppItem> splashApps = new ArrayList<>();
    public static ArrayList<AppItem> exitApps = new ArrayList<>();
    public static ArrayList<AppItem> featuredApps = new ArrayList<>();
    public static ArrayList<AppItem> topApps = new ArrayList<>();
    public static ArrayList<AppItem> moreApps = new ArrayList<>();

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * getActiveNetworkInfo returns null and the result is false.
     */
    public static Boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getStringPref(Context context, String key)
    {
        // A null context returns the empty string without touching preferences, the same value a
        // missing key gives.
        if(context != null)
        {
            SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            return pref.getString(key, "");
        }
        return "";
    }

    public static void saveStringPref(Context context, String key, String value)
    {
        // The save helpers have no null check, so context must be non-null here, unlike in the
        // getters.
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(key, value);
        // commit writes synchronously on the calling thread and its success flag is ignored.
        edit.commit();
    }

    public static void saveBooleanPref(Context context, String key, boolean value)
    {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    public static boolean getBooleanPref(Context context, String key)
    {
        if(context != null)
        {
            SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            return pref.getBoolean(key, false);
        }
        return false;
    }
}
