package defpackage;

/** Decides whether a candidate (Candidate) is accepted. */
public interface CandidateFilter {
    boolean evaluate(Object candidate);
}
