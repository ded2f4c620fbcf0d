package defpackage;

/**
 * Exposes one shared instance as INSTANCE; the class has no state or behavior.
 */
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
