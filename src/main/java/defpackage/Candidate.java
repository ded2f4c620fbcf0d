package defpackage;

/**
 * One candidate entry offered to a filter.
 */
public final class Candidate {
    public final Object value;

    public Candidate(Object value) {
        this.value = value;
    }
}
