package defpackage;

/**
 * Base of the small function objects (Xz implementations) that carry their arity, as Kotlin
 * lambdas do. It is Kotlin's Lambda under the app's name.
 */
public abstract class QG extends kotlin.jvm.internal.Lambda {
    public QG(final int arity) {
        super(arity);
    }
}
