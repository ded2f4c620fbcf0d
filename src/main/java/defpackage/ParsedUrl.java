package defpackage;

/**
 * A realtime database URL split into the database it names (repoInfo, its host URL) and the path
 * after it.
 */
public final class ParsedUrl {
    public final String repoInfo;
    public final String path;

    public ParsedUrl(String repoInfo, String path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
