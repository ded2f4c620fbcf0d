package defpackage;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Owner of a FrameAvailableListener: frameAvailable is set when a new frame arrives.
 */
public class FrameListener {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
