package defpackage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the latest track group per language, plus the observers registered for changes.
 */
public final class TrackRegistry {
    public final HashMap byLanguage = new HashMap();
    public final ArrayList observers = new ArrayList();
}
