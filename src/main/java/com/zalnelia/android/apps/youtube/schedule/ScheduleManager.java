/*
 * Every read parses the whole JSON array stored under one preferences key into ScheduleInfo
 * objects. Every add rebuilds that array and writes it back as one string. After the write it
 * hands the new schedule to the alarm manager. A stored value that is not a valid array, or an
 * entry missing a required field, makes both methods throw IllegalStateException.
 */
package com.zalnelia.android.apps.youtube.schedule;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's schedules, kept in the "schedules" preferences as a JSON list. Adding a schedule
 * stores it (replacing one with the same id) and arms its alarm.
 */
public final class ScheduleManager {

  private static final String KEY_SCHEDULES = "schedules";

  private final SharedPreferences preferences;
  private final ScheduleAlarmManager alarmManager;

  public ScheduleManager(@NotNull Context context, @NotNull ScheduleAlarmManager alarmManager) {
    this.preferences = context.getSharedPreferences("schedules", Context.MODE_PRIVATE);
    this.alarmManager = alarmManager;
  }

  /** The stored schedules, in the order they were added. */
  @NotNull
  public List<ScheduleInfo> getSchedules() {
    List<ScheduleInfo> schedules = new ArrayList<>();
    try {
      // When nothing has been stored yet, the "[]" default yields an empty list.
      JSONArray array = new JSONArray(preferences.getString(KEY_SCHEDULES, "[]"));
      for (int index = 0; index < array.length(); index++) {
        JSONObject item = array.getJSONObject(index);
        // Only the title is read with optString, so a missing title becomes an empty string. A
        // missing id, video_id, time or repeat throws and is rethrown at the catch below.
        schedules.add(new ScheduleInfo(item.getInt("id"), item.getString("video_id"),
            item.optString("title"), item.getLong("time"), item.getInt("repeat")));
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return schedules;
  }

  public void add(@NotNull ScheduleInfo scheduleInfo) {
    JSONArray array = new JSONArray();
    try {
      for (ScheduleInfo stored : getSchedules()) {
        // Schedules with the same id are left out and the new one is appended last, so a replaced
        // schedule moves to the end of the order.
        if (stored.id != scheduleInfo.id) {
          array.put(toJson(stored));
        }
      }
      array.put(toJson(scheduleInfo));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    // apply() writes to disk in the background, but later reads through these preferences already
    // see the new string.
    preferences.edit().putString(KEY_SCHEDULES, array.toString()).apply();
    alarmManager.reschedule(scheduleInfo);
  }

  private static JSONObject toJson(ScheduleInfo scheduleInfo) throws JSONException {
    return new JSONObject()
        .put("id", scheduleInfo.id)
        .put("video_id", scheduleInfo.videoId)
        .put("title", scheduleInfo.title)
        .put("time", scheduleInfo.timeMillis)
        .put("repeat", scheduleInfo.repeat);
  }

}
