/*
 * Robolectric tests of the start screen's floating button: its size and centred icon, the overlay
 * drawn during a press, the tap that opens the favourites, and cropToCircle's round mask. @Before
 * opens SampleActivity and idles the main looper so the button is laid out before its size is
 * read.
 */
package welmebex.apps.aflatoonapps.yogasan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class FloatingActionButtonTest {
    private SampleActivity start;
    private FloatingActionButton fab;

    /** Counts the bitmaps drawn on it. */
    private static class CountingCanvas extends Canvas {
        int bitmaps;

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            bitmaps++;
        }
    }

    @Before
    public void openStartScreen() {
        start = Robolectric.setupActivity(SampleActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        fab = (FloatingActionButton) start.findViewById(R.id.fab);
    }

    private void touch(int action) {
        long now = SystemClock.uptimeMillis();
        // Touches (20, 30) in the button's own coordinates, which is inside the button at any
        // density, so an UP there counts as a tap.
        fab.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 20, 30, 0));
    }

    @Test
    public void isFiftySixDpWithACentredIcon() {
        int size = fab.dpToPx(56, fab.getResources());
        int icon = fab.dpToPx(24, fab.getResources());
        assertEquals(size, fab.getWidth());
        assertEquals(size, fab.getHeight());
        assertEquals(icon, fab.getIcon().getWidth());
        assertEquals(icon, fab.getIcon().getHeight());
        // Integer division: at density 1, (56 - 24) / 2 gives a 16 px margin on each side.
        assertEquals((size - icon) / 2, fab.getIcon().getLeft());
        assertEquals((size - icon) / 2, fab.getIcon().getTop());
    }

    @Test
    public void drawsTheOverlayWhileTouchedAndATapOpensTheFavourites() {
        CountingCanvas canvas = new CountingCanvas();
        touch(MotionEvent.ACTION_DOWN);
        fab.onDraw(canvas);
        assertEquals(1, canvas.bitmaps);

        touch(MotionEvent.ACTION_UP);
        fab.onDraw(canvas);
        // The count is still 1: with touchX back at -1 after UP, the second onDraw adds no bitmap.
        assertEquals(1, canvas.bitmaps);
        assertEquals(EnglishFragment_Favourite.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cropToCircleKeepsTheCentreAndClearsTheCorners() {
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        Bitmap round = fab.cropToCircle(square);
        assertEquals(Color.RED, round.getPixel(20, 20));
        // The corners lie about 27 to 28 px from the centre (20, 20), outside a circle that fits
        // the 40 px square, so they must be clear.
        assertEquals(Color.TRANSPARENT, round.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, round.getPixel(39, 39));
    }
}
