/*
 * Turns a task object into a Task, possibly throwing InterruptedException or ExecutionException.
 */
package defpackage;

import java.util.concurrent.ExecutionException;

public interface ResultAwaiter {
    Task awaitResult(Object task) throws InterruptedException, ExecutionException;
}
