/*
 * Shared singleton state for a loading URL; all LoadingUrl instances compare equal to each other.
 */
package defpackage;

public final class LoadingUrl extends BaseUrlState {

    public static final LoadingUrl INSTANCE = new LoadingUrl();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as one
        // value.
        return 556845429;
    }

    @Override
    public String toString() {
        return "LoadingUrl";
    }

}
