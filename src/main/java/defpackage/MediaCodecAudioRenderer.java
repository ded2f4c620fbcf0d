package defpackage;

/**
 * The part of the audio renderer that its audio sink listener (MediaWrapper.onAudioSinkError)
 * reaches: the dispatcher that reports the renderer's events to the player.
 */
public final class MediaCodecAudioRenderer {
    public final VideoEventDispatcher eventDispatcher;

    public MediaCodecAudioRenderer(VideoEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
