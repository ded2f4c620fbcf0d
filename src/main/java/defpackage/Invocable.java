package defpackage;

import java.util.List;

/**
 * Something a script can call with a list of argument values.
 */
public interface Invocable {
    ExpressionValue call(EvalScope scope, List arguments);
}
