/*
 * Immutable description of where an operation came from: source 1 for the user, 2 for the server,
 * plus optional query parameters and a tagged flag, with USER and SERVER as untagged shared
 * instances. The constructor hard-asserts that only server operations are tagged.
 */
package defpackage;

public final class OperationSource {

    public static final OperationSource USER = new OperationSource(1, null, false);
    public static final OperationSource SERVER = new OperationSource(2, null, false);
    public final int source;
    public final QueryParameters queryParams;
    public final boolean tagged;

    public OperationSource(int source, QueryParameters queryParams, boolean tagged) {
        this.source = source;
        this.queryParams = queryParams;
        this.tagged = tagged;
        boolean valid;
        // Example: (1, null, true) gives valid false and fails the assertion, while (2, params,
        // true) passes.
        if (!tagged || source == 2) {
            valid = true;
        } else {
            valid = false;
        }

        AssertUtils.hardAssert(valid);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OperationSource{source=");
        String name;
        switch(this.source) {
            case 1:
                name = "User";
                break;
            case 2:
                name = "Server";
                break;
            // Sources other than 1 and 2 print as the text null.
            default:
                name = "null";
        }

        builder.append(name);
        builder.append(", queryParams=");
        builder.append(this.queryParams);
        builder.append(", tagged=");
        builder.append(this.tagged);
        builder.append('}');
        return builder.toString();
    }

}
