/*
 * Continuation that resumes DataStoreHolder.invokeBody with its stored result.
 */
package defpackage;

public final class ResumeContinuation2 extends s60 {
  public Object result;
  public int state;
  public final DataStoreHolder owner;
  public DataStoreHolder pending;
  public fz1 collector;

  public ResumeContinuation2(
      DataStoreHolder owner, s60 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of state before re-entering invokeBody with this same continuation.
    this.state |= Integer.MIN_VALUE;
    return DataStoreHolder.invokeBody(this.owner, this);
  }
}
