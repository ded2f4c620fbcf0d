/*
 * Drops a set number of frames from the start and the end of an audio stream. Leading bytes are
 * skipped as input arrives. A holding buffer sized to the end trim keeps back the newest bytes,
 * and only the overflow is emitted, so the held bytes can be discarded at end of stream. Sizes are
 * taken from the input format on the first flush after configure. trimmedFrames counts every
 * dropped frame.
 */
package defpackage;

import java.nio.ByteBuffer;

public final class SilenceTrimmer extends AudioProcessor {
    public byte[] buffer = AudioUtil.EMPTY_BUFFER;
    public int bufferedBytes;
    public boolean configured;
    public long trimmedFrames;
    public int remainingStartBytes;
    public int trimStartFrames;
    public int trimEndFrames;

    @Override
    public final boolean isActive() {
        return super.isActive() && this.bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Any held bytes are copied out whole and the hold is emptied before the base output is
        // returned.
        if (super.isActive() && this.bufferedBytes > 0) {
            int i = this.bufferedBytes;
            this.ensureOutputBuffer(i).put(this.buffer, 0, this.bufferedBytes).flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            // Skips up to the remaining start bytes. For example, with 1000 bytes still to trim
            // and 4096 arriving, 1000 are skipped and 3096 continue.
            int min = Math.min(remaining, this.remainingStartBytes);
            this.trimmedFrames += min / this.inputFormat.bytesPerFrame;
            this.remainingStartBytes -= min;
            byteBuffer.position(position + min);
            if (this.remainingStartBytes <= 0) {
                int i3 = remaining - min;
                // Bytes that no longer fit in the hold must be output. With a 400-byte buffer, 100
                // held and 3096 new, 2796 go out: the 100 held bytes first, then 2696 from the
                // input, leaving 400 of the input held.
                int length = (this.bufferedBytes + i3) - this.buffer.length;
                ByteBuffer ensureOutputBuffer = this.ensureOutputBuffer(length);
                int a = AudioUtil.clampSize(length, 0, this.bufferedBytes);
                ensureOutputBuffer.put(this.buffer, 0, a);
                int a2 = AudioUtil.clampSize(length - a, 0, i3);
                // The limit is narrowed so that put copies only a2 bytes, then restored so the
                // remaining tail can be read into the hold.
                byteBuffer.limit(byteBuffer.position() + a2);
                ensureOutputBuffer.put(byteBuffer);
                byteBuffer.limit(limit);
                i3 -= a2;
                this.bufferedBytes -= a;
                byte[] bArr = this.buffer;
                // The oldest held bytes left first, so what remains shifts to the front before the
                // new tail is appended. This keeps byte order intact.
                System.arraycopy(bArr, a, bArr, 0, this.bufferedBytes);
                byteBuffer.get(this.buffer, this.bufferedBytes, i3);
                this.bufferedBytes += i3;
                ensureOutputBuffer.flip();
            }
        }
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 audioFormat2) throws UnsupportedFormatException {
        if (AudioUtil.isSupported(audioFormat2.encoding)) {
            this.configured = true;
            return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioFormat2.NOT_SET : audioFormat2;
        }
        throw new UnsupportedFormatException(audioFormat2);
    }

    @Override
    public final void flush() {
        // Both sizes are recomputed only on the first flush after configure, so later flushes just
        // empty the hold. For example, a 2-frame end trim at 4 bytes per frame gives an 8-byte
        // buffer.
        if (this.configured) {
            this.configured = false;
            this.buffer = new byte[this.trimEndFrames * this.inputFormat.bytesPerFrame];
            this.remainingStartBytes = this.trimStartFrames * this.inputFormat.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public final void queueEndOfStream() {
        if (this.configured) {
            if (this.bufferedBytes > 0) {
                // Held bytes are the stream's tail, so they are counted as trimmed and dropped.
                this.trimmedFrames += this.bufferedBytes / this.inputFormat.bytesPerFrame;
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void reset() {
        this.buffer = AudioUtil.EMPTY_BUFFER;
    }
}
