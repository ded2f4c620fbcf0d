package defpackage;

import androidx.media3.common.Timeline;

/**
 * A playlist child as the concatenated timeline reads it: its uid and its current timeline.
 */
public interface TimelineHolder {
    Object getUid();

    Timeline getTimeline();
}
