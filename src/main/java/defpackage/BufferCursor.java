package defpackage;

/** A read cursor over buffered entries; skipToEnd marks every entry as already read. */
public interface BufferCursor {
    void skipToEnd();
}
