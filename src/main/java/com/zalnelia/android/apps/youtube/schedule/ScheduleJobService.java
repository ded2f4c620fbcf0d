/*
 * Handles a scheduled job by rebuilding a ScheduleInfo from the job's persisted extras and
 * broadcasting it to ScheduleReceiver, so job runs end in that receiver's handling. The hand-off
 * is synchronous, so the job reports itself finished at once.
 */
package com.zalnelia.android.apps.youtube.schedule;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ScheduleJobService extends JobService {

  public static final class ScheduleJobServiceCompanion {

    public ScheduleJobServiceCompanion(DefaultConstructorMarker marker) {
      this();
    }

    private ScheduleJobServiceCompanion() {
    }

  }

  public static final ScheduleJobServiceCompanion companion = new ScheduleJobServiceCompanion();

  @Override
  public boolean onStartJob(@NotNull JobParameters job) {
    startSchedule(job);
    // Returning false tells the system the work is already done, so no jobFinished call is needed.
    return false;
  }

  @Override
  public boolean onStopJob(@NotNull JobParameters job) {
    // Returning false means the job is not retried when it is stopped.
    return false;
  }

  private void startSchedule(@NotNull JobParameters job) {
    PersistableBundle extras = job.getExtras();
    ScheduleInfo scheduleInfo = ScheduleInfo.mapper.fromPersistableBundle(extras);
    ScheduleReceiver.companion.sendSchedule(this, scheduleInfo);
  }

}
