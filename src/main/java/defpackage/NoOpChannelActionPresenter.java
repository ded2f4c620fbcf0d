package defpackage;

/**
 * The channel action presenter in the layout editor: it does nothing.
 */
public final class NoOpChannelActionPresenter implements ChannelActionUserAction {
}
