package defpackage;

import java.util.ArrayList;

/**
 * A JSON array read from or written to the video site (for example the request's
 * internalExperimentFlags, sent empty).
 */
public class ExperimentFlags extends ArrayList<Object> {
    public ExperimentFlags() {
    }

    /** The object at index, or an empty object when it is not one. */
    public final dh1 getObject(int index) {
        Object value = index < size() ? get(index) : null;
        return value instanceof dh1 ? (dh1) value : new dh1();
    }
}
