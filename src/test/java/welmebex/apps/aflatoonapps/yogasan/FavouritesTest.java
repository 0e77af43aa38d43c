/*
 * Robolectric tests of the favourites list and its viewer, which shows one status with previous,
 * next, share, copy and com.whatsapp buttons. @Before opens the list before every test, which
 * fills StatusItem's shared list. The viewer tests then build EnglishFragment_Favourite_Last with
 * a data2 index and read its txt3 text.
 */
package welmebex.apps.aflatoonapps.yogasan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import main.module.base.common.StatusItem;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * The statuses the list must show, in order; the viewer tests open indexes 0 to 3 of it.
     */
    private static final List<String> FAVOURITES = Arrays.asList("योग करो, निरोग रहो।", "शांत मन ही सच्चा सुख है।",
            "प्राणायाम जीवन की शक्ति है।", "ध्यान से मन को नई दिशा मिलती है।");
    private Activity favourites;

    @Before
    public void openFavourites() {
        favourites = Robolectric.setupActivity(EnglishFragment_Favourite.class);
        // Runs posted main-thread work so the RecyclerView has its rows before getChildAt is used.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EnglishFragment_Favourite_Last viewer(int position) {
        // setup() runs create, start and resume, so txt3 is filled before shown() reads it.
        return Robolectric.buildActivity(EnglishFragment_Favourite_Last.class, new Intent().putExtra("data2", position)).setup().get();
    }

    private static String shown(Activity viewer) {
        return ((TextView) viewer.findViewById(R.id.txt3)).getText().toString();
    }

    @Test
    public void listsOnlyFavouritesAndOpensTheTappedOne() {
        RecyclerView list = (RecyclerView) favourites.findViewById(R.id.my_recycler_view_fav);
        List<String> statuses = new ArrayList<>();
        for (StatusItem item : StatusItem.getItems()) {
            statuses.add(item.getStatus());
        }
        assertEquals(FAVOURITES, statuses);
        assertEquals(4, list.getAdapter().getItemCount());

        // Tapping the third row must send index 2 in data2.
        list.getChildAt(2).performClick();
        Intent started = shadowOf(favourites).getNextStartedActivity();
        assertEquals(EnglishFragment_Favourite_Last.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("data2", -1));
    }

    @Test
    public void nextAndPreviousMoveAndStopAtTheEnds() {
        EnglishFragment_Favourite_Last viewer = viewer(1);
        assertEquals(FAVOURITES.get(1), shown(viewer));

        // From index 1, two presses must reach 0 and then stay there.
        viewer.previousButton.performClick();
        viewer.previousButton.performClick();
        assertEquals(FAVOURITES.get(0), shown(viewer));

        // Four presses from 0 would pass index 3, the last; the viewer must stop there.
        for (int i = 0; i < 4; i++) {
            viewer.nextButton.performClick();
        }
        assertEquals(FAVOURITES.get(3), shown(viewer));
    }

    @Test
    public void shareAndCopyTakeTheShownText() {
        EnglishFragment_Favourite_Last viewer = viewer(3);

        viewer.shareButton.performClick();
        // Share wraps an ACTION_SEND in a chooser, so the send is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FAVOURITES.get(3), send.getStringExtra(Intent.EXTRA_TEXT));

        viewer.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must be the shown status, and a toast must confirm the copy.
        assertEquals(FAVOURITES.get(3), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppSharesOnlyWhereItIsInstalled() {
        EnglishFragment_Favourite_Last viewer = viewer(0);

        // With com.whatsapp not installed, the press must show a toast and start nothing.
        viewer.whatsappButton.performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(viewer).getNextStartedActivity());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // installPackage makes the package manager report com.whatsapp, so the second press sends.
        shadowOf(viewer.getPackageManager()).installPackage(whatsApp);
        viewer.whatsappButton.performClick();
        // The started intent carries the send, pinned to com.whatsapp, in its EXTRA_INTENT.
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(FAVOURITES.get(0), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
