package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The video details known to the app, by youtube id. Rows and sheets read a video through
 * findVideo and register a DataListener2 to be told which ids changed. The store is filled from the
 * database (the map is rebuilt, then notifyChanged) and by push as videos are fetched.
 */
public class ListSink {
    public final HashMap<String, VideoInfo> map = new HashMap<>();
    public final ArrayList<DataListener2> listeners = new ArrayList<>();
    /** True once the store has been filled from the database. */
    public boolean loaded;
    /** The database table the videos are saved to (BackgroundTask2 kind 14); null when not saved. */
    public final ItemStore store;

    public ListSink() {
        this(null);
    }

    public ListSink(ItemStore store) {
        this.store = store;
    }

    public final VideoInfo findVideo(String youtubeId) {
        return this.map.get(youtubeId);
    }

    public final VideoInfo getVideo(String youtubeId) {
        return findVideo(youtubeId);
    }

    public final void addListener(DataListener2 listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(DataListener2 listener) {
        this.listeners.remove(listener);
    }

    /** Stores the videos (a later one replaces an earlier one with the same id) and tells listeners their ids. */
    public final void push(List<VideoInfo> videos) {
        LinkedHashSet<String> changed = new LinkedHashSet<>();
        for (VideoInfo video : videos) {
            this.map.put(video.youtubeId, video);
            changed.add(video.youtubeId);
        }
        for (DataListener2 listener : new ArrayList<>(this.listeners)) {
            listener.onUpdate(changed);
        }
    }

    /** Stores a fetched page of videos (VideoInfo, or YoutubeVideo as the site gives them). */
    public final void replaceAll(List videos) {
        ArrayList<VideoInfo> converted = new ArrayList<>();
        for (Object item : videos) {
            converted.add(item instanceof YoutubeVideo ? ContextAttributes.toVideoInfo((YoutubeVideo) item) : (VideoInfo) item);
        }
        push(converted);
    }

    /** Forgets every video and tells listeners the ids that went. */
    public final void clear() {
        LinkedHashSet<String> changed = new LinkedHashSet<>(this.map.keySet());
        this.map.clear();
        for (DataListener2 listener : new ArrayList<>(this.listeners)) {
            listener.onUpdate(changed);
        }
    }

    /** Tells the listeners every id the store holds, so they redraw from it. */
    public final void flush() {
        LinkedHashSet<String> ids = new LinkedHashSet<>(this.map.keySet());
        for (DataListener2 listener : new ArrayList<>(this.listeners)) {
            listener.onUpdate(ids);
        }
    }

    /** Marks the store as filled from the database. */
    public final void notifyChanged() {
        this.loaded = true;
    }
}
