/*
 * Adds display-cutout support to insets backed by a platform WindowInsets. The cutout is read from
 * the platform insets and wrapped in a CutoutInfo, and it is removed by consuming it into a new
 * wrapper. Equality compares the platform, system and root insets.
 */
package defpackage;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends StableInsetsImpl
{
    public DisplayCutoutWindowInsets(final InsetsWrapper insetsWrapper, final WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }
    
    @Override
    public InsetsWrapper withoutDisplayCutout() {
        // Returns a new wrapper over the consumed platform insets; this object is not changed.
        return InsetsWrapper.fromInsets(null, this.platformInsets.consumeDisplayCutout());
    }
    
    @Override
    public CutoutInfo getCutout() {
        final DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // With no cutout on the platform insets there is nothing to wrap, so callers get null.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        final BaseInsetsImpl other = (DisplayCutoutWindowInsets)o;
        // Root insets are compared through BaseInsetsImpl.insetsEqual, and the other two fields
        // through Objects.equals.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.systemInsets, other.systemInsets) && BaseInsetsImpl.insetsEqual(this.rootInsets, other.rootInsets);
    }
    
    @Override
    public int hashCode() {
        // Hashing only platformInsets still keeps the equals contract, because equal objects must
        // have equal platformInsets.
        return this.platformInsets.hashCode();
    }
}
