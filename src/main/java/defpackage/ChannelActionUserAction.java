package defpackage;

/**
 * What a channel action row (ChannelActionView) reports to its presenter: the row's mode to show,
 * and a tap on its title.
 */
public interface ChannelActionUserAction {
    default void onViewModelChanged(ThemeMode viewModel) {
    }

    default void onActionClicked() {
    }
}
