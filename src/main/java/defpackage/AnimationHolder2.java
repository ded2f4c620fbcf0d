package defpackage;

import android.view.View;

/**
 * Holds a view and the animation running on it, so a later show or hide can cancel the pending
 * one (LaunchLoadPresenter keeps its fade-out here).
 */
public final class AnimationHolder2 {
    public final View view;
    /** The running animator (a ViewPropertyAnimator), or null when none is pending. */
    public Object animator;

    /** A format waiting to be reported (kind 27): the format and the playback session it is in. */
    public final Object format;
    public final String sessionId;

    public AnimationHolder2(final View view) {
        this.view = view;
        this.format = null;
        this.sessionId = null;
    }

    /** A fragment transition's view animation (kind 15); animator stays null. */
    public Object animation;

    public AnimationHolder2(android.view.animation.Animation animation, int kind) {
        this.view = null;
        this.format = null;
        this.sessionId = null;
        this.animation = animation;
    }

    /** A fragment transition's animator. */
    public AnimationHolder2(android.animation.Animator animator) {
        this.view = null;
        this.format = null;
        this.sessionId = null;
        this.animator = animator;
    }

    public AnimationHolder2(Object format, String sessionId, int kind) {
        this.view = null;
        this.format = format;
        this.sessionId = sessionId;
    }

    /** Disk cache write locks: the lock of each safe key in use (a HashMap), and a pool of free ones. */
    public Object lockMap;
    public Object pool;

    /** The write locker of a disk cache. */
    public AnimationHolder2(int kind) {
        this.view = null;
        this.format = null;
        this.sessionId = null;
        this.lockMap = new java.util.HashMap();
        this.pool = new WriteLockPool();
    }

    /**
     * Gives up this thread's interest in the key's lock and unlocks it; the lock goes back to the
     * pool once no thread holds or waits for it.
     */
    public void release(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            writeLock = (WriteLock) ((java.util.HashMap) this.lockMap).get(safeKey);
            if (writeLock == null || writeLock.holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey);
            }
            writeLock.holders--;
            if (writeLock.holders == 0) {
                ((java.util.HashMap) this.lockMap).remove(safeKey);
                ((WriteLockPool) this.pool).offer(writeLock);
            }
        }
        writeLock.lock.unlock();
    }
}
