/*
 * Runs a next-letter quiz: four consecutive letters appear on text views followed by "?", and five
 * buttons offer candidates, one of which is the next letter. playGame picks the run and the letter
 * to find. A GameHandler AsyncTask then builds showImages in doInBackground and paints the buttons
 * in onPostExecute. onButtonClick ignores taps until that task has finished, then either starts a
 * new round or spends a chance, opening the lose dialog when chances reach zero.
 */
package com.renvivo.abclearninggames.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.renvivo.abclearninggames.R;
import com.renvivo.abclearninggames.utils.Global;
import com.renvivo.abclearninggames.utils.SoundPlayer;

import java.util.Random;

public class WhatsNextActivity extends Activity {
	Button[] btns = new Button[5];
	TextView[] tvs = new TextView[5];
	/**
	 * findLocation returns an index into this array, which selects the image in
	 * Global.alphabetsImageId. The trailing "empty" makes the length 27, which both playGame's
	 * bound and doInBackground's skip allow for.
	 */
	String[] alphabets = { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
			"k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w",
			"x", "y", "z", "empty" };
	/**
	 * Wrong taps left before the lose dialog opens.
	 */
	int chances = 5;
	int runStart;
	int picPosition;
	/**
	 * Length of the letter run taken from allalphabets: four letters are shown and the fifth is
	 * the answer.
	 */
	int difference = 5;
	private AdView mAdView;
	private InterstitialAd mInterstitialAd;
	String allalphabets = "abcdefghijklmnopqrstuvwxyz";
	String alphabetToFind = "";
	GameHandler handler;
	boolean isGamePlaying = false;

