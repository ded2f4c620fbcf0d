/*
 * Contract for components that are bound to a Validator and told when their view attaches or
 * detaches.
 */
package defpackage;

public interface LifecycleComponent {
    void bind(Validator activeMarkers);

    void unbind();

    void onAttachedToWindow();
    void onDetachedFromWindow();
}
