/*
 * Supplies the weekday header cells of a calendar grid, one cell per day of the week, ordered so
 * the grid begins at a chosen first day. getItem and getView both rotate the adapter position by
 * firstDayOfWeek into a 1-based Calendar DAY_OF_WEEK value. getView then writes that day's name
 * into a recycled or newly inflated TextView, using a short or narrow label for the visible text
 * and the full name for accessibility.
 */
package defpackage;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDayAdapter extends BaseAdapter {

    /**
     * Narrow day names are used only on API 26 and later; older releases fall back to the short
     * form.
     */
    public static final int DAY_NAME_STYLE = Build.VERSION.SDK_INT >= 26 ? Calendar.NARROW_FORMAT : Calendar.SHORT;

    public final Calendar calendar = CalendarUtils.getCalendar(null);
    /**
     * With the usual maximum of 7, getCount yields one cell per weekday.
     */
    public final int maxDays = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    public final int firstDayOfWeek;

    public CalendarDayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }


    @Override
    public final int getCount() {
        return maxDays;
    }

    /**
     * Field initializers run before this body, so the calendar field is already set when its first
     * day of week is read.
     */
    public CalendarDayAdapter() {
        Calendar calendar = this.calendar;
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public final Object getItem(int position) {
        if (!(position < this.maxDays)) {
            return null;
        }

        // Rotates into the 1-based DAY_OF_WEEK range: with firstDayOfWeek 2 and 7 days, position 0
        // gives 2, and position 6 gives 8, which wraps to 1.
        position += this.firstDayOfWeek;
        if (position > this.maxDays)
            position -= this.maxDays;

        return position;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cv, parent, false);
        }
        position += this.firstDayOfWeek;
        if (position > this.maxDays)
            position -= this.maxDays;

        Calendar calendar = this.calendar;
        // Reuses one calendar instance for every cell; only its weekday field is changed before
        // the names below are read.
        calendar.set(Calendar.DAY_OF_WEEK, position);

        Locale locale = textView.getResources().getConfiguration().locale;
        position = DAY_NAME_STYLE;

        textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, position, locale));

        position = R.string.hh;
        Object[] array = new Object[1];
        // The content description always uses the long name in the default locale, while the
        // visible text uses the locale from the view's configuration.
        array[0] = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());

        textView.setContentDescription(String.format(parent.getContext().getString(position), array));

        return textView;
    }
}
