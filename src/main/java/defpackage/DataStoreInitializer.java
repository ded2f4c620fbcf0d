/*
 * Supplies one of two callbacks for a DataStore delegate, chosen by kind. Kind 0 handles a
 * corruption exception: it logs the store name and the current process id, then returns new
 * PropertyWriter(true). Any other kind takes a Context and returns a one-element list holding a
 * PrefsMigration for the owner's name, built with shared key sets, a SuspendLambdaRunner and a
 * MigrationTransform.
 */
package defpackage;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class DataStoreInitializer implements UnaryFunction {
    public final int kind;
    public final DataStoreDelegate owner;

    public DataStoreInitializer(DataStoreDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // kind is fixed when the object is built, so each instance runs only one branch. p1 must
        // match that branch's cast, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                {
                    ResponseException exception = (ResponseException) p1;
                    // The log tag is the simple class name of DataStoreDelegate, and the exception
                    // is attached to the warning.
                    Log.w(ReflectionHolder.createKotlinClass(DataStoreDelegate.class).getSimpleName(),
                            "CorruptionException in " + this.owner.name + " DataStore running in process "
                            + android.os.Process.myPid(), exception);
                    return new PropertyWriter(true);
                }
            default:
                {
                    Context context = (Context) p1;
                    String name = this.owner.name;
                    LinkedHashSet registeredKeys = ServiceRegistry.registeredKeys;
                    SuspendLambdaRunner runner = new SuspendLambdaRunner(registeredKeys, null, 3);
                    MigrationTransform transform = new MigrationTransform(null);
                    LinkedHashSet keys = MigrationKeys.keys;
                    // Collections.singletonList gives an immutable list, so callers cannot add
                    // more migrations to it.
                    return Collections.singletonList(new PrefsMigration(context, name, keys, runner, transform));
                }
        }
    }
}
