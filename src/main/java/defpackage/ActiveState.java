/*
 * Singleton marker for a coroutine state that is still active; its string form is "Active".
 */
package defpackage;

public final class ActiveState implements kotlinx.coroutines.NotCompleted
{
    public static final ActiveState INSTANCE;
    
    static {
        INSTANCE = new ActiveState();
    }
    
    @Override
    public final String toString() {
        return "Active";
    }
}
