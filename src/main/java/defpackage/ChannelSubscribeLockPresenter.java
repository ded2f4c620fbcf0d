/*
 * Drives the subscribe-lock screen from a lock state that is resolved again at each use rather
 * than cached. updateTexts picks the title and message strings for the state, toggles the two
 * cards and the image between them, then calls applyColors. applyThemeColors tints text, icons, a
 * card and the system bars from the current SwitchColors, and it also ends in applyColors.
 * applyColors first applies the base switch colors, then overrides them with fixed resource colors
 * according to which cards the state shows.
 */
package defpackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.channel_subscribe_lock_activity.ChannelSubscribeLockActivity;

public final class ChannelSubscribeLockPresenter {
    public boolean scheduled;

    public final ScreenBinder activity;

    public final Downloader resources;

    public final ChannelSubscribeLock subscriptionState;

    public final ContextHolder2 colors;

    public final ThemeHelper themeHelper;

    public final PurchaseFeatures visibility;

    public final ContextHolder2 strings;

    public final PurchaseLifecycle stateSource;

    /**
     * Calls applyThemeColors whenever a theme change is reported.
     */
    public final ThemeListener refreshListener;

    /**
     * Only stores the collaborators; no view is touched until one of the apply or update methods
     * runs.
     */
    public ChannelSubscribeLockPresenter(ScreenBinder activity, Downloader api, ChannelSubscribeLock state, ContextHolder2 colorsProvider, ThemeHelper iconProvider, PurchaseFeatures visibilityProvider, ContextHolder2 textProvider, PurchaseLifecycle stateSource) {
        this.activity = activity;
        this.resources = api;
        this.subscriptionState = state;
        this.colors = colorsProvider;
        this.themeHelper = iconProvider;
        this.visibility = visibilityProvider;
        this.strings = textProvider;
        this.stateSource = stateSource;
        this.refreshListener = new ThemeListener(this, 0) {
            @Override
            public void onThemeChanged() {
                applyThemeColors();
            }
        };
    }

    public final boolean isSubscribeVisible() {
        int lockState = this.subscriptionState.resolveLockState();
        // Ordinal 1 or 2 shows subscribe and 0 or 3 hides it; any other value reaches
        // Preconditions.unreachable.
        int status = Strings.ordinalOf(lockState);
        if (status == 0) {
            return false;
        }
        if (status == 1) {
            return true;
        }
        if (status == 2) {
            return true;
        }
        if (status == 3) {
            return false;
        }
        Preconditions.unreachable();
        return false;
    }

    public final boolean isUnsubscribeVisible() {
        int lockState = this.subscriptionState.resolveLockState();
        // Ordinal 1 or 3 shows unsubscribe, so ordinal 1 makes both visible and ordinal 0 makes
        // neither visible.
        int status = Strings.ordinalOf(lockState);
        if (status == 0) {
            return false;
        }
        if (status == 1) {
            return true;
        }
        if (status == 2) {
            return false;
        }
        if (status == 3) {
            return true;
        }
        Preconditions.unreachable();
        return false;
    }

    /**
     * Base colors from SwitchColors go on the activity, the cancel text and the subscribe card
     * before any override.
     */
    public final void applyColors() {
        SwitchColors switchColors = this.stateSource.getSwitchColors();
        int g = ContextCompat.getColor(this.colors.context, R.color.b4);
        int h = ContextCompat.getColor(this.colors.context, R.color.b3);
        int i = switchColors.textColor;
        int j = switchColors.cardColor;
        this.activity.setColors(i, j);
        ChannelSubscribeLockActivity activity = (ChannelSubscribeLockActivity) this.activity.host;
        Lazy cancelView = (Lazy) activity.cancelView;
        ((TextView) cancelView.getValue()).setTextColor(i);
        activity.getSubscribeCard().setCardBackgroundColor(j);
        // Whenever subscribe is visible, with or without unsubscribe, the activity is recolored
        // with the resource colors, and the cancel text and subscribe card keep the switch colors.
        if (isSubscribeVisible() && isUnsubscribeVisible()) {
            this.activity.setColors(g, h);
        } else if (isSubscribeVisible()) {
            this.activity.setColors(g, h);
        } else if (isUnsubscribeVisible()) {
            Lazy cancelView2 = (Lazy) activity.cancelView;
            ((TextView) cancelView2.getValue()).setTextColor(g);
            activity.getSubscribeCard().setCardBackgroundColor(h);
        }
    }

