package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.MitaNo.Encrypt;

// The app's start. Its ad unit IDs are plain stand-ins until init replaces them.
public class AppActivity extends Activity {

	public String MY_AD_UNIT_ID = "ad";
	public String MY_INTERSTITIAL_UNIT_ID = "interstitial";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Encrypt().init(this);
	}
}
