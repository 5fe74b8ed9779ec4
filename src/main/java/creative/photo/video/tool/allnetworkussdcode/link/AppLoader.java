/*
 * Fetches promoted-app lists from the server with Volley GET requests and hands them to the
 * calling context, which must implement Listener. Both loaders build the URL from
 * AppConfig.baseUrl, the given path, a slash and AppConfig.appId, and cache the raw JSON reply in
 * preferences. On a true "status" they turn the "data" array into AppItem objects via parseApps.
 * loadAdApps also stores the privacy and account links in AppConfig and returns an exit flag so
 * exit-screen results can be told from splash results. Every failure reaches the listener as a
 * null list.
 */
package creative.photo.video.tool.allnetworkussdcode.link;

import android.content.Context;
import android.util.Log;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;
import creative.photo.video.tool.allnetworkussdcode.model.AppItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppLoader {
    /**
     * Filled by casting the context each time a result is reported.
     */
    Listener listener;

    /**
     * Maps application_name, application_link, icon_link and banner onto an AppItem per element.
     * If any element lacks a field, the whole result is null, not a partial list. An empty array
     * gives an empty list.
     */
    public ArrayList<AppItem> parseApps(JSONArray array){
        ArrayList<AppItem> appList = new ArrayList<>();
        try {
            for(int i = 0; i < array.length(); i++)
            {
                AppItem appItem = new AppItem();
                appItem.setName(array.getJSONObject(i).getString("application_name"));
                appItem.setLink(array.getJSONObject(i).getString("application_link"));
                appItem.setIconLink(array.getJSONObject(i).getString("icon_link"));
                appItem.setBannerLink(array.getJSONObject(i).getString("banner"));
                appList.add(appItem);
            }
        }catch (Exception e)
        {
            appList = null;
        }
        return appList;
    }

    public void loadShareApps(final Context context, String url)
    {
        try
        {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Path "more" becomes the base URL followed by "more/" and the app id.
            url = AppConfig.baseUrl + url + "/" + AppConfig.appId;

            // GET request with an empty JSON body
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        Log.e("reponse v soft", response.toString());

                        if (response != null) {
                            // Cached before the status check, so replies with a false status are
                            // cached too.
                            AppConfig.saveStringPref(context, "share_json", response.toString());
                            if(response.getBoolean("status"))
                            {
                                // A missing "data" key throws and is reported as null through the
                                // catch.
                                JSONArray array = response.getJSONArray("data");
                                if(array != null)  {
                                    listener = (Listener) context ;
                                    // parseApps may return null, which the listener receives just
                                    // like a failure.
                                    listener.onAppsLoaded(parseApps(array));
                                }
                            }
                            else
                            {
                                listener = (Listener) context ;
                                listener.onAppsLoaded(null);
                            }
                        } else {
                            listener = (Listener) context ;
                            listener.onAppsLoaded(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener = (Listener) context ;
                        listener.onAppsLoaded(null);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Error: " + error.getMessage());
                    listener = (Listener) context ;
                    listener.onAppsLoaded(null);
                }
            });

            queue.add(request);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            listener = (Listener) context ;
            listener.onAppsLoaded(null);
        }
    }

    /**
     * Follows loadShareApps, but caches the reply under "exit_json" when exit is true and
     * "splash_json" otherwise, and passes exit back unchanged so one listener can serve both
     * screens.
     */
    public void loadAdApps(final Context context, String url, final boolean exit)
    {
        try
        {
            RequestQueue queue = Volley.newRequestQueue(context);
            url = AppConfig.baseUrl + url + "/" + AppConfig.appId;
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        Log.e("reponse1", response.toString());

                        if (response != null) {
                            if(exit) {
                                AppConfig.saveStringPref(context, "exit_json", response.toString());
                            }
                            else {
                                AppConfig.saveStringPref(context, "splash_json", response.toString());
                            }
                            if(response.getBoolean("status"))
                            {
                                // getString throws if either key is missing, so such a success
                                // reply reaches the listener as null; privacyLink is assigned
                                // before acLink is read.
                                AppConfig.privacyLink = response.getString("privacy_link");
                                AppConfig.acLink = response.getString("ac_link");
                                JSONArray array = response.getJSONArray("data");
                                if(array != null)  {
                                    listener = (Listener) context ;
                                    listener.onAppsLoaded(parseApps(array), exit);
                                }
                            }
                            else
                            {
                                listener = (Listener) context ;
                                listener.onAppsLoaded(null, exit);
                            }
                        } else {
                            listener = (Listener) context ;
                            listener.onAppsLoaded(null, exit);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener = (Listener) context ;
                        listener.onAppsLoaded(null, exit);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    listener = (Listener) context ;
                    listener.onAppsLoaded(null, exit);
                }
            });

            queue.add(request);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            listener = (Listener) context ;
            listener.onAppsLoaded(null, exit);
        }
    }

    /**
     * The overload with exit answers loadAdApps and the one without answers loadShareApps;
     * implementers must provide both.
     */
    public interface Listener
    {
        void onAppsLoaded(ArrayList<AppItem> appItems, boolean exit);
        void onAppsLoaded(ArrayList<AppItem> appItems);
    }
}
