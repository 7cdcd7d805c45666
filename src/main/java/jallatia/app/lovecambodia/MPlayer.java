/*
 * Plays one raw audio resource at a time and shows a matching image, with controls to play or
 * pause, step to the previous or next entry, seek, and set the music volume. onCreate reads the
 * starting sound id, image id, entry count and position from the launching intent, creates the
 * player and wires the views. init_song resets the controls each time a player is created. A
 * background thread polls the player to move the seek bar, while onClick swaps players under the
 * same lock the thread reads with. Stepping moves the sound and image ids by one, so both sets of
 * ids must be consecutive in entry order.
 */
package jallatia.app.lovecambodia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;

public class MPlayer extends Activity implements View.OnClickListener,Runnable {
	MediaPlayer mp;
	ImageButton home,rw,play,ff;
	TextView t1,t2;
	SeekBar seekbar,seekvol;
	AudioManager audio;
	
	private Context mContext;
	private String kor_title;
	/**
	 * Raw resource id of the sound now loaded.
	 */
	private int song = 0;
	/**
	 * Drawable id of the image shown with the current sound; it moves in step with song.
	 */
	private Integer score = 0;
	/**
	 * Number of entries the step buttons cycle through; position stays within 0 to total - 1.
	 */
	private int total = 0;
	private int position = 0;
	private ImageView img_score;
	private MediaPlayer.OnCompletionListener oncomplete;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Window win = getWindow();
		// Window features must be requested before setContentView, or Android throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		win.setFormat(PixelFormat.TRANSPARENT);
		
		setContentView(R.layout.player);
	
		Intent i= getIntent();
		
		kor_title = i.getStringExtra("kor_title");
		song = i.getIntExtra("song",0);
		score = i.getIntExtra("score",0);
		total = i.getIntExtra("total",0);
		position = i.getIntExtra("position",0);
		
		Log.i("bb", "mplayer song = "+song);
		Log.i("bb", "mplayer score = "+score);
		
		img_score = (ImageView)findViewById(R.id.image_score);
		img_score.setImageResource(score);
		
		mContext = this;
		mp = new MediaPlayer();
		try {
			// Opening and closing the raw resource checks that the id exists. A bad id throws
			// here, and the outer catch returns before any view is wired.
			mContext.getResources().openRawResource(song).close();
			
			mp.release();
			// create returns a player already prepared for the resource, replacing the one made
			// above.
			mp = MediaPlayer.create(mContext, song);
			
			try {
				mp.prepare();
				
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			home = (ImageButton) findViewById(R.id.btn_home);
			rw=(ImageButton) findViewById(R.id.rw);
			play=(ImageButton) findViewById(R.id.play);
			ff=(ImageButton) findViewById(R.id.ff);
			t1=(TextView) findViewById(R.id.t1);
			t2=(TextView) findViewById(R.id.t2);
			seekbar=(SeekBar) findViewById(R.id.seekbar);
			seekvol=(SeekBar) findViewById(R.id.seekvolumn);
			
			audio = (AudioManager)getSystemService(AUDIO_SERVICE); 
			
			int aMax = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			int aVol = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
			
			
			// The volume bar uses the stream's own scale, for example max 15 and current 7, so its
			// progress can go straight to setStreamVolume.
			seekvol.setMax(aMax);
			seekvol.setProgress(aVol);
			
			// The polling thread starts now but sleeps a second before its first read of mp.
			Thread thread = new Thread(this);
			thread.start();
			seekbar.setVisibility(View.VISIBLE);
			
			init_song();
			
			home.setOnClickListener(this);
			rw.setOnClickListener(this);
			play.setOnClickListener(this);
			ff.setOnClickListener(this);
			
			seekbar.setOnSeekBarChangeListener(onseek);
			seekvol.setOnSeekBarChangeListener(voseek);
		
			// The listener is kept in oncomplete so init_song can attach it to each player the
			// step buttons create; on completion the controls return to the start.
			mp.setOnCompletionListener(oncomplete = new MediaPlayer.OnCompletionListener() {
			
				@Override
				public void onCompletion(MediaPlayer mp) {
					init_song();			
				}
			});
			
		} catch(Exception e){
			
			e.printStackTrace();
			return;
		}
	}
	
