package defpackage;

import java.nio.ByteBuffer;

/**
 * Base of the metadata decoders that read a whole sample from its buffer: decode(inputBuffer)
 * hands the buffer's data (read from position 0 of its backing array) to the subclass.
 */
public abstract class SimpleMetadataDecoder {

    public final DecodeResult decode(TimedViewHolder inputBuffer) {
        ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.data);
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decode(inputBuffer, buffer);
    }

    public abstract DecodeResult decode(TimedViewHolder inputBuffer, ByteBuffer buffer);
}
