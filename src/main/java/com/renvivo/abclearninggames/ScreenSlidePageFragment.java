/*
 * Reads the "position" argument, defaulting to 0, and uses it as the index into two parallel image
 * tables in Global to fill the page's two ImageViews. The "letter" argument and the
 * drawable-related fields are only stored; nothing in the shown code reads them. The position must
 * lie within both Global tables.
 */
package com.renvivo.abclearninggames;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvivo.abclearninggames.utils.Global;

public class ScreenSlidePageFragment extends Fragment{
	private int selectedPosition;
	private String mDrawableName;
	private int resID;
	private Drawable drawable;
	String letter;
    String alphabetsImageName="alphabets_cap_";
    String alphabetsImageExtension=".png";
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		Bundle args = getArguments();
		selectedPosition=args.getInt("position",0);
		letter=args.getString("letter");
        View view = inflater.inflate(R.layout.fragement_alphabet, container, false);
        ImageView alphabetImage=(ImageView) view.findViewById(R.id.alphabetImage);
        alphabetImage.setImageResource(Global.alphabetsImageId[selectedPosition]);
        ImageView alphabetShape=(ImageView) view.findViewById(R.id.alphabetShape);
        alphabetShape.setImageResource(Global.alphabetsShapeId[selectedPosition]);
        return view;
    }
}
