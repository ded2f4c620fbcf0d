/*
 * Value pair of a lifecycle owner and a video page callback. Equality, hash and text form are all
 * built from both fields.
 */
package defpackage;

import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo
{
    public final LifecycleOwner owner;
    public final VideoPage callback;
    
    public OnBackPressedCallbackInfo(final LifecycleOwner owner, final VideoPage callback) {
        this.callback = callback;
        this.owner = owner;
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof OnBackPressedCallbackInfo)) {
                return false;
            }
            final OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo)o;
            // The owner is dereferenced directly, so a null owner throws here; hashCode also
            // dereferences both fields.
            if (!ObjectUtils.areEqual(this.callback, onBackPressedCallbackInfo.callback) || !this.owner.equals(onBackPressedCallbackInfo.owner)) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // Example: an owner hash of 3 and a callback hash of 2 give 3 + 2 * 31 = 65; int overflow
        // wraps silently.
        return this.owner.hashCode() + this.callback.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OnBackPressedCallbackInfo(callback=");
        sb.append(this.callback);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(")");
        return sb.toString();
    }
}
