/*
 * Immutable holder for a single Android Context.
 */
package defpackage;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
