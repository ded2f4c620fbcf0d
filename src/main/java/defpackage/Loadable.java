/*
 * Blocking unit of load work that returns a result or throws IOException, and can be cancelled.
 */
package defpackage;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    Object load() throws IOException;
}
