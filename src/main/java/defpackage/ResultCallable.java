/*
 * Callable that hands extras and request to owner's processor and returns the result, calling
 * ensureInitialized just before every process call. Both branches of the kind switch run the same
 * steps, so kind does not change the outcome.
 */
package defpackage;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Bundle extras;
    public final VideoItem request;
    public final ConfigHolder owner;

    public ResultCallable(ConfigHolder configHolder, VideoItem videoItem, Bundle bundle, int i) {
        this.kind = i;
        this.request = videoItem;
        this.extras = bundle;
        this.owner = configHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        switch (i) {
            case 0:
                ConfigHolder configHolder = this.owner;
                configHolder.processor.ensureInitialized();
                return configHolder.processor.process(this.extras, this.request);
            default:
                ConfigHolder configHolder2 = this.owner;
                configHolder2.processor.ensureInitialized();
                return configHolder2.processor.process(this.extras, this.request);
        }
    }
}
