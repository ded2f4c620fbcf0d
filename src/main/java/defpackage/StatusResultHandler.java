/*
 * Passes an installation entry's id to a ResultCallback2 once the entry's status qualifies, and
 * uses the boolean result to report whether it did so. Failures are ignored.
 */
package defpackage;

public final class StatusResultHandler implements ResultListener3 {

    public final ResultCallback2 callback;

    public StatusResultHandler(ResultCallback2 resultCallback2) {
        this.callback = resultCallback2;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        return false;
    }

    @Override
    public final boolean onSuccess(InstallationEntry installationEntry) {
        // Only statuses 3, 4 and 5 complete the callback.
        int i = installationEntry.status;
        // For example, status 2 returns false, while status 4 sets the id and returns true.
        if (i != 3 && i != 4 && i != 5) {
            return false;
        }
        this.callback.setResult(installationEntry.id);
        return true;
    }
}
