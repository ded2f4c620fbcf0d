/*
 * A callback that receives a Task.
 */
package defpackage;

public interface ResultListener5 {
    void onResult(Task task);
}
