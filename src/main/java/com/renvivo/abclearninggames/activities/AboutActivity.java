/*
 * Shows the about screen by setting the about_activity layout as the content view.
 */
package com.renvivo.abclearninggames.activities;

import android.app.Activity;
import android.os.Bundle;

import com.renvivo.abclearninggames.R;

public class AboutActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
	}
}
