/*
 * Exposes a shared DefaultFactory and, on class load, collects it with four StreamingService
 * instances into a fixed-order unmodifiable list.
 */
package defpackage;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;

public abstract class DefaultProviders {
    public static final DefaultFactory defaultFactory = new DefaultFactory();

    static {
        final StreamingService service3 = new StreamingService(3);
        final StreamingService service1 = new StreamingService(1);
        final StreamingService service2 = new StreamingService(2);
        final Object[] providers = {defaultFactory, service3, service1, service2, new StreamingService(0)};
        final ArrayList list = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            final Object provider = providers[i];
            // Each provider is checked for null before it is added, so a null would make class
            // initialization fail.
            Objects.requireNonNull(provider);
            list.add(provider);
        }
        Collections.unmodifiableList(list);
    }
}
