/*
 * Coroutine job whose exception handling depends on kind. Kind 1 passes the throwable and its
 * context to CoroutineExceptions.handle and reports it as handled. Every other kind defers to the
 * base class.
 */
package defpackage;

public class ExceptionHandlingJob extends CoroutineBase {
    public final int kind;

    public ExceptionHandlingJob(JobContext jobContext, boolean z, int kind) {
        super(jobContext, z);
        this.kind = kind;
    }

    @Override
    public boolean handleJobException(Throwable th) {
        switch (this.kind) {
            case 1:
                CoroutineExceptions.handle(this.context, th);
                return true;
            default:
                return super.handleJobException(th);
        }
    }
}
