/*
 * The floating bubble: a foreground service that puts a small view over other apps showing how
 * many reels are left in the current window. It follows every settings change and every start; a
 * long press hides it for an hour (bubble_hidden_until), after which it comes back.
 */
package com.belsazo.reelguard.overlay;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;

import unnamed.AppContainer;
import unnamed.HideBubbleLongClickListener;
import unnamed.PrefsHelper;

public final class BubbleService extends Service
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String CHANNEL = "bubble";
    private static final int NOTIF_ID = 1;

    private WindowManager windowManager;
    /** The bubble while it is shown, else null. */
    private TextView bubble;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresher = this::refresh;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.set_bubble),
                NotificationManager.IMPORTANCE_MIN));
        startForeground(NOTIF_ID, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.bubble_ic_stat)
                .setContentTitle(getString(R.string.set_bubble))
                .setContentText(getString(R.string.set_bubble_sub))
                .build());
        windowManager = getSystemService(WindowManager.class);
        // SharedPreferences keeps listeners weakly; this service holds itself while it runs.
        AppContainer.prefs.prefs.registerOnSharedPreferenceChangeListener(this);
        refresh();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        refresh();
        return START_STICKY;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        refresh();
    }

    /** Shows, moves and resizes the bubble from the settings, or removes it until it is hidden no more. */
    private void refresh() {
        handler.removeCallbacks(refresher);
        Prefs prefs = AppContainer.prefs;
        long now = System.currentTimeMillis();
        long hiddenUntil = ((Number) prefs.bubbleHiddenUntil$delegate.getValue(Prefs.PROPERTY_REFS[27])).longValue();
        if (now < hiddenUntil) {
            removeBubble();
            handler.postDelayed(refresher, hiddenUntil - now);
            return;
        }
        boolean large = (Boolean) prefs.bubbleLarge$delegate.getValue(Prefs.PROPERTY_REFS[26]);
        int x = ((Number) prefs.bubbleX$delegate.getValue(Prefs.PROPERTY_REFS[28])).intValue();
        int y = ((Number) prefs.bubbleY$delegate.getValue(Prefs.PROPERTY_REFS[29])).intValue();
        int size = Math.round((large ? 64 : 44) * getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // bubble_x starts at -1: no place stored yet, so the bubble sits at the right edge.
        params.gravity = Gravity.TOP | (x < 0 ? Gravity.END : Gravity.START);
        params.x = Math.max(x, 0);
        params.y = y;
        if (bubble == null) {
            bubble = new TextView(this);
            bubble.setGravity(Gravity.CENTER);
            bubble.setTextColor(Color.WHITE);
            bubble.setBackgroundColor(0xCC000000);
            bubble.setOnLongClickListener(new HideBubbleLongClickListener(this));
            windowManager.addView(bubble, params);
        } else {
            windowManager.updateViewLayout(bubble, params);
        }
        bubble.setText(String.valueOf(PrefsHelper.buildSchedule(now).reelsLeft));
    }

    private void removeBubble() {
        if (bubble != null) {
            windowManager.removeView(bubble);
            bubble = null;
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(refresher);
        AppContainer.prefs.prefs.unregisterOnSharedPreferenceChangeListener(this);
        removeBubble();
        super.onDestroy();
    }
}
