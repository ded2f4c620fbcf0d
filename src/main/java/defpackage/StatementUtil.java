package defpackage;

/**
 * Column lookups on a prepared statement's result, as Room's getColumnIndexOrThrow.
 */
public final class StatementUtil {
    private StatementUtil() {}

    /** The 0-based index of the named column (also matched as `name`); throws when absent. */
    public static int columnIndex(Cursor2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
