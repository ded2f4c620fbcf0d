/*
 * Presents the store entry of the home top bar while its view is attached. On attach it registers
 * with the store prompt and the theme manager, colours the ripple from the current theme and shows
 * or hides the view; on detach it removes both registrations. Refresh asks the prompt to open the
 * store.
 */
package defpackage;

import android.graphics.Color;

import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreView;

import java.util.ArrayList;

public final class HomeTopBarPresenter implements StoreActionController {
    public final StoreListener attachListener;
    public final BindingHolder binding;
    public final PurchaseLifecycle themeManager;
    public final ThemeListener themeListener;
    public final StorePrompt viewModel;

    public HomeTopBarPresenter(BindingHolder binding, StorePrompt storePrompt, PurchaseLifecycle activityThemeManager) {
        this.binding = binding;
        this.viewModel = storePrompt;
        this.themeManager = activityThemeManager;
        this.attachListener = new StoreListener(this, 1);
        this.themeListener = new ThemeListener(this, 3);
    }

    @Override
    public final void onAttachedToWindow() {
        StorePrompt storePrompt = this.viewModel;
        ArrayList listeners = storePrompt.listeners;
        // The contains check keeps a repeated attach from adding the same listener to the prompt
        // twice.
        if (!listeners.contains(this.attachListener)) {
            listeners.add(this.attachListener);
        }
        this.themeManager.addListener(this.themeListener);
        // A dark theme gets white at alpha 0x33 (about 20 percent), a light theme black at alpha
        // 0x1A (about 10 percent).
        int rippleColor = Color.parseColor(this.themeManager.getTheme().dark ? "#33FFFFFF" : "#1A000000");
        ((HomeTopBarStoreView) this.binding.view).storeView.setRippleColor(rippleColor);
        boolean visible = storePrompt.shouldShow();
        HomeTopBarStoreView homeTopBarStoreView = (HomeTopBarStoreView) this.binding.view;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden entry takes no space in the bar.
        homeTopBarStoreView.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.viewModel.listeners.remove(this.attachListener);
        this.themeManager.removeListener(this.themeListener);
    }

    @Override
    public final void refresh() {
        this.viewModel.openStore();
    }
}
