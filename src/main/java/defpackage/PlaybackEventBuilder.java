package defpackage;

/**
 * Builder of {@link PlaybackEventMessage}, starting from its default instance.
 */
public final class PlaybackEventBuilder extends MessageBuilder {
    public PlaybackEventBuilder() {
        super(PlaybackEventMessage.getDefaultInstance());
    }
}
