/*
 * Runs a picture-to-word quiz. Each round shows one picture from Global.alphabetsShapeId and four
 * different words on buttons, one of them the picture's word. onCreate wires the four buttons to
 * onButtonClick and starts the first round with playGame. A right pick plays a sound, adds to the
 * score and starts the next round, while a wrong pick plays another sound and uses up a chance.
 * onButtonClick checks taps against picPosition and showWords, which playGame sets, so playGame
 * must run before any tap.
 */
package com.renvivo.abclearninggames.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvivo.abclearninggames.R;
import com.renvivo.abclearninggames.utils.Global;
import com.renvivo.abclearninggames.utils.SoundPlayer;

import java.util.Arrays;
import java.util.Random;

/**
 * Shows one picture of Global.alphabetsShapeId. The player picks its word from four buttons.
 */
public class WordsMatcherActivity extends Activity {
	Button[] btns = new Button[4];
	/**
	 * The word of each picture of Global.alphabetsShapeId, in the same order.
	 */
	String[] words = { "apple", "banana", "cake", "dog", "ear", "flag", "girl",
			"hat", "ice cream", "jam", "key", "lemon", "milk", "nose", "orange",
			"pencil", "queen", "rabbit", "ship", "table", "umbrella", "van",
			"water", "x-ray", "yellow", "zebra" };
	/**
	 * Wrong picks left. At zero, the lose dialog is shown.
	 */
	int chances = 5;
	/**
	 * Starting at -1 lets the first round show any picture.
	 */
	int picPosition = -1;
	int score = 0;
	TextView scoretv;
	ImageView textImage;
	String[] showWords;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.words_matcher_activity);

		textImage = (ImageView) findViewById(R.id.textImage);
		// The ids are in slot order, so btns[i] shows showWords[i] and a tap on it reports i.
		int[] buttonIds = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		for (int i = 0; i < btns.length; i++) {
			// Copied into a final local so each listener keeps its own slot index.
			final int position = i;
			btns[i] = (Button) findViewById(buttonIds[i]);
			btns[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onButtonClick(position);
				}
			});
		}
		scoretv = (TextView) findViewById(R.id.score);
		playGame();

		findViewById(R.id.backbtn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
	}

	/**
	 * Compares the tapped slot's word with the shown picture's word. Chances drop only on wrong
	 * picks, and the dialog opens on the pick that brings them to exactly zero.
	 */
	public void onButtonClick(int i) {
		if (showWords[i].equals(words[picPosition])) {
			SoundPlayer.playSound(this, "sounds/ocassions/thats_right.mp3");
			score++;
			scoretv.setText("Score:" + score);
			playGame();
		} else {
			SoundPlayer.playSound(this, "sounds/ocassions/try_again.mp3");
			chances--;
			if (chances == 0) {
				selectOption();
			}
		}
	}

	/**
	 * Shows a picture other than the last one, and four different words in random places, one of
	 * them the picture's.
	 */
	public void playGame() {
		// Redraws until the index differs from the last picture's. On the first round picPosition
		// is -1, so any index passes.
		Random random = new Random();
		int pos = random.nextInt(words.length);
		while (pos == picPosition) {
			pos = random.nextInt(words.length);
		}
		picPosition = pos;
		textImage.setImageResource(Global.alphabetsShapeId[picPosition]);

		showWords = new String[btns.length];
		// The right word is placed in a random slot first, so the loop below skips that slot and
		// can never draw the right word again. For example, with the right word in slot 2, slots
		// 0, 1 and 3 are drawn until each holds a word not yet shown.
		showWords[random.nextInt(showWords.length)] = words[picPosition];
		for (int i = 0; i < showWords.length; i++) {
			// Keeps drawing until the word is absent from every slot, so the loop can only end if
			// words holds at least four entries.
			while (showWords[i] == null) {
				String value = words[random.nextInt(words.length)];
				if (!Arrays.asList(showWords).contains(value)) {
					showWords[i] = value;
				}
			}
			btns[i].setText(showWords[i]);
		}
	}

	private void selectOption() {
		// The options are matched by their text below, so renaming one means changing those checks
		// too.
		final CharSequence[] options = { "Play Again", "Back to Menu" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("You Lose");
		builder.setItems(options, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				if (options[item].equals("Play Again")) {
					finish();
					startActivity(new Intent(
							"com.aimoapps.abclearninggames.activities.WordsMatcherActivity"));
				}
				if (options[item].equals("Back to Menu")) {
					finish();
				}
			}
		});
		builder.show();
	}
}
