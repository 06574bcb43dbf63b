/*
 * Shows the main menu as a grid whose tiles, views and taps all come from MainButtonsAdapter. The
 * activity only inflates its layout and attaches that adapter, built with this activity as its
 * context.
 */
package com.renvivo.abclearninggames.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.renvivo.abclearninggames.R;
import com.renvivo.abclearninggames.adapters.MainButtonsAdapter;

/**
 * The main menu: one tile per game, each opening its activity.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		GridView gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new MainButtonsAdapter(this));
	}
}
