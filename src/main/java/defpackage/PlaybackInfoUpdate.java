package defpackage;

/**
 * A playback info change sent back from the playback thread: how many of the app's pending
 * operations it acknowledges, whether the position jumped (and why), and the new info.
 */
public class PlaybackInfoUpdate {
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public PlaybackInfo playbackInfo;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void incrementPendingOperationAcks(int acks) {
        this.operationAcks += acks;
    }

    public void setPositionDiscontinuity(int reason) {
        this.positionDiscontinuity = true;
        this.discontinuityReason = reason;
    }
}