	/**
	 * Rewinds, resets the play icon and sizes the seek bar to the current player, and hands it the
	 * completion listener once onCreate has made it. It must run after each new player is created.
	 */
	private void init_song() {
		mp.setOnCompletionListener(oncomplete);
		play.setImageResource(R.drawable.button_play);
		mp.seekTo(0);
		
		seekbar.setProgress(0);
		
		seekbar.setMax(mp.getDuration());
		
		int duration = seekbar.getMax();
		// Duration in ms splits into minutes and seconds with no zero padding: 185000 gives m = 3
		// and s = 5, shown as "3:5".
		int m = duration/(60*1000);
		int s = duration%(60*1000)/1000;
		
		t2.setText(new StringBuilder(String.valueOf(m)).append(":").append(s).toString());
	}
	
	// Polls the playback position once a second to move the seek bar.
	@Override
	public void run() {
		int current;
		boolean playing;
		
		// Ends only when mp is null or a call throws. Each pass waits a second first. The reads
		// hold the lock that onClick holds while it replaces the player.
		while(mp != null){
			try{
				Thread.sleep(1000);
				synchronized (this) {
					current = mp.getCurrentPosition();
					playing = mp.isPlaying();
				}
				
			}catch(InterruptedException e){
				e.printStackTrace();
				return;
			} catch (Exception e){
				e.printStackTrace();
				return;
			}
			if(playing == true)
				seekbar.setProgress(current);
		}
	}

	@Override
	public synchronized void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_home:
			finish();
			break;
		case R.id.rw:
			mp.stop();
			mp.release();
			// Stepping back from the first entry wraps to the last: with total 34 and position 0,
			// song and score move forward by 33 and position becomes 33.
			if(position <= 0) {
				song = song + (total) -1;
				score = score + (total) -1;
				position = (total) -1;
			} else {
				song--;
				score--;
				position --;
			}
			img_score.setImageResource(score);
			try {
				mContext.getResources().openRawResource(song).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		
			mp = MediaPlayer.create(mContext, song);
			
			init_song();
			try{
				mp.prepare();
			}catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		case R.id.play:
			if(mp.isPlaying()){
				mp.pause();
				play.setImageResource(R.drawable.button_play);
			} else {
				
				mp.start();
				play.setImageResource(R.drawable.button_pause);
			}
			break;
	
		case R.id.ff: 
			mp.stop();
			mp.release();
			// Stepping past the last entry wraps to the first: with total 34 and position 33, song
			// and score move back by 33 and position becomes 0.
			if(position >= (total)-1) {
				song = song - (total) +1;
				score = score - (total) +1;
				position = 0;
			} else {
				song++;
				score++;
				position ++;
			}
			
			img_score.setImageResource(score);
			try {
				mContext.getResources().openRawResource(song).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		
			mp = MediaPlayer.create(mContext, song);
			init_song();
			try{
				mp.prepare();
			}catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		}
		
	}
	
	SeekBar.OnSeekBarChangeListener onseek = new SeekBar.OnSeekBarChangeListener() {
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			
			// Only a user drag moves the player. Updates from the polling thread just refresh the
			// elapsed-time text; for example, 65000 ms shows "1:5".
			if(fromUser==true){
				mp.seekTo(progress);
			}
			seekbar.setProgress(progress);
			int m = progress/(60*1000);
			int s = (progress%(60*1000))/1000;
			
			t1.setText(new StringBuilder(String.valueOf(m))
				.append(":").append(s).toString());
		}
	};
	
	SeekBar.OnSeekBarChangeListener voseek = new SeekBar.OnSeekBarChangeListener() {
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Flag 0 sets the volume without showing the system volume panel.
			audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
		}
	};
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the current player when the activity is destroyed; any error is printed and
		// ignored.
		if(mp!=null){
			try {
				mp.release();
		
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch(Exception e){
				e.printStackTrace();
				return;
			}
		}
	}
	
	
	

}
