package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry21 extends BaseSingleton {
    public static final AppEntry21 INSTANCE = new AppEntry21();
}
