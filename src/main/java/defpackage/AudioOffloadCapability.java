package defpackage;

public final class AudioOffloadCapability {

    public boolean primarySupported;
    public boolean secondaryOffload;
    public boolean spatialOffload;
    public AudioOffloadCapability(boolean primarySupported, boolean secondaryOffload, boolean spatialOffload) {

        this.primarySupported = primarySupported;
        this.secondaryOffload = secondaryOffload;
        this.spatialOffload = spatialOffload;
    }

    /**
     * All flags start false, a combination build accepts.
     */
    public AudioOffloadCapability() {
        this.primarySupported = false;
        this.spatialOffload = false;
        this.secondaryOffload = false;
    }
    /**
     * Returns a new {@link OffloadInfo} instance with the configured values, or reports an error
     * and returns null if secondary offload fields are true while the primary one is false.
     */

    public OffloadInfo build() {
        if (!this.primarySupported && (spatialOffload || secondaryOffload)) {
            Errors.illegalState(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadInfo(this);
    }

    /**
     * Primary support alone gives false; at least one secondary kind must also be set.
     */
    public boolean isSupported() {
        return (this.spatialOffload || this.secondaryOffload) && this.primarySupported;
    }

}
