/*
 * Background service that polls a notice URL on a timer and shows a status-bar notification for
 * each positive reply. A main-thread Handler runs mTasks, which starts a network thread and then
 * re-posts itself after the delay in milliseconds read from a string resource. The request sends
 * the surl resource and the device's ANDROID_ID as WeChatID. A reply starting with "OK" has its
 * "OK:" text removed and is posted with the tick counter as its id, so each reply gets its own
 * notification. onDestroy cancels the pending tick.
 */
package dbd.wjysq.com;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import dbd.lannelin.com.R;
import dbd.lannelin.com.wlysq_Activity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

@SuppressLint("NewApi")
public class wlysq_Notice_Service extends Service{
    Notification mNotification;
    //声明初始变量
	private Handler objHandler=new Handler();
	/**
	 * Incremented once per tick; its value becomes the notification id.
	 */
	private int intCounter=0;
	//声明通知对象
	NotificationManager mNotificationManager;
	//2.repeat且返回请求结果
	private Runnable mTasks=new Runnable(){
		
		// Runs on the Handler's main thread, so the HTTP call is handed to a new thread before the
		// next tick is scheduled.
		public void run(){
			intCounter++;
			Log.i("Notice_Counter", "Notice_Counter:"+Integer.toString(intCounter));	
			// Copied into a final local so the thread uses this tick's number even if later ticks
			// change the field.
			final int counter=intCounter;
			new Thread(){
				public void run(){
					//读取服务器上是否有数据
					String WebStr=get_Http();
					//以OK开头时,显示通知
					if ((WebStr.length()>0) && (WebStr.startsWith("OK"))){
						// replace removes every "OK:" occurrence, e.g. "OK:new reply" becomes "new
						// reply".
						WebStr=WebStr.replace("OK:", "");
						SendNotification(WebStr,counter);
					}
				}
			}.start();
			Log.i("读取通知时间", "秒："+String.valueOf(Integer.parseInt(getString(R.string.Time_HaoMiao_Notice))));
			//设置服务执行间隔
			objHandler.postDelayed(mTasks, Integer.parseInt(getString(R.string.Time_HaoMiao_Notice)));	
		}
	};
	/**
	 * Returns "" when the request throws, which the caller's length check treats as no notice.
	 */
	public String get_Http(){
		String WebStr="";
		HttpEntity httpentity = null;
		String act = getString(R.string.Notice_api_URL);
		List<BasicNameValuePair> params = new LinkedList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("surl", getString(R.string.surl)));
		params.add(new BasicNameValuePair(
				   "WeChatID",
				   Settings.Secure.getString(getBaseContext().getContentResolver(),
				   Settings.Secure.ANDROID_ID)));
		// Values are URL-encoded in UTF-8 and appended as the query string.
		String paramString = URLEncodedUtils.format(params, "utf-8");
		HttpGet getMethod = new HttpGet(act + "?" + paramString);
		HttpClient httpClient = new DefaultHttpClient();
		
		HttpResponse response;
		try {
			response = httpClient.execute(getMethod);
			httpentity = response.getEntity();
			WebStr = EntityUtils.toString(httpentity, "utf-8");
			
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return WebStr;
	}
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void SendNotification(String WebStr,int intCounter){
		mNotificationManager = (NotificationManager)//获取系统服务
    			    getSystemService(Context.NOTIFICATION_SERVICE);
		Log.i("mNotificationManager", "mNotificationManager");
		// Use the same text for the ticker and the expanded notification
	    CharSequence tickerText = "消息来自"+getString(R.string.app_name);
	    // Set the icon, scrolling text and timestamp
	    long when = System.currentTimeMillis();
	    int icon = R.drawable.logo;
	    CharSequence contentTitle = "消息来自---"+getString(R.string.app_name);
	    CharSequence contentText=WebStr;
	    // The PendingIntent to launch our activity if the user selects this notification
	    Intent notificationIntent = new Intent(this, wlysq_Activity.class);
	    Bundle bundle = new Bundle();
		// 然后在Bundle中存入数据
	    bundle.putString("notice", "OK");
		// 再将Bundle保存在Intent里
		notificationIntent.putExtras(bundle);
	    // Request code 0 with FLAG_UPDATE_CURRENT makes all notifications share one PendingIntent,
	    // whose extras are refreshed on each post.
	    PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
	            notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

	    mNotification = new Notification.Builder(this).setAutoCancel(true).setTicker(tickerText).setWhen(when).setSmallIcon(icon)
	    .setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
		// Set sound and vibrate
		mNotification.defaults = Notification.DEFAULT_ALL;
		// FLAG_NO_CLEAR keeps the notification from being removed by a clear-all; a tap still
		// dismisses it because of setAutoCancel.
		mNotification.flags |= Notification.FLAG_NO_CLEAR;
		mNotification.flags |= Notification.FLAG_SHOW_LIGHTS;
		// Send the notification.
		// We install this into the status bar.
		mNotificationManager.notify(intCounter, mNotification);
	}
	//3.服务开始执行时调用
	public void onStart(Intent intent,int startId){
		super.onStart(intent, startId);	
	}
	//1.创建服务
	public void onCreate(){	
		//设置服务执行间隔
		objHandler.postDelayed(mTasks,Integer.parseInt(getString(R.string.Time_HaoMiao_Notice)));	
		super.onCreate();	
	}
	//4.绑定服务
	public IBinder onBind(Intent arg0){
		// Returning null means the service can only be started, never bound.
		return null;
	}
	//5.停止服务
	public void onDestroy(){
		//停止服务执行
		objHandler.removeCallbacks(mTasks);
		// With the pending tick removed, nothing new is scheduled; a request thread that has
		// already started still runs to its end.
		super.onDestroy();
	}
}
