/*
 * Reaches MPlayer the way a user does: tap opens the Praise or Gospel tab, clicks a row, and
 * builds MPlayer from the Intent that the click started, keeping it in player. assertShowing reads
 * the current sound, the score picture and the play-button icon from Robolectric shadows. The
 * tests call it after clicks on play, forward and back, and after a sound runs out. Other tests
 * move the seek and volume bars directly.
 */
package jallatia.app.lovecambodia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Praise and Gospel open MPlayer on a tap; MPlayer plays, steps and ends as a user sees it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	private MPlayer player;

	/** Taps a row of the Praise (tab 4) or Gospel (tab 5) list and opens the player it starts. */
	private Intent tap(int tab, int row) throws Exception {
		Activity screen = MainTest.openTab(tab);
		ListView list = screen.findViewById(R.id.listView_praise);
		// Both the Praise and Gospel screens use the listView_praise id. The row passed in is
		// freshly drawn, and row serves as both the position and the id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MPlayer.class.getName(), started.getComponent().getClassName());
		player = Robolectric.buildActivity(MPlayer.class, started).setup().get();
		return started;
	}

	// The player's polling thread outlives the activity under Robolectric.
	@After
	public void stopPolling() {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			for (StackTraceElement frame : thread.getStackTrace()) {
				// Any thread with an MPlayer frame on its stack is taken as the polling thread and
				// interrupted, so it does not run on into the next test.
				if (frame.getClassName().equals(MPlayer.class.getName())) {
					thread.interrupt();
				}
			}
		}
	}

	private void click(int id) {
		assertTrue(player.findViewById(id).performClick());
	}

	private void assertShowing(int song, int score, int button) {
		assertEquals(song, shadowOf(player.mp).getSourceResId());
		ImageView image = player.findViewById(R.id.image_score);
		assertEquals(score, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(button, shadowOf(((ImageView) player.findViewById(R.id.play)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void aPraiseTapOpensThePlayerOnThatSongAndScore() throws Exception {
		Intent started = tap(4, 2);
		// Praise has nine songs, so total is 9, and the third row (position 2) opens song_03 with
		// score p03.
		assertEquals(9, started.getIntExtra("total", 0));
		assertEquals(2, started.getIntExtra("position", -1));
		assertShowing(R.raw.song_03, R.drawable.p03, R.drawable.button_play);
		// SOUND_MS is 125000 ms, which is 2 minutes 5 seconds, and the player shows it unpadded as
		// 2:5.
		assertEquals("2:5", ((TextView) player.findViewById(R.id.t2)).getText().toString());
		assertEquals(Start.SOUND_MS, ((SeekBar) player.findViewById(R.id.seekbar)).getMax());
	}

	@Test
	public void aGospelTapOpensThePlayerOnThatItemsSoundAndPicture() throws Exception {
		Intent started = tap(5, 11);
		assertEquals(12, started.getIntExtra("total", 0));
		assertShowing(R.raw.gospel_12, R.drawable.gospel_12, R.drawable.button_play);
	}

	@Test
	public void playTogglesPlayingAndItsIcon() throws Exception {
		tap(4, 0);
		click(R.id.play);
		assertTrue(player.mp.isPlaying());
		assertShowing(R.raw.song_01, R.drawable.p01, R.drawable.button_pause);
		click(R.id.play);
		assertFalse(player.mp.isPlaying());
		assertShowing(R.raw.song_01, R.drawable.p01, R.drawable.button_play);
	}

	@Test
	public void forwardAtTheLastWrapsToTheFirstAndBackAtTheFirstToTheLast() throws Exception {
		tap(4, 8);
		MediaPlayer last = player.mp;
		// Position 8 is the ninth and last song. The players kept in last and first let the test
		// check that each step left its old player released, in the END state.
		click(R.id.ff);
		assertShowing(R.raw.song_01, R.drawable.p01, R.drawable.button_play);
		MediaPlayer first = player.mp;
		click(R.id.rw);
		// Each step releases the player it leaves.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertShowing(R.raw.song_09, R.drawable.p09, R.drawable.button_play);
		click(R.id.rw);
		assertShowing(R.raw.song_08, R.drawable.p08, R.drawable.button_play);
	}

	@Test
	public void aSoundThatEndsAfterAStepRewindsAndShowsPlay() throws Exception {
		tap(5, 0);
		// Stepping first shows that the stepped-to player, not only the one opened first, handles
		// the end of its sound.
		click(R.id.ff);
		click(R.id.play);
		// Runs the looper one second past the sound's length. Afterwards the player is stopped at
		// position 0 and shows play again, still on gospel_02.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Start.SOUND_MS + 1000));
		assertFalse(player.mp.isPlaying());
		assertEquals(0, player.mp.getCurrentPosition());
		assertShowing(R.raw.gospel_02, R.drawable.gospel_02, R.drawable.button_play);
	}

	@Test
	public void theBarsSeekAndSetTheVolume() throws Exception {
		tap(4, 0);
		SeekBar seekbar = player.findViewById(R.id.seekbar);
		// Calls the listener as though the user dragged to 65000 ms, which is shown as 1:5.
		shadowOf(seekbar).getOnSeekBarChangeListener().onProgressChanged(seekbar, 65000, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(65000, player.mp.getCurrentPosition());
		assertEquals("1:5", ((TextView) player.findViewById(R.id.t1)).getText().toString());
		SeekBar volume = player.findViewById(R.id.seekvolumn);
		// The volume bar's progress value becomes the music stream volume directly.
		shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 3, true);
		AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void homeClosesThePlayer() throws Exception {
		tap(4, 0);
		click(R.id.btn_home);
		assertTrue(player.isFinishing());
	}
}
