package defpackage;

/**
 * Inserts entities with one prepared INSERT statement, as Room's EntityInsertAdapter: the
 * subclass gives the SQL and binds an entity's values into it.
 */
public abstract class BaseInsertAdapter {
    public abstract void bind(Cursor2 statement, Object entity);

    public abstract String createInsertSql();

    public final void insert(Database connection, Object entity) {
        if (entity == null) {
            return;
        }
        Cursor2 statement = connection.prepare(createInsertSql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(Database connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        Cursor2 statement = connection.prepare(createInsertSql());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
