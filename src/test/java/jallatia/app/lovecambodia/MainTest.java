/*
 * Drives the app through Start.launch, which builds the launcher activity as a TabActivity, and
 * checks its six tabs. It checks their labels and that choosing a tab makes its screen class
 * current and moves the highlight colour to that tab alone. It also checks the home title and
 * whether the ad banner shows for a given network country. openTab is shared with LangTest and
 * PlayerTest.
 */
package jallatia.app.lovecambodia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * Indexed by tab position: entry 2 is the class that tab 2 must open.
	 */
	static final Class<?>[] SCREENS = {Home.class, Word.class, Grammer.class, Language.class, Praise.class, Gospel.class};

	/** Starts the app as the start does and opens one tab; returns that tab's screen. */
	static Activity openTab(int tab) throws Exception {
		TabActivity main = (TabActivity) Start.launch("");
		main.getTabHost().setCurrentTab(tab);
		// Drains the main looper so that work posted by the tab switch has run before the current
		// screen is read.
		shadowOf(Looper.getMainLooper()).idle();
		return main.getLocalActivityManager().getCurrentActivity();
	}

	private static void assertOnlyBlue(TabHost tabs, int selected) {
		for (int i = 0; i < tabs.getTabWidget().getTabCount(); i++) {
			// Assumes every tab background is a plain ColorDrawable; any other background fails
			// the cast.
			int colour = ((ColorDrawable) tabs.getTabWidget().getChildAt(i).getBackground()).getColor();
			assertEquals("tab " + i, Color.parseColor(i == selected ? "#5c7bc2" : "#FF333333"), colour);
		}
	}

	@Test
	public void startShowsSixLabelledTabsWithTheFirstSelectedAndBlue() throws Exception {
		TabHost tabs = ((TabActivity) Start.launch("")).getTabHost();
		String[] labels = {"홈", "단어", "문법", "회화", "찬양", "복음"};
		assertEquals(labels.length, tabs.getTabWidget().getTabCount());
		for (int i = 0; i < labels.length; i++) {
			TextView label = tabs.getTabWidget().getChildTabViewAt(i).findViewById(android.R.id.title);
			assertEquals(labels[i], label.getText().toString());
		}
		assertEquals(0, tabs.getCurrentTab());
		assertOnlyBlue(tabs, 0);
	}

	@Test
	public void choosingATabOpensItsScreenAndMovesTheColourToItAlone() throws Exception {
		TabActivity main = (TabActivity) Start.launch("");
		TabHost tabs = main.getTabHost();
		// Tabs are visited out of order, including a return to 0, so each switch must clear the
		// colour from whichever tab it leaves.
		for (int tab : new int[] {5, 2, 0, 3, 1, 4}) {
			tabs.setCurrentTab(tab);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(SCREENS[tab], main.getLocalActivityManager().getCurrentActivity().getClass());
			assertOnlyBlue(tabs, tab);
		}
	}

	@Test
	public void homeTabShowsTheTitle() throws Exception {
		Activity home = openTab(0);
		assertEquals(Home.class, home.getClass());
		assertEquals(home.getString(R.string.app_name),
				((TextView) home.findViewById(R.id.tv_title)).getText().toString());
	}

	@Test
	public void aKoreanNetworkShowsTheBannerWithoutAToast() throws Exception {
		// Only the Korean country code leaves the banner visible and shows no toast.
		Activity main = Start.launch("kr");
		assertEquals(View.VISIBLE, main.findViewById(R.id.adview).getVisibility());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void anyOtherNetworkHidesTheBannerWithAToast() throws Exception {
		Activity main = Start.launch("");
		assertEquals("한국이 아닙니다. 광고를 띄우지 않습니다.", ShadowToast.getTextOfLatestToast());
		// INVISIBLE rather than GONE, so the banner still takes its space in the layout.
		assertEquals(View.INVISIBLE, main.findViewById(R.id.adview).getVisibility());
	}
}
