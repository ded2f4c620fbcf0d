/*
 * Deferred navigation call: kind 0 navigates to the stored name, any other kind navigates back
 * with it, and Unit.INSTANCE is returned as the result.
 */
package defpackage;

import kotlin.Unit;

public final class StringCallbackTask implements Provider2 {
    /** Receiver of the call. */
    public final Navigator target;
    /** Captured name forwarded to the target. */
    public final String argument;
    /** Sub-mode. */
    public final int kind;

    public StringCallbackTask(final Navigator target, final String str, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = str;
    }

    /** @see Provider2#invoke */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.navigateTo(argument);
                break;
            default:
                target.navigateBack(argument);
        }
        return Unit.INSTANCE;
    }
}
