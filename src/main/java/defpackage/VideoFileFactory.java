/*
 * Creates Page objects that pair a given playback state with a file name, built by
 * StringFormat.format from the current System.currentTimeMillis value.
 */
package defpackage;

public final class VideoFileFactory {
    public final ListenerList cache;
    public final Clock4 timeSource;

    public VideoFileFactory(ListenerList streamCache, Clock4 timeSource) {
        this.cache = streamCache;
        this.timeSource = timeSource;
    }

    public final Page createFile(PlaybackState3 state) {
        this.timeSource.getClass();
        String fileName = StringFormat.format("vid_v.", System.currentTimeMillis());
        return new Page(state, fileName);
    }
}
