/*
 * Robolectric tests of a category's topic list and of the page screen it opens, run against the
 * shipped database and assets. @Before starts SampleActivity so the shared category list exists.
 * topics() then opens EnglishFragment_2 for a category position and returns its RecyclerView.
 */
package welmebex.apps.aflatoonapps.yogasan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Constructor;

import main.module.base.common.Constants;
import main.module.base.common.LastItem;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Before
    public void startScreen() {
        // The start screen loads the categories that EnglishFragment_2 reads by position.
        Robolectric.setupActivity(SampleActivity.class);
    }

    private static RecyclerView topics(int category) {
        Intent intent = new Intent().putExtra("data1", category);
        Activity activity = Robolectric.buildActivity(EnglishFragment_2.class, intent).setup().get();
        // Runs posted work so the list has its rows before getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) activity.findViewById(R.id.my_recycler_view2);
    }

    @Test
    public void listsTheCategoryRowsInTableOrderAndOpensTheTappedPage() {
        RecyclerView list = topics(1);

        // Position 1 has 13 rows; the shared LastItem list must match, holding row ids 13 through
        // 25 in table order.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(13, LastItem.getItems().size());
        assertEquals(13, LastItem.getItems().get(0).getRowId());
        assertEquals(25, LastItem.getItems().get(12).getRowId());
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("पद्मासन", first.getText().toString());

        first.performClick();
        Intent started = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(EnglishFragment_Last.class.getName(), started.getComponent().getClassName());
        // rowId 13 minus one: the first topic opens page index 12.
        assertEquals(12, started.getIntExtra("data1", -1));
    }

    @Test
    public void categoryWithoutRowsShowsAnEmptyList() {
        // Position 5, the sixth category, has no rows, so the adapter must report 0.
        assertEquals(0, topics(5).getAdapter().getItemCount());
    }

    @Test
    public void pageLoadsTheFirstUrlOfItsListFromTheAssets() throws Exception {
        Intent intent = new Intent().putExtra("data1", 50);
        EnglishFragment_Last activity = Robolectric.buildActivity(EnglishFragment_Last.class, intent).setup().get();
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        assertEquals(Constants.PAGE_URLS_50[0], url);
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(in.read() != -1);
        }
    }

    @Test
    public void backGoesBackAPageThenReturnsToTheStartScreen() throws Exception {
        EnglishFragment_Last activity = Robolectric.buildActivity(EnglishFragment_Last.class, new Intent().putExtra("data1", 3)).setup().get();
        // Pages 3 then 4 in the history give the first back press a page to go back to.
        shadowOf(activity.webView).pushEntryToHistory(Constants.PAGE_URLS_3[0]);
        shadowOf(activity.webView).pushEntryToHistory(Constants.PAGE_URLS_4[0]);

        activity.onBackPressed();
        // The interstitial shown on that back press closes: the screen stays on its page.
        Constructor<?> adClosed = Class.forName(EnglishFragment_Last.class.getName() + "$1").getDeclaredConstructor(EnglishFragment_Last.class);
        adClosed.setAccessible(true);
        ((AdListener) adClosed.newInstance(activity)).onAdClosed();
        assertEquals(Constants.PAGE_URLS_3[0], activity.webView.getUrl());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The history now stands at its first entry, so back finishes the screen and starts
        // SampleActivity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(SampleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
