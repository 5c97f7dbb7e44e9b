// Stand-in for the publisher SDK's log helper: logs through android.util.Log.
package com.superapk.sdk.util;

import android.util.Log;

public class LogUtil {
	private static final String TAG = "LogUtil";

	public static void i(String message) {
		Log.i(TAG, message);
	}
}
