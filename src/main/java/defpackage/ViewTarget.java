/*
 * Immutable holder for a single ResourceFetcher, fixed at construction.
 */
package defpackage;

public final class ViewTarget {

    public final ResourceFetcher target;

    public ViewTarget(ResourceFetcher target) {
        this.target = target;
    }
}
