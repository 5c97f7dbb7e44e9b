// Stand-in for the publisher's interstitial ad SDK, not the SDK: the ad is a plain full-screen
// placeholder with a close button; no ad is fetched.
package com.topgame.sdk.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoopFullAd {
	private static final String TAG = "LoopFullAd";

	private static Activity activity;

	public static void loadingLoopInterstitialAd(Activity a) {
		activity = a;
	}

	public static void showLoopInterstitialAd() {
		final Activity a = activity;
		if (a == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				final Dialog dialog = new Dialog(a, android.R.style.Theme_NoTitleBar_Fullscreen);
				LinearLayout layout = new LinearLayout(a);
				layout.setOrientation(LinearLayout.VERTICAL);
				layout.setGravity(Gravity.CENTER);
				layout.setBackgroundColor(Color.rgb(30, 120, 60));
				TextView text = new TextView(a);
				text.setText("Ad");
				text.setTextColor(Color.WHITE);
				layout.addView(text);
				Button close = new Button(a);
				close.setText("Close");
				close.setTextColor(Color.BLACK);
				close.setBackgroundColor(Color.rgb(250, 190, 40));
				close.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				layout.addView(close);
				dialog.setContentView(layout);
				dialog.show();
				Log.i(TAG, "interstitial shown");
			}
		});
	}
}
