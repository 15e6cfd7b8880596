/*
 * Robolectric tests that open OpenApp and check its icon and texts, the intents its three buttons
 * start, the settings checkbox default, and that creating the wallpaper service stores that
 * default and returns an engine.
 */
package com.bradavex.camera.livewallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.*;
import android.preference.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
	/**
	 * JUnit builds a fresh test instance for each test method, so every test gets its own newly
	 * set-up activity.
	 */
	private final OpenApp app = Robolectric.setupActivity(OpenApp.class);

	/**
	 * Clicks the view and returns the intent Robolectric recorded as the next started activity, or
	 * null if the click started none.
	 */
	private Intent click(int id) {
		app.findViewById(id).performClick();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void opensWithIconTextAndOpenButton() {
		ImageView icon = app.findViewById(com.android.internal.R.id.left_icon);
		assertEquals(R.drawable.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertEquals(app.getText(R.string.thx_open), ((TextView) app.findViewById(R.id.wallpaper_text)).getText());
		assertEquals(app.getText(R.string.open_button), ((TextView) app.findViewById(R.id.wallpaper_button)).getText());
	}

	@Test
	public void openButtonPreviewsThisWallpaper() {
		Intent intent = click(R.id.wallpaper_button);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(app, LiveWallpaperService.class), intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void settingsButtonShowsPreferenceWithDefault() {
		Intent intent = click(R.id.wallpaper_settings);
		assertEquals(new ComponentName(app, SettingsActivity.class), intent.getComponent());
		// Builds the settings activity from the captured intent, so the move_camera checkbox is
		// checked only through its declared default.
		assertTrue(((CheckBoxPreference) Robolectric.buildActivity(SettingsActivity.class, intent).setup().get().findPreference("move_camera")).isChecked());
	}

	@Test
	public void moreButtonOpensPublisherPage() {
		Intent intent = click(R.id.wallpaper_imageMore);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:publisher.example", intent.getDataString());
	}

	@Test
	public void serviceWritesDefaultsAndGivesEngine() {
		assertNotNull(Robolectric.setupService(LiveWallpaperService.class).onCreateEngine());
		// The fallback is false, so this passes only if a stored true exists once the service is
		// created.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("move_camera", false));
	}
}
