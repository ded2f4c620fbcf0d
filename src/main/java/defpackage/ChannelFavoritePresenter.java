package defpackage;

/**
 * The favourite channels' videos screen's presenter: ChannelFavoriteActivity forwards its start,
 * end and clicks to it.
 */
public interface ChannelFavoritePresenter {
    void onCreate();

    void onDestroy();

    void onRefreshClicked();

    void onCloseClicked();
}
