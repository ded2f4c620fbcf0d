/*
 * Four-method contract over long times, int indices and lists.
 */
package defpackage;

import java.util.List;

public interface co3 {
    int e(long time);

    long f(int index);

    List k(long time);

    int n();
}
