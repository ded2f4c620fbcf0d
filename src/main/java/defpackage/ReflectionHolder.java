/*
 * Chooses the Kotlin reflection factory once, when the class loads: the full implementation from
 * kotlin-reflect when it can be loaded and built, otherwise the basic ReflectionFactory.
 * createKotlinClass wraps a Java class in a ClassReference.
 */
package defpackage;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHolder {

    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory factory;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            // A missing library or a failed instantiation leaves null here, which the next line
            // replaces with the basic factory.
            factory = null;
        }

        FACTORY = factory != null ? factory : new ReflectionFactory();
    }

    public static ClassReference createKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
