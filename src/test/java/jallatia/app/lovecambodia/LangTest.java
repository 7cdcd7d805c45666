/*
 * Opens the words, grammar and phrases tabs through MainTest.openTab and asks each list's adapter
 * for every row. It sorts the rows into headers and numbered entries by which block is visible.
 * The tests then check counts, sample texts, hidden English fields and hidden sound buttons. They
 * also check that tapping a phrase button creates and starts a player on the matching raw sound,
 * and that one recycled view switches cleanly between a header and an entry.
 */
package jallatia.app.lovecambodia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The words, grammar and phrases tabs, each row drawn by Lang_adapter as its list draws it. */
@RunWith(RobolectricTestRunner.class)
public class LangTest {

	private ListView list;
	private final List<View> headers = new ArrayList<>();
	private final List<View> items = new ArrayList<>();

	private void open(int tab) throws Exception {
		Activity screen = MainTest.openTab(tab);
		assertEquals(View.GONE, screen.findViewById(R.id.ll_list_title).getVisibility());
		list = screen.findViewById(R.id.listView_lang);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row is drawn with no recycled view, so one row's visibility cannot leak into
			// another's.
			View row = list.getAdapter().getView(i, null, list);
			(row.findViewById(R.id.ll_header).getVisibility() == View.VISIBLE ? headers : items).add(row);
		}
		for (View row : headers) {
			assertEquals(View.GONE, row.findViewById(R.id.ll_item).getVisibility());
		}
		for (int i = 0; i < items.size(); i++) {
			assertEquals(View.GONE, items.get(i).findViewById(R.id.ll_header).getVisibility());
			// Entries are numbered across the whole tab without restarting after a header, so the
			// i-th entry, counted from 0, must read i+1.
			assertEquals(String.valueOf(i + 1), text(items.get(i), R.id.textView_no));
		}
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int visibility(View row, int id) {
		return row.findViewById(id).getVisibility();
	}

	@Test
	public void wordsTabShowsThreeGroupsOfFortyFourWordsNumberedOnWithoutSound() throws Exception {
		open(1);
		assertEquals(3, headers.size());
		assertEquals(44, items.size());
		assertEquals("필수단어", text(headers.get(0), R.id.tv_header));
		assertEquals("머리", text(items.get(15), R.id.textView_kor));
		assertEquals("크바알", text(items.get(15), R.id.tv_mya));
		for (View row : items) {
			assertEquals(View.GONE, visibility(row, R.id.textView_eng));
			assertEquals(View.GONE, visibility(row, R.id.button_mya));
		}
	}

	@Test
	public void grammarTabShowsFourSectionsOfThirtyFourPointsWithExamples() throws Exception {
		open(2);
		assertEquals(4, headers.size());
		assertEquals(34, items.size());
		assertEquals("1인칭", text(items.get(0), R.id.textView_kor));
		assertEquals("나", text(items.get(0), R.id.textView_eng));
		assertEquals(View.VISIBLE, visibility(items.get(0), R.id.textView_eng));
		assertEquals("~삐프루어", text(items.get(33), R.id.tv_mya));
	}

	@Test
	public void phrasesTabPlaysEachRowsOwnSound() throws Exception {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		open(3);
		assertEquals(3, headers.size());
		assertEquals(34, items.size());
		assertEquals("Hello", text(items.get(0), R.id.textView_eng));
		// Relies on the phrase sounds having consecutive raw ids, so entry 20 must play the id
		// cam_01 + 20.
		int[] rows = {0, 20, 33};
		for (int row : rows) {
			View button = items.get(row).findViewById(R.id.button_mya);
			assertEquals(View.VISIBLE, button.getVisibility());
			assertTrue(button.performClick());
			// The create listener records every new player, so after each click the last one
			// recorded is the player that play() just made.
			ShadowMediaPlayer played = players.get(players.size() - 1);
			assertEquals(R.raw.cam_01 + row, played.getSourceResId());
			assertTrue(played.isReallyPlaying());
		}
	}

	@Test
	public void aHeaderDrawnOverARecycledPhraseRowShowsNoNumberOrSound() throws Exception {
		open(3);
		ListAdapter adapter = list.getAdapter();
		// Position 0 is a header and position 1 is the first entry, so this one view is drawn as
		// an entry, redrawn as the header, then redrawn as an entry again.
		View row = adapter.getView(1, null, list);
		assertEquals(row, adapter.getView(0, row, list));
		assertEquals(View.VISIBLE, visibility(row, R.id.ll_header));
		assertEquals(View.GONE, visibility(row, R.id.ll_item));
		View word = adapter.getView(1, row, list);
		assertEquals(View.VISIBLE, visibility(word, R.id.ll_item));
		assertEquals(View.GONE, visibility(word, R.id.ll_header));
	}
}
