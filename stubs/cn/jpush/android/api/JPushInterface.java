/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api.JPushInterface), which no registry
 * here serves. MainActivity only reports its resume and pause to it; with no push service
 * behind it, the stand-in takes note of nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
