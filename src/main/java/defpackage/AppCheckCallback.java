/*
 * Handles a status map from a check: on "ok" it resets the owner's retry counter, otherwise it
 * clears the owner's token, marks it failed and logs the "s" and "d" entries; in both cases it
 * then asks the owner to schedule a retry.
 */
package defpackage;

import java.util.Map;

public final class AppCheckCallback implements ResultCallback4 {
    public final AppCheckController owner;

    public AppCheckCallback(final AppCheckController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onResult(final Map map) {
        final Object value = map.get("s");
        final String set = (String)value;
        final boolean equals = set.equals("ok");
        final AppCheckController owner;
        if (equals) {
            owner = this.owner;
            owner.retryCount = 0;
        }
        else {
            owner = this.owner;
            owner.token = null;
            owner.failed = true;

            final Object value4 = map.get("d");
            final String s = (String)value4;
            owner.logger.error(null, StringConcat.concat5("App check failed: ", set, " (", s, ")"));
        }
        owner.scheduleRetry();
    }
}
