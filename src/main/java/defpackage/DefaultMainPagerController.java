package defpackage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the main screen's pager and the navigator's current section in step. While attached, a
 * section picked on the navigator (a bottom bar tap) shows that section's page and refreshes its
 * content, and a change of the page list puts the current section's page back in front. A page
 * the pager settles on by itself becomes the navigator's current section and is logged. The
 * bottom bar is highlighted while the home section is current.
 */
public final class DefaultMainPagerController implements MainPagerController {

    private final SectionChangeListener listener;
    private final ChannelFavoriteManager channelFavoriteManager;
    private final DownloadedViewManager downloadedViewManager;
    private final Analytics analytics;
    private final SettingsAvailableManager settingsAvailableManager;
    private final SectionNavigator navigator;

    private final SectionNavigator.Listener navigatorListener =
        (section, isSameSection) -> onSectionChanged(section);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ChannelFavoriteManager.ChannelFavoriteListener channelFavoriteListener =
        () -> mainHandler.post(this::showCurrentSection);
    private final DownloadedViewManager.DownloadedViewListener downloadedViewListener =
        () -> mainHandler.post(this::showCurrentSection);
    private final SettingsAvailableManager.SettingsAvailableListener settingsAvailableListener =
        () -> mainHandler.post(this::showCurrentSection);

    public DefaultMainPagerController(final SectionChangeListener listener,
        final ChannelFavoriteManager channelFavoriteManager,
        final DownloadedViewManager downloadedViewManager, final Analytics analytics,
        final SettingsAvailableManager settingsAvailableManager,
        final SectionNavigator navigator) {
        this.listener = listener;
        this.channelFavoriteManager = channelFavoriteManager;
        this.downloadedViewManager = downloadedViewManager;
        this.analytics = analytics;
        this.settingsAvailableManager = settingsAvailableManager;
        this.navigator = navigator;
    }

    @Override
    public void onAttachedToWindow() {
        navigator.addListener(navigatorListener);
        channelFavoriteManager.addListener(channelFavoriteListener);
        downloadedViewManager.addListener(downloadedViewListener);
        settingsAvailableManager.addListener(settingsAvailableListener);
        showCurrentSection();
    }

    @Override
    public void onDetachedFromWindow() {
        navigator.removeListener(navigatorListener);
        channelFavoriteManager.removeListener(channelFavoriteListener);
        downloadedViewManager.removeListener(downloadedViewListener);
        settingsAvailableManager.removeListener(settingsAvailableListener);
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Ignored when pageCount differs from the sections the managers offer now: the pager still
     * holds an older page list and index would name the wrong section.
     */
    @Override
    public void onPageChanged(final int index, final int pageCount) {
        final List<Section> sections = getSections();
        if (pageCount != sections.size() || index < 0 || index >= pageCount) {
            return;
        }
        final Section section = sections.get(index);
        if (section == navigator.getCurrentSection()) {
            return;
        }
        final Bundle params = new Bundle();
        params.putString("section", section.name());
        analytics.logEvent("main_page_selected", params);
        navigator.selectSection(section);
    }

    /** The sections in page order: home, then downloads, favourite channels and settings when each is offered. */
    private List<Section> getSections() {
        final ArrayList<Section> sections = new ArrayList<>();
        sections.add(Section.HOME);
        if (!downloadedViewManager.getState().getViews().isEmpty()) {
            sections.add(Section.DOWNLOAD);
        }
        if (!channelFavoriteManager.getIds().isEmpty()) {
            sections.add(Section.SUBSCRIPTION);
        }
        if (settingsAvailableManager.isAvailable()) {
            sections.add(Section.SETTINGS);
        }
        return sections;
    }

    private void onSectionChanged(final Section section) {
        listener.onSectionPageSelected(section);
        listener.onSectionContentSelected(section);
        listener.onHighlightChanged(section == Section.HOME);
    }

    private void showCurrentSection() {
        final Section section = navigator.getCurrentSection();
        listener.onSectionPageSelected(section);
        listener.onHighlightChanged(section == Section.HOME);
    }
}
