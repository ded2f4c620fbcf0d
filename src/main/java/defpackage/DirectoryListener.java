package defpackage;

/**
 * A cache directory waiting on its storage root; equal when it waits for the same directory, so
 * one directory is registered once.
 */
public final class DirectoryListener {
    public final CacheDirectory group;

    public DirectoryListener(CacheDirectory group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DirectoryListener && ((DirectoryListener) obj).group == this.group;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.group);
    }
}
