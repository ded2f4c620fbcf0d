package defpackage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the main screen's current section and tells its listeners each time a section is picked,
 * including when the same section is picked again. It is the NavigationDispatcher's section under
 * the main screen's names: a section picked there is picked here (entry kind 7), and one picked
 * here is the dispatcher's current one.
 */
public final class SectionNavigator {

    public interface Listener {
        void onSectionChanged(Section section, boolean isSameSection);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private Section currentSection = Section.HOME;
    private final NavigationDispatcher dispatcher;

    public SectionNavigator(final NavigationDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        dispatcher.addListener(new ListenerEntry(this, 7));
    }

    public Section getCurrentSection() {
        return currentSection;
    }

    public void selectSection(final Section section) {
        final boolean isSameSection = currentSection == section;
        currentSection = section;
        dispatcher.currentTab = SectionType.VALUES[section.ordinal()];
        for (final Listener listener : listeners) {
            listener.onSectionChanged(section, isSameSection);
        }
    }

    /** A listener already present is not added twice. */
    public void addListener(final Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(final Listener listener) {
        listeners.remove(listener);
    }
}
