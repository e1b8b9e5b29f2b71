// Stand-in for the UI runtime's activity setup call that the screens make before setContent.
package unnamed;

import android.app.Activity;

import com.vohtz.reelguard.R;

public final class Android {
    private Android() { }

    public static void applyTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
