// Stand-in for the UI runtime's host activity (ComponentActivity) that the screens extend.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
}
