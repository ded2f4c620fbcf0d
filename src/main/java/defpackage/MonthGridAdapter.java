/*
 * Adapts one month to a grid with a fixed number of cells, mapping each position to a day through
 * an offset from the weekday of the month's calendar to the chosen first day of the week.
 * firstPositionInMonth computes that offset, and getItem, lastPositionInMonth and getView measure
 * positions from it; positions outside the month give no date and their cells are hidden. Item ids
 * are row numbers and are declared stable.
 */
package defpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.Calendar;

public final class MonthGridAdapter extends BaseAdapter {
    public static final int MAXIMUM_WEEKS = CalendarUtils.getCalendar(null).getMaximum(Calendar.WEEK_OF_MONTH);
    public static final int MAXIMUM_CELLS;
    public RunnableCallback runnableCallback;
    public final MonthData monthData;
    public final SelectionManager selectionManager;

    static {
        int maximum = CalendarUtils.getCalendar(null).getMaximum(Calendar.DAY_OF_MONTH);
        // With a Gregorian calendar this is 7 + 31 - 1 = 37 cells, enough for a 31-day month that
        // starts on the last weekday.
        MAXIMUM_CELLS = CalendarUtils.getCalendar(null).getMaximum(Calendar.DAY_OF_WEEK) + maximum - 1;
    }

    public MonthGridAdapter(MonthData monthData, SelectionManager selectionManager) {
        this.monthData = monthData;
        this.selectionManager = selectionManager;
        throw null;
    }

    public final int firstPositionInMonth() {
        int i = this.selectionManager.firstDayOfWeek;
        MonthData monthData = this.monthData;
        Calendar calendar = monthData.calendar;

        // Offset of the calendar's weekday from the first day of the week, which comes from
        // selectionManager when positive and from the calendar otherwise.
        int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - (i > 0 ? i : calendar.getFirstDayOfWeek());
        // Negative offsets wrap; for example, with seven days in a week, weekday 1 with first day
        // 2 gives -1 + 7 = 6.
        return firstDayOfWeek < 0 ? firstDayOfWeek + monthData.daysInWeek : firstDayOfWeek;
    }

    @Override
    public final Long getItem(int i) {
        if (i < firstPositionInMonth() || i > (firstPositionInMonth() + this.monthData.daysInMonth) - 1) {
            return null;
        }

        Calendar copyCalendar = CalendarUtils.copyCalendar(this.monthData.calendar);
        // Positions inside the month map to days counted from 1; for example, offset 6 and
        // position 8 give day 3.
        copyCalendar.set(Calendar.DAY_OF_MONTH, (i - firstPositionInMonth()) + 1);
        return copyCalendar.getTimeInMillis();
    }

    public final int lastPositionInMonth() {
        return firstPositionInMonth() + this.monthData.daysInMonth - 1;
    }

    @Override
    public final int getCount() {
        return MAXIMUM_CELLS;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are row numbers; for example, position 15 with seven-day rows is row 2.
        return i / this.monthData.daysInWeek;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // The callback is created once, on the first getView call, from the parent's context.
        if (this.runnableCallback == null) {
            this.runnableCallback = new RunnableCallback(context, 16, (byte) 0);
        }
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cu, viewGroup, false);
        }
        int dayIndex = i - firstPositionInMonth();
        // Cells before or after the month are hidden and disabled.
        if (dayIndex < 0 || dayIndex >= this.monthData.daysInMonth) {
            textView.setVisibility(View.GONE);
            textView.setEnabled(false);
        } else {
            textView.setTag(this.monthData);
            textView.setText(String.format(textView.getResources().getConfiguration().locale, "", Integer.valueOf(dayIndex + 1)));
            textView.setVisibility(View.VISIBLE);
            textView.setEnabled(true);
        }

        if (getItem(i) != null && textView != null) {
            textView.getContext();
            CalendarUtils.getToday().getTimeInMillis();
            throw null;
        }

        return textView;
    }
}
