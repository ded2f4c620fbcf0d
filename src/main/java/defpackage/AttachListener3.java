package defpackage;

import android.content.res.Resources;

/**
 * Told when the floating player's look settings change: its elevation or corner radius
 * (ElevationPreference), or its scale or rotation. Kind 0 applies them to a PlaylistPresenter's
 * player view.
 */
public final class AttachListener3 {
    public final Object target;
    public final int kind;

    public AttachListener3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onElevationChanged() {
        PlaylistPresenter presenter = (PlaylistPresenter) this.target;
        presenter.viewHolder.setElevation(presenter.layoutSettings.elevation);
    }

    /** The radius is in dp; the card gets it in whole pixels. */
    public final void onRadiusChanged() {
        PlaylistPresenter presenter = (PlaylistPresenter) this.target;
        ((LayoutCallbacks) presenter.viewHolder.owner).cardView.setRadiusAll((int) (presenter.layoutSettings.radius * Resources.getSystem().getDisplayMetrics().density));
    }

    public final void onScaleChanged() {
        ((PlaylistPresenter) this.target).updateLayout();
    }

    public final void onRotationChanged() {
        ((PlaylistPresenter) this.target).updateLayout();
    }
}
