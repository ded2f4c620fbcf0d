package defpackage;

import androidx.media3.common.Timeline;

/** One playlist entry as the app side sees it: its uid and the timeline last reported for it. */
public class MediaSourceHolderSnapshot {
    public final Object uid;
    public Timeline timeline;

    public MediaSourceHolderSnapshot(Object uid, Timeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
