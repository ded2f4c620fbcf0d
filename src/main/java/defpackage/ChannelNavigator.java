package defpackage;

import android.content.Context;

import com.zalnelia.android.apps.youtube.channel_activity.ChannelActivity;

/** Opens navigation targets as screens: a ChannelDestination opens ChannelActivity for its channel. */
public final class ChannelNavigator {
    public final Context context;

    public ChannelNavigator(Context context) {
        this.context = context;
    }

    public final void navigate(ChannelDestination destination) {
        ChannelActivity.navigator.start(this.context, destination.channelId);
    }
}
