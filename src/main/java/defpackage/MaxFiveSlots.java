/*
 * BaseSerializable subclass that always passes 5 to its superclass constructor.
 */
package defpackage;

public final class MaxFiveSlots extends BaseSerializable {
    public MaxFiveSlots() {
        super(5);
    }
}
