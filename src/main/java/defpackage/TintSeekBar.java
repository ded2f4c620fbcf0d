/*
 * SeekBar that installs a tint helper and gives an extra drawable to a SeekBarHelper. The helper
 * receives state changes and state jumps and draws tick marks over the bar.
 */
package defpackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.zalnelia.android.apps.youtube.R;

public final class TintSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    /**
     * The same default style attribute goes to the superclass and to helper.init, so both read
     * attributes from one style. The helper has to exist before init is called.
     */
    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.a2d);
        TintHelper.install(this, getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.init(attributeSet, R.attr.a2d);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View view = seekBarHelper.view;
        Drawable drawable = seekBarHelper.drawable;
        // The view is invalidated only when the drawable exists, is stateful, and setState reports
        // that it changed.
        if (drawable == null || !drawable.isStateful() || !drawable.setState(view.getDrawableState())) {
            return;
        }
        view.invalidateDrawable(drawable);
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        if (drawable == null) {
            return;
        }
        drawable.jumpToCurrentState();
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
