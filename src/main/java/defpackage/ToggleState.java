/*
 * Mutable holder of one enabled flag and one index, with no logic.
 */
package defpackage;

public final class ToggleState {

    public boolean enabled;
    public int index;
}
