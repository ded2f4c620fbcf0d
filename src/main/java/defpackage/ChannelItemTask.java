package defpackage;

import java.util.UUID;

/**
 * Background job of a ChannelItem. Kind 0 loads the stored id under "user_id", storing a new
 * random one on first run, then on the main thread keeps it in cachedTitle and marks the item
 * initialized.
 */
public final class ChannelItemTask implements Runnable {
    public final ChannelItem item;
    public final int kind;

    public ChannelItemTask(ChannelItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ChannelItem channelItem = this.item;
        String stored = channelItem.source.getString("user_id", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            channelItem.source.edit().putString("user_id", stored).apply();
        }
        final String userId = stored;
        channelItem.channelRef.post(() -> {
            channelItem.cachedTitle = userId;
            channelItem.markInitialized();
        });
    }
}
