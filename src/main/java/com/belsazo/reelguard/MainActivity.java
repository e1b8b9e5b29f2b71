/*
 * Hosts the main screen: on creation it applies the theme and sets the composed content, and on
 * every resume it dispatches an action to the shared store and then starts the boot scheduler.
 */
package com.belsazo.reelguard;

import android.os.Bundle;

import unnamed.Action;
import unnamed.Android;
import unnamed.AppContainer;
import unnamed.BootScheduler;
import unnamed.ComposeContent;
import unnamed.ContentHolder;
import unnamed.HostActivity;

public final class MainActivity extends HostActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Android.applyTheme(this);
        ComposeContent.setContent(this, ContentHolder.CONTENT);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppContainer.store().dispatch(new Action((byte) 16));
        try {
            // Any Throwable thrown while starting the boot scheduler is swallowed, so a failure
            // there never interrupts onResume.
            BootScheduler.start(this);
        } catch (Throwable ignored) { }
    }
}
