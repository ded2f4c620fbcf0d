package defpackage;

import android.media.MediaCodecInfo;

/**
 * A decoder found on the device: its name, the MIME type it was found for, and its platform
 * capabilities (platformInfo; null when unknown).
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities platformInfo;
    public final boolean hardwareAccelerated;

    public CodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.name = info.name;
        this.mimeType = info.mimeType;
        this.platformInfo = info.capabilities;
        this.hardwareAccelerated = info.hardwareAccelerated;
    }
}
