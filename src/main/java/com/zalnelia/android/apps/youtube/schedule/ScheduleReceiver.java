/*
 * Receives schedule broadcasts and rebuilds the ScheduleInfo from the intent extras. It then
 * starts ScheduleIntentService with that info and, for repeating schedules, asks the schedule
 * alarm manager to book the next occurrence. The companion builds the explicit intent that
 * ScheduleJobService uses to reach this receiver.
 */
package com.zalnelia.android.apps.youtube.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import defpackage.AppComponent;
import defpackage.LazyValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ScheduleReceiver extends BroadcastReceiver {

  public static final class ScheduleReceiverCompanion {

    public ScheduleReceiverCompanion(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public Intent createIntent(@NotNull Context context, @NotNull ScheduleInfo scheduleInfo) {
      // Explicit intent aimed at this receiver; the mapper turns the schedule into bundle extras.
      Intent intent = new Intent(context, ScheduleReceiver.class);
      intent.putExtras(ScheduleInfo.mapper.toBundle(scheduleInfo));
      return intent;
    }

    public void sendSchedule(@NotNull Context context, @NotNull ScheduleInfo scheduleInfo) {
      context.sendBroadcast(createIntent(context, scheduleInfo));
    }

    private ScheduleReceiverCompanion() {
    }

  }

  @NotNull
  public static final ScheduleReceiverCompanion companion = new ScheduleReceiverCompanion();

  @Override
  public void onReceive(@NotNull Context context,
      @NotNull Intent intent) {
    Bundle extras = intent.getExtras();
    // An intent without extras is ignored, so neither the service start nor rescheduling happens.
    if (extras != null) {
      ScheduleInfo.ScheduleInfoMapper scheduleInfoMapper = ScheduleInfo.mapper;
      ScheduleInfo scheduleInfo = scheduleInfoMapper.fromBundle(extras);
      ScheduleIntentService.companion.start(context, scheduleInfo);
      // Rescheduling runs after the service start and only for repeating schedules, passing the
      // mapper's next occurrence; a one-off schedule ends here.
      if (scheduleInfoMapper.isRepeating(scheduleInfo)) {
        ((ScheduleAlarmManager) ((LazyValue) AppComponent.instance.scheduleAlarmManager).getValue()).reschedule(scheduleInfoMapper.next(scheduleInfo));
      }
    }
  }

}
