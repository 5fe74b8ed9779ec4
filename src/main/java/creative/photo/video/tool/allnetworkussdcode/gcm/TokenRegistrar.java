/*
 * Posts a device token and the app id to the server's registration endpoint through Volley and
 * reports the result back. The context passed in must implement TokenCallback, because each
 * outcome is reported by casting that context and calling onTokenResult. Outcomes include a
 * success reply, a failure reply, an unparsable reply, a network error and a setup exception. Only
 * a true "status" saves the "token" preference that MyInstanceIDListenerService checks before
 * registering again.
 */
package creative.photo.video.tool.allnetworkussdcode.gcm;

import android.content.Context;
import android.util.Log;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TokenRegistrar {
    /**
     * Filled by casting the context at report time; callers never set it directly.
     */
    TokenCallback callback;
    public void register(final Context context, final String token)
    {
        try
        {
            // A new queue is created per call and the request runs asynchronously, so register
            // returns before any callback.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            String url = "GS/creative_tools";
            // The endpoint is AppConfig.baseUrl with "GS/creative_tools" appended.
            url = AppConfig.baseUrl + url;
            // Request a string response from the provided URL.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                Log.e("token", "  "  + response);
                                if(response != null)
                                {
                                    // Non-JSON text throws here, and a reply without a boolean
                                    // "status" throws at the check below; both reach the catch and
                                    // report false.
                                    JSONObject object = new JSONObject(response);
                                    if(object != null)
                                    {
                                        // Only a true status marks the token as registered.
                                        if(object.getBoolean("status"))
                                        {
                                            // The flag goes to AppConfig's preferences, where
                                            // MyInstanceIDListenerService reads it.
                                            AppConfig.saveBooleanPref(context,"token", true);
                                            callback = (TokenCallback) context;
                                            callback.onTokenResult(true);
                                        }
                                        else
                                        {
                                            callback = (TokenCallback) context;
                                            callback.onTokenResult(false);
                                        }
                                    }
                                    else
                                    {
                                        callback = (TokenCallback) context;
                                        callback.onTokenResult(false);
                                    }
                                }
                                else
                                {
                                    callback = (TokenCallback) context;
                                    callback.onTokenResult(false);
                                }
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                                callback = (TokenCallback) context;
                                callback.onTokenResult(false);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    callback = (TokenCallback) context;
                    callback.onTokenResult(false);
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Parameters posted with the request
                    Map<String, String> params = new HashMap<String, String>();
                    // Volley calls getParams to build the POST body, sending these two fields
                    // form-encoded.
                    params.put("app_id", AppConfig.appId);
                    params.put("device_token", token);
                    return params;
                }

            };
            // Add the request to the RequestQueue.
            requestQueue.add(stringRequest);

        }catch (Exception e)
        {
            // Errors while building or queueing the request are reported the same way as network
            // errors.
            e.printStackTrace();
            callback = (TokenCallback) context;
            callback.onTokenResult(false);
        }
    }
    public interface TokenCallback
    {
        void onTokenResult(boolean success);
    }
}
