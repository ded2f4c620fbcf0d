package defpackage;

import android.app.Activity;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.youtube.channel_subscribe_lock_activity.ChannelSubscribeLockActivity;

/**
 * The channel subscribe lock screen as its presenter reaches it: the activity (activity and host
 * are the same screen) and the colours of its second offer, the card that sends the user to the
 * partner app.
 */
public final class ScreenBinder {
    public final Activity activity;
    public final ChannelSubscribeLockActivity host;

    public ScreenBinder(ChannelSubscribeLockActivity activity) {
        this.activity = activity;
        this.host = activity;
    }

    public final void setColors(int textColor, int cardColor) {
        ((TextView) ((Lazy) this.host.subtitleView).getValue()).setTextColor(textColor);
        ((CardView) this.host.getNotNowCard()).setCardBackgroundColor(cardColor);
    }
}
