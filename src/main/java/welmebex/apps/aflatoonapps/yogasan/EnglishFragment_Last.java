/*
 * Opens, in a WebView, the first URL of one of the Constants.PAGE_URLS_0 to PAGE_URLS_50 lists,
 * chosen by the data1 extra. A banner from the layout is loaded, and an interstitial is requested
 * at start, after every close, and on resume when none is loaded. Back first walks the WebView
 * history, showing the interstitial on each step. Once no history is left, back returns to
 * SampleActivity and finishes this screen. The back field and interstitialAd are shared between
 * onBackPressed and the ad listener.
 */
package welmebex.apps.aflatoonapps.yogasan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import main.module.base.common.Constants;

public class EnglishFragment_Last extends Activity {
    WebView webView;
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Stays 1 until back leaves the screen, then becomes 2. The ad listener leaves for
     * SampleActivity only when it is 2.
     */
    int back = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view);
        // The banner comes from the layout rather than being created in code, so only loadAd is
        // called here.
        adView = findViewById(R.id.adView);
        AdRequest ar = new AdRequest.Builder().build();
        adView.loadAd(ar);

        interstitialAd = new InterstitialAd(this);
        // The interstitial's unit id comes from a string resource, not from Constants as on the
        // other screens.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // A shown interstitial has to be loaded again before it can be shown once more.
                // Reloading on every close keeps an ad ready for the next back step.
                loadInterstitial();
                if (back == 2) {
                    Intent i = new Intent(EnglishFragment_Last.this, SampleActivity.class);
                    // REORDER_TO_FRONT brings an existing SampleActivity in the task to the front
                    // instead of stacking a new one. finish then removes this screen.
                    i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(i);
                    finish();
                }

            }
        });
        // The first request is made only after the listener is attached, so onAdClosed is in place
        // for that ad.
        loadInterstitial();

        webView = findViewById(R.id.web);
        // counter[0][0] holds data1, which is 0 when the extra is absent, so the first list is
        // used by default. For example, data1 = 12 selects PAGE_URLS_12.
        final int[][] counter = {{getIntent().getIntExtra("data1", 0)}};
        // Pick the URL list for the selected page; unknown indexes fall back to the empty list
        String[] urls = {};
        if (counter[0][0] == 0) {
            urls = Constants.PAGE_URLS_0;
        } else if (counter[0][0] == 1) {
            urls = Constants.PAGE_URLS_1;
        } else if (counter[0][0] == 2) {
            urls = Constants.PAGE_URLS_2;
        } else if (counter[0][0] == 3) {
            urls = Constants.PAGE_URLS_3;
        } else if (counter[0][0] == 4) {
            urls = Constants.PAGE_URLS_4;
        } else if (counter[0][0] == 5) {
            urls = Constants.PAGE_URLS_5;
        } else if (counter[0][0] == 6) {
            urls = Constants.PAGE_URLS_6;
        } else if (counter[0][0] == 7) {
            urls = Constants.PAGE_URLS_7;
        } else if (counter[0][0] == 8) {
            urls = Constants.PAGE_URLS_8;
        } else if (counter[0][0] == 9) {
            urls = Constants.PAGE_URLS_9;
        } else if (counter[0][0] == 10) {
            urls = Constants.PAGE_URLS_10;
        } else if (counter[0][0] == 11) {
            urls = Constants.PAGE_URLS_11;
        } else if (counter[0][0] == 12) {
            urls = Constants.PAGE_URLS_12;
        } else if (counter[0][0] == 13) {
            urls = Constants.PAGE_URLS_13;
        } else if (counter[0][0] == 14) {
            urls = Constants.PAGE_URLS_14;
        } else if (counter[0][0] == 15) {
            urls = Constants.PAGE_URLS_15;
        } else if (counter[0][0] == 16) {
            urls = Constants.PAGE_URLS_16;
        } else if (counter[0][0] == 17) {
            urls = Constants.PAGE_URLS_17;
        } else if (counter[0][0] == 18) {
            urls = Constants.PAGE_URLS_18;
        } else if (counter[0][0] == 19) {
            urls = Constants.PAGE_URLS_19;
        } else if (counter[0][0] == 20) {
            urls = Constants.PAGE_URLS_20;
        } else if (counter[0][0] == 21) {
            urls = Constants.PAGE_URLS_21;
        } else if (counter[0][0] == 22) {
            urls = Constants.PAGE_URLS_22;
        } else if (counter[0][0] == 23) {
            urls = Constants.PAGE_URLS_23;
        } else if (counter[0][0] == 24) {
            urls = Constants.PAGE_URLS_24;
        } else if (counter[0][0] == 25) {
            urls = Constants.PAGE_URLS_25;
        } else if (counter[0][0] == 26) {
            urls = Constants.PAGE_URLS_26;
        } else if (counter[0][0] == 27) {
            urls = Constants.PAGE_URLS_27;
        } else if (counter[0][0] == 28) {
            urls = Constants.PAGE_URLS_28;
        } else if (counter[0][0] == 29) {
            urls = Constants.PAGE_URLS_29;
        } else if (counter[0][0] == 30) {
            urls = Constants.PAGE_URLS_30;
        } else if (counter[0][0] == 31) {
            urls = Constants.PAGE_URLS_31;
        } else if (counter[0][0] == 32) {
            urls = Constants.PAGE_URLS_32;
        } else if (counter[0][0] == 33) {
            urls = Constants.PAGE_URLS_33;
        } else if (counter[0][0] == 34) {
            urls = Constants.PAGE_URLS_34;
        } else if (counter[0][0] == 35) {
            urls = Constants.PAGE_URLS_35;
        } else if (counter[0][0] == 36) {
            urls = Constants.PAGE_URLS_36;
        } else if (counter[0][0] == 37) {
            urls = Constants.PAGE_URLS_37;
        } else if (counter[0][0] == 38) {
            urls = Constants.PAGE_URLS_38;
        } else if (counter[0][0] == 39) {
            urls = Constants.PAGE_URLS_39;
        } else if (counter[0][0] == 40) {
            urls = Constants.PAGE_URLS_40;
        } else if (counter[0][0] == 41) {
            urls = Constants.PAGE_URLS_41;
        } else if (counter[0][0] == 42) {
            urls = Constants.PAGE_URLS_42;
        } else if (counter[0][0] == 43) {
            urls = Constants.PAGE_URLS_43;
        } else if (counter[0][0] == 44) {
            urls = Constants.PAGE_URLS_44;
        } else if (counter[0][0] == 45) {
            urls = Constants.PAGE_URLS_45;
        } else if (counter[0][0] == 46) {
            urls = Constants.PAGE_URLS_46;
        } else if (counter[0][0] == 47) {
            urls = Constants.PAGE_URLS_47;
        } else if (counter[0][0] == 48) {
            urls = Constants.PAGE_URLS_48;
        } else if (counter[0][0] == 49) {
            urls = Constants.PAGE_URLS_49;
        } else if (counter[0][0] == 50) {
            urls = Constants.PAGE_URLS_50;
        }
        // Only the first URL of the chosen list is loaded, so the list must be non-empty. An index
        // outside 0..50 keeps the empty fallback, and urls[0] throws ArrayIndexOutOfBoundsException.
        webView.loadUrl(urls[0]);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // With WebView history, back goes one page back and stays on this screen, also after the
        // interstitial closes. Only without history does it leave.
        if (webView.canGoBack()) {
            // goBack stays on this screen, and the interstitial is shown on every such step.
            webView.goBack();
            interstitialAd.show();
        } else {
            // back becomes 2 before this screen leaves, so an interstitial closing afterwards also
            // takes the SampleActivity path in onAdClosed.
            back = 2;
            Intent intent = new Intent(this, SampleActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        }
    }

    private void loadInterstitial() {
        // A fresh AdRequest is built on each call. onCreate, onAdClosed and onResume all go
        // through here.
        AdRequest ar = new AdRequest.Builder().build();
        interstitialAd.loadAd(ar);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause and resumed after super.onResume, so it
            // follows the screen's visibility.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // A new interstitial is requested on resume only when none is loaded.
        if (!interstitialAd.isLoaded()) {
            loadInterstitial();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before super.onDestroy so it releases its resources with
            // this screen.
            adView.destroy();
        }
        super.onDestroy();
    }
}
