/*
 * Trie whose children are keyed by the int that a matcher yields at each depth. addPath reuses or
 * creates one node per depth and stores the matcher on the node at lastLevel.
 */
package defpackage;

import android.util.SparseArray;

public final class PathTrie {
    public final SparseArray children;

    public PathMatcher code;

    public PathTrie(int size) {
        this.children = new SparseArray<>(size);
    }

    public final void addPath(PathMatcher matcher, int length, int lastLevel) {
        int currentMatch = matcher.match(length);
        PathTrie node = children == null ? null : (PathTrie) children.get(currentMatch);
        if (node == null) {
            node = new PathTrie(1);
            children.put(matcher.match(length), node);
        }
        // Recurses until length reaches lastLevel. For example, addPath(m, 0, 2) walks three
        // nested nodes, for match(0), match(1) and match(2), and sets code on the third.
        if (lastLevel > length) {
            node.addPath(matcher, length + 1, lastLevel);
        } else {
            node.code = matcher;
        }
    }
}
