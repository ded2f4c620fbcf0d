package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry24 extends BaseSingleton {
    public static final AppEntry24 INSTANCE = new AppEntry24();
}
