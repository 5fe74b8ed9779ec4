/*
 * Shows the USSD code list for one operator, chosen by the int extra "MobileName". A switch maps 1
 * through 13 to one static code array in UssdCodes and a title, and wraps the array in a
 * SecretCodeAdapter for the list. A Facebook interstitial is preloaded in onCreate and shown on
 * back, whether from the key or the back icon. It reloads after each dismissal.
 */
package creative.photo.video.tool.allnetworkussdcode.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.adapter.SecretCodeAdapter;
import creative.photo.video.tool.allnetworkussdcode.codes.UssdCodes;

public class SecretCodeActivity extends AppCompatActivity {

    private TextView codeTitle;
    private InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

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
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first; the ad, if loaded, is then shown over
        // the screen being left.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flags are set before super.onCreate and setContentView, so the window
        // starts without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secret_code_layout);
        loadInterstitialAd();
        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.codeTitle = findViewById(R.id.iv_txt);
        ListView secretCodeList = findViewById(R.id.secretCode_listView);
        // Defaults to 0 when the extra is missing. 0, or any value above 13, matches no case, so
        // the list stays empty and the title keeps its layout text.
        int op = getIntent().getIntExtra("MobileName", 0);
        // The instance is dropped at once; the cases below read UssdCodes' static arrays.
        new UssdCodes();
        SecretCodeAdapter adapter;
        switch (op) {
            // Each case returns right after setting the adapter, so it never falls into the next
            // case. For example, op 4 gives airtelCodes with the title "Airtel".
            case 1:
                adapter = new SecretCodeAdapter(this, UssdCodes.ideaCodes);
                this.codeTitle.setText("Idea");
                secretCodeList.setAdapter(adapter);
                return;
            case 2:
                adapter = new SecretCodeAdapter(this, UssdCodes.vodafoneCodes);
                this.codeTitle.setText("Vodaphone");
                secretCodeList.setAdapter(adapter);
                return;
            case 3:
                adapter = new SecretCodeAdapter(this, UssdCodes.aircelCodes);
                this.codeTitle.setText("Aircel");
                secretCodeList.setAdapter(adapter);
                return;
            case 4:
                adapter = new SecretCodeAdapter(this, UssdCodes.airtelCodes);
                this.codeTitle.setText("Airtel");
                secretCodeList.setAdapter(adapter);
                return;
            case 5:
                adapter = new SecretCodeAdapter(this, UssdCodes.bsnlCodes);
                this.codeTitle.setText("BSNL");
                secretCodeList.setAdapter(adapter);
                return;
            case 6:
                adapter = new SecretCodeAdapter(this, UssdCodes.loopCodes);
                this.codeTitle.setText("Loop");
                secretCodeList.setAdapter(adapter);
                return;
            case 7:
                adapter = new SecretCodeAdapter(this, UssdCodes.mtnlCodes);
                this.codeTitle.setText("MTNL");
                secretCodeList.setAdapter(adapter);
                return;
            case 8:
                adapter = new SecretCodeAdapter(this, UssdCodes.virginCodes);
                this.codeTitle.setText("Virgin");
                secretCodeList.setAdapter(adapter);
                return;
            case 9:
                adapter = new SecretCodeAdapter(this, UssdCodes.jioCodes);
                this.codeTitle.setText("Docomo");
                secretCodeList.setAdapter(adapter);
                return;
            case 10:
                adapter = new SecretCodeAdapter(this, UssdCodes.relianceCodes);
                this.codeTitle.setText("Reliance");
                secretCodeList.setAdapter(adapter);
                return;
            case 11:
                adapter = new SecretCodeAdapter(this, UssdCodes.uninorCodes);
                this.codeTitle.setText("Uninor");
                secretCodeList.setAdapter(adapter);
                return;
            case 12:
                adapter = new SecretCodeAdapter(this, UssdCodes.mtsCodes);
                this.codeTitle.setText("MTS");
                secretCodeList.setAdapter(adapter);
                return;
            case 13:
                // The last case has no return and falls into the empty default, which ends the
                // switch with the same result.
                adapter = new SecretCodeAdapter(this, UssdCodes.videoconCodes);
                this.codeTitle.setText("Videocon");
                secretCodeList.setAdapter(adapter);
            default:
        }
    }

    /**
     * Both onCreateView overrides only delegate to the superclass.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }
}
