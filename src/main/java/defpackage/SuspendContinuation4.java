/*
 * Continuation that resumes FileStore.write, holding its label, last result and two file streams.
 */
package defpackage;

import java.io.FileOutputStream;

public final class SuspendContinuation4 extends s60 {
    public final FileStore owner;
    public FileOutputStream primaryStream;
    public FileOutputStream secondaryStream;
    public Object result;
    public int label;

    public SuspendContinuation4(FileStore fileStore, s60 continuation) {
        super(continuation);
        this.owner = fileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets owner.write tell this resumed call from a fresh one.
        this.label |= 0x80000000;
        return this.owner.write(null, this);
    }
}
