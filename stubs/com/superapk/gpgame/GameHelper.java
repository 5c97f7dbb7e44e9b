// Stand-in for the Play Games helper's listener type; the helper itself is not rebuilt.
package com.superapk.gpgame;

public class GameHelper {

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}
}
