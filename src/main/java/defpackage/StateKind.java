package defpackage;

/**
 * What a HolderState stands for: IDLE waits for nothing, TRIGGER asks its holder to run the
 * pending action the next time the holder's task runs.
 */
public enum StateKind {
    IDLE,
    TRIGGER
}
