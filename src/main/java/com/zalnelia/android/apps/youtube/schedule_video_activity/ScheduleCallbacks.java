package com.zalnelia.android.apps.youtube.schedule_video_activity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * What the schedule screen's presenter drives on the screen: the window and system-bar colours,
 * the bars' light appearance and the listed schedules.
 */
public interface ScheduleCallbacks {

  void setLightNavigationBar(boolean visible);

  void setStatusBarColor(int statusBarColor);

  void setWindowBackgroundColor(int backgroundColor);

  void setNavigationBarColor(int navigationBarColor);

  void setLightStatusBar(boolean lightStatusBar);

  void setRootBackgroundColor(int rootViewBackgroundColor);

  void showSchedules(@NotNull List schedule);

}
