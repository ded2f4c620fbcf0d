/*
 * Whether a message is ID3 decides both getSession and getData together, through the same scheme
 * check. An ID3 message yields the shared ID3 format plus its raw payload, and any other message
 * yields null for both. Equality and hashing cover all five fields, with the payload compared by
 * content.
 */
package defpackage;

import java.util.Arrays;

/**
 * An event message from a media stream: its scheme, value, duration in ms, id and payload. A
 * message of an ID3 scheme wraps ID3 metadata: its payload is then offered for further decoding
 * as an "application/id3" sample.
 */
public final class StreamEvent implements SessionSource {
    /**
     * The static block builds this once, with only the sample MIME type set, and every ID3 message
     * returns this same instance.
     */
    public static final Format ID3_FORMAT;
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    static {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "application/id3";
        ID3_FORMAT = new Format(builder);
    }

    public StreamEvent(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    private boolean isId3() {
        // Equality is tested on the constants, so a null scheme matches neither URI and the
        // message counts as non-ID3.
        return "https://aomedia.org/emsg/ID3".equals(this.schemeIdUri) || "https://developer.apple.com/streaming/emsg-id3".equals(this.schemeIdUri);
    }

    @Override
    public final Format getSession() {
        return isId3() ? ID3_FORMAT : null;
    }

    @Override
    public final byte[] getData() {
        return isId3() ? this.messageData : null;
    }

    @Override
    public final void setListener(androidx.media3.common.MediaMetadata.Builder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamEvent)) {
            return false;
        }
        StreamEvent other = (StreamEvent) obj;
        // The two longs are compared first, the strings are compared in a null-safe way, and
        // Arrays.equals compares the payload bytes rather than the array identity.
        return this.durationMs == other.durationMs && this.id == other.id && java.util.Objects.equals(this.schemeIdUri, other.schemeIdUri)
                && java.util.Objects.equals(this.value, other.value) && Arrays.equals(this.messageData, other.messageData);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 17 * 31 = 527. With a null scheme and a null value, the running
        // result is 527 and then 527 * 31 = 16337 before the longs are mixed in.
        int result = 527 + (this.schemeIdUri != null ? this.schemeIdUri.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        // Each long is folded to an int by XOR-ing its high 32 bits onto its low 32, so both
        // halves affect the hash.
        result = result * 31 + (int) (this.durationMs ^ (this.durationMs >>> 32));
        result = result * 31 + (int) (this.id ^ (this.id >>> 32));
        return result * 31 + Arrays.hashCode(this.messageData);
    }

    @Override
    public final String toString() {
        // The payload is left out, so the text stays short however large the message data is.
        return "EMSG: scheme=" + this.schemeIdUri + ", id=" + this.id + ", durationMs=" + this.durationMs + ", value=" + this.value;
    }
}
