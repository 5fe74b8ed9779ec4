/*
 * Shows a sideways grid of app links and a Start button, and sends the back key through a
 * confirmation screen. Each onResume registers a new connectivity receiver built with this
 * activity, and onPause unregisters it. When the network is up, onNetworkChange redraws any cached
 * list and asks AppLoader for the splash list. The loader answers through onAppsLoaded(list,
 * exit), which replaces the static AppConfig.splashApps and rebuilds the grid, so item taps index
 * the same list the grid was drawn from.
 */
package creative.photo.video.tool.allnetworkussdcode.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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

/**
 * Start screen with a grid of linked apps and a Start button to the operator menu. The back key
 * opens the exit screen, whose Yes closes this one.
 */
public class SplashActivity extends AppCompatActivity implements View.OnClickListener, AppLoader.Listener {

    /**
     * onActivityResult matches this request code, so only the exit screen's answer can finish this
     * activity.
     */
    private static final int EXIT_REQUEST = 1;

    private TwoWayGridView appList;
    private AppLoader linkHelper;
    private NetworkChangeReceiver networkReceiver;

    // The grid always shows AppConfig.splashApps, which the item click handler indexes.
    private void showAppList() {
        appList.setAdapter(new AppListAdapter(SplashActivity.this, AppConfig.splashApps, false, false));
    }

    public void onNetworkChange() {
        if (AppConfig.isNetworkAvailable(SplashActivity.this)) {
            // An empty cached list is not drawn here, and the grid stays as it was until the
            // loader answers.
            if (AppConfig.splashApps.size() > 0) {
                showAppList();
            }
            // The flag given here comes back as onAppsLoaded's exit argument, which must be false
            // for the grid to update.
            linkHelper.loadAdApps(SplashActivity.this, "app_link/creative_tools_splash", false);
        }
    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> appItems) {

    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> apps, boolean exit) {
        // A null list, as the loader gives for a list the server lacks, becomes an empty one, so
        // neither the grid nor the click handler sees null.
        if (!exit) {
            if (apps != null)
                AppConfig.splashApps = apps;
            else
                AppConfig.splashApps = new ArrayList<>();
            showAppList();
        }
    }

    @Override
    public void onBackPressed() {
        startActivityForResult(new Intent(SplashActivity.this, ExitActivity.class), EXIT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The exit screen answers RESULT_OK for Yes; any other result, such as RESULT_CANCELED for
        // No, keeps this screen open.
        if (requestCode == EXIT_REQUEST && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txtStart) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        linkHelper = new AppLoader();
        appList = findViewById(R.id.rvAppList);
        TextView startButton = findViewById(R.id.txtStart);
        startButton.setOnClickListener(this);
        appList.setOnItemClickListener(new GridItemClickListener() {
            @Override
            public void onItemClick(TwoWayAdapterView<?> parent, View view, int position, long id) {
                // position comes from the grid, which was built from AppConfig.splashApps, so it
                // indexes that list directly; when no app can handle the link, a toast is shown
                // instead of a crash.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(AppConfig.splashApps.get(position).getLink())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SplashActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume: each pause removes the receiver that the last
        // resume created.
        unregisterReceiver(networkReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        networkReceiver = new NetworkChangeReceiver(SplashActivity.this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
