/*
 * Closeable database handle exposing its name, write-ahead logging toggle and a connection.
 */
package defpackage;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqliteDatabaseWrapper getConnection();
}