	int score = 0;
	TextView scoretv;
	/**
	 * Five candidate letters, one per button, rebuilt on each GameHandler run.
	 */
	String[] showImages;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whats_next_activity);

		// AdMob
		// Look up the AdView as a resource and load a request.
		mAdView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		InterstitialAdCreate();

		tvs[0] = (TextView) findViewById(R.id.textView1);
		tvs[1] = (TextView) findViewById(R.id.textView2);
		tvs[2] = (TextView) findViewById(R.id.textView3);
		tvs[3] = (TextView) findViewById(R.id.textView4);
		tvs[4] = (TextView) findViewById(R.id.textView5);

		tvs[4].setText("?");

		btns[0] = (Button) findViewById(R.id.button1);
		btns[0].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onButtonClick(0);
			}
		});
		btns[1] = (Button) findViewById(R.id.button2);
		btns[1].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onButtonClick(1);
			}
		});
		btns[2] = (Button) findViewById(R.id.button3);
		btns[2].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onButtonClick(2);
			}
		});
		btns[3] = (Button) findViewById(R.id.button4);
		btns[3].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onButtonClick(3);
			}
		});
		btns[4] = (Button) findViewById(R.id.button5);
		btns[4].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onButtonClick(4);
			}
		});
		scoretv = (TextView) findViewById(R.id.score);
		playGame();

		findViewById(R.id.backbtn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showInterstitial();
						finish();
					}
				});
		
		// playGame must run first, because doInBackground places alphabetToFind into showImages.
		RunGameHandler();
	}

	public void onButtonClick(int i) {
		// showImages is filled on GameHandler's thread: taps wait until it has shown the candidates.
		if (handler.getStatus() != AsyncTask.Status.FINISHED) {
			return;
		}
		// On a correct tap, playGame picks the next run before RunGameHandler starts a task that
		// reads the new alphabetToFind.
		if (showImages[i].equals(alphabetToFind)) {
			SoundPlayer.playSound(this, "sounds/ocassions/thats_right.mp3");
			playGame();
			score++;
			scoretv.setText("Score:" + score);
			RunGameHandler();

		} else {
			SoundPlayer.playSound(this, "sounds/ocassions/try_again.mp3");
			// With chances starting at 5, the fifth wrong tap opens the dialog.
			chances--;
			if (chances == 0) {
				selectOption();
			}
		}

	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	
	private void InterstitialAdCreate() {
		mInterstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));

		// Request for Ads
		AdRequest instertitialAdRequest = new AdRequest.Builder().build();

		// Load ads into Interstitial Ads
		mInterstitialAd.loadAd(instertitialAdRequest);
	}


	private void showInterstitial() {
		// Show Interstitial Ads
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		showInterstitial();
	}

	private void RunGameHandler() {
		handler = new GameHandler();
		handler.execute();

	}

	/**
	 * Takes no arguments and returns nothing; its output is the showImages field.
	 */
	private class GameHandler extends AsyncTask<Random, Integer, Void> {
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Show the candidate letters on the answer buttons
			for (int i = 0; i < showImages.length; i++) {
				// findLocation maps each letter to its index in alphabets, which picks the image;
				// a letter it cannot find maps to 0.
				btns[i].setBackgroundResource(Global.alphabetsImageId[findLocation(showImages[i])]);
			}
		}

		@Override
		protected Void doInBackground(Random... params) {
			showImages = new String[btns.length];
			Random random = new Random();
			// The answer goes into a random slot first. The loop then fills the remaining slots
			// with distinct random letters, retrying with i-- on a duplicate or on "empty". When a
			// new letter is drawn for the slot that already holds the answer, that slot is left
			// alone and the loop moves on.
			int RandomValue = random.nextInt(showImages.length);
			showImages[RandomValue] = alphabetToFind;
			for (int i = 0; i < showImages.length; i++) {
				RandomValue = random.nextInt(alphabets.length);
				String value = alphabets[RandomValue];
				if (!CheckIfValueExist(value) && !value.equalsIgnoreCase("empty")) {
					if (showImages[i] == null) {
						showImages[i] = value;
					}
				} else {
					i--;
				}
			}

			return null;
		}

		/**
		 * Case-insensitive search of the filled slots; null slots are skipped.
		 */
		private boolean CheckIfValueExist(String value) {
			boolean result = false;
			for (int i = 0; i < showImages.length; i++) {
				if (showImages[i] != null && showImages[i].equalsIgnoreCase(value)) {
					result = true;
					break;
				}
			}
			return result;
		}
	}

	public void playGame() {
		int min = 0;
		// 27 - 6 = 21, so runStart is 0 to 21. 21 gives "vwxyz" with "z" to find, and
		// substring never passes the end.
		int max = alphabets.length - (1 + difference);

		runStart = new Random().nextInt((max - min) + 1) + min;
		

		picPosition = runStart;

		String[] list = convertToStringArray(allalphabets.substring(runStart, runStart + difference));
		int a = 0;
		// Only the first four letters go to tvs[0..3], each with its image from
		// Global.smallAlphabetsId starting at runStart; tvs[4] keeps the "?". Example: runStart 2
		// gives "cdefg", so c, d, e and f are shown and g is the answer.
		for (String string : list) {
			if (a < list.length-1) {
				tvs[a].setBackgroundResource(Global.smallAlphabetsId[picPosition]);
				tvs[a].setText(string);
				picPosition++;
				a++;
			}
		}
		alphabetToFind = list[list.length - 1];
		isGamePlaying = true;

	}

	private int findLocation(String string) {
		int i = 0;
		for (String p : alphabets) {
			if (p.equals(string))
				return i;
			i++;
		}
		return 0;
	}

	/**
	 * Splits a string into one-character strings, e.g. "cdefg" into five.
	 */
	public String[] convertToStringArray(String str) {
		char[] chars = str.toCharArray();
		String[] newString = new String[chars.length];
		for (int i = 0; i < chars.length; i++)
			newString[i] = "" + chars[i];
		return newString;
	}

	private void selectOption() {
		final CharSequence[] options = { "Play Again", "Back to Menu" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("You Lose");
		builder.setItems(options, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				// Resets score and chances on this instance, then finishes it and starts an
				// activity by an explicit action string rather than by this activity's intent.
				if (options[item].equals("Play Again")) {
					score = 0;
					chances = 4;
					finish();
					startActivity(new Intent(
							"com.aimoapps.abclearninggames.activities.WhatsNextActivity"));
				}
				if (options[item].equals("Back to Menu")) {
					showInterstitial();
					finish();
				}
			}
		});
		builder.show();
	}

	/**
	 * Relaunches this activity with its own intent, suppressing the transition both with the
	 * no-animation flag and with overridePendingTransition around finish.
	 */
	public void reload() {
		Intent intent = getIntent();
		overridePendingTransition(0, 0);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		finish();
		overridePendingTransition(0, 0);
		startActivity(intent);
	}

	public void run() {
	}

}
