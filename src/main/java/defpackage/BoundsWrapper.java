package defpackage;

/**
 * The evaluator a script scope holds (EvalScope.evaluator): functions and array helpers pass each
 * argument through evaluate before using it. The values here are already evaluated, so each
 * stands for itself and comes back as it is.
 */
public class BoundsWrapper {

    public ExpressionValue evaluate(EvalScope scope, ExpressionValue value) {
        return value;
    }
}
