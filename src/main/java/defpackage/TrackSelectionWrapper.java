/*
 * Wraps a TrackSelection so that its indices are read against a given track group. Playback,
 * enable and index calls go straight to the delegate. Formats are found by taking the delegate's
 * index into this wrapper's own trackGroup.formats. Two wrappers are equal only when both the
 * delegates and the groups are equal.
 */
package defpackage;

public final class TrackSelectionWrapper implements TrackSelection {
    public final TrackSelection delegate;
    public final TrackGroup trackGroup;

    public TrackSelectionWrapper(TrackSelection trackSelection, TrackGroup group) {
        this.delegate = trackSelection;
        this.trackGroup = group;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        this.delegate.onPlayWhenReadyChanged(z);
    }

    @Override
    public final EventSubscriber getFormat(int i) {
        // The delegate's index must be valid for this trackGroup, not only for the delegate's own
        // group, or the array lookup throws.
        return this.trackGroup.formats[this.delegate.getIndexInTrackGroup(i)];
    }

    @Override
    public final void enable() {
        this.delegate.enable();
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.delegate.getIndexInTrackGroup(i);
    }

    @Override
    public final boolean equals(Object object) {
        // isSameDelegate already rejects objects that are not wrappers, so the instanceof test
        // here only guards the cast. A wrapper compared with itself still goes on to compare
        // groups.
        if (isSameDelegate(object) && (object instanceof TrackSelectionWrapper)) {
            return this.trackGroup.equals(((TrackSelectionWrapper) object).trackGroup);
        }
        return false;
    }

    @Override
    public final void disable() {
        this.delegate.disable();
    }

    @Override
    public final int getSelectedIndex() {
        return this.delegate.getSelectedIndex();
    }

    @Override
    public final EventSubscriber getSelectedFormat() {
        // Same mapping as getFormat, using the delegate's currently selected index.
        return this.trackGroup.formats[this.delegate.getSelectedIndex()];
    }

    @Override
    public final int hashCode() {
        // 31 * delegate hash + group hash, consistent with equals.
        return this.trackGroup.hashCode() + (this.delegate.hashCode() * 31);
    }

    @Override
    public final void onPlaybackSpeed(float f) {
        this.delegate.onPlaybackSpeed(f);
    }

    @Override
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override
    public final void onRebuffer() {
        this.delegate.onRebuffer();
    }

    @Override
    public final int indexOf(int i) {
        return this.delegate.indexOf(i);
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    public final boolean isSameDelegate(Object object) {
        // Identity returns early; otherwise the delegates are compared with equals.
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackSelectionWrapper)) {
            return false;
        }
        return this.delegate.equals(((TrackSelectionWrapper) object).delegate);
    }
}
