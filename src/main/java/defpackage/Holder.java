/*
 * Stateless class with a single shared instance created when the class loads.
 */
package defpackage;

public final class Holder {
    public static final Holder INSTANCE;

    public Holder() {
    }

    static {
        INSTANCE = new Holder();
    }
}
