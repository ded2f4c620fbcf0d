package defpackage;

import java.io.IOException;
import java.util.logging.Logger;

/**
 * Buffers a message's encoded bytes and passes them on to the writer it was built on when the
 * buffer fills or flush is called. position is the number of bytes waiting in the buffer.
 */
public final class CodedOutput extends ProtoWriter {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());
    private final ProtoWriter target;
    private final byte[] buffer;
    public int position;

    public CodedOutput(ProtoWriter target, int bufferSize) {
        super(target);
        this.target = target;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    @Override
    public void write(int b) throws IOException {
        if (this.position == this.buffer.length) {
            flushBuffer();
        }
        this.buffer[this.position++] = (byte) b;
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        this.target.flush();
    }

    private void flushBuffer() throws IOException {
        this.target.write(this.buffer, 0, this.position);
        this.position = 0;
    }
}
