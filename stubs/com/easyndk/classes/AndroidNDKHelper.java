// The EasyNDK bridge's Java side. Its native side is absent: a message sent to it is logged as
// the JSON it would receive, and messages from it come in through RecieveCppMessage.
package com.easyndk.classes;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidNDKHelper {
	private static final String TAG = "AndroidNDKHelper";
	private static final String METHOD_NAME = "calling_method_name";
	private static final String METHOD_PARAMS = "calling_method_params";

	private static Object callHandler;

	public static void SetNDKReciever(Object receiver) {
		callHandler = receiver;
	}

	/** Called by the native side, from the GL thread: runs the named method on the main thread. */
	public static void RecieveCppMessage(final String json) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					JSONObject message = new JSONObject(json);
					String name = message.getString(METHOD_NAME);
					JSONObject params = message.optJSONObject(METHOD_PARAMS);
					if (callHandler == null) {
						throw new IllegalStateException("no receiver");
					}
					callHandler.getClass().getMethod(name, JSONObject.class)
							.invoke(callHandler, params);
				} catch (InvocationTargetException e) {
					Log.e(TAG, "could not run " + json, e.getCause());
				} catch (Exception e) {
					Log.e(TAG, "could not run " + json, e);
				}
			}
		});
	}

	public static void SendMessageWithParameters(String methodName, JSONObject params) {
		JSONObject message = new JSONObject();
		try {
			message.put(METHOD_NAME, methodName);
			message.put(METHOD_PARAMS, params);
		} catch (JSONException e) {
			Log.e(TAG, "could not send " + methodName, e);
			return;
		}
		Log.i(TAG, message.toString());
	}
}
