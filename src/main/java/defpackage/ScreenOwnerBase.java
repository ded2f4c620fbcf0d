/*
 * Base for classes built on an AppState, passing its context to NotificationBuilder.
 */
package defpackage;

public abstract class ScreenOwnerBase extends NotificationBuilder {
    public final AppState state;

    public ScreenOwnerBase(AppState state) {
        super(state.context);
        this.state = state;
    }
}
