/*
 * A Cocos2d-x game activity that links the native game to ad, promotion and Google Play sign-in
 * and leaderboard services. onCreate registers this activity as the AndroidNDKHelper receiver and
 * sets up SDKUtil, GameHelperApi, a bottom banner and the looping interstitial. The public methods
 * taking a JSONObject act as handlers: those that do work read fields from the JSON and forward to
 * SDKUtil, LoopFullAd or GameHelperApi, and some are empty. The sign-in state goes back through
 * AndroidNDKHelper.SendMessageWithParameters. Lifecycle overrides call super first, then forward
 * to GameHelperApi or SDKUtil.
 */
package com.drasalio.fruitstrom;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.easyndk.classes.AndroidNDKHelper;
import com.superapk.gpgame.GameHelper;
import com.superapk.gpgame.GameHelperApi;
import com.superapk.sdk.SDKUtil;
import com.superapk.sdk.util.LogUtil;
import com.topgame.sdk.ad.LoopFullAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Cocos2dxActivity implements
		GameHelper.GameHelperListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidNDKHelper.SetNDKReciever(this);
		SDKUtil.onCreate(this);
		// The activity is passed twice, as host and as GameHelperListener, so the sign-in outcome
		// reaches onSignInSucceeded or onSignInFailed below.
		GameHelperApi.initGameHelper(this, this);
		addBannerBottom();
		// The interstitial is loaded here, so showInterstitialsAds only has to call show.
		LoopFullAd.loadingLoopInterstitialAd(this);
	}

	/*
	 * 初始化 GL配置
	 */
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

		// Arguments are red, green, blue, alpha, depth and stencil bits: an RGB565 surface with no
		// alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	/****************************************************************************
	 * 
	 * 
	 * 
	 * Admob广告相关
	 * 
	 * 
	 ****************************************************************************/
	/*
	 * 展示Admob广告（空实现）
	 */
	public void showAdmobAds(JSONObject prms) {

	}

	/*
	 * 隐藏Admob广告（空实现）
	 */
	public void hideAdmobAds(JSONObject prms) {

	}

	/****************************************************************************
	 * 
	 * 
	 * 
	 * Imaginecn广告相关
	 * 
	 * 
	 ****************************************************************************/
	/*
	 * 显示全画面广告
	 */
	public void showInterstitialsAds(JSONObject prms) {
		LogUtil.i("Show Full Ad");
		LoopFullAd.showLoopInterstitialAd();
	}

	/*
	 * 按adsType处理Imaginecn广告请求
	 */
	public void showImaginecnAds(JSONObject prms) {
		String adsType = null;
		try {
			adsType = prms.getString("adsType");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// adsType must hold decimal digits, such as "2". A missing key leaves it null, and
		// Integer.valueOf then throws.
		int type = Integer.valueOf(adsType);
		// Type 1 only logs, type 2 opens the promotion dialog, and any other value does nothing.
		switch (type) {
		case 1:
			System.out.println("Init Game");
			break;
		case 2://显示出游戏广告
			System.out.println("Show Exit Ad");
			 SDKUtil.sendShowPromoteDialogMessage();
			break;
		}
	}

	/*
	 * 显示更多游戏
	 */
	public void more(JSONObject prms) {
		SDKUtil.moreGame(this);
	}

	public void rate(JSONObject prms) {
		SDKUtil.rateMe(this);
	}

	/****************************************************************************
	 * 
	 * 
	 * 
	 * GooglePlay相关
	 * 
	 * 
	 ****************************************************************************/
	public void googlePlusClick(JSONObject prms) {
		// One button serves both cases: it starts sign-in when signed out, and it opens the
		// leaderboard when signed in.
		if (!GameHelperApi.isSignedIn()) {
			GameHelperApi.beginUserInitiatedSignIn();
		} else {
			GameHelperApi.showLeaderboardById();
		}
	}
	
	public void checkGooglePlusSignIn(JSONObject prms) {
		// The boolean is sent as 1 or 0 under "signIn" in the "showGooglePlusInfo" message.
		int signIn = GameHelperApi.isSignedIn()?1:0;
		JSONObject data = new JSONObject();
		try {
			data.put("signIn", signIn);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		AndroidNDKHelper.SendMessageWithParameters("showGooglePlusInfo", data);
	}
	
	public void signInGooglePlus(JSONObject prms) {
		GameHelperApi.beginUserInitiatedSignIn();
	}

	public void showRank(JSONObject prms) {
		if (!GameHelperApi.isSignedIn()) {
			GameHelperApi.beginUserInitiatedSignIn();
		} else {
			GameHelperApi.showLeaderboardById();
		}
	}

	public void submitLevel(JSONObject prms) {
		String level = null;
		try {
			level = prms.getString("level");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The score is submitted only while signed in. The "level" string is parsed as an integer,
		// so "12" submits 12.
		if (GameHelperApi.isSignedIn()) {
			GameHelperApi.submitLeaderboardDefault(Integer.valueOf(level));
		}
	}

	public void startLevel(JSONObject prms) {

	}

	// 在画面顶部添加Banner
	private void addBanner() {
		FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// The banner spans the full width and sits at the top of the frame.
		mLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		SDKUtil.addBanner(this, mLayoutParams);
	}

	private void addBannerBottom() {
		FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Same layout as addBanner, but pinned to the bottom edge.
		mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		SDKUtil.addBanner(this, mLayoutParams);
	}

	public void failLevel(JSONObject prms) {

	}

	public void finishLevel(JSONObject prms) {

	}

	public void onPageStart(JSONObject prms) {

	}

	public void onPageEnd(JSONObject prms) {

	}

	@Override
	protected void onStart() {
		super.onStart();
		GameHelperApi.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		GameHelperApi.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int responseCode,
			Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		// GameHelperApi gets every activity result after the base class has handled it.
		GameHelperApi.onActivityResult(requestCode, responseCode, intent);
	}

	/*
	 * 相关生命周期函数
	 */
	@Override
	public void onResume() {
		super.onResume();
		SDKUtil.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		SDKUtil.onPause(this);
	}
	
	@Override
	public void onSignInFailed() {
		LogUtil.i("onSignInFailed");
	}

	@Override
	public void onSignInSucceeded() {
		LogUtil.i("onSignInSucceeded");
	}
}
