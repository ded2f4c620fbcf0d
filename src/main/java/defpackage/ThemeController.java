package defpackage;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.cardview.widget.CardView;

/**
 * Styles the channel follow lock screen: a see-through window over the screen below, with the
 * card in the day or night colour, and its two buttons either filled with their colour or outlined
 * (no fill, no shadow).
 */
public final class ThemeController {
    public final Activity activity;

    public ThemeController(Activity activity) {
        this.activity = activity;
    }

    /** translucent lets the screen below show around the card. */
    public final void applyTheme(boolean translucent) {
        this.activity.getWindow().setBackgroundDrawable(new ColorDrawable(translucent ? Color.TRANSPARENT : Color.BLACK));
        this.activity.getWindow().setStatusBarColor(translucent ? Color.TRANSPARENT : Color.BLACK);
        boolean night = (this.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        card(ViewIds.cardId).setCardBackgroundColor(night ? 0xFF272727 : 0xFFFFFFFF);
    }

    public final void applyFollowStyle(int backgroundColor, boolean outlined) {
        style(card(ViewIds.followCardId), backgroundColor, outlined);
    }

    public final void applyNotificationStyle(int textColor, boolean outlined) {
        style(card(ViewIds.notificationCardId), textColor, outlined);
    }

    private CardView card(int id) {
        return (CardView) this.activity.findViewById(id);
    }

    private void style(CardView card, int color, boolean outlined) {
        card.setCardBackgroundColor(outlined ? Color.TRANSPARENT : color);
        card.setCardElevation(outlined ? 0f : 2f * this.activity.getResources().getDisplayMetrics().density);
    }
}
