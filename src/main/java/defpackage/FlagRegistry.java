package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every measurement flag declared, in declaration order. Reading FLAGS (or ALL, the same list)
 * first makes sure the flags are loaded before one is read.
 */
public final class FlagRegistry {
    public static final List FLAGS = Collections.synchronizedList(new ArrayList());
    public static final List ALL = FLAGS;

    private FlagRegistry() {}
}
