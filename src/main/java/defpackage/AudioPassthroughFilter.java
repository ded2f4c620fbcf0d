/*
 * Guava predicate that decides whether an audio Format passes track selection, given the owner's
 * spatializer state. When parameters.y is false, or the owner's forceEnabled is true, every format
 * passes. Otherwise a format passes in three cases: its channel count is unknown (-1) or at most
 * 2; it has one of four Dolby MIME types and no helper is available or the SDK is below 32; or an
 * available, enabled, supported helper can spatialize it.
 */
package defpackage;

import com.google.common.base.Predicate;

import android.os.Build;

public final class AudioPassthroughFilter implements Predicate {
    public final SpatializerManager owner;
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters;

    public AudioPassthroughFilter(SpatializerManager spatializerManager, androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters aVar) {
        this.owner = spatializerManager;
        this.parameters = aVar;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        Format format2 = (Format) obj;
        SpatializerManager owner = this.owner;
        if (!this.parameters.y) {
            return true;
        }
        Boolean bool = owner.forceEnabled;
        // Example: 6-channel audio/ac3 on SDK 33 with an available but disabled helper fails both
        // later tests and is rejected.
        if (bool == null || !bool.booleanValue()) {
            // Multichannel Dolby formats are accepted unless an available spatializer has to handle them
            return format2.channelCount == -1 || format2.channelCount <= 2 || (format2.sampleMimeType != null && (switch (format2.sampleMimeType) {
                case "audio/eac3-joc" -> true;
                case "audio/ac3" -> true;
                case "audio/ac4" -> true;
                case "audio/eac3" -> true;
                default -> false;
            }) && (Build.VERSION.SDK_INT < 32 || owner.helper == null || !owner.helper.available)) || (Build.VERSION.SDK_INT >= 32 && owner.helper != null && owner.helper.available && owner.helper.isEnabled() && owner.helper.isSupported() && owner.helper.canSpatialize(owner.attributes, format2));
        }
        return true;
    }
}
