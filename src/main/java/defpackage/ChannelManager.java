package defpackage;

import android.content.Context;

/**
 * The channels the search filters offer. Built by the app graph with the Application context.
 */
public final class ChannelManager {
    public final Context context;

    public ChannelManager(Context context) {
        this.context = context;
    }
}
