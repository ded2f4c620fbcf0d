/*
 * Abstract base type whose constructor always passes zero to its serializable superclass.
 */
package defpackage;

public abstract class BaseAnimator extends BaseSerializable {
    protected BaseAnimator() {
        super(0);
    }
}
