package defpackage;

/**
 * The compat helper used below API 20, where no platform call is available. kind selects its role
 * and flag is kept as given.
 */
public final class ViewUtilsApi19 {
    public final int kind;
    public final boolean flag;

    /** The object this helper works for (e.g. a database repository), null in the kind form. */
    public Object owner;

    public ViewUtilsApi19(Object owner) {
        this(0, false);
        this.owner = owner;
    }

    public ViewUtilsApi19(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * The media source factory of a video player view: remote (http and https) sources load over
     * HTTP, following redirects across protocols; local ones (files, content and assets) through
     * the platform's data sources.
     */
    public static androidx.media3.exoplayer.source.MediaSource.Factory createDataSourceFactory(android.content.Context context, boolean remote) {
        androidx.media3.datasource.DataSource.Factory dataSourceFactory = remote
                ? new androidx.media3.datasource.DefaultDataSource.Factory(context, new androidx.media3.datasource.DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
                : new androidx.media3.datasource.DefaultDataSource.Factory(context);
        return new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory);
    }
}
