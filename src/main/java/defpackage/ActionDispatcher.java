/*
 * Runs one of two theme-change actions, chosen by kind. Kind 0 asks a ThemeRefreshTarget to
 * refresh. Any other kind walks a PurchaseLifecycle's listener list and routes each ThemeListener,
 * by that listener's own kind, to one presenter's theme method. A listener's kind is a tag fixed
 * where it is built: LaunchStatsController creates ThemeListener(this, 5), which lands in
 * reportLaunchStats here. Target and kind are both fixed at construction, so each branch's cast
 * must match the object stored with that kind, or a ClassCastException is thrown during dispatch.
 */
package defpackage;

import android.graphics.Color;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreView;

import java.util.ArrayList;

public final class ActionDispatcher {
    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0 -> ((ThemeRefreshTarget) this.target).refresh();
            // The listener list is iterated directly, so a listener must not add or remove entries
            // while this loop runs, or the ArrayList iterator throws
            // ConcurrentModificationException.
            default -> {
                // Forward the theme change to every registered listener
                for (ThemeListener listener : (ArrayList<ThemeListener>) ((PurchaseLifecycle) this.target).listeners) {
                    // Kinds 0 through 25 are matched explicitly, and every other kind value is
                    // treated as a ThemedScreenPresenter.
                    switch (listener.kind) {
                        case 0: ((ChannelSubscribeLockPresenter) listener.target).applyThemeColors(); break;
                        case 1: ((ChannelSubscribePresenter2) listener.target).updateSubscribeButton(); break;
                        case 2: ((ThemedViewPresenter) listener.target).applyTheme(); break;
                        case 3: {
                            HomeTopBarPresenter presenter = (HomeTopBarPresenter) listener.target;
                            HomeTopBarHolder holder = presenter.view;
                            // Color.parseColor reads #AARRGGBB. Alpha 0x33 gives a ripple of about
                            // 20% white on dark themes, and alpha 0x1A gives about 10% black
                            // otherwise.
                            int rippleColor = Color.parseColor(presenter.themeManager.getTheme().dark ? "#33FFFFFF" : "#1A000000");
                            ((HomeTopBarStoreView) holder.target).storeButton.setRippleColor(rippleColor);
                            break;
                        }
                        case 4: {
                            VideoCardPresenter presenter = (VideoCardPresenter) listener.target;
                            SwitchColors colors = presenter.themeManager.getTheme();
                            TrackLabelFormatter formatter = presenter.labelFormatter;
                            // The text color and the card background both come from the same theme
                            // snapshot read just above.
                            formatter.setTextColor(colors.textPrimaryColor);
                            int cardColor = colors.cardBackgroundColor;
                            ((VideoCardView) formatter.view).card.setCardBackgroundColor(cardColor);
                            break;
                        }
                        case 5: ((LaunchStatsController) listener.target).reportLaunchStats(); break;
                        case 6: ((ApkSignatureValidator) listener.target).updateStats(); break;
                        case 7: {
                            BottomNavigationController controller = (BottomNavigationController) listener.target;
                            MediaWrapper host = controller.host;
                            // Only the dark flag is used here, to pick between two background
                            // drawable resources.
                            int background = controller.themeManager.getTheme().dark ? R.drawable.e5 : R.drawable.hn;
                            ((BottomNavigationBar) host.target).container.setBackgroundResource(background);
                            break;
                        }
                        case 8: ((ThemedItemPresenter) listener.target).applyTheme(); break;
                        case 9: ((ActivityTracker2) listener.target).applyTheme(); break;
                        case 10: ((ThemedPanelPresenter) listener.target).applyTheme(); break;
                        case 11: ((PlayerController) listener.target).updateThemeColors(); break;
                        case 12: ((VideoActionPresenter) listener.target).updateTint(); break;
                        case 13: {
                            TitleColorBinder binder = (TitleColorBinder) listener.target;
                            PlayerPresenter presenter = binder.presenter;
                            // Only the primary text color is applied, and the presenter's target
                            // must be a PlayerTitleView.
                            int textColor = binder.themeManager.getTheme().textPrimaryColor;
                            ((PlayerTitleView) presenter.target).title.setTextColor(textColor);
                            break;
                        }
                        case 14: ((VideoItemPresenter) listener.target).updateBackground(); break;
                        case 15: ((PurchaseViewModel) listener.target).applyTheme(); break;
                        case 16: ((CardColorBinder) listener.target).applyColors(); break;
                        case 17: ((RemoteConfigPresenter) listener.target).updateFetchStatus(); break;
                        case 18: ((ThemedPagePresenter) listener.target).applyTheme(); break;
                        case 19: {
                            TitleBinder binder = (TitleBinder) listener.target;
                            IconTintTarget holder = binder.holder;
                            // One icon color is applied to both toolbar icons so they stay
                            // matched.
                            int iconColor = binder.themeManager.getTheme().iconColor;
                            ToolbarIconsView icons = (ToolbarIconsView) holder.target;
                            icons.primaryIcon.setColorFilter(iconColor);
                            icons.secondaryIcon.setColorFilter(iconColor);
                            break;
                        }
                        case 20: ((SearchPresenter) listener.target).applyTheme(); break;
                        case 21: ((SectionBarPresenter) listener.target).updateBackground(); break;
                        case 22: ((ShimmerPresenter) listener.target).startAnimation(); break;
                        case 23: ((ThemedSheetPresenter) listener.target).applyTheme(); break;
                        case 24: ((StorePresenter) listener.target).applyTheme(); break;
                        // This target is a TaggedValue, and the refresh goes to its primary value
                        // rather than to the wrapper.
                        case 25: ((ThemeViewHost) ((TaggedValue) listener.target).primary).refresh(); break;
                        default: ((ThemedScreenPresenter) listener.target).updateColors(); break;
                    }
                }
            }
        }
    }
}
