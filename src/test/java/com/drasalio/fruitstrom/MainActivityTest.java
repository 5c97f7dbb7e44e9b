/*
 * Drives MainActivity under Robolectric the way the native game would. Each test builds and
 * resumes a fresh activity, sends bridge messages as JSON through AndroidNDKHelper, and idles the
 * main looper so the posted call runs. It then checks what came out: log lines under fixed tags,
 * dialogs, and the intents the activity started. Replies the activity sends back to the native
 * side are read from the AndroidNDKHelper info log, since SendMessageWithParameters writes them
 * there. Sign-in is driven by answering the started sign-in intent with a result code.
 */
package com.drasalio.fruitstrom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.easyndk.classes.AndroidNDKHelper;
import com.superapk.gpgame.GameHelperApi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN));
		// setup() runs create, start, postCreate, resume and visible, so every test begins with
		// the activity resumed; lifecycleIsForwarded relies on this when it only pauses and stops.
		activity = controller.setup().get();
	}

	/** Sends a message as the native side does and lets the main thread run it. */
	private void send(String name, String params) {
		// Builds the envelope the bridge parses, with params inserted raw, so it must already be
		// JSON text; send("rate", "{}") gives
		// {"calling_method_name":"rate","calling_method_params":{}}. The name is not escaped, so
		// it must not contain quotes.
		AndroidNDKHelper.RecieveCppMessage("{\"calling_method_name\":\"" + name
				+ "\",\"calling_method_params\":" + params + "}");
		// RecieveCppMessage only posts to the main looper; without this idle the call would not
		// have run yet when the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<String> logs(String tag, int type) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.type == type) {
				// Appending the throwable's toString after a space is what lets error checks match
				// exception class names such as NumberFormatException or NoSuchMethodException.
				messages.add(item.msg + (item.throwable == null ? "" : " " + item.throwable));
			}
		}
		return messages;
	}

	private List<String> bridgeErrors() {
		// One error per failed message: a missing method, unparsable JSON, or a method that
		// throws, in which case the cause is logged rather than the InvocationTargetException
		// wrapper.
		return logs("AndroidNDKHelper", Log.ERROR);
	}

	private Intent nextScreen() {
		// Takes the oldest queued start not yet taken, plain startActivity calls included, which
		// is how the market intents from more and rate are seen; gives null when none is queued.
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		return started == null ? null : started.intent;
	}

	private void answerSignIn(int result) {
		Intent signIn = nextScreen();
		assertEquals(GameHelperApi.ACTION_SIGN_IN, signIn.getAction());
		// Delivers the result as if the sign-in screen had finished; what follows is up to the
		// activity's onActivityResult.
		shadowOf(activity).receiveResult(signIn, result, null);
	}

	@Test
	public void launchShowsTheGlViewAndTheBottomBanner() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 0 of the content view is the frame Cocos2dxActivity set as content, holding the GL
		// view; child 1 is the banner added after it.
		ViewGroup engine = (ViewGroup) content.getChildAt(0);
		assertTrue(engine.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// Reads GLSurfaceView internals by reflection to check the requested config: 5-bit red, no
		// alpha, a 16-bit depth buffer and an 8-bit stencil.
		Object chooser = ReflectionHelpers.getField(engine.getChildAt(0), "mEGLConfigChooser");
		assertEquals(5, (int) ReflectionHelpers.getField(chooser, "mRedSize"));
		assertEquals(0, (int) ReflectionHelpers.getField(chooser, "mAlphaSize"));
		assertEquals(16, (int) ReflectionHelpers.getField(chooser, "mDepthSize"));
		assertEquals(8, (int) ReflectionHelpers.getField(chooser, "mStencilSize"));
		FrameLayout.LayoutParams banner =
				(FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, banner.gravity);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.width);
	}

	@Test
	public void signInStateGoesBackToTheNativeSide() {
		// The check before any sign-in must report signIn 0; after the sign-in is answered
		// RESULT_OK, the second check must report 1.
		send("checkGooglePlusSignIn", "{}");
		send("signInGooglePlus", "{}");
		answerSignIn(Activity.RESULT_OK);
		send("checkGooglePlusSignIn", "{}");
		assertEquals(List.of(
				"{\"calling_method_name\":\"showGooglePlusInfo\",\"calling_method_params\":{\"signIn\":0}}",
				"{\"calling_method_name\":\"showGooglePlusInfo\",\"calling_method_params\":{\"signIn\":1}}"),
				logs("AndroidNDKHelper", Log.INFO));
	}

	@Test
	public void messagesTheActivityCannotRunAreLoggedAndTheAppGoesOn() {
		send("noSuchMethod", "{}");
		// Sent raw rather than through send(), because send() always wraps its argument in the
		// envelope.
		AndroidNDKHelper.RecieveCppMessage("not json");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, bridgeErrors().size());
		assertTrue(bridgeErrors().get(0).contains("NoSuchMethodException"));
		send("more", "{}");
		assertFalse(activity.isFinishing());
		// A valid message sent after the two failures must still start a screen, which shows the
		// bridge kept working.
		assertTrue(nextScreen() != null);
	}

	@Test
	public void noOpCallsAreReachedWithoutError() {
		for (String name : new String[] {"showAdmobAds", "hideAdmobAds", "startLevel", "failLevel",
				"finishLevel", "onPageStart", "onPageEnd"}) {
			// Each name must resolve to a public method taking a JSONObject, or an error would be
			// logged.
			send(name, "{}");
		}
		assertEquals(List.of(), bridgeErrors());
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(nextScreen());
	}

	@Test
	public void interstitialShows() {
		send("showInterstitialsAds", "{}");
		assertEquals(List.of("Show Full Ad"), logs("LogUtil", Log.INFO));
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// The interstitial is a plain Dialog, not an AlertDialog, which tells it apart from the
		// exit dialog shown for adsType 2.
		assertFalse(ad instanceof AlertDialog);
	}

	@Test
	public void exitAdShowsAndExitFinishesTheActivity() {
		send("showImaginecnAds", "{\"adsType\":\"2\"}");
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void initGamePrintsAndShowsNoDialog() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured only around the send and restored in finally, so a failing send
		// cannot leave later tests printing into the buffer.
		System.setOut(new PrintStream(printed, true));
		try {
			send("showImaginecnAds", "{\"adsType\":\"1\"}");
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Init Game"));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void badAdsTypeEndsTheCall() {
		send("showImaginecnAds", "{}");
		send("showImaginecnAds", "{\"adsType\":\"x\"}");
		// A missing adsType and a non-numeric one are each expected to end in
		// NumberFormatException, logged once each, with no dialog shown and the activity left
		// running.
		assertEquals(2, bridgeErrors().size());
		for (String error : bridgeErrors()) {
			assertTrue(error.contains("NumberFormatException"));
		}
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void moreGamesOpensThePublishersList() {
		send("more", "{}");
		Intent intent = nextScreen();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Only the prefix is checked, so the publisher name in the query can change without
		// breaking this test.
		assertTrue(intent.getDataString().startsWith("market://search?q=pub:"));
	}

	@Test
	public void rateOpensTheAppsOwnPage() {
		send("rate", "{}");
		Intent intent = nextScreen();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.drasalio.fruitstrom", intent.getDataString());
	}

	@Test
	public void playGamesButtonSignsInThenShowsTheLeaderboard() {
		send("googlePlusClick", "{}");
		// The first click, made while signed out, must start sign-in; once that is answered OK,
		// the same click must open the leaderboard instead.
		answerSignIn(Activity.RESULT_OK);
		assertTrue(logs("LogUtil", Log.INFO).contains("onSignInSucceeded"));
		send("googlePlusClick", "{}");
		assertEquals(GameHelperApi.ACTION_LEADERBOARD, nextScreen().getAction());
	}

	@Test
	public void cancelledSignInStaysSignedOut() {
		send("signInGooglePlus", "{}");
		answerSignIn(Activity.RESULT_CANCELED);
		assertTrue(logs("LogUtil", Log.INFO).contains("onSignInFailed"));
		send("showRank", "{}");
		assertEquals(GameHelperApi.ACTION_SIGN_IN, nextScreen().getAction());
	}

	@Test
	public void leaderboardKeepsTheBestScoreSubmittedWhileSignedIn() {
		send("submitLevel", "{\"level\":\"9\"}");
		send("signInGooglePlus", "{}");
		answerSignIn(Activity.RESULT_OK);
		send("submitLevel", "{\"level\":\"7\"}");
		send("submitLevel", "{\"level\":\"3\"}");
		send("showRank", "{}");
		// The 9 sent before sign-in must not count, or the best would be 9; of the 7 and 3 sent
		// while signed in, the larger is kept. -1 is returned only if the extra is absent.
		assertEquals(7, nextScreen().getIntExtra(GameHelperApi.EXTRA_BEST_SCORE, -1));
	}

	@Test
	public void lifecycleIsForwarded() {
		controller.pause().stop();
		// The onStart and onResume entries come from setup() and the others from pause().stop();
		// each test starts with an empty ShadowLog, so these lists are exact.
		assertEquals(List.of("onStart", "onStop"), logs("GameHelperApi", Log.INFO));
		assertEquals(List.of("onResume", "onPause"), logs("SDKUtil", Log.INFO));
	}
}
