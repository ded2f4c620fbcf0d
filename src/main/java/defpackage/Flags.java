package defpackage;

/**
 * Measurement flags read with a possible override. Flags are not fetched, so a flag gives the
 * override when one is passed and its declared default otherwise.
 */
public final class Flags {
    /** HTTP codes after which an sgtm upload backs off, comma separated. */
    public static final FlagValue sgtmBackoffCodes = new FlagValue("measurement.sgtm.upload.backoff_http_codes", "404,429,503,504");

    private Flags() {}

    public static final class FlagValue {
        public final String name;
        public final Object defaultValue;

        public FlagValue(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : this.defaultValue;
        }
    }
}
