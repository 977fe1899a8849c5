package dbd.wjysq.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import dbd.lannelin.com.R;
import dbd.lannelin.com.wlysq_Activity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shequ.ShequServer;

@RunWith(RobolectricTestRunner.class)
public class NoticeServiceTest {

    private ShequServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShequServer(80);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void queuedNoticeShowsOneNotificationThatOpensTheNoticePage() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.buildService(wlysq_Notice_Service.class).create();
        server.addNotice("今晚停水");
        ShadowLooper.idleMainLooper(60000, TimeUnit.MILLISECONDS);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("今晚停水", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        ShadowLooper.idleMainLooper(60000, TimeUnit.MILLISECONDS);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(wlysq_Activity.class.getName(), tap.getComponent().getClassName());
        assertEquals("OK", tap.getStringExtra("notice"));
        Activity main = Robolectric.buildActivity(wlysq_Activity.class, tap).setup().get();
        assertEquals("http://publish.example/shequ/Notice.aspx",
                shadowOf((WebView) main.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void unreachableServerShowsNothingAndPollingGoesOn() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        server.stop();
        Robolectric.buildService(wlysq_Notice_Service.class).create();
        ShadowLooper.idleMainLooper(60000, TimeUnit.MILLISECONDS);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        server = new ShequServer(80);
        server.addNotice("今晚停水");
        ShadowLooper.idleMainLooper(60000, TimeUnit.MILLISECONDS);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
