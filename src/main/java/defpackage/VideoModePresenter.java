/*
 * Presents the video mode setting row. Attaching registers a mode listener and a settings listener
 * and refreshes the label and the optional row; detaching unregisters both listeners. onResume
 * advances to the next mode in the list, wrapping at the end. onHide publishes a confirmation
 * dialog built from string resources, and onFirstStart only sends an analytics event.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.List;

public final class VideoModePresenter implements WindowAttachListener9 {
    public final ImportObserver connectivityListener;
    public final ConfigManager connectivity;
    public final ContextHolder2 stringProvider;
    public final ToastPresenter settingsStore;
    public final ListenerHub dialogManager;
    public final PlaylistCommand modeChangeListener;
    public final BindingHolder viewHolder;
    public final AnalyticsTracker analytics;
    public final PictureInPictureState playbackModes;
    public final StateHolder tracker;

    public VideoModePresenter(BindingHolder viewHolder, ListenerHub dialogManager, AnalyticsTracker analytics,
                              PictureInPictureState playbackModes, ConfigManager configManager, StateHolder stateHolder,
                              ContextHolder2 contextHolder2, ToastPresenter toastPresenter) {
        this.viewHolder = viewHolder;
        this.dialogManager = dialogManager;
        this.analytics = analytics;
        this.playbackModes = playbackModes;
        this.connectivity = configManager;
        this.tracker = stateHolder;
        this.stringProvider = contextHolder2;
        this.settingsStore = toastPresenter;
        // Built once and kept, so detaching can remove the very objects that attaching added.
        this.modeChangeListener = new PlaylistCommand(this, 10);
        this.connectivityListener = new ImportObserver(this, 25);
    }

    public final void onFirstStart() {
        // Fails with NullPointerException if no state holder was supplied.
        this.tracker.getClass();
        AnalyticsEvent event = new AnalyticsEvent("settings", "s_y_wv");
        this.analytics.track(event);
    }

    public final void onHide() {
        ContextHolder2 contextHolder2 = this.stringProvider;
        // Title, message and button texts come from string resources; the dialog result goes to a
        // DispatchFunction bound to this presenter.
        this.dialogManager.publish(new PasswordDialogConfig("settings_video_view_open_video_dialog", contextHolder2.context.getString(R.string.pj), contextHolder2.context.getString(R.string.pi), "", contextHolder2.context.getString(R.string.ph), 3, contextHolder2.context.getString(android.R.string.ok), contextHolder2.context.getString(android.R.string.cancel), false), new DispatchFunction(this, 14), null);
    }

    public final void onAttachedToWindow() {
        PictureInPictureState pictureInPictureState = this.playbackModes;
        ArrayList listeners = pictureInPictureState.listeners;
        PlaylistCommand listener = this.modeChangeListener;
        // Checked first so that repeated attaches do not register the same listener twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        this.connectivity.addListener(this.connectivityListener);
        // Both refreshes run after registration, so the row reflects the state at attach time.
        updateModeText();
        updateVisibility();
    }

    public final void onDetachedFromWindow() {
        this.playbackModes.listeners.remove(this.modeChangeListener);
        this.connectivity.removeListener(this.connectivityListener);
    }

    public final void onResume() {
        PictureInPictureState pictureInPictureState = this.playbackModes;
        VideoMode currentMode = pictureInPictureState.getMode();
        List modes = pictureInPictureState.getModes();
        if (!modes.isEmpty()) {
            int size = modes.size();
            // Position of the current mode by identity, the first mode when absent.
            int indexOf = 0;
            while (true) {
                if (indexOf >= size) {
                    indexOf = 0;
                    break;
                }
                if (modes.get(indexOf) == currentMode) {
                    break;
                }
                indexOf++;
            }
            // Picks the next mode, wrapping to the first; e.g. with modes A, B, C, a current B
            // gives C, a current C gives A, and an absent current gives B.
            VideoMode nextMode = (VideoMode) modes.get(indexOf < modes.size() + -1 ? indexOf + 1 : 0);
            PictureInPictureState pictureInPictureState2 = this.playbackModes;
            // The mode is set and refresh(false) is called only while the list still contains it.
            if (pictureInPictureState2.getModes().contains(nextMode)) {
                pictureInPictureState2.currentMode.setValue(nextMode);
                pictureInPictureState2.refresh(false);
            }
            updateModeText();
            return;
        }
        // An empty mode list is treated as an error.
        ThrowingCasts.fail("No mode available");
    }

    public final void updateModeText() {
        int i;
        int ordinal = this.playbackModes.getMode().ordinal();
        // Ordinals 0, 1 and 2 each pick a label string; any other ordinal reaches
        // Preconditions.unreachable and leaves the text unchanged.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Preconditions.unreachable();
                    return;
                }
                i = R.string.pf;
            } else {
                i = R.string.pd;
            }
        } else {
            i = R.string.pc;
        }
        ((VideoModeView) this.viewHolder.view).modeText.setText(i);
    }

    public final void updateVisibility() {
        int i;
        boolean booleanFromSettings = this.connectivity.getBooleanFromSettings();
        VideoModeView views = (VideoModeView) this.viewHolder.view;
        // A true settings flag shows both the row and its label (VISIBLE, 0); false removes them
        // from layout (GONE, 8).
        if (booleanFromSettings) {
            i = 0;
        } else {
            i = 8;
        }
        views.optionalRow.setVisibility(i);
        views.optionalRowLabel.setVisibility(i);
    }
}
