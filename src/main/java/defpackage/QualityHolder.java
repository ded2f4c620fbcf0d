package defpackage;

import java.util.ArrayList;

/**
 * Stream choice of one player inside a VideoPlayerUniversalView. The pipe view's Quality gives
 * the streams of the video; the exo view plays one URL and offers none. Its update listeners are
 * told when the streams or the choice change.
 */
public final class QualityHolder implements PlaylistState {
    /** The pipe view's streams, null for the exo view. */
    public final Quality quality;
    public final ArrayList<ViewUpdateListener> listeners = new ArrayList<>();

    public QualityHolder() {
        this.quality = null;
    }

    public QualityHolder(Quality quality) {
        this.quality = quality;
        quality.addListener(new ExoControlListener() {
            @Override
            public void onStreamsChanged() {
                for (ViewUpdateListener listener : new ArrayList<>(QualityHolder.this.listeners)) {
                    listener.onUpdate();
                }
            }
        });
    }

    @Override
    public final PlaylistItems getPlaybackState() {
        return this.quality != null ? this.quality.getItems() : null;
    }

    @Override
    public final SelectedItem getSelectedItem() {
        return this.quality != null ? this.quality.getSelectedItem() : null;
    }

    @Override
    public final void setSelectedItem(SelectedItem item) {
        if (this.quality != null) {
            this.quality.setSelectedItem(item);
        }
    }

    /** A listener already added is not added twice. */
    public final void addUpdateListener(ViewUpdateListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeUpdateListener(ViewUpdateListener listener) {
        this.listeners.remove(listener);
    }
}
