/*
 * Abstract base whose constructor always passes 0 to BaseSerializable.
 */
package defpackage;

public abstract class BaseValue extends BaseSerializable {
    protected BaseValue() {
        super(0);
    }
}
