package defpackage;

import androidx.datastore.preferences.protobuf.b;

public abstract class MessageBuilder implements Cloneable {
    public final b defaultInstance;
    public b instance;

    public MessageBuilder(final b defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Construction refuses a default instance for which g() is true.
        if (defaultInstance.g()) {
            ExceptionHelper.raise("Default instance must be immutable.");
            // This is reached only if raise returns. Throwing null then raises a
            // NullPointerException, so the constructor never completes.
            throw null;
        }
        this.instance = defaultInstance.i();
    }

    public final b build() {
        final b result = this.buildPartial();
        // If b.f rejects the result, IllegalStateFailure is thrown. The same instance is returned
        // otherwise.
        if (b.f(result, true)) {
            return result;
        }
        throw new IllegalStateFailure();
    }

    public final b buildPartial() {
        if (!this.instance.g()) {
            return this.instance;
        }
        // This runs only while g() is true. It returns the builder's own instance object, not a
        // copy.
        SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
        this.instance.h();
        return this.instance;
    }

    public final void ensureMutable() {
        // When g() is false, the current contents are merged into a fresh i() copy of the default,
        // and the builder switches to that new object.
        if (!this.instance.g()) {
            final b msg = this.defaultInstance.i();
            final b oldValue = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(msg.getClass()).mergeFrom(msg, oldValue);
            this.instance = msg;
        }
    }

    @Override  // java.lang.Object
    public final Object clone() {
        final MessageBuilder builder = (MessageBuilder) this.defaultInstance.c(5);
        // After this, both builders reference the same instance object returned by buildPartial.
        builder.instance = this.buildPartial();
        return builder;
    }
}
