/*
 * Runs a drag-and-drop sorting game. Five buttons get random letter images, some of which are
 * replaced by one vowel set, and the player drags each button onto one of two target buttons.
 * onCreate wires the views and calls playAgain to deal the letters. Each touch on a letter goes
 * onTouch → performMovement → moveOnDrag, which either moves the button or flags a drop on a
 * target. performMovement scores the drop through isThis, hides the button and calls isLosser,
 * which opens the end dialog once the drops reach the button count; the drop flags, lastButton and
 * the three counters carry state between these steps.
 */
package com.renvivo.abclearninggames.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.renvivo.abclearninggames.R;
import com.renvivo.abclearninggames.utils.Global;
import com.renvivo.abclearninggames.utils.SoundPlayer;

import java.util.Random;

public class VovelsDropperActivity extends Activity implements
		View.OnTouchListener {
	Display display;
	Button[] textBtns = new Button[5];
	TextView scoretv;

	/**
	 * One flag per entry of textBtns; playAgain sets a flag to true where it placed a vowel, so no
	 * two vowels land on the same button.
	 */
	Boolean[] btnsSetter;
	/**
	 * Touch position inside the dragged button at ACTION_DOWN. It is subtracted from the raw
	 * screen coordinates so the button's corner keeps the same offset from the finger.
	 */
	private float mPrevX;
	private float mPrevY;
	/**
	 * moveOnDrag sets thisDropped or anDropped when the dragged button reaches a target, and
	 * performMovement reads and clears them on the same touch event. down gates ACTION_MOVE so a
	 * move only acts after a press.
	 */
	boolean thisDropped = false, anDropped = false, down = false;
	Button thisbtn, anbtn;
	int width, height;
	int[] colors = { 
			android.R.color.white,
			};
	/**
	 * View id of the button last dropped on a target; isThis finds the button by this id.
	 */
	int lastButton = 7;
	/**
	 * Correct drops on each target, and wrong drops. Each drop raises exactly one of them, so once
	 * all five buttons are gone they sum to textBtns.length.
	 */
	int anScore = 0, thisScore = 0, wrongDrop;
	private AdView mAdView;
	private InterstitialAd mInterstitialAd;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vovels_dropper_activity);

		btnsSetter = new Boolean[textBtns.length];
		textBtns[0] = (Button) findViewById(R.id.btnText1);
		textBtns[1] = (Button) findViewById(R.id.btnText2);
		textBtns[2] = (Button) findViewById(R.id.btnText3);
		textBtns[3] = (Button) findViewById(R.id.btnText4);
		textBtns[4] = (Button) findViewById(R.id.btnText5);
		scoretv = (TextView) findViewById(R.id.score);

		// Must come after textBtns and btnsSetter are filled, since playAgain writes to every
		// button and flag.
		playAgain();

		display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		width = size.x;
		height = size.y;
		thisbtn = (Button) findViewById(R.id.thisbtn);
		anbtn = (Button) findViewById(R.id.anbtn);

		findViewById(R.id.backbtn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showInterstitial();
						finish();
					}
				});
		// Restarts by finishing and relaunching this activity's own intent, so a new instance
		// deals fresh letters.
		findViewById(R.id.refreshbtn).setOnClickListener(  
				new View.OnClickListener() { 
					@Override
					public void onClick(View v) {
						finish();
						startActivity(getIntent());
					}
				});
		
		// AdMob
		// Look up the AdView as a resource and load a request.
		mAdView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		InterstitialAdCreate();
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


	/**
	 * Walks the view tree depth-first and clears the touch and click listeners on every view that
	 * is not a ViewGroup; the groups themselves keep theirs.
	 */
	public void disableChildsOnTouch(ViewGroup parent) {
		int cnt = parent.getChildCount();
		for (int i = 0; i < cnt; i++) {
			final View v = parent.getChildAt(i);

			if (v instanceof ViewGroup) {
				disableChildsOnTouch((ViewGroup) v);
			} else {
				v.setOnTouchListener(null);
				v.setOnClickListener(null);
			}
		}
	}

	/**
	 * Only the five letter buttons are dragged; any other view returns false, so its touch is not
	 * consumed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
			int id = v.getId();
			switch (id) {
			case R.id.btnText1:
				return performMovement(v, event);
			case R.id.btnText2:
				return performMovement(v, event);
			case R.id.btnText3:
				return performMovement(v, event);
			case R.id.btnText4:
				return performMovement(v, event);
			case R.id.btnText5:
				return performMovement(v, event);
			}
			return false;
		}
	
	/**
	 * Win when every button was dropped correctly; loss when all drops together reach the button
	 * count with at least one wrong. Example: 4 correct + 1 wrong = 5 gives "You Lose". Before the
	 * fifth drop neither sum reaches 5, so nothing is shown.
	 */
	private void isLosser() {
		if ((anScore + thisScore) == textBtns.length) {
			selectOption("You Wins");
		} else if ((anScore + thisScore + wrongDrop) == textBtns.length) {
			SoundPlayer.playSound(this, "sounds/ocassions/try_again.mp3");
			selectOption("You Lose");
		}
	}

	/**
	 * Not cancelable, so the player must pick an option. "Play Again" relaunches this activity's
	 * own intent; "Back to Menu" shows the interstitial if it is loaded, then finishes.
	 */
	private void selectOption(String title) {
		final CharSequence[] options = { "Play Again", "Back to Menu" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setItems(options, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				if (options[item].equals("Play Again")) {
					finish();
					startActivity(getIntent());
				}
				if (options[item].equals("Back to Menu")) {
					showInterstitial();
					finish();
				}
			}
		});
		builder.setCancelable(false);
		builder.show();
	}

	/**
	 * Deals random entries of Global.imagesWithoutVowels with matching text to all buttons, then
	 * overwrites randomly chosen buttons with the vowels of one random set. The index is clamped
	 * to 19, so later entries are never dealt. A button that was GONE is made visible instead of
	 * getting its touch listener here.
	 */
	private void playAgain() {
		Random rand = new Random();

		for (int i = 0; i < textBtns.length; i++) {

			int min = 0;
			int max = Global.imagesWithoutVowels.length - 1;
			int randomTextPos = rand.nextInt((max - min) + 1) + min;
			if (randomTextPos >= 20)
				randomTextPos = 19;
			textBtns[i].setBackgroundResource(Global.imagesWithoutVowels[randomTextPos]);
			Log.d("ABCLearning", "randomTextPos:" + randomTextPos);
			textBtns[i].setText(Global.alphabetsWithoutVowels[randomTextPos]);
			if (textBtns[i].getVisibility() != View.GONE) {
				textBtns[i].setOnTouchListener(this);
			} else {
				textBtns[i].setVisibility(View.VISIBLE);
			}
			btnsSetter[i] = false;
		}

		// The i-- retry draws again until it hits a button without a vowel, so the chosen vowel
		// set must have no more entries than textBtns.
		int selector = new Random().nextInt(Global.vowelsImages.length);
		// Place each vowel of the chosen set on a random button not used yet
		for (int i = 0; i < Global.vowelsImages[selector].length; i++) {
			int setting = rand.nextInt(textBtns.length);
			if (btnsSetter[setting]) {
				i--;
				continue;
			}
			textBtns[setting].setText(Global.vowels[selector][i]);
			textBtns[setting].setBackgroundResource(Global.vowelsImages[selector][i]);
			btnsSetter[setting] = true;
		}
		wrongDrop = 0;
		anScore = 0;
		thisScore = 0;
	}

	/**
	 * moveOnDrag first updates the position or the drop flags. A drop on thisbtn scores when
	 * isThis finds the letter in alphabetsWithoutVowels, and a drop on anbtn scores for any other
	 * letter; every other drop counts as wrong. The shown score adds both correct counts, and the
	 * button is hidden and the flags cleared before isLosser checks for the end.
	 */
	public boolean performMovement(View v, MotionEvent e) {
		boolean ans = moveOnDrag(v, e);
		if (thisDropped || anDropped) {
			if (thisDropped) {
				if (isThis()) {
					thisScore++;
					SoundPlayer.playSound(this, "sounds/ocassions/thats_right.mp3");
					scoretv.setText("Score : " + (anScore + thisScore));
				} else {
					wrongDrop++;
				}
			} else {
				if (isThis()) {
					wrongDrop++;
				} else {
					anScore++;
					SoundPlayer.playSound(this, "sounds/ocassions/thats_right.mp3");
					scoretv.setText("Score : " + (anScore + thisScore));
				}
			}
			down = false;
			v.setVisibility(View.GONE);
			anDropped = false;
			thisDropped = false;
			isLosser();
		}
		return ans;
	}

	/**
	 * Finds the button whose id equals lastButton and compares its lowercased text with each entry
	 * of Global.alphabetsWithoutVowels; returns true on a match.
	 */
	private boolean isThis() {
		boolean found = false;
		for (int i = 0; i < textBtns.length; i++) {
			if (textBtns[i].getId() == lastButton) {
				for (String ans : Global.alphabetsWithoutVowels) {
					if (textBtns[i].getText().toString().toLowerCase()
							.equals(ans)) {
						found = true;
						break;
					}
				}
			}
		}
		return found;
	}

	@SuppressLint("NewApi")
	public boolean moveOnDrag(View v, MotionEvent e) {
		switch (e.getAction()) {

		case MotionEvent.ACTION_DOWN:
			mPrevX = e.getX();
			mPrevY = e.getY();
			down = true;
			break;
		case MotionEvent.ACTION_MOVE:
			// Raw coordinates minus the press offset give the button's would-be top-left corner.
			// For example, a press at x=30 inside the button and a raw x of 230 put its left edge
			// at 200. This point is tested against thisbtn's bounds first, then anbtn's.
			float currX = e.getRawX(), currY = e.getRawY();
			if (down) {
				if ((int) (currY - mPrevY) >= thisbtn.getTop()
						&& (int) (currY - mPrevY) <= thisbtn.getBottom()
						&& (int) (currX - mPrevX) >= thisbtn.getLeft()
						&& (int) (currX - mPrevX) <= thisbtn.getRight()) {
					thisDropped = true;
					lastButton = v.getId();
				} else {
					if ((int) (currY - mPrevY) >= anbtn.getTop()
							&& (int) (currY - mPrevY) <= anbtn.getBottom()
							&& (int) (currX - mPrevX) >= anbtn.getLeft()
							&& (int) (currX - mPrevX) <= anbtn.getRight()) {
						anDropped = true;
						lastButton = v.getId();
					} else {
						ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(
								v.getLayoutParams());
						// Moves only when the corner is at least 10 px from the left and top
						// edges, and below 90% of the width and 80% of the height; otherwise the
						// button stays put. The new left and top margins go into fresh
						// RelativeLayout params copied from the old ones.
						if ((currX - mPrevX) < ((width - width * .10))
								&& (currX - mPrevX) >= 10
								&& (currY - mPrevY) < ((height - height * 0.20))
								&& (currY - mPrevY) >= 10) {
							marginParams.setMargins(
									(int) (currX - mPrevX),
									(int) (currY - mPrevY), 0, 0);
							RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
									marginParams);
							v.setLayoutParams(layoutParams);
						}
					}
				}
			}
			break;
		}
		return true;
	}

}
