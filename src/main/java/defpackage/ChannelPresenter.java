package defpackage;

/**
 * The channel screen's presenter: ChannelActivity forwards its start, end and clicks to it.
 */
public interface ChannelPresenter {
    void onCreate(String channelId);

    void onDestroy();

    void onBackClicked();

    /** The menu button adds the channel to the favourite channels, or takes it away. */
    void onMenuClicked();

    void onSearchClicked(String searchText);
}
