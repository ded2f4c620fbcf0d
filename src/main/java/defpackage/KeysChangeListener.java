package defpackage;

import java.util.Set;

/**
 * Told by SelectableItemStore when its items change: the keys of the items set, the single key
 * removed, or null when a sync with the source changed the list as a whole. Kind 2: the main
 * tabs of a BottomNavigationController are rebuilt, since the subscriptions tab shows only while
 * there are subscriptions.
 */
public final class KeysChangeListener {
    public final Object target;
    public final int kind;

    public KeysChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onKeysChanged(Set keys) {
        switch (this.kind) {
            case 1:
                // The home feed shows the selected channels and playlists.
                ((FeedItemBuilder) this.target).refresh(1);
                return;
            case 7:
                // The playlist sheet's favorite label follows the favorites.
                ((VideoActionPresenter2) this.target).updateFavoriteState();
                return;
            case 2:
                ((BottomNavigationController) this.target).updateTabs();
                return;
            case 4:
                // The navigation dispatcher's check of whether any items or keys are stored.
                ((BackgroundTask) this.target).run();
                return;
            case 3:
                // The section bar shows the subscriptions tab only while there are subscriptions.
                ((SectionBarPresenter) this.target).updateSubscriptionsVisibility();
                return;
            case 6:
                // A playlist action row's label and icon follow library membership.
                ((PlaylistActionPresenter) this.target).updateIcon();
                return;
            default:
                return;
        }
    }
}
