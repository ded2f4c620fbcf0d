/*
 * Supplies executors and values by kind: an empty set, the result of ExecutorsRegistrar.a(), three
 * thread pools, or null for kind 5 and any other kind. The two pooled kinds, 2 and 3, wrap their
 * ExecutorService in a DelegatingScheduler that shares the scheduled executor taken from
 * ExecutorsRegistrar.d.
 */
package defpackage;

import android.os.StrictMode;

import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory implements ValueProvider {
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Collections.EMPTY_SET;
            case 1: {
                return ExecutorsRegistrar.a();
            }
            case 2: {
                final int i;
                Lazy backgroundLazy = ExecutorsRegistrar.a;
                Runtime runtime = Runtime.getRuntime();
                // At least two threads even on a single-core device: 1 processor gives 2 threads,
                // 8 processors give 8.
                i = Math.max(2, runtime.availableProcessors());
                // Threads from this pool run under a StrictMode policy that detects every checked
                // violation and only logs it.
                StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
                ExecutorService service = Executors.newFixedThreadPool(i, new NamedThreadFactory("Firebase Lite", 0, threadPolicy));
                return new DelegatingScheduler(service, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
            case 3: {
                Lazy backgroundLazy = ExecutorsRegistrar.a;
                ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null));
                return new DelegatingScheduler(service, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
            case 4: {
                Lazy backgroundLazy = ExecutorsRegistrar.a;
                // One thread serves every task scheduled on this executor.
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
            }
            case 5:
                return null;
            default: {
                Random random = RandomHolder.random;
                return null;
            }
        }
    }
}
