package defpackage;

/**
 * What a channel card does: it shows a channel (setItem), opens the channel's page when tapped
 * (openChannel) and listens for channel and video changes while attached.
 */
public interface ChannelCardContract {
    void setItem(ChannelCardViewModel item);

    void openChannel();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
