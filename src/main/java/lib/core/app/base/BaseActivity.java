package lib.core.app.base;

import android.app.Activity;

/**
 * Base of the app's pages.
 */
public class BaseActivity extends Activity {
}
