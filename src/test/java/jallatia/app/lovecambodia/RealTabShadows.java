/*
 * Each nested class is a Robolectric shadow with no methods of its own, so calls fall through to
 * the framework code. The shadows mirror the framework's hierarchy: TabActivity's shadow extends
 * ActivityGroup's shadow, which extends ShadowActivity, so ShadowActivity's behaviour still
 * applies to Main.
 */
package jallatia.app.lovecambodia;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadows of the tab classes are fakes that give Main's tabs no views and no
 * child activities. These empty shadows take their place, so that Android's real code runs.
 * robolectric.properties registers them for the tests and the start.
 */
public class RealTabShadows {

	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {}

	@Implements(ActivityGroup.class)
	public static class ActivityGroupShadow extends ShadowActivity {}

	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ActivityGroupShadow {}

	/** A tab's child activity is no SDK sandbox activity; the real check needs a system context. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
			isInAndroidSdk = false)
	public static class SdkSandboxActivityAuthorityShadow {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Answers false for every intent, including each tab's child activity intent, so every
			// launch is handled as an ordinary activity.
			return false;
		}
	}
}
