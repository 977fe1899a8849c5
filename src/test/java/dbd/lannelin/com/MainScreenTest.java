/*
 * Robolectric tests for wlysq_Activity, each building it afresh through setup(). It loads the site
 * with JavaScript on and starts the notice service, and it sends an offline user to NoNetwork.
 * Ordinary links stay in the WebView, while the publish link's query becomes Publish extras and a
 * RESULT_OK reload. Its share board's buttons start the chosen platform's send intents.
 */
package dbd.lannelin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.PopupWindow;

import dbd.wjysq.com.Publish;
import dbd.wjysq.com.wlysq_Notice_Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The title and CancelLink values are percent-encoded, and the assertions below expect them
     * decoded in the Publish extras.
     */
    private static final String PUBLISH_LINK = "http://publish.example/shequ/api/ArticleWrite.aspx"
            + "?title=%E4%BA%8C%E6%89%8B&Channel_ID=7&user_Group_ID=3&WeChatID=wx42&CancelLink=http%3A%2F%2Fback";

    private Activity activity;
    private WebView webView;

    private void open() {
        activity = Robolectric.buildActivity(wlysq_Activity.class).setup().get();
        webView = (WebView) activity.findViewById(R.id.webView1);
    }

    @Test
    public void loadsTheSiteAndStartsTheNoticeService() {
        open();
        assertEquals("http://publish.example/shequ/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(wlysq_Notice_Service.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void offlineShowsNoNetworkWhoseTapOpensTheSettings() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device offline for the launch below.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(wlysq_Activity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoNetwork.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // NoNetwork is built with the intent wlysq_Activity actually sent, so it sees the same
        // extras.
        Activity noNetwork = Robolectric.buildActivity(NoNetwork.class, next).setup().get();
        noNetwork.findViewById(R.id.nonetwork).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(noNetwork).getNextStartedActivity().getAction());
    }

    @Test
    public void publishLinkOpensPublishAndAPostReloadsThePage() {
        open();
        ShadowWebView shadowWebView = shadowOf(webView);
        // A true return means the client handled the URL itself, and the next assertion shows it
        // loaded the URL into the same WebView.
        assertTrue(shadowWebView.getWebViewClient().shouldOverrideUrlLoading(webView, "http://publish.example/shequ/list.aspx"));
        assertEquals("http://publish.example/shequ/list.aspx", shadowWebView.getLastLoadedUrl());

        // The publish link must not be loaded: the last loaded URL stays the list page, and a
        // Publish activity starts instead.
        shadowWebView.getWebViewClient().shouldOverrideUrlLoading(webView, PUBLISH_LINK);
        assertEquals("http://publish.example/shequ/list.aspx", shadowWebView.getLastLoadedUrl());
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(Publish.class.getName(), publish.getComponent().getClassName());
        assertEquals("二手", publish.getStringExtra("title"));
        assertEquals("7", publish.getStringExtra("Channel_ID"));
        assertEquals("3", publish.getStringExtra("user_Group_ID"));
        assertEquals("wx42", publish.getStringExtra("WeChatID"));
        assertEquals("http://back", publish.getStringExtra("CancelLink"));

        // A cancelled result leaves the page alone, and only RESULT_OK triggers exactly one
        // reload.
        shadowOf(activity).receiveResult(publish, Activity.RESULT_CANCELED, null);
        assertEquals(0, shadowWebView.getReloadInvocations());
        shadowOf(activity).receiveResult(publish, Activity.RESULT_OK, null);
        assertEquals(1, shadowWebView.getReloadInvocations());
    }

    /**
     * Opens the share board from mainImg, clicks one platform button and checks that the board
     * closed itself. It returns the intent that click started. getLatestPopupWindow is app-wide,
     * so this relies on the board being the last popup shown.
     */
    private Intent share(int button) {
        activity.findViewById(R.id.mainImg).performClick();
        PopupWindow board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(board instanceof CustomShareBoard);
        board.getContentView().findViewById(button).performClick();
        assertFalse(board.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareBoardSendsThePageThroughTheChosenPlatform() {
        open();
        Intent chooser = share(R.id.qq);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent is pinned to one package and wrapped in a chooser, and its text carries
        // the page URL.
        assertEquals("com.tencent.mobileqq", send.getPackage());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://publish.example/shequ/"));

        Intent mail = share(R.id.email);
        // Email uses SENDTO with a bare mailto: URI instead of a chooser, so apps that handle
        // mailto answer it.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("http://publish.example/shequ/"));
    }
}
