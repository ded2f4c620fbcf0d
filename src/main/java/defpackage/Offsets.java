/*
 * Mutable x/y float pair; the constructor's int argument is ignored.
 */
package defpackage;

public final class Offsets {
    public float x;
    public float y;

    public Offsets(final int i) {
        switch (i) {
        }
    }
}
