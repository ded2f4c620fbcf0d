/*
 * Value object wrapping one int type, compared and hashed by that int alone.
 */
package defpackage;

public final class BoardingAttributes {
    public final int type;

    public BoardingAttributes(int type) {
        this.type = type;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BoardingAttributes) {
            return this.type == ((BoardingAttributes) o).type;
        }
        return false;
    }

    public final int hashCode() {
        return Strings.hashCodeOf(this.type);
    }

    public final String toString() {
        String subtext;
        int i = this.type;
        // Only 1 and 2 have labels; any other type prints as the text null.
        if (i == 1) {
            subtext = "WAIT_ON_BOARDING_END";
        } else if (i != 2) {
            subtext = "null";
        } else {
            subtext = "DO_NOT_WAIT_ON_BOARDING_END";
        }
        return "Attributes(type=" + subtext + ")";
    }
}
