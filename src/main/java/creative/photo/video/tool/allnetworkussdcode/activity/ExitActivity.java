/*
 * Shows an exit screen with a horizontal grid of promoted apps, Yes and No buttons and a rate-us
 * row. onResume registers a NetworkChangeReceiver and onPause unregisters it, so those two calls
 * must stay paired. refreshApps picks where the list comes from. With network, it shows any cached
 * list and asks AppLoader for a fresh one, which comes back through onAppsLoaded. Without network,
 * it parses the JSON saved under "exit_json". Both paths write the static AppConfig.topApps, which
 * the grid click handler indexes by position. Yes returns RESULT_OK, No just finishes, and the
 * back key does nothing.
 */
package creative.photo.video.tool.allnetworkussdcode.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.adapter.AppListAdapter;
import creative.photo.video.tool.allnetworkussdcode.codes.AppConfig;
import creative.photo.video.tool.allnetworkussdcode.horizontalgridview.TwoWayGridView;
import creative.photo.video.tool.allnetworkussdcode.horizontalgridview.TwoWayAdapterView;
import creative.photo.video.tool.allnetworkussdcode.horizontalgridview.TwoWayAdapterView.GridItemClickListener;
import creative.photo.video.tool.allnetworkussdcode.link.AppLoader;
import creative.photo.video.tool.allnetworkussdcode.model.AppItem;
import creative.photo.video.tool.allnetworkussdcode.receiver.NetworkChangeReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExitActivity extends AppCompatActivity implements View.OnClickListener, AppLoader.Listener {

    private TwoWayGridView appList;
    private AppListAdapter appAdapter;
    private TextView yesButton;
    private TextView noButton;
    private LinearLayout rateUsLayout;
    private AppLoader linkHelper;
    private NetworkChangeReceiver networkReceiver;

    /**
     * Makes the grid visible and gives it a brand-new adapter over the list, so each call redraws
     * it from scratch. Every caller in this class passes AppConfig.topApps, which keeps grid
     * positions in step with the click handler.
     */
    private void showAppList(ArrayList<AppItem> apps) {
        appList.setVisibility(View.VISIBLE);
        appAdapter = new AppListAdapter(ExitActivity.this, apps,
                false, true);
        appList.setAdapter(appAdapter);
    }

    /**
     * The flag picks between two link paths and is handed on to loadAdApps. onAppsLoaded acts only
     * on results where it is true.
     */
    private void openAppLink(boolean top) {
        if (top)
            linkHelper.loadAdApps(ExitActivity.this, "app_link/creative_tools_exit", top);
        else
            linkHelper.loadAdApps(ExitActivity.this, "app_link/creative_tools_splash", top);
    }

    private void initViews() {
        appList = findViewById(R.id.rvAppList);
        yesButton = findViewById(R.id.txtYes);
        yesButton.setOnClickListener(this);
        noButton = findViewById(R.id.txtNo);
        noButton.setOnClickListener(this);
        rateUsLayout = findViewById(R.id.llRateUs);
        rateUsLayout.setOnClickListener(this);

        appList.setOnItemClickListener(new GridItemClickListener() {
            @Override
            public void onItemClick(TwoWayAdapterView<?> parent, View view, int position, long id) {
                try {
                    // The position indexes AppConfig.topApps directly, so the adapter must have
                    // been built from that same list.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(AppConfig.topApps.get(position).getLink())));
                } catch (ActivityNotFoundException e) {
                    // A missing handler for ACTION_VIEW throws ActivityNotFoundException; catching
                    // it keeps the screen open and shows a toast instead.
                    Toast.makeText(ExitActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    // Fills the app list from the stored exit JSON when there is no network
    private void loadJsonData() {
        String json = AppConfig.getStringPref(this,
                "exit_json");

        // A missing or empty stored string leaves the grid as it was.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);

                // getBoolean throws JSONException when "status" is absent. A false status leaves
                // the links and the list unchanged.
                if (object.getBoolean("status")) {

                    // optString returns "" rather than null for an absent key, so the isEmpty test
                    // decides. A stored link is overwritten only by a non-empty value.
                    if (object.optString("ac_link") != null
                            && !TextUtils.isEmpty(object.optString("ac_link"))) {
                        AppConfig.acLink = object.optString("ac_link");
                    }

                    if (object.optString("privacy_link") != null
                            && !TextUtils.isEmpty(object.optString("privacy_link"))) {
                        AppConfig.privacyLink = object.optString("privacy_link");
                    }

                    // getJSONArray throws when "data" is absent; by then the links above may
                    // already have been updated.
                    JSONArray array = object.getJSONArray("data");
                    if (array.length() != 0) {
                        AppConfig.topApps = linkHelper.parseApps(array);
                        showAppList(AppConfig.topApps);
                    } else {
                        AppConfig.topApps = new ArrayList<>();
                        showAppList(AppConfig.topApps);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed, and the grid keeps its previous contents.
                e.printStackTrace();
            }
        }
    }

    /**
     * This one-argument overload belongs to AppLoader.Listener and does nothing here; results are
     * handled by the two-argument version.
     */
    @Override
    public void onAppsLoaded(ArrayList<AppItem> topApps) {

    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> apps, boolean top) {
        // Results for the other link path (top == false) are ignored.
        if (top) {
            // A null result is swapped for an empty list so later size() and get() calls on
            // AppConfig.topApps do not throw.
            if (apps != null)
                AppConfig.topApps = apps;
            else
                AppConfig.topApps = new ArrayList<>();
            showAppList(AppConfig.topApps);
        }
    }

    public void refreshApps() {
        boolean networkAvailable = AppConfig.isNetworkAvailable(ExitActivity.this);

        if (networkAvailable) {
            // A non-empty cached list is shown at once, then replaced when the fresh load reaches
            // onAppsLoaded.
            if (AppConfig.topApps.size() > 0) {
                showAppList(AppConfig.topApps);
            }

            openAppLink(true);

        } else {

            loadJsonData();
        }
    }

    public void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Left empty, so the back key is swallowed and only Yes or No can close the screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txtYes) {
            // The caller can tell Yes from No: No finishes without setting a result, leaving the
            // default RESULT_CANCELED.
            setResult(RESULT_OK);
            finish();
        } else if (view.getId() == R.id.txtNo) {
            finish();
        } else if (view.getId() == R.id.llRateUs) {
            openPlayStore();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // The helper must exist before anything calls refreshApps, because both loading paths use
        // it.
        linkHelper = new AppLoader();
        initViews();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // This undoes the registration in onResume; each resume creates a new receiver, so one
        // register is matched by one unregister.
        unregisterReceiver(networkReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        networkReceiver = new NetworkChangeReceiver(ExitActivity.this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
