package defpackage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime, so reflection can read the class it names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeReference {
    Class value();
}
