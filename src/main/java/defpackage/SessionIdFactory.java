package defpackage;

import java.util.Locale;
import java.util.UUID;

/**
 * Makes session ids: each new session gets a fresh random id, keeps the first session's id and
 * counts up the index from the session it follows (or starts at 0 when there is none).
 */
public final class SessionIdFactory {

    public final SessionDetails create(SessionDetails current) {
        String id = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
        if (current == null) {
            return new SessionDetails(id, id, 0, System.currentTimeMillis() * 1000);
        }
        return new SessionDetails(id, current.firstSessionId, current.sessionIndex + 1, System.currentTimeMillis() * 1000);
    }
}
