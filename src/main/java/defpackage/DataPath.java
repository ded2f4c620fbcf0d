/*
 * Splits a slash-separated path into its non-empty child names and keeps them as an unmodifiable
 * list. child extends a copy of that list, and equality, hashing and printing all go by the list
 * alone, so "a//b/" and "/a/b" are equal and both print as "/a/b".
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A location in a database tree: the child names from the root, e.g. "users/ann/name".
 */
public final class DataPath {
    private final List<String> parts;

    public DataPath(String path) {
        ArrayList<String> list = new ArrayList<>();
        // Empty pieces from leading, trailing or doubled slashes are dropped, so both "" and "/"
        // give the root with no parts.
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                list.add(part);
            }
        }
        this.parts = Collections.unmodifiableList(list);
    }

    public DataPath(List<String> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    /** The child names from the root. */
    public final List<String> asList() {
        return this.parts;
    }

    public final DataPath child(String name) {
        ArrayList<String> list = new ArrayList<>(this.parts);
        // name is split the same way, so child("b/c") on "/a" adds two parts and gives "/a/b/c".
        list.addAll(new DataPath(name).parts);
        return new DataPath(list);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DataPath && ((DataPath) obj).parts.equals(this.parts);
    }

    @Override
    public int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    public String toString() {
        return this.parts.isEmpty() ? "/" : "/" + String.join("/", this.parts);
    }
}
