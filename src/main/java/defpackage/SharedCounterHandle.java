/*
 * Wraps a long handle. Every instance shares one NativeSharedCounter, created when the class
 * initializes.
 */
package defpackage;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {

	public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();
	public final long handle;

    public SharedCounterHandle(long handle) {
        this.handle = handle;
    }
}
