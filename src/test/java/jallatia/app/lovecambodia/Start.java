/*
 * launch prepares the device state and builds the app's launcher activity. start then selects a
 * tab and reports what it shows. The report prints the tab bar with the current label in brackets,
 * then the non-empty texts of every view shown in the current tab, then renders the whole window
 * into a PNG.
 */
package jallatia.app.lovecambodia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric stands in for the device. It finds the launcher activity through the
 * manifest, creates and resumes it on a network of the country given by -Dcountry (default none,
 * as a phone with no network; kr for Korea), opens the tab given by -Dtab (default 0), prints what
 * the screen shows and saves it to target/screen.png. The README's start command runs it; the
 * test run leaves it out, and the tests start Main through launch().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/** Robolectric's media player decodes nothing: as the device, the host gives each sound this length. */
	static final int SOUND_MS = 125000;

	static Activity launch(String country) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
				.setNetworkCountryIso(country);
		// Registered before any activity is built, so every player the app creates reports 125000
		// ms whatever its source, with no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// Takes the first matching launcher entry; if the manifest declares none, get(0) throws.
		ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
		Class<? extends Activity> main =
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the returned activity is
		// already laid out and showing.
		return Robolectric.buildActivity(main, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		TabActivity main = (TabActivity) launch(System.getProperty("country", ""));
		TabHost tabs = main.getTabHost();
		tabs.setCurrentTab(Integer.getInteger("tab", 0));
		// Drains posted work so that the chosen tab's child activity exists before it is read.
		shadowOf(Looper.getMainLooper()).idle();

		StringBuilder bar = new StringBuilder("tabs:");
		for (int i = 0; i < tabs.getTabWidget().getTabCount(); i++) {
			TextView label = tabs.getTabWidget().getChildTabViewAt(i).findViewById(android.R.id.title);
			bar.append(i == tabs.getCurrentTab() ? " [" + label.getText() + "]" : " " + label.getText());
		}
		System.out.println(bar);
		System.out.println("screen of tab " + tabs.getCurrentTab() + " ("
				+ main.getLocalActivityManager().getCurrentActivity().getClass().getSimpleName() + "):");
		print(tabs.getCurrentView());

		View screen = main.getWindow().getDecorView();
		// The decor view must already be laid out; a zero width or height would make createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must exist or
		// FileOutputStream throws.
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + png.getAbsolutePath());
	}

	private static void print(View view) {
		// isShown also checks every ancestor, so a hidden branch is skipped with all its children
		// and only visible text is printed.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
