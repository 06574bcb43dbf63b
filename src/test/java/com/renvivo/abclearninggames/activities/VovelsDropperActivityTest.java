/*
 * Checks the drag-to-bucket game. Each of five letter buttons is dragged onto either the "this" or
 * the "an" bucket. A right drop adds a point, and every drop hides the letter. After five drops a
 * dialog titled "You Wins" or "You Lose" must appear, and one wrong drop out of five is enough to
 * lose. bucketFor picks the bucket by whether the letter is in Global.alphabetsWithoutVowels.
 */
package com.renvivo.abclearninggames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.renvivo.abclearninggames.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VovelsDropperActivityTest {
	VovelsDropperActivity activity;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
		activity = Robolectric.buildActivity(VovelsDropperActivity.class,
				new Intent("com.aimoapps.abclearninggames.activities.VovelsDropperActivity")).setup().get();
		// Runs whatever creation posted to the main thread before any drag starts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Drags letter by a touch 5,5 into it until its top-left lands 10,10 inside bucket. */
	static void drop(Button letter, Button bucket) {
		// A down at 5,5 inside the letter, then a move to the bucket's corner plus 15,15, leaves
		// the letter's top-left 15 - 5 = 10 px inside the bucket on each axis.
		letter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		letter.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE,
				bucket.getLeft() + 15, bucket.getTop() + 15, 0));
	}

	/** The right bucket for a letter: "this" for letters other than vowels, else "an". */
	Button bucketFor(Button letter, boolean right) {
		boolean isThis = Arrays.asList(Global.alphabetsWithoutVowels).contains(letter.getText().toString());
		// With right false the other bucket is returned, which gives a wrong drop.
		return isThis == right ? activity.thisbtn : activity.anbtn;
	}

	String title() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	@Test
	public void rightDropsScoreAndFiveWin() {
		for (int i = 0; i < 5; i++) {
			Button letter = activity.textBtns[i];
			// No dialog may appear before the fifth drop.
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
			drop(letter, bucketFor(letter, true));
			assertEquals(View.GONE, letter.getVisibility());
			assertEquals("Score : " + (i + 1), activity.scoretv.getText().toString());
		}
		assertEquals("You Wins", title());
	}

	@Test
	public void aWrongBucketDoesNotScoreAndLoses() {
		Button first = activity.textBtns[0];
		drop(first, bucketFor(first, false));
		assertEquals(View.GONE, first.getVisibility());
		assertEquals("Score : 0", activity.scoretv.getText().toString());
		// The other four letters are dropped correctly, so the score ends at 4 of 5 and the game
		// is still lost.
		for (int i = 1; i < 5; i++) {
			drop(activity.textBtns[i], bucketFor(activity.textBtns[i], true));
		}
		assertEquals("Score : 4", activity.scoretv.getText().toString());
		assertEquals("You Lose", title());
	}
}
