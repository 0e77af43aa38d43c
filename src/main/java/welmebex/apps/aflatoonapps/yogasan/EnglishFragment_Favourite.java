/*
 * Lists every status_heendi row marked favourite=1 in a RecyclerView. onCreate styles the toolbar,
 * sets up a banner and an interstitial ad, and prepares the list, then calls loadFavourites.
 * loadFavourites copies the database into place, reopens it, and reads each favourite row into a
 * StatusItem. The resulting list goes both to a FavouriteAdapter and to StatusItem.setItems, which
 * EnglishFragment_Favourite_Last reads back by index.
 */
package welmebex.apps.aflatoonapps.yogasan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

import main.module.base.common.CategoryItem;
import main.module.base.common.Constants;
import main.module.base.common.DatabaseHelper;
import main.module.base.common.FavouriteAdapter;
import main.module.base.common.StatusItem;

public class EnglishFragment_Favourite extends Activity {
    SQLiteDatabase database;
    int selectedIndex = 0;
    ArrayList<CategoryItem> items = new ArrayList<>();
    private InterstitialAd interstitialAd;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycle_view_favourite);
        toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle(" Gujarati add_on_fragment.xml, Status And SMS");
            toolbar.setTitleTextColor(Color.BLACK);
            toolbar.setBackgroundColor(this.getResources().getColor(R.color.DarkGreen));
        }
        // Any exception during ad setup is swallowed by the empty catch, so the favourites list
        // still loads when ads fail.
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constants.BANNER_AD_UNIT_ID);
            ((RelativeLayout) findViewById(R.id.adView)).addView(adView);
            // One AdRequest object is built and used for both the banner and the interstitial
            // load.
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
                    // The interstitial is shown the moment it loads, over the list, with no user
                    // action needed.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            });
        } catch (Exception e) {
        }

        recyclerView = findViewById(R.id.my_recycler_view_fav);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // loadFavourites must come after the RecyclerView and its layout manager are set, because
        // it attaches the adapter.
        loadFavourites();
    }

    @SuppressLint({"ShowToast"})
    private void loadFavourites() {
        DatabaseHelper databaseHelper = new DatabaseHelper(this);

        try {
            // An IOException from createDatabase is only printed. The helper is closed either way
            // before openDatabase is called below.
            databaseHelper.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            databaseHelper.close();
        }
        selectedIndex = getIntent().getIntExtra("data1", 0);

        items = CategoryItem.getItems();

        try {
            database = databaseHelper.openDatabase();
            ArrayList<StatusItem> array = new ArrayList<>();

            // Rows are filtered only by favourite=1, across every category. category_id is stored
            // on each item but takes no part in the query.
            Cursor cursor = this.database.rawQuery("select * from status_heendi where favourite=1", null);
            // The count check keeps the do-while from reading a row from an empty cursor. With no
            // favourites, the adapter gets an empty list.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    int category_id = cursor.getInt(cursor.getColumnIndex("category_id"));
                    int no = cursor.getInt(cursor.getColumnIndex("no"));
                    // The statushindi column becomes the text that each StatusItem returns from
                    // getStatus.
                    String status = cursor.getString(cursor.getColumnIndex("statushindi"));

                    StatusItem fav = new StatusItem();
                    fav.setCategoryId(category_id);
                    fav.setNo(no);
                    fav.setStatus(status);
                    array.add(fav);

                } while (cursor.moveToNext());
            }
            cursor.close();
            databaseHelper.close();

            adapter = new FavouriteAdapter(this, array);
            // EnglishFragment_Favourite_Last reads this same list through StatusItem.getItems and
            // indexes it. The order of rows here therefore decides which status each index shows
            // there.
            StatusItem.setItems(array);
            recyclerView.setAdapter(adapter);

        } catch (SQLException e) {
            // An SQLException is rethrown as is and propagates out of onCreate.
            throw e;
        }
    }
}
