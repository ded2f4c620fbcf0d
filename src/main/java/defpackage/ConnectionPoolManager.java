package defpackage;

import java.util.ArrayList;

/**
 * The database's connections: one writer pool and one reader pool. errorMode says what a timed-out
 * wait for a connection does: 1 throws, 2 prints the error, anything else ignores it.
 */
public final class ConnectionPoolManager {
    public final Pool writerPool;
    public final Pool readerPool;
    public final int errorMode;

    public ConnectionPoolManager(int writers, int readers, int errorMode) {
        this.writerPool = new Pool(writers);
        this.readerPool = new Pool(readers);
        this.errorMode = errorMode;
    }

    /** A fixed number of connections, each either free or in use by a named thread. */
    public static final class Pool {
        public final int capacity;
        public final ArrayList<String> users = new ArrayList<>();

        public Pool(int capacity) {
            this.capacity = capacity;
        }

        /** Writes the pool's state, one line per connection in use, as a timeout message shows it. */
        public final void dump(StringBuilder sb) {
            sb.append('\t').append("capacity=").append(this.capacity).append(", in use=").append(this.users.size()).append('\n');
            for (String user : this.users) {
                sb.append('\t').append("acquired by ").append(user).append('\n');
            }
        }
    }
}
