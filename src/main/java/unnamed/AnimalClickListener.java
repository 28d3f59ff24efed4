/*
 * Reacts to a tap on an animal by showing its capitalized name and picture in the panorama. It
 * installs the stop and touch handlers on the shared overlay and, unless sound is muted, loads the
 * animal's sound from assets and plays it on a loop, pausing the background music.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import com.pelmebex.audiozoo.MainActivity;
import com.pelmebex.audiozoo.Panorama;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public final class AnimalClickListener implements View.OnClickListener
{
	/**
	 * Package-visible so the stop and touch listeners can reach the panorama through this object.
	 */
	final Panorama panorama;
	private final AnimalEntry animal;
	
	public AnimalClickListener(final Panorama panorama,final AnimalEntry animal)
	{
		this.panorama = panorama;
		this.animal = animal;
	}

	@Override
	public final void onClick(View v)
	{
		MainActivity.backgroundMusic.setVolume(20.0F, 20.0F);
		// The name must be non-empty; for example "lion" is shown as "Lion".
		String displayName = this.animal.name.substring(0, 1).toUpperCase()+this.animal.name.substring(1);
		this.panorama.animalsName.setText(displayName);
		
		try
		{
			// Asset paths are built from the raw name, so "lion" maps to animals/lion.png and
			// sounds/lion.amr.
			InputStream ims = this.panorama.getAssets().open("animals/"+this.animal.name+".png");
			Bitmap bmp = BitmapFactory.decodeStream(ims);
			this.panorama.animalButton.setImageBitmap(bmp);
			ims.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		// Both handlers get this listener as host so they act on the same panorama and player.
		this.panorama.animalTapped.setOnTouchListener(new AnimalTouchListener(this));
		this.panorama.animalButton.setOnClickListener(new StopClickListener(this));
		if(!MainActivity.soundMuted)
		{
			try
			{
				final AssetFileDescriptor afd;
				afd = this.panorama.getAssets().openFd("sounds/"+this.animal.name+".amr");
				FileDescriptor fd = afd.getFileDescriptor();
				// The player has to be in its idle state here; the stop, touch and completion
				// handlers reset it for that reason.
				this.panorama.mediaPlayer.setDataSource(fd, afd.getStartOffset(), afd.getLength());
				afd.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
				Log.d("MEDIA PLAYER EXCEPTION",e.getMessage());
			}
			try
			{
				this.panorama.mediaPlayer.prepare();
				// Background music is paused only after prepare succeeds, so a failed load leaves
				// the music playing.
				if(MainActivity.backgroundMusic.isPlaying())
					MainActivity.backgroundMusic.pause();
				this.panorama.mediaPlayer.setLooping(true);
				this.panorama.mediaPlayer.start();
			}
			catch(IllegalStateException e){
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// The overlay is shown even when the image or sound failed to load.
		this.panorama.animalTapped.setVisibility(View.VISIBLE);
	}

}
