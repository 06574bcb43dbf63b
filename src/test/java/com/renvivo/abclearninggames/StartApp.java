package com.renvivo.abclearninggames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as a launcher would, and prints what the main
 * screen shows. Surefire doesn't pick it up by itself: run it by name, mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ActivityInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
		launch.setClassName(app, launcher.name);
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
		System.out.println(activity.getTitle() + " (" + launcher.name + ")");
		ListAdapter tiles = ((GridView) activity.findViewById(R.id.gridView1)).getAdapter();
		for (int i = 0; i < tiles.getCount(); i++) {
			ImageView tile = (ImageView) tiles.getView(i, null, null).findViewById(R.id.image);
			tile.performClick();
			System.out.println("tile " + (i + 1) + ": image "
					+ app.getResources().getResourceEntryName(shadowOf(tile.getDrawable()).getCreatedFromResId())
					+ " opens " + shadowOf(activity).getNextStartedActivity().getAction());
		}
	}
}
