/*
 * Builds a horizontally scrolling farm or zoo scene from the MODE extra, with 0 meaning farm and
 * any other value zoo. It reads component objects and named elements from MainActivity's shared
 * database and shuffles both lists. For each element it places a randomly chosen object of the
 * same category, sometimes a filler image above or below it, and a tappable animal button at the
 * object's stored offset. All sizes scale by screen height over a 480 base. The shared background
 * music is restarted in onResume and after the animal overlay closes, and back sets skipPause so
 * leaving does not pause it.
 */
package com.pelmebex.audiozoo;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmebex.Util.ScreenReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.RandomUtil;
import unnamed.ActivityTracker;
import unnamed.NamePair;
import unnamed.AnimalEntry;
import unnamed.ZooObjectRecord;
import unnamed.LoopCompletionListener;
import unnamed.ResetCompletionListener;
import unnamed.AnimalClickListener;

public class Panorama extends Activity 
{
	/**
	 * Overlay shown for a tapped animal; while it is visible, back closes it and stops mediaPlayer
	 * instead of leaving the screen.
	 */
	public RelativeLayout animalTapped;
	public ImageButton		animalButton;
	/**
	 * Player for animal sounds, kept separate from the shared background music and released in
	 * onDestroy.
	 */
	public MediaPlayer	mediaPlayer;
	public TextView		animalsName;
	private	RelativeLayout mainLayout;
	private HorizontalScrollView	scrollView;
	private ArrayList<ZooObjectRecord> objects;
	private ArrayList<NamePair> elements;
	private int mode;	
	/**
	 * x grows from component to component; y is drawn again at random for each component, so the
	 * starting 175 is overwritten before use.
	 */
	private Point		position;
	private int screenHeight;
	/**
	 * For example, a 720-pixel-high screen gives 720 / 480 = 1.5, and every asset size and margin
	 * below is multiplied by it.
	 */
	private double scale;
	private boolean skipPause=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_panorama);
		
		mode=getIntent().getIntExtra("MODE",0);
		Log.e("EXPLORE MODE",""+mode);
		
		scrollView = (HorizontalScrollView)findViewById(R.id.pano);
		mainLayout = (RelativeLayout)findViewById(R.id.mainLayout);
		animalTapped = (RelativeLayout)findViewById(R.id.animalTapped);
		animalButton = (ImageButton)findViewById(R.id.animalButton);
		animalsName=(TextView)findViewById(R.id.animalsName);
		scrollView.setHorizontalScrollBarEnabled(false);
		
		position=new Point();
		position.x=0;
		position.y=175;
				
		mediaPlayer=new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this));
		mediaPlayer.setLooping(true);
		
		DisplayMetrics	metrics=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenHeight=metrics.heightPixels;
		//decides the scaling factor to be applied on the Fillers/Components/animals.
		
		scale=(double)(screenHeight)/(double)(480);											//480 is the base height.
		
		Log.e("Height",""+screenHeight);
		// Mode 0 queries FARM rows; any other mode queries ZOO rows.
		Cursor cursor=MainActivity.database.queryObjects(mode==0?"FARM":"ZOO");
		if(cursor!=null&&cursor.getCount()!=0)
			if(cursor.moveToFirst())
			{
				objects=new ArrayList<ZooObjectRecord>();
				// For every row in the cursor, add an ObjectRecord to the list
				int colnIndexName=cursor.getColumnIndex("obj_name");
				int colnIndexXM1=cursor.getColumnIndex("obj_XM1");
				int colnIndexYM1=cursor.getColumnIndex("obj_YM1");
				int colnIndexYM2=cursor.getColumnIndex("obj_YM2");
				int colnIndexXM2=cursor.getColumnIndex("obj_XM2");
				int colnIndexNEGY=cursor.getColumnIndex("obj_NEGY");
				int colnIndexCAT=cursor.getColumnIndex("obj_CAT");
				do
				{
					ZooObjectRecord zooObject=new ZooObjectRecord();
			
					zooObject.name=cursor.getString(colnIndexName);
					zooObject.xM1=cursor.getInt(colnIndexXM1);
					zooObject.yM1=cursor.getInt(colnIndexYM1);
					zooObject.xM2=cursor.getInt(colnIndexXM2);
					zooObject.yM2=cursor.getInt(colnIndexYM2);
					zooObject.negY=cursor.getInt(colnIndexNEGY);
					zooObject.category=cursor.getString(colnIndexCAT);
					objects.add(zooObject);
				}while(cursor.moveToNext());
			}
		cursor.close();
		Collections.shuffle(objects);
		cursor=MainActivity.database.queryElements(mode==0?"FARM":"ZOO");
		if(cursor!=null&&cursor.getCount()!=0)
			if(cursor.moveToFirst())
			{
				elements=new ArrayList<NamePair>();
				// For every row in the cursor, add a NamePair to the list
				int colnIndexName=cursor.getColumnIndex("element_name");
				int colnIndexCAT=cursor.getColumnIndex("element_cat");
				do
				{
					NamePair element=new NamePair();
			
					// first holds the element's category, which populatePanorama matches against
					// each object's category; second holds the animal name used for its image
					// path.
					element.first=cursor.getString(colnIndexCAT);
					element.second=cursor.getString(colnIndexName);
					
					elements.add(element);
					
				}while(cursor.moveToNext());
			}
		Collections.shuffle(elements);
		cursor.close();
		// Reads both objects and elements, so both queries must have returned rows by now.
		populatePanorama();
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
        
	// Start activity tracking
	ActivityTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    if (!ScreenReceiver.screenOn)
		   { MainActivity.pauseMusic(); }
	   else   
	   {
		   if (!MainActivity.musicMuted)
		   MainActivity.backgroundMusic.start();
	   }
	}
	
	@Override
	protected void onResume()
	{
	       // With music muted there is nothing to restart.
	       if (MainActivity.musicMuted) { super.onResume(); return; }
	
			if (ScreenReceiver.screenOn && !MainActivity.musicMuted)
			{ 
				MainActivity.backgroundMusic.start();
			}
			
			super.onResume();
			Log.w("AUDIOZOO", "ONRESUME");
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)						//#Handling the case for Popups while pressing the "back"  button
	{
		if(keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0)
		{
			// A first back press only closes the animal overlay and stops its sound; a later press
			// leaves the screen.
			if(animalTapped.getVisibility()==View.VISIBLE)
			{
				animalTapped.setVisibility(View.GONE);
				try
				{
					// stop() can throw IllegalStateException when the player is in a bad state;
					// the player is then replaced by a fresh one. The finally block resets
					// whichever player is current back to idle, ready for a new data source.
					if(mediaPlayer.isPlaying())
						mediaPlayer.stop();
				}
				catch (IllegalStateException ex)
				{
					mediaPlayer.release();
					mediaPlayer=new MediaPlayer();
					mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
					mediaPlayer.setOnCompletionListener(new ResetCompletionListener(this));
					
				}
				finally
				{
					mediaPlayer.reset();
				}
				// The background music is restarted after the animal sound stops, unless music is
				// muted.
				if (!MainActivity.musicMuted)
				{
				MainActivity.backgroundMusic.start();
				}
				return true;
			}
			// Leaving through back sets skipPause so onStop keeps the shared music playing on the
			// way back to the menu.
			skipPause=true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy()
	{
		mediaPlayer.release();
		super.onDestroy();
	}
	
	@Override
	protected void onStop()
	{
		// Stop activity tracking
		ActivityTracker.getInstance(this).activityStop();
		 if (MainActivity.musicMuted) { super.onStop(); return; }
		
		if (!skipPause) 
			MainActivity.pauseMusic();
		
		super.onStop();
		       
	}
	
	private void populatePanorama()
	{
		NamePair zone;
		int nextOffset=0;
		ZooObjectRecord requiredObj=null;
		
		// Each element yields one component image, at most one filler and one animal button,
		// placed left to right.
		for(int i=0;i<elements.size();i++)
		{
			zone=elements.get(i);
			
			// Shuffling before the scan makes the first match a random pick among objects of the
			// element's category.
			Collections.shuffle(objects);
			for(int j=0;j<objects.size();j++)
			{
				if(zone.first.equalsIgnoreCase(objects.get(j).category))
				{
					requiredObj=objects.get(j);
					break;
				}
			}
			
			String fpath=(mode==0?"FARM":"ZOO")+"_Component/"+requiredObj.name+".png";								//Generate path from record. Use it to access the image and prepare a bitmap of it.
			InputStream	stream=null;
			try
			{
				stream=getAssets().open(fpath);
			} catch (IOException e1)
			{
				e1.printStackTrace();
			}
			
			Bitmap bitmap;
			bitmap=BitmapFactory.decodeStream(stream);
			// Scaled by the height factor; for example, a 200×150 image at scale 1.5 becomes
			// 300×225.
			bitmap=Bitmap.createScaledBitmap(bitmap, (int)(scale*bitmap.getWidth()), (int)(scale*bitmap.getHeight()), false);
			
			ImageView componentImage;								//Generating an Image to replace the Image Button to hold the component
			componentImage=new ImageView(getApplicationContext());
			componentImage.setImageBitmap(bitmap);
			componentImage.setScaleType(ImageView.ScaleType.FIT_START);
			
			// nextOffset is the previous component's width plus a 50×scale gap, so components line
			// up with even spacing.
			position.x=(position.x+nextOffset);
			// The top edge is random, between 10×scale from the top and a 25×scale margin above
			// the bottom.
			position.y=RandomUtil.randomInRange((int)(10*scale),screenHeight-bitmap.getHeight()-((int)(25*scale)));
			
			RelativeLayout.LayoutParams componentParams = new RelativeLayout.LayoutParams(bitmap.getWidth(),bitmap.getHeight());
			
			componentParams.setMargins(position.x,position.y,0, 0);
			
			Log.e("Componenet",fpath+" X :"+position.x+" Y :"+position.y);
			
			// The next component is placed after this one plus a gap
			nextOffset=bitmap.getWidth()+((int)(50*scale));
			
			Bitmap fillerBitmap;
			RelativeLayout.LayoutParams fillerParams=null;
			ImageView fillerImage=null;
			
			// A random filler number picks the asset file named after it.
			int fillerNumber = RandomUtil.randomInRange(1, (mode==0?12:13));
			
			String fillerPath=(mode==0?"farmfillers/":"zoofillers/")+fillerNumber+".png";
			Log.d("RANDOMOBJFILLERS",fillerPath);
			try
			{
				stream.close();
				stream=getAssets().open(fillerPath);
			}catch(IOException ex)
			{
				ex.printStackTrace();
			}
			
			fillerBitmap=BitmapFactory.decodeStream(stream);
			fillerBitmap=Bitmap.createScaledBitmap(fillerBitmap, (int)(scale*fillerBitmap.getWidth()), (int)(scale*fillerBitmap.getHeight()), false);
			
			
			// A component high on the screen gets its filler somewhere below it, and one low on
			// the screen gets it somewhere above it; between 140×scale and 240×scale no filler is
			// added. The filler box takes the component image's size.
			if(position.y < (int)(140*scale) )
			{
			  fillerImage=new ImageView(getApplicationContext());
			  fillerImage.setImageBitmap(fillerBitmap);
			  fillerParams = new RelativeLayout.LayoutParams(bitmap.getWidth(),bitmap.getHeight());
			  fillerParams.setMargins(position.x, RandomUtil.randomInRange(position.y+bitmap.getHeight(), screenHeight-fillerBitmap.getHeight()), 0, 0);
			  Log.e("Filler",fpath+" X :"+fillerParams.leftMargin+" Y :"+fillerParams.topMargin);
			  fillerImage.setScaleType(ImageView.ScaleType.FIT_START);
			}
			else if(position.y > (int)(240*scale))
			{
			  fillerImage= new ImageView(getApplicationContext());
			  fillerImage.setImageBitmap(fillerBitmap);
			  fillerParams = new RelativeLayout.LayoutParams(bitmap.getWidth(),bitmap.getHeight());
			  fillerParams.setMargins(position.x, RandomUtil.randomInRange((int)(10*scale),  position.y-fillerBitmap.getHeight()), 0, 0);
			  Log.e("Filler",fpath+" X :"+fillerParams.leftMargin+" Y :"+fillerParams.topMargin);
			
			  fillerImage.setScaleType(ImageView.ScaleType.FIT_START);
			}
			
			// The animal sits at the record's offset inside the component, raised by negY. Example
			// at scale 1.5: xM1=40, yM1=60, negY=20 gives x+60 and y+90−30.
			int animalX=position.x+(int)(requiredObj.xM1*scale);
			int animalY=position.y+(int)(requiredObj.yM1*scale)-(int)(scale*requiredObj.negY);
			AnimalEntry animal=new AnimalEntry();
			animal.name=zone.second;
			animal.slotX=animalX;
			animal.slotY=animalY;
			String  animalPath="animals-small/"+animal.name+"small.png";
			try
			{
				stream.close();
				stream=getAssets().open(animalPath);
			} catch (IOException e1)
			{
				e1.printStackTrace();
			}
			Bitmap animalBitmap=BitmapFactory.decodeStream(stream);
			try
			{
				stream.close();
			} catch (IOException e1)
			{
				e1.printStackTrace();
			}
			// Animal icons use a fixed 80×80 base, for example 120×120 at scale 1.5.
			animalBitmap=Bitmap.createScaledBitmap(animalBitmap, (int)(scale*80), (int)(scale*80), false);
			Log.e("Animal Position", animal.slotX+"  "+animal.slotY+" "+animalBitmap.getWidth()+" "+animalBitmap.getHeight() + " " + animalPath);
			
			
			ImageButton animalButton=new ImageButton(getApplicationContext());
			animalButton.setBackgroundColor(Color.TRANSPARENT); 
			
			animalButton.setImageBitmap(animalBitmap);
			
			
			RelativeLayout.LayoutParams animalParams = new RelativeLayout.LayoutParams(animalBitmap.getWidth(),animalBitmap.getHeight());
			animalParams.setMargins(animal.slotX,animal.slotY,0, 0);
			// Views are added component first, then filler, then animal, so the animal button is
			// drawn on top where it can be tapped.
			mainLayout.addView(componentImage, componentParams);
			if(fillerImage!=null)
			{
				mainLayout.addView(fillerImage,fillerParams);
				fillerImage=null;
			}
			
			mainLayout.addView(animalButton,animalParams);
		
			// The listener gets this activity and the animal entry, which hold the overlay views,
			// the sound player and the animal's name.
			animalButton.setOnClickListener(new AnimalClickListener(this, animal));
		}
	}
	
}
