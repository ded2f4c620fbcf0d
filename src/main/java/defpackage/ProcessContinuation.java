/*
 * Suspend-call frame for ContinuationOwner.process, keeping its locals and label across
 * suspensions.
 */
package defpackage;

public final class ProcessContinuation extends InterceptingContinuation {

    public int kind;

    public StateHolder holder;
    public String name;
    public String[] names;
    public int sp;
    public int sv;
    public int index;
    public Object result;
    public final ContinuationOwner owner;

    public ProcessContinuation(ContinuationOwner owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so process continues from the saved
        // state instead of starting fresh.
        this.kind = kind | 0x80000000;
        return ContinuationOwner.process(owner, null, 0, this);
    }
}
