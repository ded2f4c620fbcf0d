package defpackage;

import java.util.Set;

/**
 * A config update announced by the backend: the keys whose values changed.
 */
public final class ConfigEvent {
    public final Set updatedKeys;

    public ConfigEvent(Set updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
