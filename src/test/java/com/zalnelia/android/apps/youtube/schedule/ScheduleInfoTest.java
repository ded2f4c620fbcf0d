/*
 * Checks the schedule mapper in four ways: its bundle form survives a real Parcel, next
 * occurrences keep the local hour across a daylight-saving change, a late delivery skips every
 * occurrence already past, and a one-off schedule has no next occurrence. Tests that change the
 * default time zone rely on tearDown to put it back.
 */
package com.zalnelia.android.apps.youtube.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleInfoTest {

    /**
     * Milliseconds in 24 hours; this equals one calendar day only in a zone without daylight
     * saving, which is why the test that uses it sets UTC.
     */
    private static final long DAY = 86_400_000L;
    private static final ScheduleInfo.ScheduleInfoMapper MAPPER = ScheduleInfo.mapper;

    /**
     * Read when the instance is built, before a test changes the default; JUnit builds a new
     * instance for each test, so each tearDown restores the zone that was in force before it.
     */
    private final TimeZone defaultZone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
    }

    /**
     * Returns epoch millis for a wall-clock hour in Europe/Berlin, with month as Calendar's
     * zero-based constant; clear() zeroes seconds and millis so results compare exactly with the
     * mapper's.
     */
    private static long berlin(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"));
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void bundleRoundTripKeepsEveryField() {
        ScheduleInfo info = new ScheduleInfo(42, "abc", "Evening talk", 1_700_000_000_000L, ScheduleInfo.REPEAT_WEEKLY);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(MAPPER.toBundle(info));
        // Without rewinding, the read would start after the written data.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        ScheduleInfo back = MAPPER.fromBundle(bundle);
        assertEquals(42, back.id);
        assertEquals("abc", back.videoId);
        assertEquals("Evening talk", back.title);
        assertEquals(1_700_000_000_000L, back.timeMillis);
        assertEquals(ScheduleInfo.REPEAT_WEEKLY, back.repeat);
        assertTrue(MAPPER.isRepeating(back));
    }

    @Test
    public void nextKeepsTheLocalHourAcrossDaylightSaving() {
        // The expected values are Berlin wall-clock hours, so the default zone is set to match.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        // Clocks go forward on 31 March 2024: that day has 23 hours.
        ScheduleInfo daily = new ScheduleInfo(1, "v", "t", berlin(2024, Calendar.MARCH, 30, 8), ScheduleInfo.REPEAT_DAILY);
        // A fixed 24-hour step would land at 9:00 on the 23-hour day; the expected 8:00 is 23
        // hours later.
        assertEquals(berlin(2024, Calendar.MARCH, 31, 8), MAPPER.next(daily, daily.timeMillis).timeMillis);

        ScheduleInfo weekly = new ScheduleInfo(2, "v", "t", berlin(2024, Calendar.MARCH, 28, 20), ScheduleInfo.REPEAT_WEEKLY);
        // Across the same change a week is one hour short of 7 × DAY, yet 20:00 is kept.
        assertEquals(berlin(2024, Calendar.APRIL, 4, 20), MAPPER.next(weekly, weekly.timeMillis).timeMillis);
    }

    @Test
    public void lateDeliveryArmsTheFirstOccurrenceAfterNow() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        long time = 1_700_000_000_000L;
        ScheduleInfo daily = new ScheduleInfo(1, "v", "t", time, ScheduleInfo.REPEAT_DAILY);
        // Three and a half days late: the occurrences at +1, +2 and +3 days are past.
        assertEquals(time + 4 * DAY, MAPPER.next(daily, time + 3 * DAY + DAY / 2).timeMillis);
        // Exactly at an occurrence: that one is not armed again.
        assertEquals(time + 3 * DAY, MAPPER.next(daily, time + 2 * DAY).timeMillis);
    }

    @Test
    public void oneOffScheduleHasNoNextOccurrence() {
        ScheduleInfo once = new ScheduleInfo(1, "v", "t", 1_700_000_000_000L, ScheduleInfo.REPEAT_NONE);
        assertFalse(MAPPER.isRepeating(once));
        // A non-repeating schedule comes back as the very same instance, even for a "now" of 0.
        assertSame(once, MAPPER.next(once, 0L));
    }
}
