/*
 * Keeps a calendar's month button in step with a scrolling month list: each scroll sets the
 * fragment's current month from a list position and relabels the button, and when scrolling
 * settles the label is read out for accessibility.
 */
package defpackage;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

public final class MonthScrollListener extends ScrollListener {

    public final CalendarFragment fragment;

    public final com.google.android.material.datepicker.c adapter;

    public final MaterialButton monthButton;

    public MonthScrollListener(CalendarFragment calendarFragment, com.google.android.material.datepicker.c adapter, MaterialButton materialButton) {
        this.fragment = calendarFragment;
        this.adapter = adapter;
        this.monthButton = materialButton;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the label is announced when scrolling stops
        // rather than on every scrolled frame.
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.monthButton.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position;
        DateConstraints constraints = this.adapter.d;
        CalendarFragment calendarFragment = this.fragment;
        RecyclerView monthsList = calendarFragment.monthsList;
        // A negative dx reads one LinearLayoutManager position and any other dx reads another; the
        // list's layout manager must be a LinearLayoutManager or the cast fails.
        if (dx < 0) {
            position = ((LinearLayoutManager) monthsList.getLayoutManager()).S0();
        } else {
            position = ((LinearLayoutManager) monthsList.getLayoutManager()).T0();
        }
        Calendar calendar = CalendarUtils.copyOf(constraints.start.calendar);
        // Field 2 is Calendar.MONTH, so the position counts months after the constraints' start;
        // position 3 gives the month three after the start, and Calendar rolls the year over when
        // needed.
        calendar.add(2, position);
        calendarFragment.currentMonth = new CalendarMonth(calendar);
        Calendar calendar2 = CalendarUtils.copyOf(constraints.start.calendar);
        calendar2.add(2, position);
        // Field 5 is Calendar.DAY_OF_MONTH, so the label is built from the first day of that
        // month.
        calendar2.set(5, 1);
        Calendar calendar3 = CalendarUtils.copyOf(calendar2);
        calendar3.get(2);
        calendar3.get(1);
        calendar3.getMaximum(7);
        calendar3.getActualMaximum(5);
        calendar3.getTimeInMillis();
        String monthYear = CompatUtils.formatMonthYear(calendar3.getTimeInMillis());
        this.monthButton.setText(monthYear);
    }
}
