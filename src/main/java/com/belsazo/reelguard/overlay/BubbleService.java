/*
 * The floating bubble: a foreground service that puts a small view over other apps showing how
 * many reels are left in the current window. It follows every settings change; a long press hides
 * it for an hour (bubble_hidden_until).
 */
package com.belsazo.reelguard.overlay;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.vohtz.reelguard.R;

public final class BubbleService extends Service {

    /** What the code reads where it names the service's companion object; it carries no value. */
    public static final int companionMarker = 0;

    private static final String CHANNEL = "bubble";
    private static final int NOTIF_ID = 1;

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
    }
}
