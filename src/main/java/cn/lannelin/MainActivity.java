/*
 * Shows a set of full-screen guide images the first time the app runs, and otherwise goes straight
 * on to wlysq_Activity. A boolean in private shared preferences records first use and is cleared
 * as soon as the guide is added. Tapping the last guide image normally finds the flag already
 * false and leaves at once; if not, mRunnable polls every 200 ms. Leaving always goes through the
 * handler or startMainEvent, which starts the next screen with a slide and finishes this one.
 */
package cn.lannelin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import dbd.lannelin.com.R;
import dbd.lannelin.com.wlysq_Activity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	public static final String GUIDE_PREFERENCE = "guide.preferences";
	public static final String GUIDE_IS_FIRST = "is_first";
	
	private ViewGroup mViewGroup;

	/**
	 * Display order of the guide pages; only the last entry gets the click listener that leaves
	 * the guide.
	 */
	private int[] mGuideImages = { R.drawable.b, R.drawable.a, R.drawable.three };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		mViewGroup = (ViewGroup) findViewById(R.id.guide_rootlayout);
		if(isFirstUse()){
			addGuideLayout();
			// Cleared right after the guide is built, so the guide shows once; commit writes
			// synchronously, so startMain normally sees false.
			updateFistUsePreference();
		}else{
			// The message's what value is ignored: any message reaching the callback starts the
			// main screen.
			mHandler.sendEmptyMessage(0);
		}
	}
	
	private boolean isFirstUse(){
		SharedPreferences pre = getSharedPreferences(GUIDE_PREFERENCE, MODE_PRIVATE);
		
		return pre.getBoolean(GUIDE_IS_FIRST, true);
	}
	
	private void updateFistUsePreference(){
		SharedPreferences pre = getSharedPreferences(GUIDE_PREFERENCE, MODE_PRIVATE);
		SharedPreferences.Editor ep = pre.edit();
		ep.putBoolean(GUIDE_IS_FIRST, false);
		ep.commit();
	}
	
	private Handler mHandler = new Handler(new Handler.Callback() {
		
		@Override
		public boolean handleMessage(Message msg) {
			startMainEvent();
			// Returning false lets the Handler fall through to its own handleMessage, which a
			// plain Handler leaves empty.
			return false;
		}
	});
	
	private void startMainEvent(){
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, wlysq_Activity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		// Finishing removes this screen from the back stack, so Back on the main screen does not
		// return here.
		finish();
	}
	
	// Polls until the first-use flag has been cleared, then starts the main screen
	private Runnable mRunnable = new Runnable() {
		
		@Override
		public void run() {
			if(isFirstUse()){
				// Reposts itself every 200 ms until the preference write is visible.
				mHandler.postDelayed(mRunnable, 200);
			}else{
				mHandler.sendEmptyMessage(0);
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean bRet = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back is consumed, so the user cannot leave the guide or splash screen with it; other
			// keys get default handling.
			bRet = true;
			break;
		default:
			bRet = super.onKeyDown(keyCode, event);
			break;
		}
		return bRet;

	}

	private void addGuideLayout() {
		GuideLayout layout = new GuideLayout(this);
		layout.init(initGuideView());
		mViewGroup.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	private List<View> initGuideView() {
		List<View> list = new ArrayList<View>();
		View view = null;
		for (int i = 0; i < mGuideImages.length; i++) {
			view = new ImageView(this);
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			view.setBackgroundResource(mGuideImages[i]);

			// Only the final image is clickable; earlier ones just display.
			if (i == mGuideImages.length - 1) {
				view.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						startMain();
					}
				});
			}
			list.add(view);
		}

		return list;
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    // JPush must be told of each resume and pause, so these two calls stay paired.
	    JPushInterface.onResume(this);
	    
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}
	
	private void startMain(){
		// True only if the preference write has not yet landed, in which case polling takes over.
		if(!isFirstUse()){
			this.startMainEvent();
		}else{
			mHandler.post(mRunnable);
		}
	}
	
}
