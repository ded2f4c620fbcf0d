package defpackage;

/**
 * Marks codec-adapter factories. Creating an adapter goes through {@link Parser}; no caller needs
 * further members here.
 */
public interface CodecFactory {
}
