package com.zalnelia.android.apps.youtube.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

/**
 * Arms a schedule's alarm with Android's AlarmManager: at the schedule's time, the alarm sends the
 * broadcast ScheduleReceiver.companion builds for it. The schedule's id is the request code, so
 * arming a schedule again replaces its earlier alarm.
 */
public final class ScheduleAlarmManager {

  private final Context context;

  public ScheduleAlarmManager(@NotNull Context context) {
    this.context = context;
  }

  public void reschedule(@NotNull ScheduleInfo scheduleInfo) {
    PendingIntent operation = PendingIntent.getBroadcast(context, scheduleInfo.id,
        ScheduleReceiver.companion.createIntent(context, scheduleInfo),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // From Android 12 an exact alarm needs the user's leave; without it the alarm goes off close
    // to the time instead.
    if (Build.VERSION.SDK_INT < 23) {
      alarmManager.setExact(AlarmManager.RTC_WAKEUP, scheduleInfo.timeMillis, operation);
    } else if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
      alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, scheduleInfo.timeMillis,
          operation);
    } else {
      alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, scheduleInfo.timeMillis,
          operation);
    }
  }

}
