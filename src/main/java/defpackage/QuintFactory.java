package defpackage;

import java.util.Arrays;
import java.util.List;

/**
 * A node of the session graph built from five sources; get resolves them in order and returns the
 * values as a list.
 */
public final class QuintFactory implements ValueSource {
    public final javax.inject.Provider[] sources;

    public QuintFactory(javax.inject.Provider a, javax.inject.Provider b, javax.inject.Provider c, javax.inject.Provider d, javax.inject.Provider e) {
        this.sources = new javax.inject.Provider[]{a, b, c, d, e};
    }

    @Override
    public Object get() {
        Object[] values = new Object[this.sources.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.sources[i].get();
        }
        List list = Arrays.asList(values);
        return list;
    }
}
