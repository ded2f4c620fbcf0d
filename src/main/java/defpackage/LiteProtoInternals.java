package defpackage;

import java.nio.charset.Charset;

/**
 * Constants of this copy of the protobuf runtime: strings are UTF-8.
 */
public final class LiteProtoInternals {
    public static final Charset charset = Charset.forName("UTF-8");
    public static final Charset UTF_8 = charset;

    private LiteProtoInternals() {
    }
}
