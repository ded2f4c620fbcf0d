package defpackage;

/**
 * Thrown by the JSON codec for malformed input or a conflicting element name.
 */
public class bh1 extends RuntimeException {
    public bh1(String message) {
        super(message);
    }
}
