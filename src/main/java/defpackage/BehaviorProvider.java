/*
 * Declares a single method, getBehavior, which returns a CoordinatorBehavior.
 */
package defpackage;

public interface BehaviorProvider {
    CoordinatorBehavior getBehavior();
}
