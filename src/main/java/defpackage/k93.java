package defpackage;

/**
 * The kinds of serializable types the JSON codec tells apart; l is an enum class.
 */
public final class k93 {
    public static final k93 l = new k93("ENUM");

    public final String name;

    public k93(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
