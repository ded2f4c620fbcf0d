/*
 * Wraps one TargetEntry in a final field set at construction.
 */
package defpackage;

public final class TargetHolder {
    public final TargetEntry target;

    public TargetHolder(TargetEntry target) {
        this.target = target;
    }
}
