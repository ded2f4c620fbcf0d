package defpackage;

/**
 * Holds the view a presenter draws into; callers cast target to the view class they expect.
 */
public final class ViewReference {
    public final Object target;

    public ViewReference(Object target) {
        this.target = target;
    }
}
