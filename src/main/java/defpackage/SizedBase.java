package defpackage;

/**
 * Holds a size and a second value given with it.
 */
public abstract class SizedBase {
    public final int size;
    public final int second;

    public SizedBase(int size, int second) {
        this.size = size;
        this.second = second;
    }
}
