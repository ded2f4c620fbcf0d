/*
 * Script function named require: it evaluates its one argument to a module name and returns the
 * matching object built from apiRegistry, or ExpressionValue.UNDEFINED for unknown names. Function
 * results are cached per name in modules, so a repeated name returns the same cached instance.
 */
package defpackage;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireModule extends NamedFunction {

    public final ApiRegistry apiRegistry;

    public final HashMap modules = new HashMap();

    public RequireModule(ApiRegistry apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }

    @Override
    public final ExpressionValue invoke(ScriptContext scriptContext, List list) {
        ExpressionValue result;
        OsVersionChecker.validateArgs(1, "require", list);
        ExpressionValue argument = (ExpressionValue) list.get(0);
        // The argument is evaluated first, so any expression that yields a string works as a name.
        String asString = ((Evaluator) scriptContext.evaluator).evaluate(scriptContext, argument).asString();
        if (this.modules.containsKey(asString)) {
            return (ExpressionValue) this.modules.get(asString);
        }
        HashMap apis = this.apiRegistry.apis;
        if (apis.containsKey(asString)) {
            try {
                // Runs the registered Callable factory. If it throws, throwIllegalState is called
                // with the name, and null is returned if that call comes back.
                result = (ExpressionValue) ((Callable) apis.get(asString)).call();
            } catch (Exception e) {
                Assertions.throwIllegalState("Failed to create API implementation: ".concat(String.valueOf(asString)));
                return null;
            }
        } else {
            result = ExpressionValue.UNDEFINED;
        }
        // Only NamedFunction results are cached; other values, including UNDEFINED, are looked up
        // again on every call.
        if (result instanceof NamedFunction) {
            this.modules.put(asString, (NamedFunction) result);
        }
        return result;
    }
}
