/*
 * Main menu listing operator names from UssdCodes. Tapping row 0 opens JioOffersActivity. Any
 * other row opens SecretCodeActivity and passes the raw row position as the int extra
 * "MobileName". Every tap also tries to show a preloaded Facebook interstitial over the screen
 * just started. The ad reloads after each dismissal, so later taps can show it again.
 */
package creative.photo.video.tool.allnetworkussdcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.adapter.MenuAdapter;
import creative.photo.video.tool.allnetworkussdcode.codes.UssdCodes;

public class MainActivity extends AppCompatActivity {
    private ListView menuList;

    private InterstitialAd interstitialAd;

    private void initMenu() {
        // The back icon finishes this activity directly, without the ad.
        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        menuList = this.findViewById(R.id.listView);
        // Row order in operatorNames must match the case numbers in SecretCodeActivity's switch,
        // because the position is passed unchanged.
        menuList.setAdapter(new MenuAdapter(this, new UssdCodes().operatorNames));
        menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 has its own screen instead of a code list.
                if (position == 0) {
                    Intent intent = new Intent(MainActivity.this, JioOffersActivity.class);
                    startActivity(intent);
                    showInterstitialAd();
                } else {
                    Intent intent = new Intent(MainActivity.this, SecretCodeActivity.class);
                    // For example, tapping row 4 sends 4, which SecretCodeActivity maps to the
                    // Airtel list.
                    intent.putExtra("MobileName", position);
                    startActivity(intent);
                    // The ad is shown after startActivity, so it appears over the new screen; it
                    // is skipped when no ad has loaded yet.
                    showInterstitialAd();
                }
            }
        });
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only logged, with the message and code joined together; later
                // show calls then do nothing.
                Log.e("rrb","error"+adError.getErrorMessage()+adError.getErrorCode());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loads the next ad after one is closed, so later taps can show another.
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ad starts loading before the menu is wired, so it has the most time to be ready by
        // the first tap.
        loadInterstitialAd();
        this.initMenu();
    }
}
