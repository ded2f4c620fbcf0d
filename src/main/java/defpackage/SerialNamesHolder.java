package defpackage;

/**
 * A descriptor that knows the names of all its elements.
 */
public interface SerialNamesHolder {
    java.util.Set getSerialNames();
}
