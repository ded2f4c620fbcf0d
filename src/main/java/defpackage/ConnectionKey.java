/*
 * Identifies a service binding either by action and package or by component name. Its equals and
 * hashCode compare all five fields, so equal keys can stand for one map entry.
 */
package defpackage;

import android.content.ComponentName;

import java.util.Objects;

/**
 * Which service a connection binds: by intent action within a package, or by component name,
 * with the bind flags. Equal keys share one connection record.
 */
public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final int bindFlags;
    public final boolean useDynamicLookup;

    public ConnectionKey(String action, String packageName, int bindFlags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = null;
        this.bindFlags = bindFlags;
        this.useDynamicLookup = useDynamicLookup;
    }

    public ConnectionKey(ComponentName componentName) {
        this.action = null;
        this.packageName = null;
        this.componentName = componentName;
        // Every component key gets bind flags 4225 and no dynamic lookup, so two keys for the same
        // component are equal.
        this.bindFlags = 4225;
        this.useDynamicLookup = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) obj;
        // Objects.equals treats two nulls as equal. A component key with a non-null component
        // therefore never equals an action key, whose component is null.
        return Objects.equals(this.action, other.action) && Objects.equals(this.packageName, other.packageName)
                && Objects.equals(this.componentName, other.componentName) && this.bindFlags == other.bindFlags
                && this.useDynamicLookup == other.useDynamicLookup;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the hash consistent with
        // equality.
        return Objects.hash(this.action, this.packageName, this.componentName, this.bindFlags, this.useDynamicLookup);
    }

    @Override
    public String toString() {
        // Shows the action when it is set, otherwise the flattened component name (package/class),
        // or the text null when neither is set.
        if (this.action != null) {
            return this.action;
        }
        return this.componentName != null ? this.componentName.flattenToString() : "null";
    }
}
