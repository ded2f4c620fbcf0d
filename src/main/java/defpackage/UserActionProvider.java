package defpackage;

/**
 * Builds a view's user-action helper on first use; id picks which one. Id 0: the carousel's
 * auto-scroll helper for the CarouselView held in target.
 */
public final class UserActionProvider implements Provider2 {
    public final Object target;
    public final int id;

    public UserActionProvider(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new CarouselUserAction((CarouselView) this.target);
            default:
                throw new IllegalStateException("Unknown user action id " + this.id);
        }
    }
}
