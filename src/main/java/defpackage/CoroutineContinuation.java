/*
 * Holds LockedFileStore.read's values between suspensions; invokeSuspend stores the resumed value,
 * sets the top bit of suspendState and calls read again with null as its first argument.
 */
package defpackage;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class CoroutineContinuation extends s60 {
    public FileEntry entry;
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean lockAcquired;
    public Object result;
    public int suspendState;
    public final LockedFileStore owner;

    public CoroutineContinuation(LockedFileStore lockedFileStore, s60 completion) {
        super(completion);
        this.owner = lockedFileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
