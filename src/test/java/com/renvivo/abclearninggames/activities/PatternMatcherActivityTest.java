/*
 * Drives the letter-spelling game through its letter buttons. A right tap must play that letter's
 * sound, spelling the whole word must fill the slots and start another round, and two wrong taps
 * must lose. setUp records every MediaPlayer created, so tests can see which asset was played, and
 * builds a new activity for each test. tap() finds and clicks a visible letter button by its text.
 */
package com.renvivo.abclearninggames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PatternMatcherActivityTest {
	List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
	PatternMatcherActivity activity;

	@Before
	public void setUp() {
		// Every played asset gets a 200 ms length and no preparation delay, so prepare() and
		// start() succeed for any asset.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// The list fills in creation order, so players.get(0) is the first sound played in the
		// test.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// Names an asset by its place in the package, the same for every open of it.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
		activity = Robolectric.buildActivity(PatternMatcherActivity.class,
				new Intent("com.aimoapps.abclearninggames.activities.PatternMatcherActivity")).setup().get();
	}

	@After
	public void tearDown() {
		// The transform is static, so it is reset here to keep it out of other test classes.
		DataSource.reset();
	}

	/** Taps the first shown letter button that holds (or, with match false, doesn't hold) letter. */
	Button tap(String letter, boolean match) {
		for (Button button : activity.randomButtons) {
			// Only visible buttons count, since a right tap hides its button. When a letter shows
			// twice, the first button in array order is used.
			if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(letter) == match) {
				button.performClick();
				return button;
			}
		}
		throw new AssertionError("no letter button for " + letter);
	}

	@Test
	public void aCorrectTapPlaysThatLettersSound() throws Exception {
		String letter = activity.correctButtons[0].getText().toString();
		tap(letter, true);
		AssetFileDescriptor afd = activity.getAssets().openFd("sounds/alphabets/" + letter + ".mp3");
		assertEquals(1, players.size());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		// Two data sources are equal when they name the same asset, and the transform above makes
		// that depend only on the asset's offset.
		assertEquals(DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()),
				players.get(0).getDataSource());
	}

	@Test
	public void spellingTheWordFillsTheSlotsAndStartsAnotherRound() {
		String word = activity.quest[activity.questInUse];
		// The last row of letter buttons is shown only for six-letter words.
		assertEquals(word.length() == 6 ? View.VISIBLE : View.GONE, activity.lastRandomLayout.getVisibility());
		for (int i = 0; i < word.length(); i++) {
			Button tapped = tap(activity.correctButtons[i].getText().toString(), true);
			assertEquals(View.GONE, tapped.getVisibility());
			// A right tap moves the tapped button's background into the slot for that letter, so
			// both hold the same drawable object.
			assertSame(tapped.getBackground(), activity.correctButtons[i].getBackground());
		}
		// Chances stay at 2 because no wrong tap was made.
		assertEquals(2, activity.chances);
		// The test expects the next round to start within 600 ms of main-looper time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertNotEquals(word, activity.quest[activity.questInUse]);
		assertEquals(View.VISIBLE, activity.randomButtons[0].getVisibility());
	}

	@Test
	public void twoWrongTapsLoseAndPlayAgainStartsAFreshRound() {
		String first = activity.correctButtons[0].getText().toString();
		tap(first, false);
		// A wrong tap sets the first slot's background to colour 0.
		assertEquals(0, ((ColorDrawable) activity.correctButtons[0].getBackground()).getColor());
		assertEquals(1, activity.chances);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		tap(first, false);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You Lose", shadowOf(dialog).getTitle());
		String word = activity.quest[activity.questInUse];
		// Item 0 is treated as the play-again choice, which must reset chances to 2 and pick
		// another word.
		shadowOf(dialog).clickOnItem(0);
		assertEquals(2, activity.chances);
		assertNotEquals(word, activity.quest[activity.questInUse]);
	}
}
