/*
 * Checks that the letter pager holds 26 pages and that its first and last pages show the right
 * capital-letter image and picture. shown() gets a page through the pager's own adapter and reads
 * which drawable resource its ImageView was built from.
 */
package com.renvivo.abclearninggames.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.renvivo.abclearninggames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlphabetChangerActivityTest {
	static int shown(AlphabetChangerActivity activity, int position, int viewId) {
		// instantiateItem returns the fragment for that position, creating it if needed, so the
		// page's view is there to query.
		Fragment page = (Fragment) activity.mPager.getAdapter().instantiateItem(activity.mPager, position);
		return shadowOf(((ImageView) page.getView().findViewById(viewId)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void swipesFromAToZ() {
		AlphabetChangerActivity activity = Robolectric.buildActivity(AlphabetChangerActivity.class,
				new Intent("com.aimoapps.abclearninggames.activities.AlphabetChangerActivity")).setup().get();
		assertEquals(26, activity.mPager.getAdapter().getCount());
		assertEquals(R.drawable.alphabets_cap_1, shown(activity, 0, R.id.alphabetImage));
		assertEquals(R.drawable.apple, shown(activity, 0, R.id.alphabetShape));
		// Jumps without animation, and idling the main looper runs the queued fragment work so
		// that page 25 has a view.
		activity.mPager.setCurrentItem(25, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.alphabets_cap_26, shown(activity, 25, R.id.alphabetImage));
		assertEquals(R.drawable.zebra, shown(activity, 25, R.id.alphabetShape));
	}
}
