/*
 * Shows one image button per index of two parallel arrays, pairing an image resource with an
 * activity name. Clicking a cell's image builds an intent action from a fixed prefix plus that
 * name and starts it through the stored context.
 */
package com.renvivo.abclearninggames.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.renvivo.abclearninggames.R;

public class MainButtonsAdapter extends BaseAdapter{

   LayoutInflater inflater;    
   Context mContext;
   /**
    * Must be at least as long as activityArrayList, since getView indexes it by positions up to
    * that array's length.
    */
   private int [] imageResources={ R.drawable.swiping, R.drawable.words,R.drawable.drag, R.drawable.voice,R.drawable.hammer,
   				R.drawable.about};
   
   private String [] activityArrayList={ "AlphabetChangerActivity",
             							"PatternMatcherActivity", 
             					   "VovelsDropperActivity",
        								"WordsMatcherActivity",
        								"WhatsNextActivity",
        								"AboutActivity"} ;
   
   
   public MainButtonsAdapter(Context c) {
	  mContext = c;
      inflater =LayoutInflater.from(c);
   }

   @Override
   public int getCount() {
	   // The count follows the activity names; each has its image at the same index in
	   // imageResources.
	   return activityArrayList.length;
   }
   
   @Override
   public Object getItem(int position) {
	   // Returns the position itself, boxed as an Integer.
	   return position;
   }
   
   @Override
   public long getItemId(int position) {
	   // Every item reports id 0.
	   return 0L;
   }
   
   @Override
   public View getView(final int position, View convertView, ViewGroup parent) {
      // Recycled views keep their old listener, so it is replaced below to capture the current
      // position.
      if (convertView == null) {
         convertView = inflater.inflate(R.layout.main_cell, null);
      }
      ImageView imageView = (ImageView) convertView.findViewById(R.id.image);
      imageView.setImageResource(imageResources[position]);
      imageView.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Position 5, for example, gives the action ending in ".AboutActivity".
			Intent activityIntent = new Intent("com.aimoapps.abclearninggames.activities."+activityArrayList[position]);
			mContext.startActivity(activityIntent);
		}
	   });
      return convertView;
    }
  
   }
