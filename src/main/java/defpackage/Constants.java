/*
 * Holds one shared ViewModelAdapter instance, built with the argument 15.
 */
package defpackage;

public interface Constants {
    public static final ViewModelAdapter DEFAULT_CONFIG = new ViewModelAdapter(15);
}
