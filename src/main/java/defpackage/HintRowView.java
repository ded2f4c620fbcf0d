package defpackage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Header of the player's video menu: a small rounded grey handle centred at the top, hinting
 * that the sheet can be dragged.
 */
public final class HintRowView extends FrameLayout {
    public final View handle;

    public HintRowView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        this.handle = new View(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0x66808080);
        shape.setCornerRadius(2f * density);
        this.handle.setBackground(shape);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round(32f * density), Math.round(4f * density), Gravity.CENTER);
        int margin = Math.round(8f * density);
        params.setMargins(0, margin, 0, margin);
        addView(this.handle, params);
    }
}
