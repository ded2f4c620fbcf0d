/*
 * Backs the schedule list with its own copy of the schedules. setSchedules replaces that copy and
 * redraws every row. Each bound row shows the title and a time string whose shape depends on the
 * schedule's repeat mode. Row inflates the one row layout and looks up its two text views once, so
 * binding only sets their text.
 */
package defpackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.schedule.ScheduleInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the schedule screen: each schedule's video title and when it plays (date and time; for a
 * repeating one the time of day, with the weekday for a weekly one, and "every day" / "every week").
 */
public final class ScheduleVideoAdapter extends RecyclerView.Adapter<ScheduleVideoAdapter.Row> {
    private final List<ScheduleInfo> schedules = new ArrayList<>();

    /**
     * Copies the elements, so later changes to the caller's list don't show until this is called
     * again. notifyDataSetChanged rebinds every row because no finer change is reported.
     */
    public final void setSchedules(List schedules) {
        this.schedules.clear();
        this.schedules.addAll(schedules);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_video_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ScheduleInfo schedule = schedules.get(position);
        row.title.setText(schedule.title);
        // timeMillis is taken as epoch milliseconds, and every format below uses the device's
        // default locale and time zone.
        Date time = new Date(schedule.timeMillis);
        switch (schedule.repeat) {
            case ScheduleInfo.REPEAT_DAILY:
                row.time.setText(row.itemView.getContext().getString(R.string.schedule_video_daily, DateFormat.getTimeInstance(DateFormat.SHORT).format(time)));
                break;
            case ScheduleInfo.REPEAT_WEEKLY:
                // The weekday pattern gives the full day name, for example "Monday" in English. It
                // is joined by a space to the short time and passed as the string's single
                // argument.
                row.time.setText(row.itemView.getContext().getString(R.string.schedule_video_weekly, new SimpleDateFormat("EEEE", Locale.getDefault()).format(time) + " " + DateFormat.getTimeInstance(DateFormat.SHORT).format(time)));
                break;
            // Any other repeat value, including a one-off schedule, shows a medium date with a
            // short time.
            default:
                row.time.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(time));
                break;
        }
    }

    /** One schedule's row. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView time;

        public Row(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.schedule_video_row_title);
            this.time = itemView.findViewById(R.id.schedule_video_row_time);
        }
    }
}
