/*
 * A DecoderInputBuffer in normal buffer replacement mode (1) that also carries a timestamp field.
 */
package defpackage;

public final class TimedViewHolder extends androidx.media3.decoder.DecoderInputBuffer {
    public long timestamp;

    public TimedViewHolder() {
        super(1);
    }
}
