package defpackage;

import javax.inject.Provider;

/** Provides one instance given up front (the application Context of the event transport graph). */
public final class ContextInstanceFactory implements Provider {
    public final Object instance;
    public final int kind;

    public ContextInstanceFactory(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
