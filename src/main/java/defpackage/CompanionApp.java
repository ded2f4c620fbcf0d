package defpackage;

/** A companion app named by its package, which the store page and install check use. */
public class CompanionApp {
    public final String id;

    public CompanionApp(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
