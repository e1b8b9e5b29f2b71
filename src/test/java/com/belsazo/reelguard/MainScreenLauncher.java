package com.belsazo.reelguard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would: Robolectric creates the application and MainActivity, and this
 * prints what the main screen shows (the tab bar and the chosen tab's content).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenLauncher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String line : ScreenText.of(activity)) {
            System.out.println(line);
        }
    }
}
