/*
 * Drives schedules through the app's alarm wrapper, Robolectric's alarm shadow and the broadcast
 * receiver. armAndFire arms a schedule, checks that exactly one alarm sits at its time, fires it,
 * and hands the recorded broadcast to a new ScheduleReceiver by hand; the receiver's started
 * service is returned. The tests then check the service and its player activity, the re-armed
 * alarm for repeating schedules, and the effect of an intent with no extras. All tests share the
 * alarm shadow taken in setUp and run in UTC.
 */
package com.zalnelia.android.apps.youtube.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import defpackage.AppComponent;
import defpackage.LazyValue;

import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ScheduleReceiverTest {

    private static final long HOUR = 3600_000L;

    /**
     * Read before setUp switches the zone, so tearDown can restore the zone that was in force.
     */
    private final TimeZone defaultZone = TimeZone.getDefault();
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // No daylight-saving change within the test's day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        // The shadow records every alarm armed through the platform AlarmManager and can fire one
        // on demand.
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
    }

    /** Arms the schedule as the app does, then lets its alarm go off and delivers the broadcast. */
    private Intent armAndFire(ScheduleInfo schedule) {
        ((ScheduleAlarmManager) ((LazyValue) AppComponent.instance.scheduleAlarmManager).getValue()).reschedule(schedule);
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
        // Exactly one alarm means the wrapper armed nothing else.
        assertEquals(1, armed.size());
        assertEquals(schedule.timeMillis, armed.get(0).getTriggerAtMs());
        alarms.fireAlarm(armed.get(0));
        // Firing records the broadcast on the application shadow rather than running the receiver,
        // so the test delivers it directly.
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        new ScheduleReceiver().onReceive(app, broadcast);
        // Returns null when the receiver started no service.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void dailyScheduleStartsItsVideoAndArmsTheNextDay() {
        // One hour ahead, so the alarm is armed in the future.
        long time = System.currentTimeMillis() + HOUR;
        Intent service = armAndFire(new ScheduleInfo(7, "vid-7", "Morning news", time, ScheduleInfo.REPEAT_DAILY));

        assertEquals(ScheduleIntentService.class.getName(), service.getComponent().getClassName());
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
        assertEquals(1, armed.size());
        // In UTC the next daily occurrence is exactly 24 hours on, and it is the only alarm left
        // after the fired one.
        assertEquals(time + 24 * HOUR, armed.get(0).getTriggerAtMs());

        // Calls onHandleIntent on the test thread, so the player activity is recorded before the
        // next line reads it.
        Robolectric.buildIntentService(ScheduleIntentService.class, service).create().get().onHandleIntent(service);
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals("com.zalnelia.android.apps.youtube.player_activity.PlayerActivity", player.getComponent().getClassName());
        // The video ids travel as a JSON array string, here holding one id, with index 0 selecting
        // it.
        assertEquals("[\"vid-7\"]", player.getStringExtra("pl_activity.extra_1_ids"));
        assertEquals(0, player.getIntExtra("pl_activity.extra_2_index", -1));
    }

    @Test
    public void oneOffScheduleStartsItsVideoAndArmsNothing() {
        Intent service = armAndFire(new ScheduleInfo(3, "vid-3", "Once", System.currentTimeMillis() + HOUR, ScheduleInfo.REPEAT_NONE));

        // The service intent's extras hold the schedule in the mapper's bundle form.
        assertEquals("vid-3", ScheduleInfo.mapper.fromBundle(service.getExtras()).videoId);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void broadcastWithoutExtrasDoesNothing() {
        // The intent names the receiver but has no extras, so there is no schedule to read.
        new ScheduleReceiver().onReceive(app, new Intent(app, ScheduleReceiver.class));

        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void addingAScheduleAgainReplacesItAndItsAlarm() {
        ScheduleManager manager = (ScheduleManager) ((LazyValue) AppComponent.instance.scheduleManager).getValue();
        long time = System.currentTimeMillis() + HOUR;
        manager.add(new ScheduleInfo(5, "vid-5", "First", time, ScheduleInfo.REPEAT_NONE));
        manager.add(new ScheduleInfo(6, "vid-6", "Other", time, ScheduleInfo.REPEAT_WEEKLY));
        // Same id 5 as the first add: it replaces that entry instead of adding a third, and the
        // new entry ends up after id 6.
        manager.add(new ScheduleInfo(5, "vid-5", "Moved", time + HOUR, ScheduleInfo.REPEAT_DAILY));

        List<ScheduleInfo> stored = manager.getSchedules();
        assertEquals(2, stored.size());
        assertEquals("Moved", stored.get(1).title);
        assertEquals(ScheduleInfo.REPEAT_DAILY, stored.get(1).repeat);
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
        assertEquals(2, armed.size());
        // The last alarm armed belongs to the moved schedule, one hour later than the original
        // time.
        assertEquals(time + HOUR, armed.get(armed.size() - 1).getTriggerAtMs());
    }
}
