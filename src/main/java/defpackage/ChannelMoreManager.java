package defpackage;

import java.util.ArrayList;

/**
 * The channel whose "more" sheet is open, or null while none is. Its listeners (the sheet's views)
 * are told of each change; they read current again.
 */
public final class ChannelMoreManager {
    public final ArrayList<Callback> listeners = new ArrayList<>();
    public String current;

    public final void open(String channelId) {
        this.current = channelId;
        notifyListeners();
    }

    public final void close() {
        if (this.current == null) {
            return;
        }
        this.current = null;
        notifyListeners();
    }

    private void notifyListeners() {
        for (Callback listener : new ArrayList<>(this.listeners)) {
            listener.onEvent(null);
        }
    }
}
