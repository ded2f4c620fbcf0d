package defpackage;

/**
 * Small files kept in memory by name for the running process.
 */
public final class FileCache {
    public final java.util.concurrent.ConcurrentHashMap files = new java.util.concurrent.ConcurrentHashMap();

    public final byte[] get(String name) {
        return (byte[]) this.files.get(name);
    }

    public final void put(String name, byte[] data) {
        this.files.put(name, data);
    }
}
