/*
 * Checks that the start screen lists the six shipped categories, by count and by the first and
 * sixth names. It also checks that a tap on row 2 starts EnglishFragment_2 with that position in
 * data1.
 */
package welmebex.apps.aflatoonapps.yogasan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest {

    @Test
    public void showsTheShippedCategoriesAndOpensTheTappedOne() {
        SampleActivity activity = Robolectric.setupActivity(SampleActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.categories);

        assertEquals(6, list.getAdapter().getCount());
        assertEquals("खड़े होकर योगासन", list.getAdapter().getItem(0));
        assertEquals("योग आहार", list.getAdapter().getItem(5));

        // Runs the list's item-click listener as a tap on row 2 would.
        shadowOf(list).performItemClick(2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnglishFragment_2.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("data1", -1));
    }
}
