/*
 * Robolectric tests that launch a real AppActivity and use its Cocos2dxPrefsFile preferences to
 * check Encrypt: how the ad unit IDs are built, how an int flag is read, what decrypt returns and
 * what test logs.
 */
package org.MitaNo;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EncryptTest {

	@Test
	public void startKeepsOrJoinsIds() {
		AppActivity a = Robolectric.setupActivity(AppActivity.class);
		assertEquals("ad", a.MY_AD_UNIT_ID);
		assertEquals("interstitial", a.MY_INTERSTITIAL_UNIT_ID);
		a.getSharedPreferences("Cocos2dxPrefsFile", 0).edit().putString("admobb_key", "12").putString("admobb_key_front", "ab").putString("admobf_key", "34").commit();
		// A fresh activity runs onCreate and init again, so its fields reflect the values
		// committed just above.
		a = Robolectric.setupActivity(AppActivity.class);
		assertEquals("ab12", a.MY_AD_UNIT_ID);
		// The banner ID joins front ab with 12, while the interstitial ID expects a 0 before the
		// stored 34.
		assertEquals("034", a.MY_INTERSTITIAL_UNIT_ID);
	}

	@Test
	public void isAdmobbReadsStoredIntOrZero() {
		AppActivity a = Robolectric.setupActivity(AppActivity.class);
		Encrypt e = new Encrypt();
		e.init(a);
		assertEquals(0, e.getIsAdmobb());
		a.getSharedPreferences("Cocos2dxPrefsFile", 0).edit().putInt("is_show_admob", 3).commit();
		// The same instance, with no second init, sees the new value, so getIsAdmobb reads the
		// preference on each call.
		assertEquals(3, e.getIsAdmobb());
	}

	@Test
	public void decryptXorsWithRepeatingKey() {
		// Each NUL in the expected output marks a position where the input character equals the
		// key character.
		assertEquals("\0\0\0\0\0\0R", new Encrypt().decrypt("c1faacc"));
	}

	@Test
	public void testLogsHere() {
		new Encrypt().test();
		assertEquals("here", ShadowLog.getLogsForTag("plugintest").get(0).msg);
	}
}
