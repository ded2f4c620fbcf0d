/*
 * Lays out the video and audio-only buttons side by side and sends their clicks and its own attach
 * and detach calls to one WindowListener3 presenter, which holds all the switching logic.
 */
package defpackage;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The sliding panel's two surface buttons: video and audio only. Its presenter (ComponentFactory
 * case 10) switches the surface and marks the selected button.
 */
public final class PanelSurfaceView extends LinearLayout {
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final Object userActionLazy;

    public PanelSurfaceView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        this.primaryButton = new TextView(context);
        this.secondaryButton = new TextView(context);
        addView(this.primaryButton);
        addView(this.secondaryButton);
        // Lazy, so the presenter is only built on the first click or attach, after both buttons
        // exist for it to mark.
        this.userActionLazy = new LazyValue(new ComponentFactory(this, 10));
        // The left button asks for video, the right one for audio only.
        this.primaryButton.setOnClickListener(v -> getUserAction().onPrimaryAction());
        this.secondaryButton.setOnClickListener(v -> getUserAction().onSecondaryAction());
    }

    private WindowListener3 getUserAction() {
        return (WindowListener3) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    protected final void onAttachedToWindow() {
        // The presenter starts listening after the view is attached and marks the buttons at once.
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        // The presenter stops listening before the view detaches, so no state change repaints a
        // detached view.
        getUserAction().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
