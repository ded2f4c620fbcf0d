package defpackage;

public interface ResultListener4 {
    /**
     * Single callback that receives the task argument as given.
     */
    void onResult(i55 task);
}
