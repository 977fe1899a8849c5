/*
 * Walks the app as a first-time user and prints each screen it reaches. It resolves the package's
 * launch intent, moves the guide to its last page and clicks it. It then opens whatever activity
 * the guide started and prints the URL that screen's WebView loaded. Nothing is asserted, so the
 * run fails only if a step throws.
 */
package cn.lannelin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import dbd.lannelin.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, run by the README's start command (-Dtest=StartApp); the
 * normal test run leaves it out. A first-time user: the guide, a tap on its last page, the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Turns the intent's component name into an Activity class and starts it through setup(), so
     * each screen is whatever the previous one asked for rather than a fixed class; a class that
     * is not an Activity makes asSubclass throw ClassCastException.
     */
    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getName());
        return activity;
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity guide = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ViewPager pages = (ViewPager) guide.findViewById(R.id.guidePages);
        System.out.println("guide: " + pages.getAdapter().getCount() + " pages");
        // The last page index is count minus one, for example 2 for three pages.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).hasOnClickListeners()) {
                System.out.println("tap on the last guide page");
                pages.getChildAt(i).performClick();
            }
        }
        // If the tap started nothing, getNextStartedActivity gives null and show fails on
        // getComponent.
        Activity main = show(shadowOf(guide).getNextStartedActivity());
        System.out.println("loaded: " + shadowOf((WebView) main.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
