/*
 * A RelativeLayout that can be inflated from XML through its attribute-set constructor, with no
 * added behavior.
 */
package com.renvivo.abclearninggames.assets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BubbleLayout extends RelativeLayout {
	public BubbleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	    
	}
	
}
