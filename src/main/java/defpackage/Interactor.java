package defpackage;

/**
 * A pooled database connection: runs block on the statement prepared from sql and returns its
 * result (a suspending call; continuation resumes the caller).
 */
public interface Interactor {
    Object execute(String sql, Transformer block, InterceptingContinuation continuation);
}
