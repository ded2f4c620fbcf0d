package defpackage;

/**
 * Holds the view a presenter updates.
 */
public final class BindingHolder {
    public final Object view;

    public BindingHolder(final Object view) {
        this.view = view;
    }
}
