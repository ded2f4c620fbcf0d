package defpackage;

/**
 * Holds the view (or activity) a presenter drives, fixed at construction; the presenter casts it
 * to the type it was built for.
 */
public final class ConfigTracker {
    public final Object view;

    public ConfigTracker(Object view) {
        this.view = view;
    }
}
