/*
 * Shows one favourite status at a time, taken from the list in StatusItem.getItems() and starting
 * at the position given by the data2 extra. Share, WhatsApp and copy buttons all act on the text
 * currently in textView. The next and previous buttons move currentIndex within the list bounds
 * and replace that text. A banner and an interstitial ad are set up first. The text view is looked
 * up only after the listeners are attached, which works because the listeners read it only when
 * clicked.
 */
package welmebex.apps.aflatoonapps.yogasan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import main.module.base.common.Constants;
import main.module.base.common.StatusItem;

public class EnglishFragment_Favourite_Last extends Activity {
    /**
     * Position in favourites of the status currently shown. It is kept between 0 and size - 1 by
     * the next and previous handlers.
     */
    int currentIndex;
    TextView textView;
    ImageView shareButton, whatsappButton, copyButton, nextButton, previousButton;
    int selectedIndex = 0;
    int defaultCount = 0;
    ArrayList<StatusItem> favourites = new ArrayList<>();
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    private Toolbar toolbar;
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_view_favourite);

        // data2 must be a valid position in the favourites list. An empty list or an out-of-range
        // value makes the get call at the end of onCreate throw IndexOutOfBoundsException. A
        // missing extra means position 0.
        currentIndex = getIntent().getIntExtra("data2", 0);

        toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle(" Gujarati add_on_fragment.xml, Status And SMS");
            toolbar.setTitleTextColor(Color.BLACK);
            toolbar.setBackgroundColor(this.getResources().getColor(R.color.DarkGreen));
        }

        // Any exception during ad setup is swallowed, so the buttons and text below are still set
        // up.
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constants.BANNER_AD_UNIT_ID);
            ((RelativeLayout) findViewById(R.id.adView)).addView(adView);
            AdRequest ar = new AdRequest.Builder().build();
            adView.loadAd(ar);

            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(Constants.INTERSTITIAL_AD_UNIT_ID);
            this.interstitialAd.loadAd(ar);

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                }

                @Override
                public void onAdLoaded() {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            });
        } catch (Exception e) {

        }

        shareButton = findViewById(R.id.btnshare);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
                // accepts text. The text sent is whatever textView shows at click time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String textMessage = textView.getText().toString();

                intent.putExtra(Intent.EXTRA_TEXT, textMessage);
                startActivity(Intent.createChooser(intent, "Share Via"));
            }
        });

        whatsappButton = findViewById(R.id.btnwhatsup);
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PackageManager packageManager = getPackageManager();

                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String textMessage = textView.getText().toString();

                    // getPackageInfo throws NameNotFoundException when com.whatsapp is not
                    // installed. That skips the send and shows the toast instead. When the app is
                    // installed, setPackage limits the send to it.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, textMessage);
                    startActivity(Intent.createChooser(intent, "Share with"));
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(EnglishFragment_Favourite_Last.this.getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton = findViewById(R.id.btncopy);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"NewApi"})
            @Override
            public void onClick(View view) {
                String textMessage = textView.getText().toString();
                // The clip is labelled text and holds the displayed status as plain text,
                // replacing the current primary clip.
                clipData = ClipData.newPlainText("text", textMessage);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(EnglishFragment_Favourite_Last.this.getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        nextButton = findViewById(R.id.btnright);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The move happens only while a later entry exists. With 3 favourites and
                // currentIndex 2, size - 1 is 2, so nothing changes and only a log line is
                // written.
                if (currentIndex < favourites.size() - 1) {
                    currentIndex = currentIndex + 1;
                    textView.setText(favourites.get(currentIndex).getStatus());
                } else {
                    Log.d("TAG", "Reached Last Record");
                }
            }
        });

        previousButton = findViewById(R.id.btnleft);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 0 the view stays on the first entry and only logs, so currentIndex
                // never goes negative.
                if (currentIndex > 0) {
                    currentIndex = currentIndex - 1;
                    textView.setText(favourites.get(currentIndex).getStatus());


                } else {
                    Log.d("TAG", "Reach First Record");
                }
            }
        });

        textView = findViewById(R.id.txt3);
        // font.ttf must be present in the app's assets, because Typeface.createFromAsset throws
        // when the font asset is not found.
        Typeface face = Typeface.createFromAsset(getAssets(), "font.ttf");
        textView.setTypeface(face);

        // Until this line favourites is an empty list, so the navigation handlers only work once
        // onCreate has reached here.
        favourites = StatusItem.getItems();
        textView.setText(favourites.get(currentIndex).getStatus());
        // ScrollingMovementMethod lets a status longer than the view be scrolled inside textView.
        textView.setMovementMethod(new ScrollingMovementMethod());

    }
}
