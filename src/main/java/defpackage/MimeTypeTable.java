package defpackage;

/**
 * A table of MIME types by file extension; the kind and flag select the table the resolver builds.
 */
public final class MimeTypeTable {
    public final int kind;
    public final boolean flag;

    public MimeTypeTable(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
