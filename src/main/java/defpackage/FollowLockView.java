package defpackage;

/**
 * What FollowLockPresenterImpl sets on the channel follow lock screen (ChannelFollowLockActivity):
 * its texts, colours, which of its two buttons show, and closing it.
 */
public interface FollowLockView {
    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setAccentColor(int color);

    void setCardColor(int color);

    void setFollowStyle(int backgroundColor, boolean outlined);

    void setFollowVisible(boolean visible);

    void setNotificationStyle(int textColor, boolean outlined);

    void setNotificationVisible(boolean visible);

    void setCountStyle(int textColor, int backgroundColor);

    void setSecondaryStyle(int textColor, int backgroundColor);

    void close();
}
