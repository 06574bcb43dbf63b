/*
 * Checks the main menu. It must hold six tiles, each showing its image and, when tapped, starting
 * an intent whose action names a game activity. That action must resolve to a declared class in
 * this package. The names and images arrays give the expected tiles in grid order.
 */
package com.renvivo.abclearninggames.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import com.renvivo.abclearninggames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void sixTilesEachOpenADeclaredActivity() {
		// An action that no activity declares makes startActivity throw.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		String[] names = { "AlphabetChangerActivity", "PatternMatcherActivity",
				"VovelsDropperActivity", "WordsMatcherActivity", "WhatsNextActivity", "AboutActivity" };
		int[] images = { R.drawable.swiping, R.drawable.words, R.drawable.drag, R.drawable.voice,
				R.drawable.hammer, R.drawable.about };
		assertEquals(6, grid.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			// getView builds the tile as the grid would, and the click listener on its image
			// starts the intent.
			ImageView tile = (ImageView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.image);
			assertEquals(images[i], shadowOf(tile.getDrawable()).getCreatedFromResId());
			tile.performClick();
			// getNextStartedActivity removes the intent from Robolectric's queue, so each pass
			// sees only its own tile's intent.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals("com.aimoapps.abclearninggames.activities." + names[i], started.getAction());
			// Resolving the action shows that the manifest maps it to the activity with the same
			// name.
			assertEquals(MainActivity.class.getPackage().getName() + "." + names[i],
					activity.getPackageManager().resolveActivity(started, 0).activityInfo.name);
		}
	}
}
