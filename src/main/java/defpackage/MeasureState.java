/*
 * Mutable holder for a start and end value with enabled and visible flags.
 */
package defpackage;

public final class MeasureState {
    public int start;
    public boolean isEnabled;
    public boolean isVisible;
    public int end;
}
