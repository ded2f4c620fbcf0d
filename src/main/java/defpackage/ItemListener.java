package defpackage;

import java.util.List;

/**
 * Receives the channel rows (ChannelEntity) ItemQueue saves; the channel table writes them.
 */
public interface ItemListener {
    void onItems(List items);
}
