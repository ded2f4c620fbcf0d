package defpackage;

/**
 * View model of the playback page: the page stack shows it in a PlaybackPageView, and a video file
 * page is created for it.
 */
public final class PlaybackState3 {
}
