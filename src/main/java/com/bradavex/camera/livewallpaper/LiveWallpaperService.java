/*
 * Runs the Unity-backed live wallpaper service, first seeding stored preferences from the
 * preferences XML.
 */
package com.bradavex.camera.livewallpaper;

import android.preference.PreferenceManager;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService {
	@Override
	public void onCreate() {
	    // With false, defaults are written only on first run, so values the user has changed are
	    // kept; this runs before the base service starts.
	    PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);
	    super.onCreate();
	}
}
