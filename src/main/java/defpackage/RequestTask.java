/*
 * Contract for a cancellable task that is started, run at a priority and reports through a Glide
 * data callback.
 */
package defpackage;

import com.bumptech.glide.load.data.DataFetcher;

public interface RequestTask {
    void cancel();

    void execute(Priority2 priority2, DataFetcher.DataCallback resultListener);

    Class getResultClass();

    int getPriority();

    void start();
}
