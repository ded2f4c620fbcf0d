/*
 * Immutable description of one audio stream with value semantics: equals and hashCode use all nine
 * fields. The format and track type are stored as raw int codes. Only toString translates them
 * into names, printing null for unknown codes.
 */
package defpackage;

import java.util.Locale;

public final class YoutubeAudioStream {
    public final int averageBitrate;
    public final int bitrate;
    public final String codec;
    public final int format;
    public final Locale locale;
    public final String quality;
    public final String url;
    public final String youtubeId;
    public final int trackType;

    /**
     * Stores each argument as given, with no validation. youtubeId must be non-null for hashCode
     * to work.
     */
    public YoutubeAudioStream(String youtubeId, String url, int bitrate, int averageBitrate, String quality, String codec, int format, Locale locale, int trackType) {
        this.youtubeId = youtubeId;
        this.url = url;
        this.bitrate = bitrate;
        this.averageBitrate = averageBitrate;
        this.quality = quality;
        this.codec = codec;
        this.format = format;
        this.locale = locale;
        this.trackType = trackType;
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, which accepts nulls, and ints
     * compare directly. Two streams are equal only when all nine fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof YoutubeAudioStream) {
                YoutubeAudioStream youtubeAudioStream = (YoutubeAudioStream) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.youtubeId, youtubeAudioStream.youtubeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, youtubeAudioStream.url) && this.bitrate == youtubeAudioStream.bitrate && this.averageBitrate == youtubeAudioStream.averageBitrate && kotlin.jvm.internal.Intrinsics.areEqual(this.quality, youtubeAudioStream.quality) && kotlin.jvm.internal.Intrinsics.areEqual(this.codec, youtubeAudioStream.codec)
                        && this.format == youtubeAudioStream.format && kotlin.jvm.internal.Intrinsics.areEqual(this.locale, youtubeAudioStream.locale) && this.trackType == youtubeAudioStream.trackType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, in declaration order, multiplying by 31
        // between steps. youtubeId.hashCode() is called directly, so a null youtubeId throws here.
        // A null locale and a trackType of 0 each add 0 before the next multiply.
        int combineHash = DebugHelpers.combineHash(DebugHelpers.combineHash(((DebugHelpers.combineHash(this.youtubeId.hashCode() * 31, 31, this.url) + this.bitrate) * 31 + this.averageBitrate) * 31, 31, this.quality), 31, this.codec);
        int hashCode = (Strings.hashCode(this.format) + combineHash) * 31;
        Locale locale = this.locale;
        int hashCode2 = (hashCode + (locale == null ? 0 : locale.hashCode())) * 31;
        int i = this.trackType;
        return hashCode2 + (i != 0 ? Strings.hashCode(i) : 0);
    }

    @Override
    public final String toString() {
        // The output has the form YoutubeAudioStream(youtubeId=..., url=..., ...), with the fields
        // in declaration order.
        StringBuilder builder = Strings.builderOf("YoutubeAudioStream(youtubeId=");
        Strings.appendTo(builder, this.youtubeId, ", url=", this.url, ", bitrate=");
        DebugHelpers.appendInts(builder, this.bitrate, ", averageBitrate=", this.averageBitrate, ", quality=");
        Strings.appendTo(builder, this.quality, ", codec=", this.codec, ", format=");
        String str;
        // Format codes 1 to 15 have names; for example, 4 prints M4A, while 0 or 16 print the text
        // null.
        switch (this.format) {
            case 1:
                str = "MPEG_4";
                break;
            case 2:
                str = "V_3GPP";
                break;
            case 3:
                str = "WEBM";
                break;
            case 4:
                str = "M4A";
                break;
            case 5:
                str = "WEBMA";
                break;
            case 6:
                str = "MP3";
                break;
            case 7:
                str = "OPUS";
                break;
            case 8:
                str = "OGG";
                break;
            case 9:
                str = "WEBMA_OPUS";
                break;
            case 10:
                str = "VTT";
                break;
            case 11:
                str = "TTML";
                break;
            case 12:
                str = "TRANSCRIPT1";
                break;
            case 13:
                str = "TRANSCRIPT2";
                break;
            case 14:
                str = "TRANSCRIPT3";
                break;
            case 15:
                str = "SRT";
                break;
            default:
                str = "null";
                break;
        }
        // locale is appended through StringBuilder, so a null locale prints as null.
        return builder.append(str).append(", locale=").append(this.locale).append(", trackType=").append(trackTypeName(this.trackType)).append(")")
                .toString();
    }

    /** Track types 1 to 4 are the original, dubbed, descriptive and secondary audio; 0 is none. */
    private static String trackTypeName(int trackType) {
        switch (trackType) {
            case 1:
                return "ORIGINAL";
            case 2:
                return "DUBBED";
            case 3:
                return "DESCRIPTIVE";
            case 4:
                return "SECONDARY";
            default:
                return "null";
        }
    }
}
