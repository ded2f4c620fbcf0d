package defpackage;

/**
 * Holds the one SessionState of the process, made on first use.
 */
public final class SessionStateHolder {
    public static final SessionStateHolder instance = new SessionStateHolder();

    public final LazyValue sessionState = new LazyValue(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new SessionState();
        }
    });
}
