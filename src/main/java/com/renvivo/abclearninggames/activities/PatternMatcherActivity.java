/*
 * Spelling game: a random word from quest is shown as a picture, its letters fill the top slot
 * buttons in order, and the bottom tile buttons hold the same letters shuffled. Each tile tap is
 * checked against the slot at startPos. A match hides the tile, copies its background onto the
 * slot and advances startPos. After the last letter, a cheer plays 600 ms later and start() deals
 * a new round. A miss plays the try-again sound and costs a chance through isLosser; at zero
 * chances a dialog offers replay or exit. onCreate must bind the buttons and iv before its final
 * start() call.
 */
package com.renvivo.abclearninggames.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.renvivo.abclearninggames.R;
import com.renvivo.abclearninggames.utils.Global;
import com.renvivo.abclearninggames.utils.SoundPlayer;

import java.util.ArrayList;
import java.util.Random;

public class PatternMatcherActivity extends Activity implements View.OnClickListener {
    Button clickedButton;
    String clickedText;
    ImageView iv;
    RelativeLayout lastCorrectLayout,lastRandomLayout;
    private AdView mAdView;
	private InterstitialAd mInterstitialAd;
    Button matchButton;
    String textToMatch;
    String[] alphabets={"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z"};
    Button[] correctButtons = new Button[6];
    Button[] randomButtons = new Button[6];
    int chances=2;
    int[] colors={R.color.blue,R.color.brown,R.color.green,R.color.orange,R.color.pink,
    		R.color.purple,R.color.red,R.color.seagreen,R.color.skyblue,R.color.yellow};
    int counter=0;
    String[] quest={"apple","banana","mango","orange"};
    int questInUse=-1;
    boolean replay=false;
    int score=0;
    private String word="";
    private String randomizedWord="";
    private int startPos=-1;
    private int endPos=-1;

    private String getStatus() {
        return "Score : "+score+
                "\nLife : "+chances;
    }

