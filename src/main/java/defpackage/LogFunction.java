/*
 * Script function "log" that evaluates its arguments left to right and passes one message to the
 * script logger's loader through logInternal, always returning undefined. With a single argument,
 * that argument is the message. Otherwise the first argument is a numeric level, the second is the
 * message, and up to three more become string arguments.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ScriptFunction {
    public final boolean logToConsole;
    public final boolean logToFile;
    public final ScriptLogger logger;

    public LogFunction(ScriptLogger scriptLogger, boolean logToConsole, boolean logToFile) {
        super("log");
        this.logger = scriptLogger;
        this.logToConsole = logToConsole;
        this.logToFile = logToFile;
    }

    @Override
    public final ExpressionValue call(ExecutionScope scope, List params) {
        ScriptUtils.checkMinArgs(1, "log", params);
        UndefinedValue undefinedValue = ExpressionValue.UNDEFINED;
        ScriptLogger scriptLogger = this.logger;
        // In the single-argument form no level is read, so log("x") always logs at priority 3 with
        // an empty argument list.
        if (params.size() == 1) {
            String asString = ((BoundsWrapper) scope.evaluator).evaluate(scope, (ExpressionValue) params.get(0)).asString();
            List list = Collections.EMPTY_LIST;
            ((ConfigurationContentLoader) scriptLogger.loader).logInternal(3, asString, list, this.logToConsole, this.logToFile);
            return undefinedValue;
        }
        ExpressionValue expressionValue = (ExpressionValue) params.get(0);
        BoundsWrapper evaluator = (BoundsWrapper) scope.evaluator;
        BoundsWrapper argEvaluator = (BoundsWrapper) scope.evaluator;
        int level = ScriptUtils.toInt(evaluator.evaluate(scope, expressionValue).asDouble());
        int index = 2;
        // Maps the script's log level to the logger's priority.
        int priority;
        // For example, level 2 gives 4, level 3 gives 1, level 5 gives 5 and level 6 gives 2; any
        // other value, such as 4 or 0, gives 3.
        if (level != 2) {
            if (level != 3) {
                if (level != 5) {
                    if (level != 6) {
                        priority = 3;
                    } else {
                        priority = 2;
                    }
                } else {
                    priority = 5;
                }
            } else {
                priority = 1;
            }
        } else {
            priority = 4;
        }
        String message = argEvaluator.evaluate(scope, (ExpressionValue) params.get(1)).asString();
        if (params.size() == 2) {
            List list = Collections.EMPTY_LIST;
            ((ConfigurationContentLoader) scriptLogger.loader).logInternal(priority, message, list, this.logToConsole, this.logToFile);
            return undefinedValue;
        }
        ArrayList arrayList = new ArrayList<>();
        // index starts at 2 and stops below min(size, 5), so only params 2 to 4 are evaluated:
        // log(5, "m", a, b, c, d) passes [a, b, c], and d is never evaluated.
        for (; index < Math.min(params.size(), 5); index++) {
            arrayList.add(argEvaluator.evaluate(scope, (ExpressionValue) params.get(index)).asString());
        }
        ((ConfigurationContentLoader) scriptLogger.loader).logInternal(priority, message, arrayList, this.logToConsole, this.logToFile);
        return undefinedValue;
    }
}
