package defpackage;

/**
 * A task deferred until a feature has initialized.
 */
public interface Invokable {
    void invoke();
}
