// Stand-in for the publisher's ad SDK, not the SDK: its banner and exit ad are plain placeholders
// and its store links are plain intents; no ad is fetched.
package com.superapk.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SDKUtil {
	private static final String TAG = "SDKUtil";
	/** The publisher's name on the store; a placeholder. */
	private static final String PUBLISHER = "Publisher";

	private static Activity activity;

	public static void onCreate(Activity a) {
		activity = a;
	}

	public static void addBanner(Activity a, FrameLayout.LayoutParams params) {
		TextView banner = new TextView(a);
		banner.setText("Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.rgb(20, 70, 160));
		banner.setHeight(Math.round(50 * a.getResources().getDisplayMetrics().density));
		a.addContentView(banner, params);
	}

	public static void sendShowPromoteDialogMessage() {
		final Activity a = activity;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(a).setMessage("Leave the game?")
						.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								a.finish();
							}
						}).setNegativeButton("Cancel", null).show();
				Log.i(TAG, "exit dialog shown");
			}
		});
	}

	public static void moreGame(Activity a) {
		a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + PUBLISHER)));
	}

	public static void rateMe(Activity a) {
		a.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + a.getPackageName())));
	}

	public static void onResume(Activity a) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity a) {
		Log.i(TAG, "onPause");
	}
}
