/*
 * Handles the result for an installation entry: when the entry has status 4 and the delegate does
 * not skip it, its token, expiry and creation time are packed into an AuthToken and set on the
 * sink's completion. A failure is passed to sink.onError.
 */
package defpackage;

/**
 * Forwards the auth token of a registered entry to the sink.
 */
public final class RequestTokenHandler implements ResultListener3 {

    public final ResultCallback2 sink;
    public final DelegateHandler delegate;

    public RequestTokenHandler(final DelegateHandler delegate, ResultCallback2 sink) {
        this.delegate = delegate;
        this.sink = sink;
    }

    @Override
    public boolean onSuccess(InstallationEntry installationEntry) {
        // For any other status, or for a skipped entry, it returns false and leaves the sink
        // untouched.
        if (installationEntry.status != 4 || delegate.shouldSkip(installationEntry)) {
            return false;
        }

        final String token = installationEntry.token;
        // A missing token is logged and also leaves the sink unresolved.
        if (token == null) {
            Logger4.error("Null token");
            return false;
        }
        final long expiryTimestampMs = installationEntry.tokenExpiration;
        final long tokenCreationTimestampMs = installationEntry.tokenCreationTime;
        final AuthToken authToken =
                new AuthToken(token, expiryTimestampMs, tokenCreationTimestampMs);
        sink.completion.setResult(authToken);
        return true;
    }

    @Override
    public boolean onFailure(Exception exception) {
        sink.onError(exception);
        return true;
    }
}
