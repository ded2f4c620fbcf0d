package defpackage;

/** Hears that a task failed, with the exception it failed with. */
public interface FailureCallback {
    void onFailure(Exception e);
}
