/*
 * Sets up a swipeable pager with one page per entry of Global.alphabets, which makes 26 pages. The
 * activity only attaches a FragmentStatePagerAdapter to the layout's pager. The adapter builds
 * each page fragment when the pager asks for a position, and passes it that position and its
 * letter as arguments.
 */
package com.renvivo.abclearninggames.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.renvivo.abclearninggames.R;
import com.renvivo.abclearninggames.ScreenSlidePageFragment;
import com.renvivo.abclearninggames.utils.Global;

/**
 * Letter pages: the player swipes through one ScreenSlidePageFragment per letter, A..Z.
 */
public class AlphabetChangerActivity extends FragmentActivity {
	ViewPager mPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alphabetchanger_activity);
		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(new ScreenSlidePagerAdapter(getSupportFragmentManager()));
	}

	/**
	 * FragmentStatePagerAdapter drops pages that are out of reach, so getItem may be called again
	 * for the same position and must build a new fragment each time.
	 */
	private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
		public ScreenSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Bundle args = new Bundle();
			args.putInt("position", position);
			// The position indexes Global.alphabets directly, and getCount keeps it within 0..25.
			args.putString("letter", Global.alphabets[position]);
			ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public int getCount() {
			return Global.alphabets.length;
		}
	}
}
