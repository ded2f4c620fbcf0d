package defpackage;

/**
 * OffloadInfo.
 */
public class OffloadInfo {
    /** Offload not supported at all. */
    public static final OffloadInfo NONE = new OffloadInfo(new AudioOffloadCapability());

    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    /** Takes the three flags the capability builder collected. */
    public OffloadInfo(AudioOffloadCapability capability) {
        this.isFormatSupported = capability.primarySupported;
        this.isGaplessSupported = capability.spatialOffload;
        this.isSpeedChangeSupported = capability.secondaryOffload;
    }
}
