/*
 * Checks the what-comes-next game. Four consecutive letters are shown, and one of five buttons
 * holds the fifth letter, which the activity's handler task builds in the background. A right pick
 * scores and shows a new run, and five wrong picks show the lose dialog, whose first item restarts
 * the activity. Taps made while the candidates are still being built are ignored. finishRun waits
 * for the handler task and then runs its main-thread results, and answer checks the shown run and
 * finds the right button.
 */
package com.renvivo.abclearninggames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.renvivo.abclearninggames.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WhatsNextActivityTest {
	static final String ACTION = "com.aimoapps.abclearninggames.activities.WhatsNextActivity";
	WhatsNextActivity activity;

	@Before
	public void setUp() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// With activity checks on, restarting with an undeclared action throws, so the restart
		// test also shows the action is declared.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity = Robolectric.buildActivity(WhatsNextActivity.class, new Intent(ACTION)).setup().get();
		finishRun();
	}

	void finishRun() throws Exception {
		// GameHandler is private: wait for it as the AsyncTask it is.
		((AsyncTask<?, ?, ?>) (Object) activity.handler).get();
		// Runs the task's results, which were posted to the main looper, so the views show the new
		// run.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Checks the shown run and returns the index of the button that holds its next letter. */
	int answer() {
		// The four shown letters follow each other in allalphabets, and the answer sits at first +
		// 4. For example, a run starting at index 1 has its answer at index 5.
		int first = activity.allalphabets.indexOf(activity.tvs[0].getText().toString());
		for (int i = 0; i < 4; i++) {
			assertEquals(activity.allalphabets.charAt(first + i) + "", activity.tvs[i].getText().toString());
		}
		String next = activity.allalphabets.charAt(first + 4) + "";
		int button = Arrays.asList(activity.showImages).indexOf(next);
		assertEquals(Global.alphabetsImageId[first + 4],
				shadowOf(activity.btns[button].getBackground()).getCreatedFromResId());
		return button;
	}

	@Test
	public void theNextLetterScoresAndShowsANewRun() throws Exception {
		activity.btns[answer()].performClick();
		assertEquals("Score:1", activity.scoretv.getText().toString());
		finishRun();
		answer();
	}

	@Test
	public void fiveWrongPicksLoseAndPlayAgainRestarts() {
		// Adding 1 modulo 5 always picks a different one of the five buttons, so each tap is
		// wrong.
		int wrong = (answer() + 1) % 5;
		for (int i = 0; i < 4; i++) {
			activity.btns[wrong].performClick();
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		activity.btns[wrong].performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You Lose", shadowOf(dialog).getTitle());
		shadowOf(dialog).clickOnItem(0);
		assertTrue(activity.isFinishing());
		assertEquals(ACTION, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void tapsWhileTheCandidatesAreBuiltAreIgnored() {
		// A paused executor holds background work until runAll, so the first tap lands while the
		// candidates are still being built.
		PausedExecutorService executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
		activity = Robolectric.buildActivity(WhatsNextActivity.class, new Intent(ACTION)).setup().get();
		activity.btns[0].performClick();
		executor.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		int button = answer();
		activity.btns[button].performClick();
		// The right pick has queued another build on the paused executor, so this second tap must
		// be ignored: the score stays 1 and no chance is used.
		activity.btns[button].performClick();
		assertEquals("Score:1", activity.scoretv.getText().toString());
		assertEquals(5, activity.chances);
	}
}
