// Stand-in for the Play Games sign-in and leaderboard service, not the service: its sign-in and
// leaderboard screens are intents for the host to answer, and the leaderboard is kept in memory.
package com.superapk.gpgame;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class GameHelperApi {
	private static final String TAG = "GameHelperApi";
	public static final String ACTION_SIGN_IN = "com.superapk.gpgame.SIGN_IN";
	public static final String ACTION_LEADERBOARD = "com.superapk.gpgame.LEADERBOARD";
	public static final String EXTRA_BEST_SCORE = "best_score";
	private static final int RC_SIGN_IN = 9001;
	private static final int RC_LEADERBOARD = 9002;

	private static Activity activity;
	private static GameHelper.GameHelperListener listener;
	private static boolean signedIn;
	private static Integer bestScore;

	/** A new helper starts signed out. */
	public static void initGameHelper(Activity a, GameHelper.GameHelperListener l) {
		activity = a;
		listener = l;
		signedIn = false;
	}

	public static void beginUserInitiatedSignIn() {
		activity.startActivityForResult(new Intent(ACTION_SIGN_IN), RC_SIGN_IN);
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != RC_SIGN_IN) {
			return;
		}
		signedIn = resultCode == Activity.RESULT_OK;
		if (signedIn) {
			listener.onSignInSucceeded();
		} else {
			listener.onSignInFailed();
		}
	}

	public static boolean isSignedIn() {
		return signedIn;
	}

	public static void submitLeaderboardDefault(int score) {
		if (bestScore == null || score > bestScore) {
			bestScore = score;
		}
	}

	public static void showLeaderboardById() {
		Intent intent = new Intent(ACTION_LEADERBOARD);
		if (bestScore != null) {
			intent.putExtra(EXTRA_BEST_SCORE, bestScore.intValue());
		}
		activity.startActivityForResult(intent, RC_LEADERBOARD);
	}

	public static void onStart() {
		Log.i(TAG, "onStart");
	}

	public static void onStop() {
		Log.i(TAG, "onStop");
	}
}
