/*
 * Reads ad settings from the Cocos2d-x shared preferences file and copies them into the activity's
 * ad unit ID fields, and offers a repeating-key XOR over a string's bytes. init must run before
 * getIsAdmobb, because it is what stores the activity that getIsAdmobb reads preferences through.
 */
package org.MitaNo;

import android.content.SharedPreferences;
import android.util.Log;

import org.cocos2dx.cpp.AppActivity;

public class Encrypt {

	private static final String DES = "DES";
	public static final String KEY = "cz2n3des";
	
	/**
	 * Null until init runs.
	 */
	private AppActivity m_appActivity;
	public void test()
	{
		Log.e("plugintest","here");
	}
	
	// XORs each byte with the repeating key
	public String decrypt(String encoded) {
		String key = "c1faa";
		
		byte[] bt = encoded.getBytes();
		// The key cycles by index, so with its five characters byte 5 uses key character 0 again
		// (5 % 5 = 0).
		for(int i=0;i<bt.length;i++){
			bt[i] = xorByte(bt[i], key.charAt(i%key.length()));
		}
	
		String result = new String(bt,0,bt.length);
		return result;
	}

	public byte xorByte(byte value,int key){
		// The int result is cast back to byte, keeping only its low 8 bits.
		return (byte)(value^key);
	}
	
	public int getIsAdmobb()
	{
		SharedPreferences prefs = m_appActivity.getSharedPreferences("Cocos2dxPrefsFile", android.content.Context.MODE_PRIVATE);
	    return prefs.getInt("is_show_admob", 0);
	}

    public void init(AppActivity appActivity)
	{
		SharedPreferences prefs = appActivity.getSharedPreferences("Cocos2dxPrefsFile", android.content.Context.MODE_PRIVATE);
		String adUnitKey = prefs.getString("admobb_key", "0");
		String interstitialKey = prefs.getString("admobf_key", "0");
        m_appActivity = appActivity;
		Log.d("1_________________________",adUnitKey);
		// "0" is the default returned when the key is absent, so the ID is replaced only when a
		// key is stored. The stored prefix is then prepended, or "0" if no prefix is stored.
		if(!adUnitKey.equals("0"))
		{
			String front = prefs.getString("admobb_key_front","0");
			appActivity.MY_AD_UNIT_ID = front+adUnitKey;
			Log.d("1_________________________",appActivity.MY_AD_UNIT_ID);
		}
		if(!interstitialKey.equals("0"))
		{
			String front = prefs.getString("admobf_key_front","0");
			appActivity.MY_INTERSTITIAL_UNIT_ID = front+interstitialKey;
		}
	}
}
