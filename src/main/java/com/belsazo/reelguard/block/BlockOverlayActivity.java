/*
 * Full-screen block screen. It shows the name of the blocked app, taken from the "app" extra and
 * refreshed whenever a new intent is delivered. A static flag tracks whether it is in the
 * foreground. If it resumes after the schedule no longer reports a blocked state, it sends the
 * user to the home screen.
 */
package com.belsazo.reelguard.block;

import android.content.Intent;
import android.os.Bundle;

import unnamed.Android;
import unnamed.BlockScreen;
import unnamed.BlockedState;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.EmptyStackTrace;
import unnamed.HostActivity;
import unnamed.ObservableState;
import unnamed.PrefsHelper;

public final class BlockOverlayActivity extends HostActivity {

    /** Foreground flag, set while this activity is resumed. */
    public static volatile boolean inForeground;
    public static volatile long blockShownAt;

    /**
     * Observable name that the composed BlockScreen can read. A missing extra is stored as "", so
     * the value is never null.
     */
    public final ObservableState appName = EmptyStackTrace.stateOf("");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Android.applyTheme(this);
        String app = getIntent().getStringExtra("app");
        appName.setValue(app == null ? "" : app);
        ComposeContent.setContent(this,
                new ComposableBlock(-1535021204, true, new BlockScreen(this, (byte) 0)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this newest launch
        // instead of the first one.
        setIntent(intent);
        String app = intent.getStringExtra("app");
        appName.setValue(app == null ? "" : app);
    }

    @Override
    public final void onResume() {
        super.onResume();
        inForeground = true;
        // safety net: if the block already ended, drop out (home)
        if (!(PrefsHelper.buildSchedule(System.currentTimeMillis()) instanceof BlockedState)) goHome();
    }

    @Override
    public final void onPause() {
        // Cleared before super.onPause, so other code stops seeing this screen as foreground as
        // early as possible.
        inForeground = false;
        super.onPause();
    }

    /**
     * Launches the home screen as a new task and finishes this activity, so the block screen does
     * not stay on the back stack.
     */
    public final void goHome() {
        Intent home = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
        finish();
    }
}
