package defpackage;

public abstract class ReflectionHolder {

    public static final ReflectionFactoryBase FACTORY;

    static {
        ReflectionFactoryBase factory;
        try {
            factory = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            factory = null;
        }

        FACTORY = factory != null ? factory : new ReflectionFactoryBase();
    }

    public static JavaClassReference createKotlinClass(Class jClass) {
        return new JavaClassReference(jClass);
    }
}
