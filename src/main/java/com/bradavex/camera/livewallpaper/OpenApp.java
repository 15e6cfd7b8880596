/*
 * Shows a small dialog-style launcher with three actions: set this app's live wallpaper, open the
 * settings screen, or search the app store by publisher. One API-level check drives both the
 * button and text labels and the wallpaper action. From Jelly Bean on, the system preview for this
 * exact service is opened. On older systems the generic chooser opens and a toast names the entry
 * to pick.
 */
package com.bradavex.camera.livewallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class OpenApp extends FragmentActivity
{
    private String name;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached so the pre-Jelly Bean toast can tell the user which wallpaper to choose.
        name = getResources().getString(R.string.app_name);
        // Window features must be requested before setContentView, so this order cannot change.
        requestWindowFeature(Window.FEATURE_LEFT_ICON);
        setContentView(R.layout.dialog_activity);
        // The icon drawable can be set only after the content view exists.
        getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.icon);
        Button wallpaper_button = findViewById(R.id.wallpaper_button);
        TextView wallpaper_text = findViewById(R.id.wallpaper_text);
        Button settings_button = findViewById(R.id.wallpaper_settings);
        ImageView more_button = findViewById(R.id.wallpaper_imageMore);
        // Uses the same check as onWallpaperClick, so the labels match what the button actually
        // does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        	wallpaper_button.setText(R.string.open_button);
        	wallpaper_text.setText(R.string.thx_open);
		} else {
			wallpaper_button.setText(R.string.select_button);
			wallpaper_text.setText(R.string.thx_select);
		}
        wallpaper_button.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                onWallpaperClick();
            }
        });

        settings_button.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                onSettingsClick();
            }
        });
        
        more_button.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                onMoreClick();
            }
        });
    }

    public void onWallpaperClick() {
        Intent intent = new Intent();
    
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        	intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        	// Naming the service component takes the user straight to its preview instead of a
        	// list.
        	intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallpaperService.class));
        	startActivity(intent);
		} else {
	        intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
	        startActivity(intent);
			// The old chooser cannot preselect an entry, so the app name is shown as a hint over
			// it.
			Toast.makeText(this, "\n\nPlease select:\n\n" + name + "\n\n", Toast.LENGTH_LONG).show();
		}
        
    }
    
    public void onSettingsClick() {
    	Intent intent = new Intent(this,SettingsActivity.class);
    	startActivity(intent);
    }
    
    public void onMoreClick() {
    	Intent i = new Intent(Intent.ACTION_VIEW);
		// The market: scheme opens the store app's search results for the publisher.
		i.setData(Uri.parse("market://search?q=pub:publisher.example"));
		
		startActivity(i);
    }
}
