/*
 * Exception whose list constructor formats the cycle's elements, so a list of a, b, a gives
 * "Dependency cycle detected: [a, b, a]".
 */
package defpackage;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencyCycleException extends AppException {
    public DependencyCycleException(ArrayList arrayList) {
        super("Dependency cycle detected: ".concat(String.valueOf(Arrays.toString(arrayList.toArray()))));
    }

    public DependencyCycleException(String str) {
        super(str);
    }
}
