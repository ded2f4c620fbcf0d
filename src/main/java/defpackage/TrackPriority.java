package defpackage;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

import com.google.common.collect.ComparisonChain;

public final class TrackPriority implements Comparable {
    public final boolean isDefaultRole;
    public final boolean isSupported;

    public TrackPriority(Format format, int support) {
        // Bit 0 of format.selectionFlags marks the default role.
        this.isDefaultRole = (format.selectionFlags & 1) != 0;
        // Supported means the renderer handles the format (exceeding its capabilities does not count).
        this.isSupported = RendererCapabilities.getFormatSupport(support) == C.FORMAT_HANDLED;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TrackPriority trackPriority = (TrackPriority) obj;
        // Support is compared first; the default-role flag only breaks ties.
        return ComparisonChain.start().compareFalseFirst(this.isSupported, trackPriority.isSupported).compareFalseFirst(this.isDefaultRole, trackPriority.isDefaultRole).result();
    }
}
