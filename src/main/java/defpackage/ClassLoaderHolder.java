/*
 * The static initializer only sets VALUE to 0 and fetches this class's loader, discarding it.
 */
package defpackage;

public abstract class ClassLoaderHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
