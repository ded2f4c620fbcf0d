package defpackage;

/**
 * Builds an fH whose value comes from the given Xz's d(), called at most once, on the first
 * getValue (like Kotlin's lazy(initializer)).
 */
public final class nH {
    private nH() {
    }

    @SuppressWarnings("unchecked")
    public static <T> fH<T> a(final Xz initializer) {
        return new Holder<T>(new LazyValue<T>(() -> (T) initializer.d()));
    }

    /** Hands getValue and isInitialized on to a synchronized LazyValue. */
    private static final class Holder<T> implements fH<T> {
        private final LazyValue<T> value;

        Holder(final LazyValue<T> value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value.getValue();
        }

        @Override
        public boolean isInitialized() {
            return value.isInitialized();
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }
}
