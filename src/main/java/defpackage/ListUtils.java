package defpackage;

/** stub */
public final class ListUtils {
    private ListUtils() {}
}
