/*
 * Keeps a toggle view and the player's PreferenceStore, yet getItems offers no items and
 * setQuality and setDelegate ignore their arguments, so it behaves the same as the layout-editor
 * no-op presenter.
 */
package defpackage;

import java.util.List;

/**
 * Presents the player preference toggles.
 */
public final class PreferenceTogglePresenter extends PlayerUserAction {
    public final ThemeSwitchHolder view;
    public final PreferenceStore preferenceStore;

    public PreferenceTogglePresenter(ThemeSwitchHolder view, PreferenceStore preferenceStore) {
        this.view = view;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final List getItems() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final void setQuality(PlaylistState quality) {
    }

    @Override
    public final void setDelegate(PlayerPanelDelegate delegate) {
    }
}
