/*
 * Process-wide entry point for building event transports: initialize must run once with a Context
 * before getInstance, which pulls the factory out of the stored component. Each transport gets the
 * supported encodings, a default transport context with extras derived from the event, and this
 * factory.
 */
package defpackage;

import android.content.Context;


import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportFactory {
    /**
     * Volatile so the unlocked check in initialize and the read in getInstance see a component
     * published under the class lock.
     */
    public static volatile AppComponent2 INSTANCE;
    public final Callback2 primaryBackend;
    public final Callback2 secondaryBackend;
    public final TransportService clock;
    public final EventStorage eventStore;

    /**
     * Creating the factory submits an InitTask to the executor held by the given CacheIndexStore.
     */
    public EventTransportFactory(final Callback2 primaryBackend, final Callback2 secondaryBackend, final TransportService clock, final EventStorage eventStore, final CacheIndexStore executor) {
        this.primaryBackend = primaryBackend;
        this.secondaryBackend = secondaryBackend;
        this.clock = clock;
        this.eventStore = eventStore;
        ((Executor) executor.executor).execute(new InitTask(executor, 4));
    }

    public static EventTransportFactory getInstance() {
        final AppComponent2 instance = INSTANCE;
        if (instance != null) {
            return (EventTransportFactory) instance.engineProvider.get();
        }
        Errors.throwIllegalState("Not initialized!");
        return null;
    }

    public static void initialize(final Context context) {
        if (INSTANCE == null) {
            synchronized (EventTransportFactory.class) {
                // The second test under the lock keeps two racing threads from both creating a
                // component; later calls keep the first Context.
                if (EventTransportFactory.INSTANCE == null) {
                    context.getClass();
                    EventTransportFactory.INSTANCE = new AppComponent2(context);
                }
            }
        }
    }

    public final EventTransport newTransport(final EventData eventData) {
        final Set set = eventData instanceof EventData ? Collections.unmodifiableSet(EventData.SUPPORTED_ENCODINGS) : Collections.singleton(new ProtoEncoding("proto"));
        final AppContextHolder builder = TransportContext.createDefault();
        eventData.getClass();
        builder.backendName = "";
        final String label = eventData.label;
        final String extra = eventData.extra;
        // Null only when label and extra are both null; otherwise, for example, label "a" with no
        // extra encodes "1$a\" in UTF-8.
        builder.extras = extra == null && label == null ? null
                : ("1$" + label + "\\" + (extra == null ? "" : extra)).getBytes(Charset.forName("UTF-8"));
        return new EventTransport(set, builder.build(), this);
    }
}
