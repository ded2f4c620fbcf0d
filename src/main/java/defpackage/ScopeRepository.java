package defpackage;

/**
 * The storage scopes the app may write to (from its data source).
 */
public final class ScopeRepository implements ScopeHandle {
    public final ScopeDataSource dataSource;

    public ScopeRepository(ScopeDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final java.util.List scopes() {
        return this.dataSource.grantedUris();
    }
}
