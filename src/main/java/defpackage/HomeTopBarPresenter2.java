/*
 * Presents the home top bar. A click opens the search page through eventBus. While the view is
 * attached, a config listener stays registered, and the language badge and language label follow
 * the configured language string.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.home_top_bar_view.HomeTopBarView;

import java.util.Locale;

public final class HomeTopBarPresenter2 implements HomeTopBarContract {
  public final ViewReference view;
  public final AnalyticsTracker eventBus;
  public final ConfigManager config;
  public final ValueHolder analyticsHub;
  public final ImportObserver listener;

  public HomeTopBarPresenter2(
      ViewReference view,
      AnalyticsTracker eventBus,
      ConfigManager config,
      ValueHolder analyticsHub) {
    this.view = view;
    this.eventBus = eventBus;
    this.config = config;
    this.analyticsHub = analyticsHub;
    listener = new ImportObserver(this, 7);
  }

  @Override
  public final void onClick() {
    analyticsHub.getClass();
    final Page event = new Page(AnalyticsCategory.SEARCH_PAGE, "s_v");
    eventBus.open(event);
  }

  public final void updateVisibility() {
    final ConfigManager config = this.config;
    // The language value is upper-cased with Locale.ROOT, so "ko" and "KO" both hide the badge;
    // any other value shows it.
    final boolean isKorean =
        config.getString(config.settings.languageKey).toUpperCase(Locale.ROOT).equals("KO");
    ((HomeTopBarView) view.target).languageBadge.setVisibility(!isKorean ? View.VISIBLE : View.GONE);
  }

  public final void updateLanguageText() {
    final ConfigManager config = this.config;
    final String text;
    // When getBooleanFromSettings is false, the label is cleared; otherwise it shows the
    // upper-cased language value with surrounding whitespace trimmed.
    if (!config.getBooleanFromSettings()) {
      text = "";
    } else {
      text =
          kotlin.text.StringsKt.trim((CharSequence) config.getString(config.settings.languageKey).toUpperCase(Locale.ROOT))
              .toString();
    }
    ((HomeTopBarView) view.target).languageLabel.setText(text);
  }

  @Override
  public final void onAttachedToWindow() {
    // Registers the listener before the first update, so the view reflects the current config and
    // later changes.
    config.addListener(listener);
    updateVisibility();
    updateLanguageText();
  }

  @Override
  public final void onDetachedFromWindow() {
    config.removeListener(listener);
  }
}
