/*
 * Posts one reminder showing the current pregnancy week from preferences, then stops itself. On
 * Android 8 and later it first registers the notification channel the builder requires. Tapping
 * the notification opens Gestation and dismisses it.
 */
package com.myapp.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.myapp.gestation.Gestation;
import com.myapp.gestation.R;

/**
 * 发送一条本周提醒，点击打开主界面，然后停止
 */
public class NotificationService extends Service {
	/**
	 * A fixed id, so each start replaces the earlier reminder instead of adding another.
	 */
	private static final int NOTIFICATION_ID = 1;
	private static final String CHANNEL_ID = "gestation";

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Week 0 is shown when the preference was never saved.
		int week = getSharedPreferences("week", Context.MODE_PRIVATE).getInt("week", 0);

		NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Creating a channel that already exists does not duplicate it, so this can run on
			// every start.
			nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "孕期提醒",
					NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(this);
		}

		Intent open = new Intent(this, Gestation.class);
		// FLAG_IMMUTABLE is required when targeting Android 12 and later. FLAG_UPDATE_CURRENT
		// reuses the single pending intent for request code 0.
		PendingIntent pi = PendingIntent.getActivity(this, 0, open,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		builder.setSmallIcon(R.drawable.icon)
				.setContentTitle("孕" + week + "周")
				.setContentText("点击查看本周宝宝和妈妈的变化")
				.setContentIntent(pi)
				.setAutoCancel(true);
		nm.notify(NOTIFICATION_ID, builder.build());

		stopSelf();
		// The work is already done, so the system should not restart the service if it is killed.
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
