/*
 * Robolectric tests for wlysq_Notice_Service against a local ShequServer on port 80, started
 * before and stopped after each test. A queued notice becomes one notification whose tap opens the
 * notice page in wlysq_Activity. An unreachable server yields nothing while later polls still
 * work. A server that never answers must not block the main looper.
 */
package dbd.wjysq.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import dbd.lannelin.com.R;
import dbd.lannelin.com.wlysq_Activity;

import java.net.InetAddress;
import java.net.ServerSocket;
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

    /**
     * Replaced within a test when the server is restarted, so tearDown stops the latest one.
     */
    private ShequServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShequServer(80);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    //下一次读取通知, 等它的后台线程结束
    private void poll() throws InterruptedException {
        // Idling a minute of looper time runs whatever the service scheduled in that span. Thread
        // classes nested in the service have names that start with its class name, which is how
        // its background threads are found and joined for up to 5 s each.
        ShadowLooper.idleMainLooper(60000, TimeUnit.MILLISECONDS);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith(wlysq_Notice_Service.class.getName())) {
                thread.join(5000);
            }
        }
    }

    @Test
    public void queuedNoticeShowsOneNotificationThatOpensTheNoticePage() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.buildService(wlysq_Notice_Service.class).create();
        server.addNotice("今晚停水");
        poll();
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("今晚停水", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A second poll must not post the same notice again.
        poll();
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // The PendingIntent's saved intent is what a tap would send, and building wlysq_Activity
        // with it checks that the notice extra leads to Notice.aspx.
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
        // Stopping the server before create makes the first read fail.
        server.stop();
        Robolectric.buildService(wlysq_Notice_Service.class).create();
        poll();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // A server restarted on the same port with a notice shows that the service kept polling
        // after the failure.
        server = new ShequServer(80);
        server.addNotice("今晚停水");
        poll();
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void slowServerDoesNotHoldTheMainThread() throws Exception {
        server.stop();
        //接受连接却不应答的服务器, 3秒后关闭
        final ServerSocket slow = new ServerSocket(80, 1, InetAddress.getByName("127.0.0.1"));
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(3000);
                    slow.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        Robolectric.buildService(wlysq_Notice_Service.class).create();
        ShadowLooper.idleMainLooper(60000, TimeUnit.MILLISECONDS);
        // Still open means idling the looper returned before the 3 s closer ran, so the service
        // did not wait on the socket on the main thread.
        assertFalse(slow.isClosed());
        slow.close();
    }
}
