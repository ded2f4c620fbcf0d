package defpackage;

import java.util.ArrayList;

/**
 * The menu settings the player's video menu watches while it is attached; listeners holds the
 * registered MenuSettingsListeners, each added once.
 */
public final class FeedRepository {
    public final ArrayList listeners = new ArrayList();
}
