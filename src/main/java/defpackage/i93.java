package defpackage;

import java.util.List;

/**
 * Describes a serializable type for the JSON codec: its kind (e), how many elements it has (f),
 * each element's name (g) and the annotations on each element (i).
 */
public interface i93 {
    Object e();

    int f();

    String g(int index);

    List i(int index);
}
