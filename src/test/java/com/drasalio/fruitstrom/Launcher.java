package com.drasalio.fruitstrom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.easyndk.classes.AndroidNDKHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The start: Robolectric hosts the app as Android would, and standard input plays the native
 * side, one bridge message a line. Each screen the app starts is printed, and one started for a
 * result is answered RESULT_OK, as the person finishing it would.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	/**
	 * Runs the test through JUnit so it can be started as a program. The exit status is 0 only
	 * when the run passed, so a script can check it.
	 */
	public static void main(String[] args) {
		org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ActivityController<MainActivity> controller =
				Robolectric.buildActivity(MainActivity.class, launch).create().start().resume();
		ShadowActivity activity = shadowOf(controller.get());
		// Each line read is one bridge message. End of input ends the loop and takes the activity
		// through pause, stop and destroy.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank()) {
				continue;
			}
			AndroidNDKHelper.RecieveCppMessage(line);
			// RecieveCppMessage only posts to the main looper, so idling here runs the call before
			// the started screens are read.
			shadowOf(Looper.getMainLooper()).idle();
			// One message can start several screens, so all of them are drained before the next
			// line is read.
			for (IntentForResult started; (started = activity.getNextStartedActivityForResult()) != null;) {
				System.out.println("started: " + started.intent.toUri(0));
				// A screen started without a result shows up with request code -1. It is printed
				// but never answered.
				if (started.requestCode >= 0) {
					activity.receiveResult(started.intent, Activity.RESULT_OK, null);
				}
			}
		}
		controller.pause().stop().destroy();
	}
}
