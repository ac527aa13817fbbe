package com.game.tasksys.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The countdowns of the task list: hours-minutes-seconds that don't wrap at a day, and the
 * per-task-type "ends in" text that shows days only when there are any and exists only for daily
 * (3) and weekly (4) tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    private static final long DAY_HOUR_MINUTE_SECOND = 90_061_000L;

    @Test
    public void hmsPadsAndKeepsCountingHoursPastADay() {
        assertEquals("00:00:00", TimeFormatter.INSTANCE.formatHms(0L));
        assertEquals("00:01:05", TimeFormatter.INSTANCE.formatHms(65_000L));
        assertEquals("25:01:01", TimeFormatter.INSTANCE.formatHms(DAY_HOUR_MINUTE_SECOND));
    }

    @Test
    public void countdownShowsDaysOnlyWhenThereAreAny() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(context.getString(2131953942, "01", "01", "01"),
                TimeFormatter.INSTANCE.formatCountdown(DAY_HOUR_MINUTE_SECOND, 3));
        assertEquals(context.getString(2131953943, "02", "30"),
                TimeFormatter.INSTANCE.formatCountdown(9_000_000L, 3));
        assertEquals(context.getString(2131954922, "12", "00", "00"),
                TimeFormatter.INSTANCE.formatCountdown(12 * 86_400_000L, 4));
        assertEquals(context.getString(2131954923, "00", "05"),
                TimeFormatter.INSTANCE.formatCountdown(300_000L, 4));
    }

    @Test
    public void countdownIsEmptyForOtherTaskTypes() {
        assertEquals("", TimeFormatter.INSTANCE.formatCountdown(DAY_HOUR_MINUTE_SECOND, 2));
    }
}