    public final void updateTexts() {
        ChannelSubscribeLockActivity activity = (ChannelSubscribeLockActivity) this.activity.host;
        int lockState = this.subscriptionState.resolveLockState();
        // Compared as a raw value, not by ordinal. The activity finishes with no transition
        // animation, but the method still goes on to update texts and visibility.
        if (lockState == 1) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
        int lockStateForTitle = this.subscriptionState.resolveLockState();
        int status = Strings.ordinalOf(lockStateForTitle);
        ContextHolder2 strings = this.strings;
        String string6 = "";
        // Ordinal 0 leaves the title empty; 1, 2 and 3 each pick their own string resource.
        if (status == 0) {
            string6 = "";
        } else {
            if (status == 1) {
                string6 = this.strings.context.getString(R.string.b3);
            } else if (status == 2) {
                string6 = strings.context.getString(R.string.az);
            } else if (status == 3) {
                string6 = this.strings.context.getString(R.string.b2);
            } else {
                // An unexpected ordinal stops the method here, before any text is set.
                Preconditions.unreachable();
                return;
            }
        }
        Lazy titleView = (Lazy) activity.titleView;
        ((TextView) titleView.getValue()).setText(string6);
        int lockStateForMessage = this.subscriptionState.resolveLockState();
        int status2 = Strings.ordinalOf(lockStateForMessage);
        String string5 = "";
        // Same ordinal mapping as the title, with separate message strings.
        if (status2 == 0) {
            string5 = "";
        } else {
            if (status2 == 1) {
                string5 = this.strings.context.getString(R.string.ax);
            } else if (status2 == 2) {
                string5 = strings.context.getString(R.string.ay);
            } else if (status2 == 3) {
                string5 = strings.context.getString(R.string.b1);
            } else {
                Preconditions.unreachable();
                return;
            }
        }
        Lazy messageView = (Lazy) activity.messageView;
        ((TextView) messageView.getValue()).setText(string5);
        boolean subscribeVisible = this.isSubscribeVisible();
        // The not-now card follows isSubscribeVisible, and the subscribe card follows
        // isUnsubscribeVisible.
        activity.getNotNowCard().setVisibility(subscribeVisible ? View.VISIBLE : View.GONE);
        Lazy imageView = (Lazy) activity.imageView;
        ((View) imageView.getValue()).setVisibility(activity.getNotNowCard().getVisibility() == 0 && activity.getSubscribeCard().getVisibility() == 0 ? View.VISIBLE : View.GONE);
        boolean isUnsubscribeVisible = isUnsubscribeVisible();
        activity.getSubscribeCard().setVisibility(isUnsubscribeVisible ? View.VISIBLE : View.GONE);
        Lazy imageView2 = (Lazy) activity.imageView;
        ((View) imageView2.getValue()).setVisibility(activity.getNotNowCard().getVisibility() == 0 && activity.getSubscribeCard().getVisibility() == 0 ? View.VISIBLE : View.GONE);
        // Colors depend on visibility, so they are applied after the cards are toggled.
        applyColors();
    }

    /**
     * All tints come from a single SwitchColors read.
     */
    public final void applyThemeColors() {
        SwitchColors b = this.stateSource.getSwitchColors();
        int i = b.textColor;
        ChannelSubscribeLockActivity activity = (ChannelSubscribeLockActivity) this.activity.host;
        Lazy titleView = (Lazy) activity.titleView;
        ((TextView) titleView.getValue()).setTextColor(i);
        Lazy messageView = (Lazy) activity.messageView;
        ((TextView) messageView.getValue()).setTextColor(i);
        Lazy imageHolder = (Lazy) activity.closeIconHolder;
        ((ImageView) imageHolder.getValue()).setColorFilter(i);
        int i2 = b.backgroundColor;
        Lazy iconView = (Lazy) activity.iconView;
        ((CardView) iconView.getValue()).setCardBackgroundColor(i2);
        // The dark-theme flag travels with the background color to both system bars.
        boolean z = b.darkTheme;
        Lazy actionBarHolder = (Lazy) activity.actionBarHolder;
        ((ActionBarHolder) actionBarHolder.getValue()).applyStatusBar(i2, z);
        ((ActionBarHolder) actionBarHolder.getValue()).applyNavigationBar(i2, z);
        // Ends in applyColors so the card overrides are applied again after the theme tint.
        applyColors();
    }
}
