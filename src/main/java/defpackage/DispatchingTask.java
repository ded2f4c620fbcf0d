/*
 * Runs one of several actions, chosen by kind, on the same target and boolean when invoked. Kind 0
 * builds a connection-pool timeout report and handles the resulting SQLException according to the
 * manager's errorMode. Kinds 1 to 3, and every other value, set the enabled state on a different
 * setting type. Each branch that returns yields Unit.INSTANCE.
 */
package defpackage;

import android.database.SQLException;

import kotlin.Unit;

public final class DispatchingTask implements Provider2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public DispatchingTask(Object obj, boolean bool, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = bool;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ConnectionPoolManager manager = (ConnectionPoolManager) this.target;
                // The flag picks the wording: true reports a reader timeout, false a writer
                // timeout; both pool dumps follow either way.
                String str = this.enabled ? " reader" : " writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a".concat(str).concat(" connection."));
                sb.append('\n');
                sb.append('\n');
                sb.append("Writer pool:");
                sb.append('\n');
                manager.writerPool.dump(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                manager.readerPool.dump(sb);
                String message = sb.toString();
                try {
                    Preconditions2.throwSqlException(5, message);
                    throw null;
                } catch (SQLException e) {
                    // errorMode 1 propagates the exception to the caller, and 2 prints its stack
                    // trace and then returns. Any other value returns Unit with no output at all.
                    if (manager.errorMode == 1) {
                        throw e;
                    }
                    if (manager.errorMode == 2) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((PreferenceToggle) this.target).setEnabled(this.enabled);
                return Unit.INSTANCE;
            case 2:
                ((SwitchSetting) this.target).setEnabled(this.enabled);
                return Unit.INSTANCE;
            case 3:
                ((ToggleableSetting) this.target).setEnabled(this.enabled);
                return Unit.INSTANCE;
            // Every kind not listed above, negative ones included, lands here, so target must then
            // be a FeatureToggle or the cast throws ClassCastException.
            default:
                ((FeatureToggle) this.target).setEnabled(this.enabled);
                return Unit.INSTANCE;
        }
    }
}