    /**
     * Starting from 2 chances, the first wrong tap leaves 1 and shows a toast, and the second
     * reaches 0 and opens the lose dialog.
     */
    private void isLosser(){
        chances--;
        if(chances==0){
        	SoundPlayer.playSound(this, "sounds/ocassions/try_again.mp3");
            selectOption();
        }else{
        	Toast.makeText(getApplicationContext(), "Wrong Key Pressed. "+chances+" turn/s remaing.", Toast.LENGTH_LONG).show();
            replay=true;
        }
    }
    /**
     * Choices are matched by their text. "Play Again" restores score 0 and 2 chances and then
     * deals a new round, while "Back to Menu" finishes the activity.
     */
    private void selectOption(){
    	final CharSequence[] options={"Play Again","Back to Menu"};
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setTitle("You Lose");
		builder.setItems(options, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(options[which].equals("Play Again")){
					score=0;
					chances=2;
					playAgain();
				}
				if(options[which].equals("Back to Menu")){
					PatternMatcherActivity.this.finish();
				}
				
			}
		});
		builder.show();
    }

    /**
     * Maps a quest word to its picture and returns 0 for any other word; each of the four quest
     * entries has a branch.
     */
    int getImageToShow(String name) {
        int ret = 0;
        if (name.equals("apple")) {
            ret = R.drawable.apple;
        } else if (name.equals("orange")) {
            ret = R.drawable.orange;
        } else if (name.equals("mango")) {
            ret = R.drawable.mango;
        } else if (name.equals("banana")) {
            ret = R.drawable.banana;
        }
        return ret;
    }

    /**
     * Fires when counter equals the last index of the current word. It blocks the calling thread
     * for 300 ms, then shows the word in the dailog layout, enlarging it to 65 for words of five
     * or more letters (all four quest words qualify). The dialog's button starts a fresh instance
     * of this activity and finishes this one.
     */
    void isWinner() {
        if (counter == quest[questInUse].length() - 1) {
            try {
                Thread.sleep(300);
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dailog);
                TextView textView = (TextView) dialog.findViewById(R.id.textView1);
                textView.setText(word);
                if(word.length() >= 5){
                	textView.setTextSize(65f);
                }
                Button button = (Button) dialog.findViewById(R.id.button1);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        Intent in = new Intent(getApplicationContext(), PatternMatcherActivity.class);
                        startActivity(in);
                        PatternMatcherActivity.this.finish();
                    }
                });
                dialog.show();
                Toast.makeText(getApplicationContext(), "You wins", Toast.LENGTH_LONG).show();
                SoundPlayer.playSound(this, "sounds/ocassions/thats_right.mp3");
            } catch (InterruptedException e) {
                while (true) {
                    e.printStackTrace();
                }
            }
        }
    }
	/**
	 * A correct word waits 600 ms, then plays the cheer and starts a new round. A wrong tap plays
	 * a sound and costs a chance.
	 */
	private void playSound(final boolean correct){
		if(correct){
			// Handler() binds to the calling thread's looper; onClick runs on the UI thread, so
			// the delayed cheer and new round also run there.
			new Handler().postDelayed(new Runnable() {
				
				@Override
				public void run() {
					SoundPlayer.playSound(PatternMatcherActivity.this, "sounds/ocassions/thats_right.mp3");
					playAgain();
				}
			},600);
		}
		else{
			SoundPlayer.playSound(this, "sounds/ocassions/try_again.mp3");
			isLosser();
		}
		
	}
	
    @Override
    public void onClick(View view) {
    	// Because only the slot at startPos is compared, letters must be tapped in word order. For
    	// "mango" shuffled as "gonma", tapping "m" matches slot 0 and startPos becomes 1, but
    	// tapping "g" next fails against "a".
    	clickedButton=(Button) view;
    	clickedText=clickedButton.getText().toString();
    	matchButton = correctButtons[startPos];
        textToMatch=matchButton.getText().toString();
        if(clickedText.equalsIgnoreCase(textToMatch)){
        	// The sound path uses the lowercase letter, e.g. "sounds/alphabets/m.mp3".
        	SoundPlayer.playSound(this, "sounds/alphabets/"+clickedText.toLowerCase()+".mp3");
        	clickedButton.setEnabled(false);
        	clickedButton.setVisibility(View.GONE);
        	// setBackground exists only from API 16, so older devices take the
        	// setBackgroundDrawable branch.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        		matchButton.setBackground(clickedButton.getBackground());
            } else {
            	matchButton.setBackgroundDrawable(clickedButton.getBackground());
            }
        	startPos+=1;
        	// After the final match startPos is one past endPos, e.g. 5 > 4 for a five-letter
        	// word.
        	if(startPos>endPos){
        		playSound(true);
        	}
        }
        else{
        	playSound(false);
        }

    }
    @Override
	public void onPause() {
		// The banner view is paused before the activity pauses and resumed after it resumes, so
		// its ad state follows the activity lifecycle.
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
    /**
     * Starts loading an interstitial with the unit id from resources. showInterstitial shows it
     * only once loading has finished; otherwise it does nothing.
     */
    private void InterstitialAdCreate(){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));
		AdRequest instertitialAdRequest=new AdRequest.Builder().build();
		mInterstitialAd.loadAd(instertitialAdRequest);
    }	
	private void showInterstitial(){
		if(mInterstitialAd.isLoaded()){
			mInterstitialAd.show();
		}
	}
    @Override
    public void onBackPressed() {
    	// The activity is finished first, then the interstitial is shown if it has loaded.
    	super.onBackPressed();
    	showInterstitial();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pattern_matcher_activity);
        mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		InterstitialAdCreate();
        // Slot buttons button1 to button6 and tile buttons button11 to button61 pair up by array
        // index 0 to 5.
        correctButtons[0]=(Button)findViewById(R.id.button1);
        correctButtons[1]=(Button)findViewById(R.id.button2);
        correctButtons[2]=(Button)findViewById(R.id.button3);
        correctButtons[3]=(Button)findViewById(R.id.button4);
        correctButtons[4]=(Button)findViewById(R.id.button5);
        correctButtons[5]=(Button)findViewById(R.id.button6);

        randomButtons[0]=(Button)findViewById(R.id.button11);
        randomButtons[1]=(Button)findViewById(R.id.button21);
        randomButtons[2]=(Button)findViewById(R.id.button31);
        randomButtons[3]=(Button)findViewById(R.id.button41);
        randomButtons[4]=(Button)findViewById(R.id.button51);
        randomButtons[5]=(Button)findViewById(R.id.button61);
        lastCorrectLayout=(RelativeLayout)findViewById(R.id.lastCorrectLayout);
        lastRandomLayout=(RelativeLayout)findViewById(R.id.lastRandomLayout);
        View bck=findViewById(R.id.backbtn);
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	showInterstitial();
                finish();
            }
        });
        View rfs=findViewById(R.id.refreshbtn);
        rfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                score=0;
                // Refresh gives three chances, one more than the initial value and the dialog's
                // replay value.
                chances=3;
                playAgain();

            }
        });

        iv = (ImageView) findViewById(R.id.item);

        // Only the tiles get this activity as click listener; slots only receive backgrounds.
        for (int i = 0; i < randomButtons.length; i++) {
            randomButtons[i].setOnClickListener(this);

        }
        start();
    }
    public void playAgain() {

        start();
    }

    // Shuffles the letters of the word by picking each position exactly once at random
    private String wordRandomizer(String word){
        // Random indices are drawn, and a repeat is undone with i-- so the loop retries, until
        // every index has been used once. Indices rather than characters are tracked, so both p's
        // of "apple" appear, and the result may equal the original word.
        char[] characters=word.toCharArray();
        String randomVal = "";
        Random rand=new Random();
        ArrayList<Integer> available=new ArrayList<Integer>();
        for (int i = 0; i < characters.length; i++) {
        	int index=rand.nextInt(characters.length);
        	char c = characters[index];
        	if(available.contains(index))
        		i--;
        	else{
        		randomVal+=c;
        		available.add(index);
        	}
        }
        return randomVal;
    }
    public void start() {
        // getQuestPosition avoids the previous word; on the first call questInUse is -1, so any
        // index is accepted.
        counter = 0;
        questInUse = getQuestPosition();
        word = quest[questInUse];

        iv.setImageResource(getImageToShow(word));
		randomizedWord=wordRandomizer(word);
        int wordLength=word.length();
        startPos=0;
        endPos=wordLength-1;

        // Only the first wordLength slots and tiles are filled, so words may have at most six
        // letters (the quest maximum is six, "banana" and "orange").
        for (int i = 0; i < wordLength; i++) {
            char letter= randomizedWord.charAt(i);
            randomButtons[i].setVisibility(View.VISIBLE);
            randomButtons[i].setText("" + letter);
            randomButtons[i].setEnabled(true);
            randomButtons[i].setBackgroundResource(Global.smallAlphabetsId[getAlphabetPosition(letter)]);
            // This clears the image copied onto the slot in the previous round.
            correctButtons[i].setBackgroundColor(Color.TRANSPARENT);
            correctButtons[i].setText("" + word.charAt(i));
        }
        // The sixth slot and tile sit in their own layouts, which are hidden for shorter words,
        // e.g. "apple" (5 < 6), and shown for "banana".
        if(wordLength<correctButtons.length){
        	lastCorrectLayout.setVisibility(View.GONE);
        	lastRandomLayout.setVisibility(View.GONE);
        }else{
        	lastCorrectLayout.setVisibility(View.VISIBLE);
        	lastRandomLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Redraws recursively whenever it hits the current word; with four quests each draw repeats
     * with probability 1/4.
     */
    private int getQuestPosition() {
		Random rand=new Random();
		int index = rand.nextInt(quest.length);
		if(index==questInUse){
			index=getQuestPosition();
		}
        return index;
    }
    private int getAlphabetPosition(char ch){
        // Linear search on the first character of each Global.alphabets entry; returns -1 when no
        // entry matches.
        int index=-1;
        for(int i=0;i<Global.alphabets.length;i++){
            if(Global.alphabets[i].charAt(0)==ch){
                index=i;
                break;
            }
        }
        return index;
    }
}
