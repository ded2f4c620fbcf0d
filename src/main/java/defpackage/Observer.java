package defpackage;

/**
 * Takes values one at a time: whole items through accept, or a timestamped chunk of bytes
 * through onDataChunk.
 */
public interface Observer {
    void accept(Object obj);

    void onDataChunk(long timeUs, ParsableByteArray data);
}
