/*
 * Hosts the site in a full-screen WebView after checking for a network, starts the notice service,
 * and loads either the notice page or the server page. Links to the publish API open the native
 * Publish screen instead, with chosen query parameters copied as extras, and a successful publish
 * reloads the page. Tapping the main image opens a share board whose menu callback sends the page
 * title and URL by email, by SMS or to one app package.
 */
package dbd.lannelin.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dbd.wjysq.com.Publish;
import dbd.wjysq.com.wlysq_Notice_Service;

public class wlysq_Activity extends Activity implements CustomShareBoard.OnMenuClickListener {

	private static final int PUBLISH = 1;
	//发布页读取的参数
	private static final String[] PUBLISH_PARAMS = { "title", "Channel_ID", "user_Group_ID", "WeChatID", "CancelLink" };

	private WebView webView;
	private CustomShareBoard shareBoard;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// With no active network the activity hands over to NoNetwork and returns before
		// setContentView, so webView is never set.
		if (info == null || !info.isAvailable()) {
			startActivity(new Intent(this, NoNetwork.class));
			finish();
			return;
		}
		setContentView(R.layout.main);
		startService(new Intent(this, wlysq_Notice_Service.class));

		webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url.startsWith(getString(R.string.publish_api_URL))) {
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(wlysq_Activity.this, Publish.class);
					for (String name : PUBLISH_PARAMS) {
						// A parameter missing from the URL still gets an extra, with a null value.
						intent.putExtra(name, uri.getQueryParameter(name));
					}
					startActivityForResult(intent, PUBLISH);
				} else {
					view.loadUrl(url);
				}
				// Returning true in both branches keeps every navigation under this client; any
				// other URL is loaded into the same WebView.
				return true;
			}
		});
		// Only an extra "notice" equal to "OK" opens the notice page; a missing extra falls
		// through to the server URL.
		if ("OK".equals(getIntent().getStringExtra("notice"))) {
			webView.loadUrl(getString(R.string.Notice_Show_URL));
		} else {
			webView.loadUrl(getString(R.string.Server_URL));
		}

		findViewById(R.id.mainImg).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new board is built on each tap and kept in the field so that onClick can
				// dismiss it.
				shareBoard = new CustomShareBoard(wlysq_Activity.this);
				shareBoard.setOnMenuClickListener(wlysq_Activity.this);
				shareBoard.showAtLocation(findViewById(R.id.mainlayout), Gravity.BOTTOM, 0, 0);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PUBLISH && resultCode == RESULT_OK) {
			webView.reload();
		}
	}

	@Override
	public void onClick(int whichMenuViewId) {
		String title = webView.getTitle();
		// For a title T and URL u the text is T, a newline, then u; a null title gives u alone.
		String text = title == null ? webView.getUrl() : title + "\n" + webView.getUrl();
		Intent intent;
		switch (whichMenuViewId) {
		case R.id.email:
			// SENDTO with a bare mailto: URI offers only apps that handle mail, and the subject is
			// the raw title, which may be null.
			intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
			intent.putExtra(Intent.EXTRA_SUBJECT, title);
			intent.putExtra(Intent.EXTRA_TEXT, text);
			break;
		case R.id.message:
			intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
			intent.putExtra("sms_body", text);
			break;
		default:
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_TEXT, text);
			// The chooser then lists only handlers inside the package chosen by sharePackage.
			send.setPackage(sharePackage(whichMenuViewId));
			intent = Intent.createChooser(send, getString(R.string.app_name));
			break;
		}
		startActivity(intent);
		shareBoard.dismiss();
	}

	//各分享平台的应用包名
	private String sharePackage(int whichMenuViewId) {
		// R.id.wechat and R.id.wechat_circle map to the same package, and any id not listed here
		// falls to the default package.
		switch (whichMenuViewId) {
		case R.id.wechat:
		case R.id.wechat_circle:
			return "com.tencent.mm";
		case R.id.qq:
			return "com.tencent.mobileqq";
		case R.id.qzone:
			return "com.qzone";
		case R.id.xinlang:
			return "com.sina.weibo";
		default:
			return "com.tencent.WBlog";
		}
	}
}
