package defpackage;

/**
 * A path that a PathTrie stores: match(level) gives its key at that level.
 */
public interface PathMatcher {
    int match(int level);
}
