/*
 * Shows or hides a store prompt panel. On attach it registers a listener with the prompt source
 * and sets the panel view's visibility from isEligible; on detach it unregisters that listener.
 * dismiss hides the panel and opens the store.
 */
package defpackage;

import java.util.ArrayList;

public final class VisibilityController implements VisibilityCallbacks {

    public final OverlayHost host;
    public final OverlayController panel;
    public final StorePrompt source;
    public final PanelListener listener;

    public VisibilityController(OverlayHost paramHost, OverlayController paramPanel, StorePrompt paramSource) {
        this.host = paramHost;
        this.panel = paramPanel;
        this.source = paramSource;
        this.listener = new PanelListener(this, 0);
    }

    @Override
    public final void hide() {
        panel.setVisible(false);
    }

    @Override
    public final void dismiss() {
        panel.setVisible(false);
        source.openStore();
    }

    @Override
    public final void onAttachedToWindow() {
        StorePrompt source = this.source;
        ArrayList mListeners = source.listeners;
        PanelListener listener = this.listener;
        // The contains check prevents duplicate registration when the view is attached more than
        // once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }

        // 0 shows the panel view and 8 (GONE) removes it from layout.
        boolean visible = source.isEligible();
        ((OverlayHostView) host.hostView).panelView.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void onDetachedFromWindow() {
        StorePrompt source4 = this.source;
        source4.listeners.remove(listener);
    }
}
