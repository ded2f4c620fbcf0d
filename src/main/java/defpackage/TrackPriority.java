package defpackage;

public final class TrackPriority implements Comparable {
    public final boolean isDefaultRole;
    public final boolean isSupported;

    public TrackPriority(Format format, int support) {
        // Bit 0 of format.selectionFlags marks the default role.
        this.isDefaultRole = (format.selectionFlags & 1) != 0;
        this.isSupported = StringFormat.matchesRole(support, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TrackPriority trackPriority = (TrackPriority) obj;
        // Support is compared first; the default-role flag only breaks ties.
        return s10.a.c(this.isSupported, trackPriority.isSupported).c(this.isDefaultRole, trackPriority.isDefaultRole).e();
    }
}
