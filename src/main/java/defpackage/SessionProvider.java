package defpackage;

/** A crash reporter component as handed out by a provider: the SessionComponent it is. */
public class SessionProvider extends SessionComponent {
    public SessionProvider(CacheIndexStore core) {
        super(core);
    }
}
