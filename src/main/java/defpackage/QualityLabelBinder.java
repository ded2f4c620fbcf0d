/*
 * Shows the current video quality on a QualityLabelLayout. onError receives the new quality and
 * updates the label, badge and indicator; onUpdate stores the ViewCommands, which onStart later
 * asks to display the stored quality.
 */
package defpackage;

import android.view.View;

public final class QualityLabelBinder implements StateListener {
    public ViewCommands listener;
    public VideoEvent quality;
    public final MediaPlayerController binding;

    public QualityLabelBinder(final MediaPlayerController binding) {
        this.binding = binding;
    }

    @Override
    public final void onStart() {
        if (listener != null && quality != null) {
            listener.display(quality);
        }
    }

    @Override
    public final void onUpdate(final ViewCommands subscription) {
        listener = subscription;
    }

    @Override
    public final void onError(final VideoEvent quality) {
        // Receiving the same quality again does nothing, so the views are touched only when the
        // quality changes.
        if (ObjectUtils.equal(this.quality, quality)) {
            return;
        }
        this.quality = quality;
        String label = "";
        if (quality != null) {
            // A resolution of 2160 gives "2160p"; a resolution of zero, a negative resolution or a
            // null quality gives an empty label.
            label = quality.track.resolution > 0 ? quality.track.resolution + "p" : null;
            if (label == null) {
                label = "";
            }
        }
        final QualityLabelLayout view = (QualityLabelLayout) binding.target;
        view.labelView.setText(label);
        String compatibilityLabel = "";
        // The badge follows the label text, e.g. "2160p" shows 4K and "1080p" shows HD; any other
        // label, such as "720p", clears it.
        switch (label) {
            case "2160p60":
            case "2160p":
                compatibilityLabel = "4K";
                break;
            case "8640p60":
            case "8640p":
                compatibilityLabel = "16K";
                break;
            case "4320p60":
            case "4320p":
                compatibilityLabel = "8K";
                break;
            case "1440p60":
            case "1440p":
                compatibilityLabel = "2K";
                break;
            case "1080p60":
            case "1080p":
                compatibilityLabel = "HD";
                break;
            default:
                break;
        }
        view.badgeView.setText(compatibilityLabel);
        boolean visible = false;
        if (this.quality != null) {
            // The indicator marks a muxed track, which carries its own audio.
            visible = this.quality.track.hasAudio;
        }
        // A null quality hides the indicator.
        view.indicatorView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
