package defpackage;

public abstract class MessageBuilder implements Cloneable {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public MessageBuilder(final GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Construction refuses a default instance that is still mutable.
        if (defaultInstance.isMutable()) {
            Assertions.throwIllegalState("Default instance must be immutable.");
            // This is reached only if raise returns. Throwing null then raises a
            // NullPointerException, so the constructor never completes.
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final GeneratedMessageBase build() {
        final GeneratedMessageBase result = this.buildPartial();
        // If the result is not initialized, IllegalStateFailure is thrown. The same instance is returned
        // otherwise.
        if (result.isInitialized()) {
            return result;
        }
        throw new IllegalStateFailure();
    }

    public final GeneratedMessageBase buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        // This runs only while the instance is mutable. It returns the builder's own instance object, not a
        // copy.
        this.instance.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        // When the instance is immutable, its contents are merged into a fresh mutable copy,
        // and the builder switches to that new object.
        if (!this.instance.isMutable()) {
            final GeneratedMessageBase msg = this.defaultInstance.newMutableInstance();
            final GeneratedMessageBase oldValue = this.instance;
            msg.mergeFromMessage(oldValue);
            this.instance = msg;
        }
    }

    @Override  // java.lang.Object
    public final Object clone() {
        final MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // After this, both builders reference the same instance object returned by buildPartial.
        builder.instance = this.buildPartial();
        return builder;
    }
}
