package defpackage;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the device's decoders for a MIME type (through media3's MediaCodecUtil).
 */
public final class FileQuery {
    private FileQuery() {
    }

    /** Decoders for mimeType, best first; throws FetchException when the query fails. */
    public static List<CodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) {
        try {
            List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> infos = MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
            ArrayList<CodecInfo> result = new ArrayList<>(infos.size());
            for (androidx.media3.exoplayer.mediacodec.MediaCodecInfo info : infos) {
                result.add(new CodecInfo(info));
            }
            return result;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new FetchException(e);
        }
    }

    /** Same as getDecoderInfos. */
    public static List<CodecInfo> query(String mimeType, boolean secure, boolean tunneling) {
        return getDecoderInfos(mimeType, secure, tunneling);
    }

    /** Another MIME type whose decoders can also play format, or null. */
    public static String getAlternativeMimeType(Format format) {
        androidx.media3.common.Format media3Format = new androidx.media3.common.Format.Builder()
                .setSampleMimeType(format.sampleMimeType)
                .setCodecs(format.codecs)
                .build();
        return MediaCodecUtil.getAlternativeCodecMimeType(media3Format);
    }
}
