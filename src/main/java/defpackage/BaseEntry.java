package defpackage;

import java.io.Serializable;

/**
 * A link to an item of a service: the url as given (first), the cleaned url (second) and the
 * item's id (third).
 */
public class BaseEntry implements Serializable {
    public final String first;
    public final String second;
    public final String third;

    public BaseEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
