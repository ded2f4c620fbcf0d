package defpackage;

/** Hands out the event log database holder (a LogDatabaseHolder) the uploader works on. */
public class HolderProvider {
    public final Object holder;

    public HolderProvider(Object holder) {
        this.holder = holder;
    }
}
