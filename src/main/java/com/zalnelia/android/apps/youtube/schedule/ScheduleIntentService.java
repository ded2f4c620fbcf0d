package com.zalnelia.android.apps.youtube.schedule;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;

/**
 * Starts a schedule that has come due: opens the player screen on the schedule's video, with the
 * one-video playlist and index extras the player screen reads.
 */
public final class ScheduleIntentService extends IntentService {

  /**
   * The player screen, named by class name: the schedule service is built apart from the player's
   * classes.
   */
  private static final String PLAYER_ACTIVITY =
      "com.zalnelia.android.apps.youtube.player_activity.PlayerActivity";

  public static final class ScheduleIntentServiceCompanion {

    private ScheduleIntentServiceCompanion() {
    }

    public void start(@NotNull Context context, @NotNull ScheduleInfo scheduleInfo) {
      Intent intent = new Intent(context, ScheduleIntentService.class);
      intent.putExtras(ScheduleInfo.mapper.toBundle(scheduleInfo));
      context.startService(intent);
    }

  }

  @NotNull
  public static final ScheduleIntentServiceCompanion companion =
      new ScheduleIntentServiceCompanion();

  public ScheduleIntentService() {
    super("ScheduleIntentService");
  }

  @Override
  public void onHandleIntent(@Nullable Intent intent) {
    Bundle extras = intent != null ? intent.getExtras() : null;
    if (extras == null) {
      return;
    }
    ScheduleInfo scheduleInfo = ScheduleInfo.mapper.fromBundle(extras);
    Intent player = new Intent().setClassName(this, PLAYER_ACTIVITY)
        .putExtra("pl_activity.extra_1_ids", new JSONArray().put(scheduleInfo.videoId).toString())
        .putExtra("pl_activity.extra_2_index", 0)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(player);
  }

}
