/*
 * Pairs a value with an int kind; both fields are final.
 */
package defpackage;

public final class fw {
    public final int kind;
    public final Object value;

    public fw(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
}
