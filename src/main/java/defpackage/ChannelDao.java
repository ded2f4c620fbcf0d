package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the channel table of the channel database (ItemLoader is the implementation,
 * on the database or in memory): the rows are ChannelEntity values keyed by channel id.
 */
public interface ChannelDao {
    /** Inserts the channels, each replacing a stored row with the same id. */
    void putAll(ArrayList list);

    /** Every stored channel, by title in descending order. */
    List get();

    /** Removes the channel with this id; an unknown id changes nothing. */
    void delete(String channelId);
}
