package com.renvivo.abclearninggames.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays a sound from the app's assets, for example "sounds/alphabets/m.mp3". Each call uses its own
 * MediaPlayer, released when the sound completes.
 */
public class SoundPlayer {
	public static void playSound(Context context, String assetPath) {
		try {
			AssetFileDescriptor afd = context.getAssets().openFd(assetPath);
			MediaPlayer player = new MediaPlayer();
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			player.prepare();
			player.start();
		} catch (IOException e) {
			// A missing sound is logged; the game goes on without it.
			Log.e("ABCLearning", "Cannot play " + assetPath, e);
		}
	}
}
