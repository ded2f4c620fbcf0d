/*
 * Binds two switch rows to the picture-in-picture preferences. While attached, it listens for
 * changes on the settings holder and the permission helper. It refreshes the rows through
 * updateViews when attached and, through its listeners, on later changes. Switch changes write
 * autoMinimise and enabled, but only from API 26; below that they do nothing beyond a null check.
 */
package defpackage;

import android.os.Build;

import java.util.ArrayList;

public final class OverlaySettingsController implements SwitchSettings {

    public final ConfigTracker activity;
    public final PictureInPictureState settingsHolder;
    public final ConfigManager permissionHelper;
    public final PlaylistRemoveListener attachListener;

    public final PlaylistAddListener detachListener;
    public OverlaySettingsController(
            final ConfigTracker activity,
            final PictureInPictureState settingsHolder,
            final ConfigManager permissionHelper) {
        this.activity = activity;
        this.settingsHolder = settingsHolder;
        this.permissionHelper = permissionHelper;
        // Attach and detach each register or remove the same two instances, so they must be kept
        // rather than recreated.
        this.attachListener = new PlaylistRemoveListener(this, 0);
        this.detachListener = new PlaylistAddListener(this, 23);
    }

    @Override
    public final void dispatchFirstSwitch(final boolean isChecked) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.settingsHolder.pipPreferences.setAutoMinimise(isChecked);
            return;
        }
        this.settingsHolder.getClass();
    }

    @Override
    public final void dispatchSecondSwitch(final boolean isChecked) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.settingsHolder.pipPreferences.setEnabled(isChecked);
            return;
        }
        this.settingsHolder.getClass();
    }

    @Override
    public final void onAttachedToWindow() {
        final ArrayList listeners = this.settingsHolder.listeners;
        final PlaylistRemoveListener attachListener = this.attachListener;
        // The check prevents adding the listener twice when attach runs again without a detach.
        if (!listeners.contains(attachListener)) {
            listeners.add(attachListener);
        }
        this.permissionHelper.addListener(this.detachListener);
        // Refreshes at once so the rows match the current state before any change arrives.
        this.updateViews();
    }

    @Override
    public final void onDetachedFromWindow() {
        final PlaylistRemoveListener attachListener = this.attachListener;
        this.settingsHolder.listeners.remove(attachListener);
        this.permissionHelper.removeListener(this.detachListener);
    }

    public final void updateViews() {
        final ThemeSwitchLayout switchItems = (ThemeSwitchLayout) this.activity.view;
        final PictureInPictureState settingsHolder = this.settingsHolder;
        final PipState pipState = settingsHolder.getPipState();
        final PipSettingsStore preferences = settingsHolder.pipPreferences;
        final boolean visible = false;
        final boolean visible2 = false;
        boolean value = false;
        boolean pictureInPicture = false;
        // The rows are shown only from API 26 and only for the first pip state, when
        // getBooleanFromSettings is true. States 1 and 2 hide them.
        if (Build.VERSION.SDK_INT >= 26) {
            switch (pipState.ordinal()) {
                case 0:
                    value = this.permissionHelper.getBooleanFromSettings();
                    break;
                case 1:
                case 2:
                    value = visible2;
                    break;
                default:
                    // Any other state returns early, leaving visibility and both switches as they
                    // were.
                    cy0.t();
                    return;
            }
        }
        int visibility;
        // 0 and 8 are View.VISIBLE and View.GONE; both rows always share one visibility.
        if (value) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        switchItems.firstRow.setVisibility(visibility);
        switchItems.secondRow.setVisibility(visibility);
        boolean firstChecked;
        // Below API 26 both switches are shown unchecked; from 26 they mirror the stored settings.
        if (Build.VERSION.SDK_INT < 26) {
            firstChecked = visible;
        }
        else {
            firstChecked = preferences.settings.autoMinimise;
        }
        switchItems.firstSwitch.setChecked(firstChecked);
        if (Build.VERSION.SDK_INT >= 26) {
            pictureInPicture = preferences.settings.enabled;
        }
        switchItems.secondSwitch.setChecked(pictureInPicture);
    }
}
