package defpackage;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the playing video's quality: its label ("1080p"), a badge ("HD", "4K") and an indicator
 * for a high frame rate. The texts are set by its presenter (ComponentFactory case 4).
 */
public final class QualityLabelLayout extends LinearLayout {
    public final TextView labelView;
    public final TextView badgeView;
    public final ImageView indicatorView;
    public final Object userActionLazy;

    public QualityLabelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.labelView = new TextView(context);
        this.badgeView = new TextView(context);
        this.indicatorView = new ImageView(context);
        addView(this.labelView);
        addView(this.badgeView);
        addView(this.indicatorView);
        this.userActionLazy = new LazyValue(new ComponentFactory(this, 4));
    }

    private StateListener getUserAction() {
        return (StateListener) ((LazyValue) this.userActionLazy).getValue();
    }

    public final void setListener(ViewCommands listener) {
        getUserAction().onUpdate(listener);
    }

    public final void setQuality(VideoEvent quality) {
        getUserAction().onError(quality);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onStart();
    }
}
