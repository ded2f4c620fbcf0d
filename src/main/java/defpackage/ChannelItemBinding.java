package defpackage;

/**
 * Holds the row view a ChannelItemPresenter binds (a UserActionView3).
 */
public final class ChannelItemBinding {
    public final Object view;

    public ChannelItemBinding(Object view) {
        this.view = view;
    }
}
