/*
 * Continuation that keeps a suspended call's locals across resumes. invokeSuspend stores the
 * resumed result, sets the sign bit of labelBits and re-enters OsVersionChecker.runSuspend with
 * this object.
 */
package defpackage;

public final class SuspendStateMachine extends ContinuationImpl {
    public Model model;
    public Session2 session;
    public Request4 request;
    public boolean isRetry;
    public Object result;
    public int labelBits;

    public SuspendStateMachine(ContinuationImpl continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return OsVersionChecker.runSuspend(null, null, false, this);
    }
}
