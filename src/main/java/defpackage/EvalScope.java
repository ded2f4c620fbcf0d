package defpackage;

/**
 * The scope a script runs in. Functions and array helpers evaluate their arguments through its
 * evaluator (a BoundsWrapper), passing the scope back in.
 */
public final class EvalScope {
    public final Object evaluator;

    public EvalScope(Object evaluator) {
        this.evaluator = evaluator;
    }
}
