package com.zalnelia.android.apps.youtube.schedule;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PersistableBundle;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

/**
 * One scheduled playback: which video to play (its id and title), when (wall-clock millis) and how
 * it repeats (never, daily or weekly). The mapper moves it in and out of the extras of the alarm's
 * broadcast and of a job, and computes a repeating schedule's next occurrence.
 */
public final class ScheduleInfo {

  public static final int REPEAT_NONE = 0;
  public static final int REPEAT_DAILY = 1;
  public static final int REPEAT_WEEKLY = 2;

  /** Also the alarm's request code, so each schedule owns one alarm. */
  public final int id;
  public final String videoId;
  public final String title;
  public final long timeMillis;
  public final int repeat;

  public ScheduleInfo(int id, String videoId, String title, long timeMillis, int repeat) {
    this.id = id;
    this.videoId = videoId;
    this.title = title;
    this.timeMillis = timeMillis;
    this.repeat = repeat;
  }

  @NotNull
  public static final ScheduleInfoMapper mapper = new ScheduleInfoMapper();

  /**
   * Maps a ScheduleInfo to and from extras (Bundle for broadcasts, PersistableBundle for jobs;
   * both with the same keys) and steps a repeating schedule on.
   */
  public static final class ScheduleInfoMapper {

    private static final String KEY_ID = "schedule.id";
    private static final String KEY_VIDEO_ID = "schedule.video_id";
    private static final String KEY_TITLE = "schedule.title";
    private static final String KEY_TIME = "schedule.time";
    private static final String KEY_REPEAT = "schedule.repeat";

    private ScheduleInfoMapper() {
    }

    @NotNull
    public Bundle toBundle(@NotNull ScheduleInfo info) {
      Bundle bundle = new Bundle();
      bundle.putInt(KEY_ID, info.id);
      bundle.putString(KEY_VIDEO_ID, info.videoId);
      bundle.putString(KEY_TITLE, info.title);
      bundle.putLong(KEY_TIME, info.timeMillis);
      bundle.putInt(KEY_REPEAT, info.repeat);
      return bundle;
    }

    @NotNull
    public ScheduleInfo fromBundle(@NotNull Bundle bundle) {
      return fromExtras(bundle);
    }

    @NotNull
    public ScheduleInfo fromPersistableBundle(@NotNull PersistableBundle bundle) {
      return fromExtras(bundle);
    }

    private ScheduleInfo fromExtras(BaseBundle extras) {
      return new ScheduleInfo(extras.getInt(KEY_ID), extras.getString(KEY_VIDEO_ID),
          extras.getString(KEY_TITLE), extras.getLong(KEY_TIME), extras.getInt(KEY_REPEAT));
    }

    public boolean isRepeating(@NotNull ScheduleInfo info) {
      return info.repeat == REPEAT_DAILY || info.repeat == REPEAT_WEEKLY;
    }

    /** The next occurrence after now; see {@link #next(ScheduleInfo, long)}. */
    @NotNull
    public ScheduleInfo next(@NotNull ScheduleInfo info) {
      return next(info, System.currentTimeMillis());
    }

    /**
     * The same schedule at its next occurrence: at least one day (or week) after its time and
     * later than now, so a late delivery does not arm an alarm already past. Days are added on
     * the calendar, so the local time of day is kept across daylight-saving changes. A schedule
     * that does not repeat has no next occurrence and comes back unchanged.
     */
    @NotNull
    public ScheduleInfo next(@NotNull ScheduleInfo info, long now) {
      if (!isRepeating(info)) {
        return info;
      }
      int days = info.repeat == REPEAT_WEEKLY ? 7 : 1;
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(info.timeMillis);
      do {
        calendar.add(Calendar.DAY_OF_YEAR, days);
      } while (calendar.getTimeInMillis() <= now);
      return new ScheduleInfo(info.id, info.videoId, info.title, calendar.getTimeInMillis(),
          info.repeat);
    }

  }

}
