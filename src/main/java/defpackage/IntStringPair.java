/*
 * Pairs an int with a String; the two constructors take the same values in either order and set
 * identical fields.
 */
package defpackage;

public final class IntStringPair {
    public final int intValue;
    public final String stringValue;

    public IntStringPair(int intValue, String stringValue) {
        this.intValue = intValue;
        this.stringValue = stringValue;
    }

    public IntStringPair(String stringValue, int intValue) {
        this.stringValue = stringValue;
        this.intValue = intValue;
    }
}
