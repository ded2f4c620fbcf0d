/*
 * Supplies a data source factory built from the owner's indent field cast to Context; mode 0
 * passes false to createDataSourceFactory and any other mode passes true.
 */
package defpackage;

import android.content.Context;

public final class ContextSupplier2 implements Provider2 {
    public final int mode;
    public final JsonStreamWriter owner;

    public ContextSupplier2(JsonStreamWriter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ViewUtilsApi19.createDataSourceFactory((Context) this.owner.indent, false);
            default:
                return ViewUtilsApi19.createDataSourceFactory((Context) this.owner.indent, true);
        }
    }
}
