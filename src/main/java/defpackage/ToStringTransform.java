package defpackage;

import kotlin.jvm.functions.Function1;

/**
 * Text of one item in a joined list. Kind 4 gives a load task's id.
 */
public final class ToStringTransform implements Function1 {
    public final int kind;

    public ToStringTransform(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object item) {
        return ((ItemSource) item).getId();
    }
}
