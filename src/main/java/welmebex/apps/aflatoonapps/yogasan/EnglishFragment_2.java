/*
 * Shows in a RecyclerView list the rows of lasttable whose fileId matches the category chosen on
 * the previous screen. onCreate styles the toolbar with a fixed title, sets up a banner and an
 * interstitial ad, and prepares the list. It then calls loadRecords, which copies the database
 * into place, reopens it, and reads the matching rows into LastItem objects. Those objects are
 * handed to a LastItemAdapter. The intent extra data1 selects the category by its position in
 * CategoryItem.getItems().
 */
package welmebex.apps.aflatoonapps.yogasan;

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
import main.module.base.common.LastItem;
import main.module.base.common.LastItemAdapter;

public class EnglishFragment_2 extends Activity {
    SQLiteDatabase database;
    int selectedIndex = 0;
    ArrayList<CategoryItem> items = new ArrayList<>();
    private InterstitialAd interstitialAd;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.recycle_view_second);
        toolbar = findViewById(R.id.toolbarsecond);

        if (toolbar != null) {
            toolbar.setLogo(R.drawable.icon70);
            toolbar.setTitle("सुहागरात कैसे मनाए   ");
            toolbar.setTitleTextColor(Color.BLACK);
            toolbar.setBackgroundColor(this.getResources().getColor(R.color.DarkGreen));
        }
        // All ad setup sits in one try block with an empty catch. A failure while creating or
        // loading either ad skips the rest of the ad code, but the list below is still built.
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Constants.BANNER_AD_UNIT_ID);
            ((RelativeLayout) findViewById(R.id.adView)).addView(adView);
            adView.loadAd(new AdRequest.Builder().build());

            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(Constants.INTERSTITIAL_AD_UNIT_ID);
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                }

                @Override
                public void onAdLoaded() {
                    // The interstitial is shown as soon as it finishes loading, so it appears over
                    // this list without any user action.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            });
        } catch (Exception e) {
        }

        recyclerView = findViewById(R.id.my_recycler_view2);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // loadRecords runs last because it sets the adapter on recyclerView, which must already be
        // found and have its layout manager.
        loadRecords();
    }

    private void loadRecords() {
        DatabaseHelper databaseHelper = new DatabaseHelper(this);

        try {
            // The helper is closed after createDatabase and opened again below. An IOException
            // here is only printed, and the query still runs on whatever openDatabase returns.
            databaseHelper.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            databaseHelper.close();
        }
        // data1 is a position in CategoryItem.getItems(), not an id, and defaults to 0 when
        // absent. For example, data1 = 2 takes the third item and uses its getId() as the filter.
        // A position outside the list makes get throw IndexOutOfBoundsException.
        selectedIndex = getIntent().getIntExtra("data1", 0);

        items = CategoryItem.getItems();
        int categoryId = items.get(selectedIndex).getId();

        try {
            database = databaseHelper.openDatabase();
            ArrayList<LastItem> lastRecords = new ArrayList<>();

            // categoryId is an int, so the concatenation always yields a numeric filter such as
            // fileId=7.
            Cursor cursor = this.database.rawQuery("select * from lasttable where fileId=" + categoryId, null);
            // The count check keeps the do-while from reading a row that does not exist when the
            // result is empty. In that case lastRecords stays empty and the adapter shows no rows.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    int fileId = cursor.getInt(cursor.getColumnIndex("fileId"));
                    int rowId = cursor.getInt(cursor.getColumnIndex("rowid"));
                    String files = cursor.getString(cursor.getColumnIndex("files"));

                    LastItem rec = new LastItem();
                    rec.setFileId(fileId);
                    rec.setRowId(rowId);
                    rec.setFiles(files);
                    lastRecords.add(rec);

                } while (cursor.moveToNext());
            }
            cursor.close();
            databaseHelper.close();

            adapter = new LastItemAdapter(this, lastRecords);
            // The adapter and LastItem.setItems receive the same list object, in query order.
            LastItem.setItems(lastRecords);
            recyclerView.setAdapter(adapter);

        } catch (SQLException e) {
            // An SQLException from opening or querying is rethrown unchanged, so it propagates out
            // of onCreate.
            throw e;
        }
    }
}
