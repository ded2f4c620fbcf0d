package defpackage;

import java.util.List;

/**
 * The downloads list while its folder is being read (LazyStateHolder.refresh): it keeps showing
 * the entries of the state before, so the list does not empty while it reloads. Two loading
 * states are equal when their entries are.
 */
public final class LoadingState extends NotificationBuilder {
    public final List entries;

    public LoadingState(List entries) {
        super((Object) entries);
        this.entries = entries;
    }

    @Override
    public final void apply(BuilderAccessor accessor) {
        // A list state contributes nothing to a notification.
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState && ObjectUtils.areEqual(this.entries, ((LoadingState) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries == null ? 0 : this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(entries=" + this.entries + ")";
    }
}
