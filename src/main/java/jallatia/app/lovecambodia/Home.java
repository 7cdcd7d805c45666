/*
 * Sets the home layout as the first tab's screen; it keeps no state and handles no input.
 */
package jallatia.app.lovecambodia;

import android.app.Activity;
import android.os.Bundle;

/**
 * First tab: the app's title and picture.
 */
public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
	}

}
