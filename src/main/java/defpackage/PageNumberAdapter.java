/*
 * Supplies one text item per year to a calendar year list, offsetting each position from the start
 * year in the owner's constraints. The item count comes from yearCount. Items are inflated from
 * one layout as TextViews.
 */
package defpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.Locale;

public final class PageNumberAdapter extends Adapter2 {
    public final CalendarFragment owner;

    public PageNumberAdapter(final CalendarFragment owner) {
        this.owner = owner;
    }

    public final int getItemCount() {
        return this.owner.constraints.yearCount;
    }

    public final void onBindViewHolderInternal(final ViewHolder2 viewHolder2, final int n) {
        final DayViewHolder dayViewHolder = (DayViewHolder)viewHolder2;
        final CalendarFragment owner = this.owner;
        // Position n maps to start.year + n; e.g. start year 2000 at position 5 gives 2005.
        final int n2 = owner.constraints.start.year + n;
        final TextView textView = dayViewHolder.textView;
        textView.setText((CharSequence)String.format(Locale.getDefault(), "%d", new Object[] { n2 }));
        final Context context = textView.getContext();
        // Field 1 of Calendar is YEAR, so the current year gets the hn description and any other
        // year ho.
        textView.setContentDescription(CalendarUtils.getTodayCalendar().get(1) == n2
                ? String.format(context.getString(R.string.hn), new Object[] { n2 })
                : String.format(context.getString(R.string.ho), new Object[] { n2 }));
        if (CalendarUtils.getTodayCalendar().get(1) == n2) {
            final Object todayStyle = owner.styles.todayYear;
        }
        else {
            final Object style = owner.styles.year;
        }
        throw null;
    }

    public final ViewHolder2 onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The view is inflated without attaching it to the parent, leaving attachment to the list.
        return new DayViewHolder((TextView)LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.d3, viewGroup, false));
    }
}
