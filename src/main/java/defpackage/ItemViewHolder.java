/*
 * Row holder that looks up its title, subtitle and thumbnail views once, when it is created, and
 * sends taps on the whole row to ClickDispatcher2 with code 21.
 */
package defpackage;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class ItemViewHolder extends ViewHolder2 {

    public final HostFragment owner;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView thumbnailView;

    public ItemViewHolder(final HostFragment owner, final View view) {
        super(view);
        this.owner = owner;
        // Below API 26 the row is made focusable explicitly. From 26 on, the focusable setting
        // from the layout is kept.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        titleView = (TextView) view.findViewById(R.id.gx);
        subtitleView = (TextView) view.findViewById(R.id.hi);
        thumbnailView = (ImageView) view.findViewById(R.id.gv);
        view.setOnClickListener(new ClickDispatcher2(this, 21));
    }
}
