/*
 * Lazily supplies, through Provider2, either the delegate of an already built data store or a
 * newly built store for a file, depending on the action code. The build path gets the file from
 * the registry and resolves its canonical path. It claims that path in a process-wide set under a
 * shared lock, then builds the store with the registry's scope, a serializer made for that file
 * and a file action.
 */
package defpackage;

import java.io.File;
import java.util.Set;

// Case 0 returns the existing store's delegate; otherwise creates a store for the canonical file,
// allowing only one active store per file path.
public final class DataStoreFactory extends KotlinLambda implements Provider2 {
    public final int action;
    public final DataStoreHolder holder;

    public DataStoreFactory(DataStoreHolder holder, int action) {
        super(0);
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (action) {
                case 0:
                    return ((DataStoreImpl) this.holder.store.getValue()).delegate;
                default: {
                    ServiceRegistry2 registry = this.holder.registry;
                    // Canonicalizing makes different paths to the same file share one registry
                    // key; getCanonicalFile can throw IOException, which the catch below rethrows
                    // unchanged.
                    File canonicalFile = ((File) registry.fileProvider.invoke()).getCanonicalFile();
                    synchronized (ServiceRegistry2.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set registered = ServiceRegistry2.registered;
                        // The check and the add happen under the same static lock, so two builders
                        // cannot both claim the same path.
                        if (registered.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        registered.add(absolutePath);
                    }
                    return new DataStoreImpl(canonicalFile, registry.scope,
                            (DataStoreSerializer) registry.serializerFactory.invoke(canonicalFile),
                            new DataStoreFileAction(canonicalFile, 0));
                }
            }
        } catch (Throwable e) {
            // rethrow never returns normally; the throw keyword here only completes the method's
            // return paths.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
