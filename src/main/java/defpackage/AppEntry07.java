package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry07 extends BaseSingleton {
    public static final AppEntry07 INSTANCE = new AppEntry07();
}
