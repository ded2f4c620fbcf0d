package defpackage;

/**
 * A measurement feature flag set (kind 28 of cp2): a is its one boolean flag, read with a.b().
 */
public final class b35 {
    public static final b35 INSTANCE = new b35();
    public static final Flag a = new Flag(Boolean.FALSE);

    /** One flag value. */
    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return this.value;
        }
    }
}
