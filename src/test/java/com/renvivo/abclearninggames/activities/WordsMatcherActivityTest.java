/*
 * Checks the picture-to-word game through its four buttons. The right word must raise the score
 * and change the picture, and five wrong words must show the lose dialog without scoring. Before
 * returning a button to tap, button() also checks each round's invariants: four different words,
 * and a shown picture that matches picPosition.
 */
package com.renvivo.abclearninggames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.renvivo.abclearninggames.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WordsMatcherActivityTest {
	WordsMatcherActivity activity;

	@Before
	public void setUp() {
		// Sounds played on each pick get a 200 ms length so the players can start.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
		activity = Robolectric.buildActivity(WordsMatcherActivity.class,
				new Intent("com.aimoapps.abclearninggames.activities.WordsMatcherActivity")).setup().get();
	}

	/** The first button that shows (or, with right false, doesn't show) the picture's word. */
	Button button(boolean right) {
		String word = activity.words[activity.picPosition];
		Set<String> shown = new HashSet<String>();
		Button found = null;
		for (Button button : activity.btns) {
			shown.add(button.getText().toString());
			// Only the first match is kept, but every button goes into the set so the count of
			// different words covers all four.
			if (found == null && button.getText().toString().equals(word) == right) {
				found = button;
			}
		}
		assertEquals(4, shown.size());
		assertEquals(Global.alphabetsShapeId[activity.picPosition],
				shadowOf(activity.textImage.getDrawable()).getCreatedFromResId());
		return found;
	}

	@Test
	public void theRightWordScoresAndChangesThePicture() {
		int picture = activity.picPosition;
		button(true).performClick();
		assertEquals("Score:1", activity.scoretv.getText().toString());
		assertNotEquals(picture, activity.picPosition);
		// Called only for its checks on the new round.
		button(true);
	}

	@Test
	public void fiveWrongWordsLose() {
		for (int i = 0; i < 4; i++) {
			button(false).performClick();
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The fifth wrong pick uses up the last chance.
		button(false).performClick();
		assertEquals("Score:0", activity.scoretv.getText().toString());
		assertEquals("You Lose", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}
}
