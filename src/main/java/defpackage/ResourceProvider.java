package defpackage;

/**
 * A loaded resource (a bitmap, drawable or other decoded value) that can be shared and must be
 * recycled when no one uses it any more: its value, the class of that value, and its size in
 * bytes for the memory cache.
 */
public interface ResourceProvider {
    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
