/*
 * Robolectric tests for the launcher's guide. A first launch shows a three-page ViewPager with
 * matching indicator dots and stores GUIDE_IS_FIRST as false. A click on the last page starts
 * wlysq_Activity and finishes the launcher. A launch with the flag already false skips the guide.
 * Both tests start MainActivity through the same launcher intent.
 */
package cn.lannelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import dbd.lannelin.com.R;
import dbd.lannelin.com.wlysq_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Builds MainActivity with the MAIN/LAUNCHER intent and runs it through setup(), so it is
     * created and resumed as a real launch would leave it.
     */
    private Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Reads which drawable resource the i-th dot's background was inflated from, through its
     * Robolectric shadow, so a focused dot and a plain one can be told apart by resource id.
     */
    private static int dotResource(ViewGroup dots, int i) {
        return shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId();
    }

    @Test
    public void firstLaunchShowsThreeGuidePagesAndTheLastOpensTheMainScreen() {
        Activity activity = launch();
        ViewPager pages = (ViewPager) activity.findViewById(R.id.guidePages);
        ViewGroup dots = (ViewGroup) activity.findViewById(R.id.viewGroup);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(R.drawable.page_indicator_focused, dotResource(dots, 0));
        assertEquals(R.drawable.page_indicator, dotResource(dots, 2));
        // The default is true, so this assertion passes only if the launch itself wrote false.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.GUIDE_PREFERENCE,
                Context.MODE_PRIVATE).getBoolean(MainActivity.GUIDE_IS_FIRST, true));

        pages.setCurrentItem(2);
        assertEquals(R.drawable.page_indicator, dotResource(dots, 0));
        assertEquals(R.drawable.page_indicator_focused, dotResource(dots, 2));
        // Moving to the last page alone must not leave the guide.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Child order in a ViewPager need not match page order, and off-screen pages may be
        // absent, so every child with a click listener is clicked instead of one picked by index.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).hasOnClickListeners()) {
                pages.getChildAt(i).performClick();
            }
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(wlysq_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToTheMainScreen() {
        // commit() writes synchronously, so the flag is stored before the launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.GUIDE_PREFERENCE, Context.MODE_PRIVATE)
                .edit().putBoolean(MainActivity.GUIDE_IS_FIRST, false).commit();
        Activity activity = launch();
        // A null lookup shows that no guide pager was inflated for this launch.
        assertNull(activity.findViewById(R.id.guidePages));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(wlysq_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
