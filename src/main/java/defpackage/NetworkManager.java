package defpackage;

import android.content.Context;

/**
 * Answers questions about the device network for the screens. Built by the app graph with the Application context.
 */
public final class NetworkManager {
    public final Context context;

    public NetworkManager(Context context) {
        this.context = context;
    }
}
